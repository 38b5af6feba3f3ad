/*
 * Lists bank statement rows from a DocumentInfo list in a RecyclerView, leaving what add, delete
 * and upload do to a subclass. Each row inflates layout_bys_document_upload, and the holder tags
 * its buttons with the row position. A row switches between the uploaded view, with file name,
 * delete and perhaps Add File, and the not-uploaded view with only the upload button. Click
 * handlers read the position back from the tag and call the abstract hooks. The adapter keeps the
 * list it was given, so changes a subclass makes to that list are what later binding and counting
 * see.
 */
package com.pridarix.bys.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.eventtracking.EventTrackingUtil;

import java.util.List;

/**
 * Adapter class for document info recycler view list.
 */
public abstract class DocumentInfoAdapter
        extends RecyclerView.Adapter<DocumentInfoAdapter.MyViewHolder> {

    /**
     * Indexed by adapter position; the holder also reads its size to find the last row.
     */
    private List<DocumentInfo> documentInfoList;
    private Context context;

    public DocumentInfoAdapter(Context context, List<DocumentInfo> documentInfoList) {
        this.context = context;
        this.documentInfoList = documentInfoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.layout_bys_document_upload, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
        final DocumentInfo documentInfo = documentInfoList.get(position);
        viewHolder.setContent(documentInfo, position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return documentInfoList.size();
    }

    /**
     * Click event on add file button.
     *
     * @param position item position in list.
     */
    public abstract void onAddFile(int position);

    /**
     * Click event on delete button.
     *
     * @param documentInfo document info object.
     * @param position     item position in list.
     */
    public abstract void onDelete(DocumentInfo documentInfo, int position);

    /**
     * Click event on upload button.
     *
     * @param position item position.
     */
    public abstract void onUpload(int position);

    /**
     * View holder for a single document row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private Button btnUpload, btnAddFile;
        private ImageView imgDelete, imgUploadIndicator;
        private TextView txtFileName, txtFileTitle;
        private LinearLayout layoutFileDetails;

        MyViewHolder(View view) {
            super(view);
            btnUpload = view.findViewById(R.id.btnUpload);
            txtFileName = view.findViewById(R.id.txtFileName);
            imgDelete = view.findViewById(R.id.imgDelete);
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails);
            btnAddFile = view.findViewById(R.id.btnAddFile);
            txtFileTitle = view.findViewById(R.id.txtFileTitle);
            imgUploadIndicator = view.findViewById(R.id.imgUploadIndicator);
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails);
        }

        public void setContent(final DocumentInfo documentInfo, final int position) {

            // Row numbers start at 1: position 0 shows the bank_statement string followed by 1,
            // and position 2 by 3.
            txtFileTitle.setText(context.getString(R.string.bank_statement) + (position + 1));
            // Tags carry the position so each click handler learns which row it belongs to at
            // click time.
            btnUpload.setTag(position);
            imgDelete.setTag(position);
            btnAddFile.setTag(position);

            // For an uploaded row, Add File shows only on the last row: with three items, only
            // position 2 passes position + 1 == 3.
            if (documentInfo.isDocumentUploaded()) {
                // show AddFile button to only last layout.
                if ((position + 1) == documentInfoList.size()) {
                    btnAddFile.setVisibility(View.VISIBLE);
                } else {
                    btnAddFile.setVisibility(View.GONE);
                }

                // hide Add File Button
                if (documentInfo.getUploadStatus() != null && !documentInfo.getUploadStatus().isEmpty() && documentInfo.getUploadStatus().equalsIgnoreCase("success")) {
                    // Runs after the last-row check, so a status of "success" in any letter case
                    // hides Add File even on the last row; a null or empty status leaves the
                    // earlier choice.
                    btnAddFile.setVisibility(View.GONE);

                }

                // show document details.
                layoutFileDetails.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                txtFileName.setText(documentInfo.getFileName());

                // Click event on Add button.
                btnAddFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Listeners are set again on each bind because holders are reused for
                        // other positions; the Integer tag goes through toString and parseInt to
                        // get the position back.
                        int position = Integer.parseInt(v.getTag().toString());
                        onAddFile(position);
                    }
                });

                // Click event on Delete button.
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = Integer.parseInt(v.getTag().toString());
                        // The item is looked up in the list when delete is clicked, not captured
                        // at bind time.
                        onDelete(documentInfoList.get(position), position);
                    }
                });

            } else { // Hide document details.
                layoutFileDetails.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);

                // Click event on Upload button.
                btnUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tracking event is sent before onUpload runs.
                        EventTrackingUtil.setContext(context);
                        EventTrackingUtil.EventTracking(1, context, "BYS_Upload_Bank_Statement", context.getResources().getString(R.string.BYS_Upload_Bank_Statement));
                        int position = Integer.parseInt(v.getTag().toString());
                        onUpload(position);

                    }
                });
            }
        }
    }
}
