/*
 * Displays a CFP subscription passed in as a JSON string argument and lets the user download one
 * month's report PDFs. onCreateView parses the argument into cfpAmberSubscribeResponse, and
 * onViewCreated then fills the date fields and passes the response's cfpFiles to chrFiles.
 * chrFiles fills yearList, monthList and chrFilesDatesModelList, which back the year and month
 * spinners. The download button matches files by year and month and calls downloadPdf for each
 * match. downloadPdf fetches the file with Retrofit and hands the body to writeResponseBodyToDisk,
 * which saves it under the app's external files folder and opens it.
 */
package com.pridarix.cfpamber.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.pridarix.R
import com.pridarix.cfpamber.model.CFPAmberSubscribedResponse
import com.pridarix.cfpamber.service.CFPAmberApiClient
import com.pridarix.chr.model.ChrFilesCreatedDates
import com.pridarix.databinding.FragmentCfpnhMonitorDetailBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.PridaRixApplication
import com.pridarix.util.Launcher
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Subscription

class CFPNHMonitorDetailFragment : BaseCompatFragment() {


    /**
     * Cached instance used by getInstance: a new fragment is created only while this field is
     * null, and removeInstance clears it so the next call builds a fresh one.
     */
    var cfpNHMonitorDetailFragment: CFPNHMonitorDetailFragment? = null
    lateinit var binding: FragmentCfpnhMonitorDetailBinding
    /**
     * The JvmName rename stops this property's getter from clashing with Fragment.getView() on the
     * JVM.
     */
    @get:JvmName("getAdapterContext")
    var view: View? = null
    var subscription: Subscription? = null
    var cfpSubscribeResponseString: String = ""
    private var cfpAmberSubscribeResponse: CFPAmberSubscribedResponse? = null
    /**
     * After chrFiles runs, this holds each distinct year once, sorted in descending string order.
     */
    var yearList: ArrayList<String> = ArrayList()
    var monthList: ArrayList<String> = ArrayList()
    /**
     * One entry per file in cfpFiles, in the same order, so an index here lines up with the file
     * list.
     */
    var chrFilesDatesModelList: ArrayList<ChrFilesCreatedDates> = ArrayList()
    var chrFilesModel: ChrFilesCreatedDates = ChrFilesCreatedDates()

    fun getInstance(): CFPNHMonitorDetailFragment? {
        if (cfpNHMonitorDetailFragment == null) {
            cfpNHMonitorDetailFragment = CFPNHMonitorDetailFragment()
        }
        return cfpNHMonitorDetailFragment
    }

