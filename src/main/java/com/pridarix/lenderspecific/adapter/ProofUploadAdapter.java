/*
 * Shows one row per DocumentInfo in a RecyclerView list and passes button taps to three abstract
 * hooks that a subclass must implement. onCreateViewHolder inflates layout_proof_upload for each
 * row. onBindViewHolder hands the item and its index to the holder's setContent. setContent then
 * picks between an uploaded state, which shows the file name, a delete icon and possibly an
 * add-file button, and a pending state, which shows the supported-format hint and an upload
 * button. The adapter stores the list reference it was given, so later changes to that list appear
 * only after the owner notifies the adapter.
 */
package com.pridarix.lenderspecific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bys.model.DocumentInfo;

import java.util.List;

public abstract class ProofUploadAdapter extends RecyclerView.Adapter<ProofUploadAdapter.MyViewHolder> {
    /**
     * Backing list shared with the caller: its size is the item count, and its last index decides
     * which row may offer add-file.
     */
    private List<DocumentInfo> documentInfoList;

    /**
     * The context argument is not stored; only the list reference is kept.
     */
    public ProofUploadAdapter(Context context, List<DocumentInfo> tblEligibleOfferList) {
        super();
        this.documentInfoList = tblEligibleOfferList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with false lets the parent supply layout params while RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_proof_upload, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        myViewHolder.setContent(documentInfoList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return documentInfoList.size();
    }

    /**
     * Each hook receives the adapter position of the tapped row; the subclass decides what delete,
     * add-file and upload actually do.
     */
    abstract public void onDelete(int position);

    abstract public void onAddFile(int position);

    abstract public void onUpload(int position);

    /**
     * Non-static inner class, so it can read documentInfoList and call the adapter's abstract
     * hooks.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private Button btnAddFile,btnUpload;
        private TextView txtFileName,txtFileTitle,txtFileFormat;

        private LinearLayout layoutFileDetails ;
        ImageView img_file_delete;

        MyViewHolder(View view) {
            super(view);
            btnUpload = view.findViewById(R.id.btnUpload);
            txtFileName = view.findViewById(R.id.txtFileName);
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails);
            btnAddFile = view.findViewById(R.id.btnAddFile);
            txtFileTitle = view.findViewById(R.id.txtFileTitle);
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails);
            txtFileFormat = view.findViewById(R.id.txtFileFormat);
            img_file_delete=view.findViewById(R.id.img_file_delete);
        }

        /**
         * Holders are recycled, so each visibility is set in both branches; a row that last showed
         * an uploaded file must be reset when it binds a pending one.
         */
        public void setContent(DocumentInfo documentInfo, final int position){

            txtFileTitle.setText(documentInfo.getTitle());
            // The row index is stored as a view tag, and the upload and add-file listeners read it
            // back from the clicked view.
            btnUpload.setTag(new Integer(position));
            btnAddFile.setTag(new Integer(position));

            if(documentInfo.isDocumentUploaded()){
                txtFileFormat.setVisibility(View.GONE);
                // Only the last row can show add-file: with 3 items, position 2 shows it and
                // positions 0 and 1 hide it.
                if(position+1 == documentInfoList.size()){
                    btnAddFile.setVisibility(View.VISIBLE);
                }else{
                    btnAddFile.setVisibility(View.GONE);
                }

                // A "success" status, in any letter case, overrides the choice above and hides
                // add-file even on the last row.
                if(documentInfo.getUploadStatus() != null && !documentInfo.getUploadStatus().isEmpty()
                    && documentInfo.getUploadStatus().equalsIgnoreCase("success")){
                    btnAddFile.setVisibility(View.GONE);
                }

                layoutFileDetails.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                txtFileName.setText(documentInfo.getFileName());
                img_file_delete.setVisibility(View.VISIBLE);
                btnAddFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The Integer tag is turned back into the row index through its string
                        // form.
                        int pos = Integer.parseInt(view.getTag().toString());
                        onAddFile(pos);
                    }
                });
            }else{
                txtFileFormat.setVisibility(View.VISIBLE);
                layoutFileDetails.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                img_file_delete.setVisibility(View.GONE);
                btnAddFile.setVisibility(View.GONE);
                // The accept type is shown exactly as the model returns it.
                txtFileFormat.setText("Supported Format : "+documentInfo.getAcceptType());
                btnUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = Integer.parseInt(view.getTag().toString());
                        onUpload(pos);
                    }
                });
            }

            img_file_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete uses the position captured when the row was bound, not the view tag.
                    onDelete(position);
                }
            });
        }
    }
}
