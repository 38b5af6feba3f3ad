/*
 * Shows one row per DocumentInfo, each offering an upload button with the accepted formats until a
 * file is uploaded, then the file name, a delete icon and possibly an add-file button. A subclass
 * supplies onUpload, onAddFile and onDelete, which get the row position that setContent stores in
 * the button tags. Holders are recycled, so setContent first restores visibility and original
 * layout params, then may collapse rows to zero size by slug. The second Aadhaar row reads the
 * top-level isAadharFront and isAadharBack flags that front rows write, so what it shows depends
 * on the order rows are bound.
 */
package com.pridarix.ScufKarza07.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridarix.R
import com.pridarix.bys.model.DocumentInfo

/**
 * documentInfoList is dereferenced with !! in getItemCount, onBindViewHolder and setContent, so it
 * must be non-null by the time the adapter is attached.
 */
abstract class ProofUploadAdapterKarza(var context: Context?,
                                       private val documentInfoList: List<DocumentInfo>?)
    : RecyclerView.Adapter<ProofUploadAdapterKarza.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.proof_upload_adapter_karza, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val documentInfo = documentInfoList!![position]
        val itemView = holder.itemView
        holder.setContent(documentInfo,position,itemView)
    }

    override fun getItemCount(): Int {
        return documentInfoList!!.size
    }

    /**
     * Called with the position from btnUpload's tag, for a row whose document is not yet uploaded.
     */
    abstract fun onUpload(position: Int)
    /**
     * Called with the bound position after the delete icon has already marked the document as not
     * uploaded.
     */
    abstract fun onDelete(position: Int)
    /**
     * Called from btnAddFile, which setContent makes visible for the last uploaded row unless its
     * status is "success".
     */
    abstract fun onAddFile(position: Int)



    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val btnUpload: Button
        private val txtFileName: TextView
        private var layoutFileDetails: LinearLayout
        private val btnAddFile: Button
        private val txtFileTitle: TextView
        private val txtFileFormat: TextView
        private var sectionKey : String? = null
        var img_file_delete: ImageView
        private var rlUpload: RelativeLayout
        // Captured once from the inflated view, so that a row collapsed to 0x0 can get its normal
        // size back when the holder is reused.
        private val defaultLayoutParams: ViewGroup.LayoutParams? = view.layoutParams

        init {
            btnUpload = view.findViewById(R.id.btnUpload)
            txtFileName = view.findViewById(R.id.txtFileName)
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails)
            btnAddFile = view.findViewById(R.id.btnAddFile)
            txtFileTitle = view.findViewById(R.id.txtFileTitle)
            layoutFileDetails = view.findViewById(R.id.layoutFileDetails)
            txtFileFormat = view.findViewById(R.id.txtFileFormat)
            img_file_delete = view.findViewById(R.id.img_file_delete)
            rlUpload = view.findViewById(R.id.rlUpload)
        }

        fun setContent(documentInfo: DocumentInfo, position: Int, itemView: View) {

            // A recycled holder may have been collapsed for another document, so restore it first.
            itemView.visibility = View.VISIBLE
            // The identity check reassigns only when a collapse put in another params object, so
            // ordinary binds skip a needless layout request.
            if (defaultLayoutParams != null && itemView.layoutParams !== defaultLayoutParams) {
                itemView.layoutParams = defaultLayoutParams
            }

            txtFileTitle.setText(documentInfo.title)

            // Listeners read the position back as v.tag.toString().toInt(), so a tag of 3 gives
            // onUpload(3) for whichever document this holder shows now.
            btnUpload.tag = position
            btnAddFile.tag = position
            rlUpload.tag = position

            if (documentInfo.isDocumentUploaded) {
                txtFileFormat.visibility = View.GONE
                // Only the last row gets the add-file button: with four documents, position 3
                // gives 3 + 1 == 4.
                if(position+1 == documentInfoList!!.size){
                    btnAddFile.visibility = View.VISIBLE
                }else{
                    btnAddFile.visibility = View.GONE
                }

                // as aadhar have two cards and we need to show it in same layout

                if(documentInfo.uploadStatus != null && documentInfo.uploadStatus.isNotEmpty() && documentInfo.uploadStatus.equals("success")){
                    btnAddFile.visibility = View.GONE
                    if(documentInfo.questionSlug.equals("aadharIdDocument1") ||
                        documentInfo.questionSlug.equals("aadharAddressDocument1")){
                        if(documentInfo.uploadStatus.equals("success")){
                            isAadharFront = false
                            // With docCheckMandotory true, isAadharBack becomes false, so a back
                            // row bound later that is not yet uploaded stays collapsed.
                            isAadharBack = !documentInfo.docCheckMandotory
                        }
                    }
                    if(documentInfo.questionSlug.equals("aadharIdDocument2") ||
                        documentInfo.questionSlug.equals("aadharAddressDocument2")){
                        if(documentInfo.uploadStatus.equals("success")){
                            isAadharBack = !documentInfo.docCheckMandotory
                        }
                    }
                }


                // The second voter ID row is collapsed whether uploaded or not; GONE together with
                // 0x0 params keeps it from taking any space.
                if (documentInfo.questionSlug.equals("voterIdDocument2")) {
                    itemView.visibility = View.GONE
                    itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                layoutFileDetails.visibility = View.VISIBLE
                btnUpload.visibility = View.GONE
                txtFileName.text = documentInfo.fileName
                img_file_delete.visibility = View.VISIBLE
                btnAddFile.setOnClickListener { v -> onAddFile(v.tag.toString().toInt()) }
            } else {
                txtFileFormat.visibility = View.VISIBLE
                layoutFileDetails.visibility = View.GONE
                btnUpload.visibility = View.VISIBLE
                img_file_delete.visibility = View.GONE
                txtFileFormat.setText("Supported Format : " + documentInfo.acceptType)
                btnUpload.setOnClickListener { v -> onUpload(v.tag.toString().toInt()) }

                if (documentInfo.questionSlug.equals("voterIdDocument2")) {
                    itemView.visibility = View.GONE
                    itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                // The back row reads isAadharFront and isAadharBack, which the front row sets when
                // it is bound. The flags are shared by all adapters, and a back row bound alone
                // (its front scrolled away) would read what another list left, so they are first
                // set here from this list's own front row.
                if (documentInfo.questionSlug.equals("aadharIdDocument2") ||
                    documentInfo.questionSlug.equals("aadharAddressDocument2")) {
                    // The matching front row is found by swapping the slug suffix, e.g.
                    // "aadharAddressDocument2" to "aadharAddressDocument1"; with no such row the
                    // flags keep their earlier values.
                    val front = documentInfoList!!.find { it.questionSlug == documentInfo.questionSlug.replace("Document2", "Document1") }
                    if (front != null) isAadharFront = !front.isDocumentUploaded
                    if (front?.uploadStatus == "success") isAadharBack = !front.docCheckMandotory
                    // Front not uploaded: hide the back row and reset isAadharBack. Front
                    // uploaded: show the back row when isAadharBack is true (e.g. front status
                    // "success" with docCheckMandotory false), otherwise hide it.
                    if(isAadharFront){
                        isAadharBack = true
                        itemView.visibility = View.GONE
                        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }else{
                        if(isAadharBack){
                            itemView.visibility = View.VISIBLE
                            itemView.layoutParams = RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.MATCH_PARENT
                            )
                        }else if(!isAadharBack){
                            itemView.visibility = View.GONE
                            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                        }
                    }

                }else if(documentInfo.questionSlug.equals("aadharIdDocument1") ||
                    documentInfo.questionSlug.equals("aadharAddressDocument1")){
                    isAadharFront = true

                }

            }
            // The model flag is cleared before onDelete runs; this row is not redrawn here, so its
            // controls change only when it is bound again.
            img_file_delete.setOnClickListener {
                documentInfo.isDocumentUploaded = false
                onDelete(position)
            }

        }
    }
}