    fun removeInstance() {
        cfpNHMonitorDetailFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCfpnhMonitorDetailBinding.inflate(inflater, container, false)
        // When a bundle is present it must contain "cfpSubscribeResponse"; the !! throws if that
        // key is missing.
        if (arguments != null) {
            cfpSubscribeResponseString = requireArguments().getString("cfpSubscribeResponse")!!
            cfpAmberSubscribeResponse = Gson().fromJson(
                cfpSubscribeResponseString,
                CFPAmberSubscribedResponse::class.java
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These !! dereferences throw if no arguments were supplied, so the fragment must always
        // be created with the response bundle.
        val subscriptionDate =
            cfpAmberSubscribeResponse!!.data?.subscribedDate
        val expiryDate =
            cfpAmberSubscribeResponse!!.data?.expiryDate
        val nextAnalysisDate =
            cfpAmberSubscribeResponse!!.data?.nextAnalysisDate
        val cfpFiles =
            cfpAmberSubscribeResponse!!.data?.cfpFiles
        if (cfpAmberSubscribeResponse?.data != null) {
            binding.txtSubscriptionDate.text = subscriptionDate.toString()
            binding.txtNextAnalysisDate.text = nextAnalysisDate.toString()
            binding.txtExpiryDate.text = expiryDate.toString()
            binding.txtGeneratedOn.text = subscriptionDate.toString()

            cfpAmberSubscribeResponse!!.data?.cfpFiles?.let {
                chrFiles(it)
            }
        }

        val spinnerYear = view.findViewById<View>(R.id.spinnerYear) as Spinner
        val spinnerMonth = view.findViewById<View>(R.id.spinnerMonth) as Spinner
        // Picking a year rebuilds monthList from every file whose year matches, then resets the
        // month spinner's adapter.
        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {

                if (yearList!!.size != 0) {
                    // Rebuild the month list for the selected year
                    monthList.clear()
                    for (i in 0 until chrFilesDatesModelList!!.size) {
                        // This is a substring test, not an equality test, so a year entry that
                        // contains the selected text also matches.
                        if (chrFilesDatesModelList!![i].year?.contains(yearList!![position]) == true) {
                            monthList?.add(chrFilesDatesModelList!![i].month)
                        }
                    }

                    setSpinner(spinnerMonth, monthList!!)

                    binding.cfpNhDocDownload.visibility = View.VISIBLE

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        initializeView()
    }

    /**
     * Each createdOn must be a date and a time separated by a space, with the date written as
     * year-month-day; otherwise the split or the parts indexing fails.
     */
    fun chrFiles(
        fileList: List<CFPAmberSubscribedResponse.CfpFiles>
    ){
        for (i in 0 until fileList.size) {
            // For example, "YYYY-MM-DD hh:mm:ss" splits on the space to give "YYYY-MM-DD", and
            // then on "-" to give year "YYYY" and month "MM".
            val cfpFilesDate =
                fileList[i].createdOn!!.split(" ")
            val parts: Array<String> = cfpFilesDate[0].split("-").toTypedArray()
            chrFilesModel = ChrFilesCreatedDates()
            chrFilesModel?.year = parts[0].toString()
            chrFilesModel?.month = parts[1].toString()
            chrFilesDatesModelList?.add(chrFilesModel!!)
            yearList?.add(parts[0])
        }

        // Remove duplicate entries from arraylist.
        removeDuplicateFromArraylist(yearList!!)
        setSpinner(binding.spinnerYear, yearList!!)
        binding.spinnerYear.setSelection(0)

        // Fills the month spinner for the first (latest) year right away, without waiting for the
        // selection listener to fire.
        if (yearList!!.size != 0) {
            for (i in 0 until chrFilesDatesModelList!!.size) {
                if (chrFilesDatesModelList!![i].year.contains(yearList!![0])) {
                    monthList?.add(chrFilesDatesModelList!![i].month)
                }
            }

            setSpinner(binding.spinnerMonth, monthList!!)
            binding.spinnerYear.setSelection(0)

            binding.cfpNhDocDownload.visibility = View.VISIBLE
        }

        binding.cfpNhDocDownload.setOnClickListener {
            // Builds a "year-month" prefix such as "YYYY-MM", which is matched against each file's
            // createdOn.
            val startDate =
                "${binding.spinnerYear.selectedItem}" + "-" + "${binding.spinnerMonth.selectedItem}"

            // Each file whose date contains the prefix starts its own download. Index i reads from
            // the response's cfpFiles, which is the same list passed in from onViewCreated.
            for (i in fileList.indices) {
                if (fileList[i].createdOn?.contains(startDate) == true) {
                    cfpAmberSubscribeResponse?.data?.cfpFiles?.get(i)
                        ?.id?.let {
                            downloadPdf(
                                it
                            )
                        }

                }
            }
        }
    }

    /**
     * A HashSet removes duplicates but loses the order, so the list is sorted again in reverse
     * natural order. Four-digit years such as "2024" and "2023" therefore come out newest first.
     */
    private fun removeDuplicateFromArraylist(arrayList: ArrayList<String>) {
        val set: MutableSet<String> = HashSet()

        // add all the elements of the array into the Set
        set.addAll(arrayList)

        // clear the array
        arrayList.clear()

        // add all unique values from the Set into the array
        arrayList.addAll(set)

        // sort the array in reverse order
        if (arrayList != null) {
            Collections.sort(
                    arrayList,
                    Collections.reverseOrder()
            )
        }

    }

    /**
     * The adapter wraps the given list directly; changing the list later needs a new adapter or a
     * notify call.
     */
    private fun setSpinner(spinner: Spinner, arrayList: ArrayList<String>) {
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item, arrayList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter
    }


    /**
     * A new Retrofit client is built on every call, using the CMOL base URL and auth token. The
     * report id is sent as the "cfpReportId" map entry. The progress bar stays visible until
     * either callback hides it.
     */
    private fun downloadPdf(reportId: Int){
        // Cancels whatever rx subscription is stored in the field before starting a new request.
        unSubscribe()
        val map = HashMap<String, String>()
        showProgressBar(activity)
        map["cfpReportId"] = reportId.toString()

        val URL = PridaRixApplication.getPridaRix().resources.getString(R.string.BASE_URL_CMOL)
        val retrofit = Retrofit.Builder()
            .baseUrl(URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val creditFitPlusApiClient = retrofit.create(CFPAmberApiClient::class.java)
        val authToken: String = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix())

        val cfpNHDownloadPdfCall = creditFitPlusApiClient.cfpNhDownloadPdf(
            authToken,
            map
        )
        // enqueue runs the request asynchronously, so this method returns before the file is
        // written.
        cfpNHDownloadPdfCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                hideProgressBar()
                val body = response.body()
                // Unsuccessful responses have a null body, so nothing is saved or opened in that
                // case.
                if (body != null) {
                    writeResponseBodyToDisk(body)
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                hideProgressBar()
            }

        })

    }

    private fun unSubscribe() {
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
    }


    /**
     * Returns true only when the whole body has been copied to a new file and the viewer has been
     * launched. Any IOException, or a detached fragment, gives false.
     */
    fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        val f: File
        val docFileFolder: File
        val fileName: String

        try {
            // A null context means the fragment is no longer attached, so the method bails out
            // before touching the file system.
            val ctx = context ?: return false
            docFileFolder = File(ctx.getExternalFilesDir(null).toString() + "/pdfDoc")
            if (!docFileFolder.exists()) {
                docFileFolder.mkdirs()
            }
            // Adding the current time in milliseconds gives each download its own file name
            // instead of overwriting an earlier report.
            fileName = "cfpReport" + System.currentTimeMillis() + ".pdf"
            f = File(docFileFolder, fileName)

            if (!f.exists()) {
                f.createNewFile()
            }
        } catch (e: IOException) {
            return false
        }

        try {
            try {
                // Copies the stream in 4096-byte chunks until read returns -1, writing only the
                // number of bytes actually read.
                val fileReader = ByteArray(4096)

                val fileSize = body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(f)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                }

                outputStream.flush()
                // The folder name and file name passed here match the pdfDoc folder and fileName
                // used above to build the file.
                Launcher.viewPdf(
                        context,
                        fileName,
                        "pdfDoc"
                )

                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Streams are closed whether the copy succeeded or failed, and an IOException from
                // close is caught by the outer try.
                inputStream?.close()

                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }


    private fun initializeView() {


    }


}
