/*
 * Shows a subscription summary and a two-column grid of report files, taken from a
 * ChooseBHROptionResponse in the fragment arguments, and downloads a chosen report as a PDF.
 * onViewCreated reads the "Response" parcelable and calls initializeView, which fills three date
 * fields and gives BHRFileAdapter a callback that passes a tapped item's id to downloadReport.
 * downloadReport builds a Retrofit client on each call, sends the id with an auth token, and
 * passes a non-null body to writeResponseBodyToDisk. That method streams the body into a
 * timestamped file and asks Launcher to open it.
 */
package com.pridarix.bhr.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.R
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.service.BHRApiClient
import com.pridarix.databinding.FragmentBhrPostsubscriptionBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.PridaRixApplication
import com.pridarix.util.Launcher
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Subscription

class BHRPostSubscriptionFragment : BaseCompatFragment(),
    View.OnClickListener {
    lateinit var binding: FragmentBhrPostsubscriptionBinding
    private var chooseBHROptionResponse: ChooseBHROptionResponse? = null
    var subscription: Subscription? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = FragmentBhrPostsubscriptionBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        try {
            val bundle = this.arguments
            // Reading the arguments must come before initializeView, which reads this field.
            chooseBHROptionResponse =
                bundle?.getParcelable("Response")


            initializeView()

        } catch (e: Exception) {
        }

    }

    private fun initializeView() {
        binding.txtSubscriptionDate.text = chooseBHROptionResponse?.data?.subscribedDate
        binding.txtNextAnalysisDate.text = chooseBHROptionResponse?.data?.nextAnalysisDate
        binding.txtExpiryDate.text = chooseBHROptionResponse?.data?.expiryDate
        // The !! throws when no response was passed, and the try in onViewCreated catches it. A
        // null bhrFiles list leaves the adapter null, so the grid shows no items.
        var arrayList = chooseBHROptionResponse!!.data?.bhrFiles
        var bhrFileAdapter: BHRFileAdapter? = null
        if (arrayList != null) {
            bhrFileAdapter = BHRFileAdapter(requireActivity(),
                arrayList
            ) {
                downloadReport(it)
            };

        }
        binding.rvChrFiles.adapter = bhrFileAdapter
        val context: Context = binding.rvChrFiles.getContext()
        val lLayout: RecyclerView.LayoutManager =
            GridLayoutManager(context, 2)
        binding.rvChrFiles.layoutManager = lLayout
    }

    override fun onClick(v: View?) {


    }

    /**
     * Takes the report id from the adapter callback and shows a progress bar that each callback
     * hides.
     */
    fun downloadReport(Id: Int) {
        unSubscribe()
        val user: HashMap<String, String> = HashMap()
        showProgressBar(activity)
        // The request map has the single key bhrReportId, with the id as a string; for example, 42
        // becomes "42".
        user["bhrReportId"] = Id.toString();

        val retrofit = Retrofit.Builder()
            .baseUrl(
                PridaRixApplication.getPridaRix().getResources()
                    .getString(R.string.BASE_URL_CMOL)
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val cmolApi = retrofit.create(
            BHRApiClient::class.java
        )
        val authToken: String = ApplicationTokenUtils.getCMOLAuthToken(
            PridaRixApplication.getPridaRix()
        )
        // The CMOL auth token goes first, then the map.
        val call = cmolApi.bhrReportDownload(authToken, user)
        call.enqueue(object : Callback<ResponseBody> {


            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

                // The bar is hidden before the body check, so it also stops when the body is
                // empty.
                hideProgressBar()
                val result = response.body()

                // When the body is null nothing is written and no PDF opens.
                if (result != null) {
                    writeResponseBodyToDisk(result)
                }


            }

            // On failure the bar is hidden and nothing else happens.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideProgressBar()

            }
        })
    }

    private fun unSubscribe() {
        subscription?.unsubscribe()

    }


    // Saves the report under the app's external "pdfDoc" folder and opens it; false on any I/O error.
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        return try {
            try {
                val filesDir = requireContext().getExternalFilesDir(null)
                val futureStudioIconFile: File =
                    File(filesDir.toString() + "/" + "pdfDoc")
                if (!futureStudioIconFile.exists()) {
                    futureStudioIconFile.mkdirs()
                }
                // The millisecond timestamp keeps names apart; at a clock of 123 ms the file is
                // bhrReport123.pdf.
                val filename = "bhrReport" + System.currentTimeMillis() + ".pdf"
                val file: File = File(futureStudioIconFile, filename)
                if (!file.exists()) {
                    file.createNewFile()
                }
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                // Only the count each read returns is written, so a last chunk of 1000 bytes in
                // the 4096-byte buffer writes 1000 bytes. A return of -1 ends the stream.
                while (true) {
                    val read: Int = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                // Launcher gets the file name and folder name, not a full path.
                Launcher.viewPdf(context, filename, "pdfDoc")
                true
            } catch (e: IOException) {
                false

            } finally {
                // The streams are closed on success and on error. An IOException from close
                // reaches the outer catch, which returns false.
                if (inputStream != null) {
                    inputStream!!.close()
                }
                if (outputStream != null) {
                    outputStream!!.close()
                }
            }
        } catch (e: IOException) {
            false
        }
    }

    override fun onPause() {
        super.onPause()

        // Logs the lifecycle event under the tag "bhrpost".
        CommonUtil.showLog("bhrpost", "onPause")
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.showLog("bhrpost", "onResume")

    }
}
