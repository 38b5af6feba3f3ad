/*
 * Captures a selfie with the camera and hands it to the host Frag_fibe_400. Tapping capture asks
 * the view model for permission, then launches its camera intent with request code 123. The
 * matching result reads the image from the view model's imageUri, shows it and resolves it to a
 * File. It then sends the File with fixed metadata through fibedataset before calling
 * isFileUpload(true). A granted permission result under code 123 launches the camera the same way,
 * so the tap does not need repeating.
 */
package com.pridarix.fibe.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridarix.databinding.FragFibeSelfieBinding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.fibe.view.Frag_fibe_400
import com.pridarix.fibe.viewmodel.Frag_400ViewModel
import org.json.JSONObject
import java.io.File

class Frag_fibe_Selfie(private val fragFibe400: Frag_fibe_400? = null) : Fragment() {
    /**
     * Assigned in onCreateView; calling showErrorMessage before then throws.
     */
    lateinit var binding: FragFibeSelfieBinding
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragFibe400 ?: requireParentFragment() as Frag_fibe_400
    lateinit var viewModel: Frag_400ViewModel
    /**
     * Stays null until a capture has been read back successfully.
     */
    var file: File? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibeSelfieBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so each page gets its own view model, whose imageUri links the
        // camera launch to the later result.
        viewModel = ViewModelProvider(this).get(Frag_400ViewModel::class.java)
        try {
            // Must run before the click handler calls checkpermission or openCamera.
            viewModel.Intialize(requireContext())
            binding.btnCapture.setOnClickListener(View.OnClickListener { v ->
                if (viewModel.checkpermission()) {
                    val cameraintent: Intent? = viewModel.openCamera()
                    if (cameraintent != null) {
                        startActivityForResult(cameraintent, 123)
                    }
                }
            })
        } catch (ex: java.lang.Exception) {
        }
        return binding.root
    }

    fun showErrorMessage(text: String) {
        binding.txtErrormessage.visibility = View.VISIBLE
        binding.txtErrormessage.text = text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is tested; any failure reading the image ends in the empty catch,
        // and nothing is sent to the host.
        if (requestCode == 123) {
            try {
                val thumbnail = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    viewModel.imageUri
                )
                if (thumbnail != null) {
                    binding.imgSelfie.setImageBitmap(thumbnail)
                    file = File(FileHelper.getRealPathFromURI(context, viewModel.imageUri))
                    // Example payload: {"docName":"Selfie","addressproof":"no","docIdNumber":""}.
                    val jsonObject = JSONObject()
                    jsonObject.put("docName", "Selfie")
                    jsonObject.put("addressproof", "no")
                    jsonObject.put("docIdNumber", "")
                    fragOutput.fibedataset(jsonObject, file!!, null)
                    fragOutput.isFileUpload(true)
                }
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) {
            try {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Camera Permission Granted..", Toast.LENGTH_SHORT)
                        .show()

                    val cameraintent: Intent? = viewModel.openCamera()
                    if (cameraintent != null) {
                        startActivityForResult(cameraintent, 123)
                    }
                } else {
                    // Its result is ignored; only the toast follows.
                    viewModel.checkpermission()
                    Toast.makeText(context, "Camera Permission Denined..", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (ex: java.lang.Exception) {
            }
        }
    }
}
