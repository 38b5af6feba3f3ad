/*
 * A fragment screen that gathers a bank name, a password and one picked document, then passes them
 * to the view model for upload. onCreateView reads lead details from the host activity's intent,
 * wires both click targets, and subscribes to view model LiveData: bank-name results fill the
 * autocomplete dropdown, a hide signal dismisses the progress bar, and the upload response picks
 * the next screen by lead stage. onClick either opens a document chooser or starts the upload.
 * onActivityResult stores the chosen file in the shared file field and adds a removable chip view,
 * and submit stays inert until that field is set.
 */
package com.pridarix.fibe.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.activity.BaseParent_Activity
import com.pridarix.databinding.FibeDoctextviewBinding
import com.pridarix.databinding.FragFibe394Binding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.fibe.viewmodel.Frag_394ViewModel
import com.pridarix.fragments.BaseCompatFragment
import java.io.File

/**
 * Implements View.OnClickListener so the single onClick below serves both the upload icon and the
 * submit button.
 */
class Frag_fibe_394 : BaseCompatFragment(), View.OnClickListener {
    /**
     * Set only when the launching intent carries leadId, then sent to the upload and forwarded to
     * the next screen.
     */
    private var LeadId: String? = null
    lateinit var binding: FragFibe394Binding
    lateinit var viewmodel: Frag_394ViewModel
    private var slug: String? = null
    private var lenderName: String? = null
    private var offerId: String? = null
    /**
     * Stays 0 when the intent has no productId extra.
     */
    private var ProductId: Int = 0
    /**
     * Written by onActivityResult, cleared by a chip's cancel button and read by submit; null
     * makes submit do nothing.
     */
    var file: File? = null
    /**
     * Request code that onActivityResult matches to recognise the chooser's result.
     */
    var SELECT_PICTURE = 200
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragFibe394Binding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes with it.
        viewmodel = ViewModelProvider(this).get(Frag_394ViewModel::class.java)
        try {
            viewmodel.Intialize(context)
            binding.imgUpload.setOnClickListener(this@Frag_fibe_394)
            binding.btnSubmit.setOnClickListener(this@Frag_fibe_394)
            // The other extras are read only inside this check, so without leadId all of them stay
            // null and ProductId stays 0.
            if (requireActivity().getIntent() != null && requireActivity().getIntent()
                    .hasExtra("leadId") == true
            ) {
                LeadId = requireActivity().getIntent().getExtras()?.getString("leadId")
                if (requireActivity().getIntent().hasExtra("slug") == true) {
                    slug = requireActivity().getIntent().getExtras()?.getString("slug")
                }
                if (requireActivity().getIntent().hasExtra("lenderName") == true) {
                    lenderName = requireActivity().getIntent().getExtras()?.getString("lenderName")
                }
                if (requireActivity().getIntent().hasExtra("offerId") == true) {
                    offerId = requireActivity().getIntent().getExtras()?.getString("offerId")
                }
                if (requireActivity().getIntent().hasExtra("productId") == true) {
                    ProductId = activity!!.intent!!.extras!!.getInt("productId")
                }
            }

            binding.autoBankname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Query bank names once the field holds three or more characters
                    if (s.length >= 3) {
                        // s is the whole field text, so typing one character at a time reaches
                        // three as well as a paste or a replaced suggestion does.
                        viewmodel.loadBankName(s)
                    }

                }

