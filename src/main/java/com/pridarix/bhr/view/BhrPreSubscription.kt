/*
 * Fragment for a pre-purchase report screen that starts a payment order and can download a sample
 * PDF. onCreateView reads the option and total from arguments and adjusts the bottom bar.
 * onViewCreated wires the clicks and may start payment at once, either from the constructor flag
 * or from a stored deep-link marker. bhrPayment sends the request through BHRManager and, on
 * success, hands the price breakdown to SelectPaymentActivity. downloadSamplePdf fetches a file
 * with Retrofit, and writeResponseBodyToDisk saves and opens it.
 */
package com.pridarix.bhr.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.service.BHRApiClient
import com.pridarix.bhr.service.BHRManager
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.FragmentBhrpresubscriptionBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.juspay.view.SelectPaymentActivity
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.Launcher
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.pridarix.util.Utility
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import rx.Subscription

/**
 * When shouldCall050Page is true, onViewCreated starts payment without waiting for a button tap.
 */
class BhrPreSubscription(val shouldCall050Page:Boolean) : BaseCompatFragment(), View.OnClickListener {
    /**
     * A no-argument constructor lets the framework recreate the fragment; it passes false, so
     * recreation never starts payment on its own.
     */
    constructor() : this(false)

    lateinit var binding: FragmentBhrpresubscriptionBinding
    /**
     * Released by unSubscribe before each sample download starts.
     */
    var subscription: Subscription? = null
    private var bhrOption: String= ""
    var grandTotal: String=""
    var value: String =""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBhrpresubscriptionBinding.inflate(inflater, container, false)
        // If arguments or the key is missing, calling toString on the null result gives the
        // four-letter text "null", not an empty string, and that text is then sent as the option.
        bhrOption = arguments?.getString("bhrOption").toString()
        grandTotal = arguments?.getString("grandTotal").toString()
        val view: LinearLayout = binding.linearBottomview
        val mParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin is added only when the host is DashboardActivity.
        // BaseCompatActivity.dp is rounded first, so 56.4 becomes 56 before getPixelValue converts
        // it.
        if (activity is DashboardActivity) {
            val margin: Int = BaseCompatFragment.getPixelValue(context, Math.round(BaseCompatActivity.dp))
            mParams.setMargins(
                0,
                0,
                0,
                margin
            )
            view.setPadding(5, 5, 5, 5)
            view.layoutParams = mParams
        }
        binding.txtTermsAndConditions.setOnClickListener {
            Utility.showTermsAndConditionsPopup(
                activity, context
            )
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.buttonGetMyButton.setOnClickListener(this)
        binding!!.linDocuDownload.setOnClickListener(this)
        if (SharedPreferenceUtil.getPricingValue(context).toString().equals("true",true)) {
            binding!!.submitTv.text = String.format(resources.getString(R.string.get_my_report), 685)
        } else {
            binding!!.submitTv.text = String.format(resources.getString(R.string.get_my_report), 685)
        }

        // Runs after the click listeners are set, so a redirect found in stored preferences goes
        // through the same bhrPayment path as a button tap.
        webengageDeepLink()
        if (shouldCall050Page){
            Toast.makeText(activity, "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show()
            bhrPayment(bhrOption)
        }

    }

    private fun webengageDeepLink() {
        // getWebengageMoveTo is read once for the null check and again for the empty check before
        // it is used.
        if (SharedPreferenceUtil.getWebengageMoveTo(activity) != null && SharedPreferenceUtil.getWebengageMoveTo(
                activity
            )
                .isNotEmpty()
        ) {
            val moveTo = SharedPreferenceUtil.getWebengageMoveTo(activity)
            // The match ignores case, so "BHR050" also triggers the redirect.
            if (moveTo != null && moveTo.equals("bhr050",true)){
                Toast.makeText(activity, "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show()
                bhrPayment(bhrOption)
                // Clearing the marker makes the redirect happen once, not every time the view is
                // created.
                SharedPreferenceUtil.setWebengageMoveTo(activity, "")
            }

        }
    }

    override fun onClick(v: View?) {
        // Clicks are told apart by comparing the clicked view with the bound views by reference.
        if (v == binding!!.buttonGetMyButton) {
            bhrPayment(bhrOption)
        } else if (v == binding!!.linDocuDownload) {
            // The icon and label stay hidden and the spinner stays visible until either download
            // callback restores them.
            binding!!.imageSampleDownload.visibility = View.GONE
            binding!!.textDownload.visibility = View.GONE
            binding!!.progressBar1.visibility = View.VISIBLE
            downloadSamplePdf()
        }
    }

    private fun bhrPayment(bhrOption: String) {
        // The spinner replaces the button label until one of the three callbacks restores it.
        binding!!.progressBar.visibility = View.VISIBLE
        binding!!.downloadText.visibility = View.GONE
        // Arguments are positional, so their order must match the BHRRequestModel constructor.
        // They carry the option, the value field, the user's mobile number and the stored pricing
        // flag.
        val paymentDetails =
            BHRRequestModel(
                "initiatePay",
                bhrOption,
                7777,
                "",
                "",
                value,
                "androidApp",
                UserUtil.getUserData().mobile,
                SharedPreferenceUtil.getPricingValue(context),
                true
            )
        BHRManager.bhrOptionPayment(
            1053, paymentDetails,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.downloadText.visibility = View.VISIBLE
                    // The cast throws if the success response has any other type.
                    val bhrOptionResponse = response as ChooseBHROptionResponse
                    Gson().toJson(bhrOptionResponse)
                    val intent = Intent(activity, SelectPaymentActivity::class.java)
                    // Each price extra comes from a safe-call chain, so it is null when data or
                    // paymentDetails is missing.
                    intent.putExtra(
                        "gst",
                        bhrOptionResponse.data?.paymentDetails?.tax

                    )
                    intent.putExtra(
                        "subscription",
                        bhrOptionResponse.data?.paymentDetails?.subtotal

                    )
                    intent.putExtra(
                        "discount",
                        bhrOptionResponse.data?.paymentDetails?.discount

                    )
                    intent.putExtra(
                        "grandtotal",
                        bhrOptionResponse.data?.paymentDetails?.grandTotal
                    )
                    intent.putExtra("service", bhrOption)
                    intent.putExtra("type", bhrOption)
                    intent.putExtra("orderId", bhrOptionResponse.orderId.toString())
                    intent.putExtra("fromClass", "others")
                    // The SDK payload is passed on as a JSON string rather than an object.
                    intent.putExtra(
                        "hyperCheckoutPayload",
                        Gson().toJson(bhrOptionResponse.sdkPayload)
                    )
                    // Only the options "bhr" and "bhrl" get a report title. Any other option
                    // launches the activity without report_txt.
                    if (bhrOption == "bhr")
                        intent.putExtra("report_txt", "BUSINESS HEALTH REPORT")
                    else if (bhrOption == "bhrl")
                        intent.putExtra("report_txt", "BUSINESS HEALTH REPORT LITE")
                    startActivity(intent)
                    // Finishing the host activity keeps Back from returning to this screen after
                    // checkout opens.
                    activity?.finish()
                }

                // Failure and error are handled the same way: restore the button and show the
                // response's text.
                override fun onFailure(resultCode: Int, response: Any) {
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.downloadText.visibility = View.VISIBLE
                    CommonUtil.showLog("bhrPayment", "onFailure")
                    Toast.makeText(context, response.toString(), Toast.LENGTH_SHORT).show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.downloadText.visibility = View.VISIBLE
                    CommonUtil.showLog("bhrPayment", "onError")
                    Toast.makeText(context, response.toString(), Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun downloadSamplePdf() {
        unSubscribe()
        CommonUtil.showLog("downloadSamplePdf", "onError")
        // A separate Retrofit instance is built for this download. It needs no converter, because
        // the result is a raw ResponseBody.
        val apiClient: BHRApiClient = Retrofit.Builder()
            .baseUrl("https://downloads.example/")
            .build().create(
                BHRApiClient::class.java
            )
        val call = apiClient.bhrSampleReportDownload()
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

                // The download controls are restored before the body is checked, so the spinner
                // stops even when nothing is saved.
                binding!!.imageSampleDownload.visibility = View.VISIBLE
                binding!!.textDownload.visibility = View.VISIBLE
                binding!!.progressBar1.visibility = View.GONE
                // Retrofit returns a null body for a non-2xx response, and in that case no file is
                // written.
                val responseBody = response.body()
                if (responseBody != null) {
                    writeResponseBodyToDisk(responseBody)
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                binding!!.imageSampleDownload.visibility = View.VISIBLE
                binding!!.textDownload.visibility = View.VISIBLE
                binding!!.progressBar1.visibility = View.GONE

            }
        })
    }


    private fun unSubscribe() {
        subscription?.unsubscribe()
    }

    // Saves the sample report under pdfDoc and opens it; false on any I/O failure
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        // The outer try also catches an IOException thrown by the close calls in the inner
        // finally.
        return try {
            try {
                // The millisecond timestamp gives each download its own file, such as
                // bhrReport<millis>.pdf, so earlier copies are never overwritten.
                val fileName = "bhrReport" + System.currentTimeMillis() + ".pdf"
                val directory = File("${requireContext().getExternalFilesDir(null)}" + "/pdfDoc")
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                // This folder must match the "pdfDoc" folder passed to Launcher.viewPdf below, or
                // the viewer will not find the saved file.
                val futureStudioIconFile = File(directory, fileName)
                if (!futureStudioIconFile.exists())
                    futureStudioIconFile.createNewFile()
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                // Copies in 4096-byte chunks until read returns -1. Only the bytes actually read
                // are written, so a 10000-byte body goes out as 4096, 4096 and 1808.
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                // The PDF is opened only after the whole body is written and flushed.
                Launcher.viewPdf(context, fileName, "pdfDoc")
                true
            } finally {
                // The streams are closed on success and on failure alike.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }
}
