/*
 * Captures a PAN card image, shows it, and sends it with the typed PAN number to the host
 * Frag_fibe_400. Tapping the upload area checks permission and launches the view model's camera
 * intent under SELECT_PICTURE. A successful result is handed to the view model with the tag "pan",
 * and the Bitmapvalue observer then does the work. It shows the bitmap, writes it as a JPEG into
 * the cache, builds the metadata and calls fibedataset and isFileUpload(true). A null bitmap
 * instead shows an error line and a toast.
 */
package com.pridarix.fibe.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.databinding.FragFibePanuploadBinding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.fibe.view.Frag_fibe_400
import com.pridarix.fibe.viewmodel.Frag_400ViewModel
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

class Frag_fibe_panupload(private val fragFibe400: Frag_fibe_400? = null) : Fragment() {
    /**
     * Request code for every camera launch here; onActivityResult reacts only to this value, while
     * permission results arrive under 123.
     */
    var SELECT_PICTURE = 200
    lateinit var binding: FragFibePanuploadBinding
    lateinit var viewmodel: Frag_400ViewModel
    // Rebuilt by the system without an argument, the page reports to the pager's host fragment.
    val fragOutput get() = fragFibe400 ?: requireParentFragment() as Frag_fibe_400
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibePanuploadBinding.inflate(inflater, container, false)
        viewmodel = ViewModelProvider(this).get(Frag_400ViewModel::class.java)
        try {
            viewmodel.Intialize(requireContext())

            // Caps the PAN field at 10 characters and turns typed letters to capitals, so
            // "abcde12345x" is kept as "ABCDE12345"; this array replaces any filters set in the
            // layout.
            val filters = arrayOfNulls<InputFilter>(2)
            filters[0] = InputFilter.LengthFilter(10)
            filters[1] = InputFilter.AllCaps()
            binding.edtPanNumber.filters = filters


            binding.layClickupload.setOnClickListener(View.OnClickListener {
                if (viewmodel.checkpermission()) {
                    val cameraintent: Intent? = viewmodel.openCamera()
                    if (cameraintent != null) {
                        startActivityForResult(
                            cameraintent, SELECT_PICTURE
                        )
                    }
                }
            })
            // Bound to the view lifecycle, so updates stop once this view is destroyed.
            viewmodel.Bitmapvalue.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    binding.imgPancard.setImageBitmap(it)
                    binding.layClickupload.setBackgroundColor(
                        resources.getColor(
                            R.color.transparent,
                            null
                        )
                    )
                    binding.txtErrormessage.visibility = View.GONE
                    val byteArrayOutputStream = ByteArrayOutputStream();
                    // Quality 100 keeps the most detail; the whole encoded image sits in memory
                    // before being written.
                    it.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        byteArrayOutputStream
                    );
                    // Writes the compressed image into the app's private cache so the parent
                    // receives a File.
                    val file = File(requireContext().cacheDir, "pan_upload.jpg")
                    // The fixed file name means each capture overwrites the previous one.
                    try {
                        file.writeBytes(byteArrayOutputStream.toByteArray())
                    } catch (ex: Exception) {
                        showErrorMessage("Upload mentioned file as below")
                        // Ends this update only, so the host is not told and the error message
                        // stays visible.
                        return@Observer
                    }
                    val jsonObject = JSONObject()
                    jsonObject.put("docName", "Pan")
                    // Taken from the field when the image arrives; a number typed later is not
                    // sent by this path.
                    jsonObject.put("docIdNumber", binding.edtPanNumber.text.toString())
                    jsonObject.put("addressproof", "no")
                    // The file goes to the host before the upload flag is raised.
                    fragOutput.fibedataset(jsonObject, file, null)
                    fragOutput.isFileUpload(true)
                } else {
                    // Reached when the view model posts null.
                    binding.txtErrormessage.visibility = View.VISIBLE
                    binding.txtErrormessage.text = "Upload mentioned file as below"
                    Toast.makeText(
                        context,
                        "Please upload mentioned file as below",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })


        } catch (ex: Exception) {

        }
        return binding.root

    }



    fun showErrorMessage(text: String) {
        binding.txtErrormessage.visibility = View.VISIBLE
        binding.txtErrormessage.text = text
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled or failed capture gives a different result code and is ignored.
            if (requestCode == SELECT_PICTURE && resultCode == Activity.RESULT_OK) {
                viewmodel.getImagefromintent("pan")
            }
        }catch (ex:Exception){}
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Listens under 123, not SELECT_PICTURE, for the permission answer.
        if (requestCode == 123) {
            try {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Camera Permission Granted..", Toast.LENGTH_SHORT)
                        .show()
                    val cameraintent: Intent? = viewmodel.openCamera()
                    if (cameraintent != null) {
                        // Same request code that onActivityResult handles
                        startActivityForResult(cameraintent, SELECT_PICTURE)

                    }
                } else {
                    // Its return value is ignored; only the denial toast follows.
                    viewmodel.checkpermission()
                    Toast.makeText(context, "Camera Permission Denined..", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (ex: java.lang.Exception) {
            }
        }
    }


}