                override fun afterTextChanged(s: Editable) {}
            })


            // Each response rebuilds the whole list from the entries' labels in order; two entries
            // give two dropdown rows, replacing the earlier suggestions.
            viewmodel.fibebankname.observe(this, { fibe_bankname ->
                val list: MutableList<String> = java.util.ArrayList<String>()
                for (i in 0 until fibe_bankname.data.size) {
                    list.add(fibe_bankname.data.get(i).label)
                }
                val adapter = ArrayAdapter(context!!,
                    android.R.layout.simple_dropdown_item_1line, list)
                binding.autoBankname.setAdapter(adapter)
                // Threshold 1 plus showDropDown makes the new suggestions appear at once instead
                // of waiting for more typing.
                binding.autoBankname.threshold = 1
                binding.autoBankname.showDropDown()
            })


            // The emitted value is ignored; any emission dismisses the progress bar that submit
            // showed.
            viewmodel.hideprogressbar.observe(this, Observer { hidepb ->
                hideProgressBar()
            })
            // Only statusCode 200 is acted on. Stage 400 opens the fibe_400 screen, 394 keeps this
            // screen and shows the server message, 480 opens fibesuccess; any other stage or code
            // changes nothing on screen.
            viewmodel.fiberesponse.observe(this, Observer { response ->
                if (response.statusCode == 200) {
                    if (response.leadStage == "400") {
                        val intent = Intent(context, BaseParent_Activity::class.java)
                        intent.putExtra("leadId", LeadId)
                        intent.putExtra("productId", ProductId)
                        intent.putExtra("offerId", offerId)
                        intent.putExtra("lenderName", lenderName)
                        intent.putExtra("slug", slug)
                        intent.putExtra("frag", "fibe_400")
                        startActivity(intent)
                        // Finishing the host activity keeps Back from returning to this upload
                        // screen.
                        this.activity!!.finish()
                    } else if (response.leadStage == "394") {
                        binding.txtErrormessage.visibility = View.VISIBLE
                        binding.txtErrormessage.text = response.response.statusMessage
                    } else if (response.leadStage == "480") {
                        val intent = Intent(context, BaseParent_Activity::class.java)
                        intent.putExtra("leadId", LeadId)
                        intent.putExtra("productId", ProductId)
                        intent.putExtra("offerId", offerId)
                        intent.putExtra("lenderName", lenderName)
                        intent.putExtra("slug", slug)
                        intent.putExtra("frag", "fibesuccess")
                        // Only the 480 route also forwards leadStage to the next screen.
                        intent.putExtra("leadStage", response.leadStage)
                        startActivity(intent)
                        this.activity!!.finish()
                    }


                }
            })


        } catch (e: Exception) {
            throw e
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        try {
            // Compares against the binding's view instances to tell the two click targets apart.
            if (v == binding.imgUpload) {
                val intent = Intent()
                // The chooser accepts any type; the allowed extensions are enforced afterwards in
                // onActivityResult.
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent,
                    "Select Document"), SELECT_PICTURE)
            } else if (v == binding.btnSubmit) {
                // Clears the previous error before each new attempt.
                binding.txtErrormessage.visibility = View.GONE
                // Without a picked file there is no progress bar, no upload call and no message.
                if (file != null) {
                    showProgressBar(context)
                    viewmodel.uploadFile(file!!,
                        binding.autoBankname.text.toString(),
                        LeadId,
                        binding.edPassword.text.toString())
                }

            }
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // resultCode is not checked here, so the branch runs on the request code alone.
            if (requestCode == SELECT_PICTURE) {
                val imageUri = data!!.data
                val URI = FileHelper.getRealPathFromURI(activity, imageUri)
                // The extension runs from the last dot and is compared case-sensitively:
                // "/docs/scan.pdf" gives ".pdf" and is accepted, while "scan.PDF" gives ".PDF" and
                // falls to the error branch.
                val Ext: String? = URI.substring(URI.lastIndexOf("."))
                if (Ext == ".jpg" || Ext == ".jpeg" || Ext == ".png" || Ext == ".pdf") {
                    // Each accepted pick replaces the file field and adds another chip; earlier
                    // chips stay in the layout.
                    file = File(URI)
                    // This local binding shadows the fragment's field, so the fragment's own
                    // layout is reached through this.binding below.
                    val binding = FibeDoctextviewBinding.inflate(activity!!.layoutInflater)
                    binding.txtUploadfile.text = file!!.name
                    // .jpg and .jpeg both use the jpg_img icon.
                    if (Ext == ".jpg") {
                        binding.imgPdf.setImageDrawable(ResourcesCompat.getDrawable(resources,
                            R.drawable.jpg_img,
                            null))
                    } else if (Ext == ".png") {
                        binding.imgPdf.setImageDrawable(ResourcesCompat.getDrawable(resources,
                            R.drawable.png_img,
                            null))
                    } else if (Ext == ".jpeg") {
                        binding.imgPdf.setImageDrawable(ResourcesCompat.getDrawable(resources,
                            R.drawable.jpg_img,
                            null))
                    } else if (Ext == ".pdf") {
                        binding.imgPdf.setImageDrawable(ResourcesCompat.getDrawable(resources,
                            R.drawable.pdf_img,
                            null))
                    }
                    binding.imgCancel.setOnClickListener {
                        // Removes the chip view and clears the file field if it still holds this
                        // chip's file.
                        this.binding.layUploaddetails.removeView(binding.layParent)
                        if (file?.path == File(URI).path) file = null
                    }

                    // The chip is added to the fragment's upload container, not to the chip's own
                    // layout.
                    this.binding.layUploaddetails.addView(binding.root)
                } else {
                    // A rejected extension leaves the file field unchanged and shows the notice
                    // both inline and as a toast.
                    binding.txtErrormessage.visibility = View.VISIBLE
                    binding.txtErrormessage.text = "Upload mentioned file as below"
                    Toast.makeText(context, "Please upload mentioned file as below", Toast.LENGTH_LONG).show()
                }

            }
        } catch (e: Exception) {
        }

    }


}
