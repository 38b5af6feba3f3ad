/*
 * Collects the profile document for the Frag_cashe_400 flow, either as a camera photo or as a
 * picked JPEG, and previews it on screen. The buttons set up in onCreateView launch the camera
 * intent from the view model or a system document chooser, and onActivityResult takes the result
 * apart by request code. Each accepted file is wrapped with docType "profile" and handed to
 * fragOutput through cashedataset, then isFileUpload(true) is called. The view model must be
 * initialised before its camera helpers are used. The file field holds the last accepted file and
 * is cleared when the user cancels a picked document.
 */
package com.pridarix.cashe.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.pridarix.R
import com.pridarix.cashe.view.Frag_cashe_400
import com.pridarix.cashe.viewmodel.Frag_cashe_400ViewModel
import com.pridarix.databinding.FibeDoctextviewBinding
import com.pridarix.databinding.FragCasheSelfieBinding
import com.pridarix.eligibleoffers.multipart.FileHelper

import java.io.File

import org.json.JSONObject

class Frag_cashe_selfie(private val fragCashe400: Frag_cashe_400? = null) : Fragment() {
    companion object{
        /**
         * Request code checked by onActivityResult for picked files, where size is limited and the
         * image is previewed.
         */
        const val FILE_SELECT_CODE=1001
    }
    lateinit var binding: FragCasheSelfieBinding
    lateinit var viewModel: Frag_cashe_400ViewModel
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragCashe400 ?: requireParentFragment() as Frag_cashe_400
    /**
     * Last accepted document, shared between result handling and the cancel handler of a picked
     * JPEG.
     */
    var file: File?=null
    private val PICK_PDF_REQUEST = 1
    /**
     * Request code used by the upload button, so picked documents always arrive in the
     * SELECT_PICTURE branch of onActivityResult.
     */
    var SELECT_PICTURE = 200
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        super.onCreate(savedInstanceState)
        binding= FragCasheSelfieBinding.inflate(inflater,container,false)
        // Scoped to this fragment, so imageUri set by openCamera stays readable when the camera
        // result comes back here.
        viewModel=ViewModelProvider(this).get(Frag_cashe_400ViewModel::class.java)
        try {
            viewModel.Intialize(requireContext())
            binding.btnCapture.setOnClickListener {
                binding.txtErrormessage.visibility=View.GONE
                // The camera only starts when checkpermission returns true; otherwise the flow
                // continues in onRequestPermissionsResult under code 123.
                var permissiongranted = viewModel.checkpermission()
                if (permissiongranted) {
                    // openCamera may return null, in which case the click does nothing.
                    val intent =viewModel.openCamera()
                    if(intent!=null)
                        startActivityForResult(intent, 123)

                }

            }

            binding.btnUpload.setOnClickListener {
                binding.txtErrormessage.visibility=View.GONE
                val intent = Intent()
                // Any MIME type can be picked; only the extension check in onActivityResult limits
                // the choice to .jpg or .jpeg.
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Select Document"), SELECT_PICTURE
                )
            }
        }catch (ex:Exception){

        }

        return binding.root
    }

    /**
     * Lets other code show a validation message in the same error label that each button click
     * hides again.
     */
    fun showErrorMessage(text:String){
        binding.txtErrormessage.visibility=View.VISIBLE
        binding.txtErrormessage.text=text
    }


