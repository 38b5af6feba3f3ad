/*
 * Lets the user pick a PAN card file through the system chooser, checks its size, and hands it to
 * the host page. A click on the upload button opens the chooser. onActivityResult then receives
 * the chosen URI, resolves it to a File kept in file, wraps it in a JSONObject tagged "pancard",
 * and passes both to fragOutput through cashedataset and isFileUpload(true) before previewing it.
 * onCreateView must run first, because it sets the binding and viewModel that the later callbacks
 * use. Camera permission replies under request code 123 are routed through the view model.
 */
package com.pridarix.cashe.view.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.cashe.view.Frag_cashe_400
import com.pridarix.cashe.viewmodel.Frag_cashe_400ViewModel
import com.pridarix.databinding.FragCashePanuploadBinding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.listener.IPermisson
import java.io.File
import org.json.JSONObject

class Frag_cashe_panupload(private val fragCashe400: Frag_cashe_400? = null) : Fragment() {
    lateinit var binding: FragCashePanuploadBinding
    lateinit var viewModel: Frag_cashe_400ViewModel
    var SELECT_PICTURE = 200
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragCashe400 ?: requireParentFragment() as Frag_cashe_400
    /**
     * Holds the last chosen file. It is set before the size check, so a rejected oversized file
     * still stays here.
     */
    var file: File? = null
    private val CAMERA_REQUEST = 1002
    private var photoFile: File? = null
    /**
     * Stays null unless the activity intent carries a "leadId" extra.
     */
    var leadId: Int? = null
    private var iPermisson: IPermisson? = null

    companion object{const val FILE_SELECT_CODE = 1001}

    fun showErrorMessage(text : String){
        binding.txtErrormessage.visibility = View.VISIBLE
        binding.txtErrormessage.setText(text)
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragCashePanuploadBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_cashe_400ViewModel::class.java)



        if (requireActivity().intent.hasExtra("leadId")) {
            val bundle = requireActivity().intent.extras
            leadId = bundle?.getInt("leadId")
        }


        // Exceptions from Intialize are swallowed. When that happens the click listener below is
        // never set, and the button does nothing.
        try {

            viewModel.Intialize(requireContext())
            binding.btnUploadpan.setOnClickListener {
                showFileChooser()
            }

        } catch (e: Exception) {
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            FILE_SELECT_CODE ->
                if (resultCode == Activity.RESULT_OK){
                    try {
                        // A null result intent, or a URI that resolves to no path, throws here and
                        // lands in the catch, which shows the failure toast.
                        val uri = data!!.data
                        var path = FileHelper.getRealPathFromURI(context, uri)
                        file = File(path)
                        // Integer division rounds down, so 4,999,999 bytes gives 4 and passes,
                        // while 5,242,880 bytes gives 5 and is rejected.
                        val fileSizeInMB = file!!.length() / (1024 * 1024)
                        if (fileSizeInMB > 4) {
                            Toast.makeText(context,"Please upload a File of size less than 4MB", Toast.LENGTH_LONG).show()

                        }else {
                            if (file != null) {
                                val objects = JSONObject()
                                objects.put("docType", "pancard")
                                objects.put("file", file!!)

                                // The parent receives the file before the preview is decoded. A
                                // non-image file that makes getBitmap throw has therefore already
                                // been handed over when the failure toast appears.
                                fragOutput.cashedataset(objects, file!!)
                                fragOutput.isFileUpload(true)
                                var bitmap : Bitmap? = MediaStore.Images.Media.getBitmap(context?.contentResolver,uri)
                                binding.imgPancard.setImageBitmap(bitmap)
                            }
                        }
                    }catch (e :Exception){
                        Toast.makeText(context ,"File Couldn't be uploaded",Toast.LENGTH_SHORT).show()
                    }


                }
            else ->  {}
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            123 -> {
                try {
                    // An empty grantResults, as when the request is cancelled, counts as a denial.
                    if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Toast.makeText(context, "Camera Permission Granted..", Toast.LENGTH_SHORT).show()

                        val cameraIntent = viewModel.openCamera()
                        if (cameraIntent != null) {
                            startActivityForResult(cameraIntent, 123)
                        }

                    } else {
                        // On denial the view model is asked to check the permission again.
                        viewModel.checkpermission()
                        Toast.makeText(context, "Camera Permission Denined..", Toast.LENGTH_SHORT).show()

                    }
                } catch (e: Exception) {
                }
            }
        }

    }


    private fun openFileChooser(){
        iPermisson!!.onRequest(301,object : BaseCompatActivity.RequestPermissionAction{
            override fun permissionGranted() {
                showFileChooser()
            }

            override fun permissionDenied() {

            }

        })
    }

    private fun showFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Any MIME type is accepted. The openable category limits the choices to content that can
        // be opened as a stream.
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select a File to Upload"),
                FILE_SELECT_CODE
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "Please install a File Manager.",
                Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass each time the page returns to the foreground, such as after
        // the chooser closes.
        binding.root.requestLayout()
    }


    }
