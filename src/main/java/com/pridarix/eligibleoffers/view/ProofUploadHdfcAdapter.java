/*
 * Shows one card for each required document. Each card has an icon picked from the document's
 * label, a file-type icon from its accepted type, and either an upload button or the uploaded
 * file's name with a delete icon. onBindViewHolder passes each DocumentInfo to
 * MyViewHolder.setContent, which switches between the two states and sends taps to the abstract
 * onUpload and onDelete. The adapter only reads documentInfoList, so after an upload or delete the
 * caller has to update that list and refresh the adapter before the card changes.
 */
package com.pridarix.eligibleoffers.view;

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
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ProofUploadHdfcAdapter extends
        RecyclerView.Adapter<ProofUploadHdfcAdapter.MyViewHolder> {

    private List<String> idProofAnswers;

    /**
     * Kept as given; each DocumentInfo's uploaded flag decides which state its card shows.
     */
    private List<DocumentInfo> documentInfoList;

    private Context context;

    private Map<String, ZeroSevenPageRenderResponse.Answers> idProofAnswersHashMap;


    public ProofUploadHdfcAdapter(Context context, List<DocumentInfo> documentInfoList) {
        idProofAnswers = new ArrayList<>();
        this.context = context;
        this.documentInfoList = documentInfoList;
    }

    @Override
    public ProofUploadHdfcAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_proof_upload_hdfc, parent, false);
        return new ProofUploadHdfcAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProofUploadHdfcAdapter.MyViewHolder holder, final int position) {
        holder.setContent(documentInfoList.get(position), position);

        holder.cardName.setText(documentInfoList.get(position).getLabel());

        // Labels are compared exactly and case-sensitively, and a label not in this chain leaves
        // cardImg with whatever drawable it already had. Several labels, such as Passport, Salary
        // Slip and the bank statements, share the bank_statement drawable.
        if (documentInfoList.get(position).getLabel().equals("Voter ID"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.voter));
        else if (documentInfoList.get(position).getLabel().equals("Driving License"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.driving));
        else if (documentInfoList.get(position).getLabel().equals("Passport"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Copy of Electricity Bill"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.electricity_bill));
        else if (documentInfoList.get(position).getLabel().equals("Telephone Bill"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Ration Card"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ration_card));
        else if (documentInfoList.get(position).getLabel().equals("Gas Connection Certificate Along with Bill"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.company_id));
        else if (documentInfoList.get(position).getLabel().equals("Rent Agreement"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Salary Slip"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Bank statement 1"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Bank statement 2"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Bank statement 3"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));
        else if (documentInfoList.get(position).getLabel().equals("Bank statement 4"))
            holder.cardImg.setImageDrawable(context.getResources().getDrawable(R.drawable.bank_statement));

        // The accepted type is compared ignoring case, so "PDF" and "pdf" both get the PDF icon,
        // and "jpeg" and "jpg" share the JPG icon; any other type leaves pdf_jpg unchanged.
        if (documentInfoList.get(position).getAcceptType().equalsIgnoreCase("pdf"))
            holder.pdf_jpg.setImageDrawable(context.getResources().getDrawable(R.drawable.pdf_img));
        else if (documentInfoList.get(position).getAcceptType().equalsIgnoreCase("jpeg"))
            holder.pdf_jpg.setImageDrawable(context.getResources().getDrawable(R.drawable.jpg_img));
        else if (documentInfoList.get(position).getAcceptType().equalsIgnoreCase("jpg"))
            holder.pdf_jpg.setImageDrawable(context.getResources().getDrawable(R.drawable.jpg_img));

    }

    @Override
    public int getItemCount() {
        // One card per document, with no cap.
        return documentInfoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private Button btnAddFile, btnUpload;
        private TextView txtFileTitle, txtFileName, txtFileFormat, cardName;
        private LinearLayout layoutFileDetails;
        ImageView img_file_delete, cardImg, pdf_jpg;

        MyViewHolder(View view) {
            super(view);
            btnUpload = (Button) view.findViewById(R.id.btnUpload);
            txtFileName = (TextView) view.findViewById(R.id.txtFileName);
            cardName = (TextView) view.findViewById(R.id.card_name);


            layoutFileDetails = (LinearLayout) view.findViewById(R.id.layoutFileDetails);
            img_file_delete = (ImageView) view.findViewById(R.id.img_file_delete);
            cardImg = (ImageView) view.findViewById(R.id.card_img);
            pdf_jpg = (ImageView) view.findViewById(R.id.pdf_jpg);

        }

        /**
         * Called from onBindViewHolder with the bound position. An uploaded document shows the
         * file details and delete icon and hides the upload button; any other document shows only
         * the upload button.
         */
        public void setContent(DocumentInfo documentListResponse, final int position) {
            // The upload listener reads its position from this tag instead of capturing it, so a
            // holder whose listener was set on an earlier bind still reports the row it now shows.
            btnUpload.setTag(new Integer(position));

            if (documentListResponse.isDocumentUploaded()) {
                layoutFileDetails.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                txtFileName.setText(documentListResponse.getFileName());
                img_file_delete.setVisibility(View.VISIBLE);

            } else {
                layoutFileDetails.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                img_file_delete.setVisibility(View.GONE);
                // The listener is set only in this branch, because the upload button is hidden
                // while a file is uploaded.
                btnUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = Integer.parseInt(view.getTag().toString());
                        onUpload(position);
                    }
                });
            }

            // Reset on every bind, so a delete tap always carries the position of the current
            // bind.
            img_file_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDelete(position);
                }
            });


        }
    }

    /**
     * Declared for subclasses alongside onUpload and onDelete; the views bound here trigger only
     * those two.
     */
    public abstract void onAddFile(int postion);

    /**
     * Receives the adapter position of the tapped card, which indexes documentInfoList.
     */
    public abstract void onUpload(int position);

    public abstract void onDelete(int position);
}