override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
        // 123: photo taken with the camera intent from the view model
        if (requestCode == 123) {
            // The photo is read back from viewModel.imageUri, the Uri the camera intent wrote to,
            // not from the returned Intent.
            val imageBitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, viewModel.imageUri)
            if (imageBitmap != null) {
                binding.imgSelfie.setImageBitmap(imageBitmap)
                val realPath = FileHelper.getRealPathFromURI(getContext(), viewModel.imageUri)
                file = File(realPath)
                val obj= JSONObject()
                obj.put("docType","profile")
                // The camera branch puts only docType in the JSON; the file travels as the second
                // argument.
                fragOutput.cashedataset(obj,file!!)
                fragOutput.isFileUpload(true)
            }
        } else if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try{
                    val uri = data!!.data
                    val realPath = FileHelper.getRealPathFromURI(getContext(), uri)
                    file = File(realPath)
                    var fileSize=file!!.length()
                    // Integer division truncates at each step, so a file of 5,242,879 bytes gives
                    // 5119 KB and 4 MB and still passes the check, and only files of 5 MB or more
                    // are refused.
                    var fileSizeInKB = fileSize / 1024
                    var fileSizeInMB = fileSizeInKB / 1024

                    if (fileSizeInMB>4){
                        Toast.makeText(
                            getContext(),
                            "Please upload a File of size less than 4MB",
                            Toast.LENGTH_LONG
                        ).show()
                    }else {
                        if (file != null) {
                            val obj = JSONObject()
                            obj.put("docType", "profile")
                            // Unlike the camera branch, the File object itself is also put in the
                            // JSON.
                            obj.put("file", file)
                            fragOutput.cashedataset(obj, file!!)
                            fragOutput.isFileUpload(true)

                            val bitmap = MediaStore.Images.Media.getBitmap(
                                context?.contentResolver,
                                uri
                            )
                            binding.imgSelfie.setImageBitmap(bitmap)

                        }
                    }
                }catch (ex:Exception){
                    // Any failure in reading the path, the size or the bitmap ends here with a
                    // short toast.
                    Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show()
                }

            }
        }else{
            // Document chooser result from the upload button; its content is accepted only when
            // the real path ends in .jpg or .jpeg.
            if (requestCode == SELECT_PICTURE) {
                val realPath = FileHelper.getRealPathFromURI(activity, data!!.data)
                // Takes the extension from the last dot, so "/x/photo.v2.jpg" gives ".jpg"; a path
                // with no dot makes substring throw, and the outer catch hides it.
                val fileType=realPath.substring(realPath.lastIndexOf("."))
                // The comparison is case-sensitive, so "IMG.JPG" goes to the error branch.
                if(fileType==".jpg"||fileType==".jpeg") {
                    file = File(realPath)
                    // Each accepted pick inflates a new row into layUploaddetails showing the file
                    // name, while the selfie preview is hidden and cleared.
                    val txtbinding = FibeDoctextviewBinding.inflate(
                        requireActivity().layoutInflater
                    )
                    if(fileType==".jpg"){
                        txtbinding.imgPdf.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.jpg_img,
                                null
                            )
                        )
                    }
                    else if(fileType==".jpeg"){
                        txtbinding.imgPdf.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.jpg_img,
                                null
                            )
                        )
                    }
                    txtbinding.txtUploadfile.text = file!!.name
                    binding.layUploaddetails.addView(txtbinding.root)
                    binding.imgSelfie.visibility=View.GONE
                    binding.imgSelfie.setImageBitmap(null)
                    // Cancelling undoes the pick on both sides: the row goes, the stored file and
                    // fragOutput.json are cleared, the parent is told no file is uploaded, and the
                    // selfie preview and capture button are shown again.
                    txtbinding.imgCancel.setOnClickListener {
                        binding.layUploaddetails.removeView(txtbinding.layParent)
                        file = null
                        fragOutput.json = null
                        fragOutput.isFileUpload(false)
                        binding.imgSelfie.visibility=View.VISIBLE
                        binding.btnCapture.visibility=View.VISIBLE
                    }
                    if (file != null) {
                        val obj = JSONObject()
                        obj.put("docType", "profile")
                        obj.put("file", file)
                        fragOutput.cashedataset(obj, file!!)
                        fragOutput.isFileUpload(true)
                    }
                }else{
                    // Shown inline and as a toast when the picked file is not a JPEG.
                    binding.txtErrormessage.visibility=View.VISIBLE
                    binding.txtErrormessage.text="Upload mentioned file as below"
                    Toast.makeText(
                        getContext(),
                        "Please upload mentioned file as below",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }else{
                // Any other request code gets the same message as a wrong file type.
                binding.txtErrormessage.visibility=View.VISIBLE
                binding.txtErrormessage.text="Upload mentioned file as below"
                Toast.makeText(
                    getContext(),
                    "Please upload mentioned file as below",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }catch (ex:Exception){

    }
}



    /**
     * Completes the camera click when the permission prompt was raised under request code 123.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) {
            try {
                // An empty grantResults array counts as a denial.
                if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "Camera Permission Granted..", Toast.LENGTH_SHORT).show()
                    val intent =viewModel.openCamera()
                    if(intent!=null)
                        startActivityForResult(intent, 123)

                } else {
                    // On denial checkpermission is called again, and its result is not used here.
                    viewModel.checkpermission()
                    Toast.makeText(getContext(), "Camera Permission Denined..", Toast.LENGTH_SHORT).show()
                }
            }catch (ex:Exception){

            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Asks for a new layout pass each time the page is shown again.
        binding.root.requestLayout()
    }


}
