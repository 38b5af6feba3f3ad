/*
 * Collects company and applicant details, sends them as a report request through BHRManager, then
 * submits an OTP and, on success, opens BHRDownloadPage with the order ID. onCreate reads the
 * order ID from the launching intent, and initialize pre-fills the form from SharedPreferenceUtil
 * and UserUtil. onClick routes every tap: Submit and Decline both check that fourteen fields are
 * non-empty and call getBHRFirstApi, while Accept sends the OTP through getBHRSecondApi. Each
 * request hides its button and shows a progress bar, and each callback path restores them.
 */
package com.pridarix.bhr.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.bhr.model.BHRFirstApiRequest
import com.pridarix.bhr.model.BHRFirstApiResponse
import com.pridarix.bhr.model.BHRSecondApiRequest
import com.pridarix.bhr.model.BHRSecondApiResponse
import com.pridarix.bhr.service.BHRManager
import com.pridarix.databinding.ActivityPaymentTransactionSuccessBinding
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.SharedPreferenceUtil
import com.pridarix.util.UserUtil
import com.google.gson.Gson

/**
 * The activity is its own click listener, so onClick tells taps apart by comparing the clicked
 * view by identity against the binding's views.
 */
class PaymentTransactionSuccessActivity : BaseCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initialize runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaymentTransactionSuccessBinding

    /**
     * Stays 0 when the launching intent has no "orderID" extra; it is only forwarded to
     * BHRDownloadPage after the OTP succeeds.
     */
    private var mOrderid = 0
    private var leadStage = 0

    /**
     * Replaced on every getBHRFirstApi call before it is indexed, so this one-element initial
     * array is never read for date parts.
     */
    var dateSplitted = arrayOf("")
    /**
     * Same as dateSplitted, but for the date of birth field.
     */
    var dateSplitted1 = arrayOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentTransactionSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { finish() }
        // getIntExtra already falls back to 0, matching the field's initial value, so the null
        // checks only skip the lookup.
        if (getIntent() != null && getIntent().extras != null) {
            mOrderid = getIntent().getIntExtra("orderID", 0)
        }
        // Must come after setContentView, because it wires listeners and fills fields through
        // binding.
        initialize()
    }

    fun initialize(){
        // Date fields open a picker on tap, and the buttons share this one listener.
        binding.edtIncorporationDate.setOnClickListener(this)
        binding.edtDob.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        binding.btnAccept.setOnClickListener(this)
        binding.btnDecline.setOnClickListener(this)

        // Each null user field becomes the empty_string resource, so setText never gets null;
        // city, company PAN, both dates and the OTP are left for the user.
        val userDatum = UserUtil.getUserData()
        binding.edtCompanyName.setText(SharedPreferenceUtil.getCompanyName(this))
        binding.edtCompanyAddress.setText(SharedPreferenceUtil.getCompanyAddress(this))
        binding.edtState.setText(SharedPreferenceUtil.getCompanyState(this))
        binding.edtPincode.setText(SharedPreferenceUtil.getCompanyPincode(this))

        binding.edtFirstName.setText(userDatum.firstName ?: getString(R.string.empty_string))
        binding.edtLastName.setText(userDatum.lastName ?: getString(R.string.empty_string))
        binding.edtMobileNumber.setText(userDatum.mobile ?: getString(R.string.empty_string)).toString()
        binding.edtEmailAddress.setText(userDatum.email ?: getString(R.string.empty_string))
        binding.edtResidentialAddress.setText(userDatum.address2 ?: getString(R.string.empty_string))
        binding.edtPincode1.setText(userDatum.pincode ?: getString(R.string.empty_string))
        binding.edtPanNumber.setText(userDatum.panId ?: getString(R.string.empty_string))
    }

    override fun onClick(v: View?) {
        if (v === binding.edtIncorporationDate) {
            // Hands CommonUtil the target field, the "DD_MM_YYYY" format and the field's current
            // text; the chosen date is written back into edtIncorporationDate.
            CommonUtil.showTodayDatePicker(this, binding.edtIncorporationDate, "DD_MM_YYYY", binding.edtIncorporationDate.text.toString())
        } else if(v === binding.edtDob) {
            CommonUtil.showTodayDatePicker(this, binding.edtDob, "DD_MM_YYYY", binding.edtDob.text.toString())
        } else if (v === binding.btnSubmit) {
            // Length is not trimmed, so a field holding only spaces passes this check.
            if (binding.edtCompanyName.text.toString().length > 0
                && binding.edtCompanyAddress.text.toString().length > 0
                && binding.edtState.text.toString().length > 0
                && binding.edtPincode.text.toString().length > 0
                && binding.edtFirstName.text.toString().length > 0
                && binding.edtLastName.text.toString().length > 0
                && binding.edtMobileNumber.text.length > 0
                && binding.edtEmailAddress.text.toString().length > 0
                && binding.edtResidentialAddress.text.toString().length > 0
                && binding.edtPincode1.text.toString().length > 0
                && binding.edtPanNumber.text.toString().length > 0
                && binding.edtCity.text.toString().length > 0
                && binding.edtIncorporationDate.text.toString().length > 0
                && binding.edtDob.text.toString().length > 0
            ) {
                // Hiding Submit while the request runs stops a second tap from sending it again;
                // every getBHRFirstApi callback shows it again.
                binding.btnSubmit.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                getBHRFirstApi()
            } else {
                Toast.makeText(this, "Please enter the details", Toast.LENGTH_LONG).show()
            }
        } else if (v === binding.btnAccept) {
            // Any OTP of six or more characters reaches getBHRSecondApi; shorter input, including
            // empty, stops here.
            if (binding.edtOtp.text.toString().length < 6) {
                Toast.makeText(this, "Please enter a valid OTP", Toast.LENGTH_LONG).show()
            } else if (binding.edtOtp.text.toString().length > 0) {
                getBHRSecondApi()
            } else {
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_LONG).show()
            }
        } else if (v === binding.btnDecline) {
            // Same fourteen-field check as Submit, and it also calls getBHRFirstApi; only the
            // button and progress bar it toggles differ.
            if (binding.edtCompanyName.text.toString().length > 0
                && binding.edtCompanyAddress.text.toString().length > 0
                && binding.edtState.text.toString().length > 0
                && binding.edtPincode.text.toString().length > 0
                && binding.edtFirstName.text.toString().length > 0
                && binding.edtLastName.text.toString().length > 0
                && binding.edtMobileNumber.text.length > 0
                && binding.edtEmailAddress.text.toString().length > 0
                && binding.edtResidentialAddress.text.toString().length > 0
                && binding.edtPincode1.text.toString().length > 0
                && binding.edtPanNumber.text.toString().length > 0
                && binding.edtCity.text.toString().length > 0
                && binding.edtIncorporationDate.text.toString().length > 0
                && binding.edtDob.text.toString().length > 0
            ) {
                // progressBar2 and btnDecline are the pair this path uses; the getBHRFirstApi
                // callbacks reset them along with Submit's pair.
                binding.progressBar2.visibility = View.VISIBLE
                binding.btnDecline.visibility = View.GONE
                getBHRFirstApi()
            } else {
                Toast.makeText(this, "Please enter the details", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getBHRFirstApi() {
        var request : BHRFirstApiRequest

        // Splits on "-": a value such as 05-08-2020 gives ["05", "08", "2020"].
        dateSplitted = binding.edtIncorporationDate.text.toString().split(Regex("-")).toTypedArray() // for Incorp_date
        dateSplitted1 = binding.edtDob.text.toString().split(Regex("-")).toTypedArray() // for Dob

        val companyGSTno = SharedPreferenceUtil.getCompanyGSTno(this)
        val CompanyPanNo = binding.edtCompanyPanNumber.text.toString()
        val CompanyName = binding.edtCompanyName.text.toString()
        val CompanyAddress = binding.edtCompanyAddress.text.toString()
        val CompanyState = binding.edtState.text.toString()
        val CompanyCity = binding.edtCity.text.toString()
        val CompanyPincode = binding.edtPincode.text.toString()
        // Sends the full text and then three parts, so "05-08-2020" becomes ["05-08-2020", "05",
        // "08", "2020"]; text with fewer than three dash-separated parts throws
        // ArrayIndexOutOfBoundsException here.
        val Incorp_date = listOf(binding.edtIncorporationDate.text.toString(),dateSplitted[0],dateSplitted[1],dateSplitted[2])

        val FirstName = binding.edtFirstName.text.toString()
        val LastName = binding.edtLastName.text.toString()
        val MobileNo = binding.edtMobileNumber.text.toString()
        val Email = binding.edtEmailAddress.text.toString()
        // Same four-item layout as Incorp_date, built from the date of birth.
        val for_Dob = listOf(
            binding.edtDob.text.toString(),dateSplitted1[0],dateSplitted1[1],dateSplitted1[2])

        val Address = binding.edtResidentialAddress.text.toString()
        val Pincode = binding.edtPincode1.text.toString()
        val PAN_No = binding.edtPanNumber.text.toString()

        // Arguments are positional, so their order must match BHRFirstApiRequest's constructor.
        request = BHRFirstApiRequest("getCommReport","bhr_comm_report",
            companyGSTno,CompanyPanNo,CompanyName,CompanyAddress,CompanyState,
            CompanyCity,CompanyPincode,Incorp_date,FirstName,LastName,MobileNo,Email,for_Dob,Address,Pincode,PAN_No)


        // 1055 is handed to BHRManager together with the request; the outcome arrives through
        // exactly one of the three callbacks.
        BHRManager.getBhrFirstApi(
            1055,
            request,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    // Restores both Submit's and Decline's controls, because the callback cannot
                    // tell which button started the request.
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.progressBar2.visibility = View.GONE
                    binding.btnDecline.visibility = View.VISIBLE

                    // The cast throws if response is null or another type, so BHRManager must
                    // deliver a BHRFirstApiResponse on success.
                    val userResponse = response as BHRFirstApiResponse
                    val gson = Gson()
                    val response = gson.toJson(userResponse)
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.progressBar2.visibility = View.GONE
                    binding.btnDecline.visibility = View.VISIBLE
                    // Shows the response text, then passes the same response to onExpiredTimeOut
                    // from BaseCompatActivity.
                    Toast.makeText(applicationContext, response.toString() + "", Toast.LENGTH_SHORT).show()
                    onExpiredTimeOut(this@PaymentTransactionSuccessActivity, response)
                }

                override fun onError(resultCode: Int, response: Any) {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.progressBar2.visibility = View.GONE
                    binding.btnDecline.visibility = View.VISIBLE
                    // Logs through CommonUtil under the "getBHRFirstApi" tag, the only callback
                    // here that logs.
                    CommonUtil.showLog("getBHRFirstApi", "onError")
                    Toast.makeText(applicationContext, response.toString() + "", Toast.LENGTH_SHORT).show()
                    onExpiredTimeOut(this@PaymentTransactionSuccessActivity, response)
                }
            })
    }

    private fun getBHRSecondApi() {
        var request : BHRSecondApiRequest
        // Accept stays hidden until one of the callbacks below runs, so the OTP cannot be sent
        // twice at once.
        binding.btnAccept.visibility = View.GONE
        binding.progressBar3.visibility = View.VISIBLE
        // The OTP comes straight from edtOtp, and the fourth argument is an empty string.
        request = BHRSecondApiRequest("getSubOtp","bhr_sub_otp" , binding.edtOtp.text.toString(),"")
        // 1056 is handed to BHRManager the same way 1055 is for the first request.
        BHRManager.getBhrSecondApi(
            1056,
            request,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    binding.btnAccept.visibility = View.VISIBLE
                    binding.progressBar3.visibility = View.GONE

                    // As in the first request, the cast throws unless the success response is a
                    // BHRSecondApiResponse.
                    val userResponse = response as BHRSecondApiResponse
                    val gson = Gson()
                    val response = gson.toJson(userResponse)


                    // The download page gets a "fromClass" tag naming this activity and the order
                    // ID read in onCreate.
                    intent = Intent(this@PaymentTransactionSuccessActivity, BHRDownloadPage::class.java)
                    intent.putExtra("fromClass", "PaymentTransactionSuccessActivity")
                    intent.putExtra("orderID", mOrderid)
                    startActivity(intent)
                    // Finishing removes this form from the back stack, so Back from the download
                    // page does not return to it.
                    this@PaymentTransactionSuccessActivity.finish()
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    // On failure Accept reappears, so the user can correct the OTP and try again.
                    binding.btnAccept.visibility = View.VISIBLE
                    binding.progressBar3.visibility = View.GONE
                    Toast.makeText(applicationContext, response.toString() + "", Toast.LENGTH_SHORT).show()
                    onExpiredTimeOut(this@PaymentTransactionSuccessActivity, response)
                }

                override fun onError(resultCode: Int, response: Any) {
                    // Same recovery as onFailure: the button returns, and the response is shown
                    // and handed to onExpiredTimeOut.
                    binding.btnAccept.visibility = View.VISIBLE
                    binding.progressBar3.visibility = View.GONE
                    Toast.makeText(applicationContext, response.toString() + "", Toast.LENGTH_SHORT).show()
                    onExpiredTimeOut(this@PaymentTransactionSuccessActivity, response)
                }
            })
    }
}
