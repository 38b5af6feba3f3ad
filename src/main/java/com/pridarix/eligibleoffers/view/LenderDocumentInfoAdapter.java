/*
 * Binds a list of DocumentInfo rows, titled "Bank Statement n", to either an upload button or a
 * file-details panel with add-file and delete controls. Subclasses must implement onUpload,
 * onAddFile and onDelete, which receive the row position taken from the view tags. The upload flag
 * chosen at construction selects which row layout is inflated. The adapter holds the caller's list
 * reference and reads it on every bind and count.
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

import java.util.List;

public abstract class LenderDocumentInfoAdapter extends RecyclerView.Adapter<LenderDocumentInfoAdapter.MyViewHolder> {
	private Context context;
	/**
	 * 1 selects the social document layout. Any other value, including the default 0 used by the
	 * two-argument constructor, selects the lender layout.
	 */
	int upload=0;
	private List<DocumentInfo> documentInfoList;

	public LenderDocumentInfoAdapter(Context context, List<DocumentInfo> documentInfoList) {
		this.context = context;
		this.documentInfoList = documentInfoList;
	}

	public LenderDocumentInfoAdapter(Context context, List<DocumentInfo> documentInfoList, int upload) {
		this.context = context;
		this.documentInfoList = documentInfoList;
		this.upload=upload;

	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		private Button btnUpload,btnAddFile;
		private TextView txtFileName,txtError,txtFileTitle;
		private ImageView imgDelete,imgUploadIndicator;
		private LinearLayout layoutFileDetails;

		MyViewHolder(View view) {
			super(view);
			btnUpload = (Button) view.findViewById(R.id.btnUpload);
			txtFileName = (TextView) view.findViewById(R.id.txtFileName);
			imgDelete = (ImageView) view.findViewById(R.id.imgDelete);
			layoutFileDetails = (LinearLayout) view.findViewById(R.id.layoutFileDetails);
			btnAddFile = (Button) view.findViewById(R.id.btnAddFile);
			txtFileTitle = (TextView) view.findViewById(R.id.txtFileTitle);
			imgUploadIndicator = (ImageView) view.findViewById(R.id.imgUploadIndicator);
			layoutFileDetails = (LinearLayout) view.findViewById(R.id.layoutFileDetails);
			txtError=(TextView)view.findViewById(R.id.txtError);
		}

		/**
		 * Writes the row position into the tag of each button and icon, and the click listeners
		 * parse the position back from the tag instead of capturing it.
		 */
		public void setContent(DocumentInfo documentInfo, int position) {
			// Positions are zero-based, so the first row is titled "Bank Statement 1".
			txtFileTitle.setText("Bank Statement "+(position+1));
			btnUpload.setTag(new Integer(position));
			imgDelete.setTag(new Integer(position));
			btnAddFile.setTag(new Integer(position));
			txtError.setText(documentInfo.getError());
			// A null or empty error leaves the TextView empty, so the error line is hidden and
			// takes no space.
			if(txtError.getText().toString().isEmpty())
			{
				txtError.setVisibility(View.GONE);
			}
			else
			{
				txtError.setVisibility(View.VISIBLE);
			}
			// For an uploaded document, add-file appears only on the last row, and it is hidden
			// again when the upload status equals "success" in any letter case. With 3 rows, row
			// index 2 uploaded with status "pending" shows add-file; with "Success" it does not.
			if (documentInfo.isDocumentUploaded()) {
				if ((position + 1) == documentInfoList.size()) {
					btnAddFile.setVisibility(View.VISIBLE);
				} else {
					btnAddFile.setVisibility(View.GONE);
				}
				if(documentInfo.getUploadStatus()!=null && !documentInfo.getUploadStatus().isEmpty() &&
						documentInfo.getUploadStatus().equalsIgnoreCase("success"))
				 btnAddFile.setVisibility(View.GONE);

				layoutFileDetails.setVisibility(View.VISIBLE);
				btnUpload.setVisibility(View.GONE);
				txtFileName.setText(documentInfo.getFileName());


				// Listeners are set again on every bind, replacing any left on a recycled view.
				btnAddFile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						int position = Integer.parseInt(view.getTag().toString());
						onAddFile(position);
					}
				});


				imgDelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						int position = Integer.parseInt(view.getTag().toString());
						onDelete(documentInfoList.get(position),position);
					}
				});
			} else {
				// A row without an upload shows only the upload button, whose click passes the row
				// position to onUpload.
				layoutFileDetails.setVisibility(View.GONE);
				btnUpload.setVisibility(View.VISIBLE);
				btnUpload.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						int position = Integer.parseInt(view.getTag().toString());
						onUpload(position);
					}
				});
			}


		}
	}


	/**
	 * The inflated layout depends only on the upload flag, so every row in one adapter uses the
	 * same layout.
	 */
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView =upload==1?LayoutInflater.from(parent.getContext())
				.inflate(R.layout.layout_social_document_upload, parent, false):
				LayoutInflater.from(parent.getContext())
				.inflate(R.layout.layout_lender_document_upload, parent, false);

		return new MyViewHolder(itemView);
	}

	public abstract void onUpload(int position);

	public abstract void onAddFile(int position);

	public abstract void onDelete(DocumentInfo documentDetails,int position);

	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {
		// Passes the bind position along; setContent stores it in the view tags that the click
		// listeners read.
		holder.setContent(documentInfoList.get(position), position);
	}


	@Override
	public int getItemCount() {
		// Reads the held list on each call, so the row count follows any change the caller makes
		// to that list.
		return documentInfoList.size();
	}
}
