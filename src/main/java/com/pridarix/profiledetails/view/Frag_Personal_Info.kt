/*
 * Shows the user's personal profile in two columns: values the user can edit, kept in the Cm
 * fields, and read-only bureau values. Both come from the view model's personalValue LiveData.
 * onCreateView calls Intialize with the context, shows a shimmer until the first load arrives,
 * fills labels and edit fields, and registers click, radio and text listeners. onClick switches
 * each field between read-only and edit mode and counts open edits in clcProceed, which drives the
 * Cancel/Proceed bar. Proceed sends the edit fields to both save calls. The mobile dialog runs
 * send-OTP and verify-OTP observers and then re-saves the loaded Cm values with the new number.
 */
package com.pridarix.profiledetails.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.pridarix.R
import com.pridarix.databinding.FragPersonalInfoBinding
import com.pridarix.databinding.MobileNumberChangePopupBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.profiledetails.viewmodel.Frag_personal_info_vm
import com.pridarix.util.DateUtil
import java.util.Calendar

class Frag_Personal_Info : BaseCompatFragment(), View.OnClickListener {
    /**
     * Number of fields currently in edit mode. Each Edit click adds one, each field Cancel removes
     * one, and the Cancel and Proceed buttons reset it to 0. For example, opening name and DOB
     * gives 2, and cancelling name leaves 1, so the bar stays visible.
     */
    var clcProceed = 0
    /**
     * Filled from the edit fields when Proceed is clicked. gender is written only by the radio
     * group listener.
     */
    var firstName: String? = null
    var lastName: String? = null
    var dob: String? = null
    var email: String? = null
    var gender: String? = null
    /**
     * Set only from the loaded cmDetails.mobileNumber. Proceed sends it unchanged, and the mobile
     * dialog compares the typed number against it.
     */
    var mobile: String? = null
    var panId: String? = null
    /**
     * Snapshot of the DOB label, taken by the PAN watcher when ten characters are entered.
     */
    var dobText: String? = null
    /**
     * Copies of the last loaded cmDetails values, with dobCm already converted to dd-MM-yyyy. They
     * stay null when the response lacks the field, and the mobile-change flow re-saves exactly
     * these values.
     */
    var firstNameCm: String? = null
    var lastNameCm: String? = null
    var dobCm: String? = null
    var genderCm: String? = null
    var emailCm: String? = null
    var panCm: String? = null
    lateinit var viewModel: Frag_personal_info_vm
    lateinit var binding: FragPersonalInfoBinding
    lateinit var bindingMob: MobileNumberChangePopupBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragPersonalInfoBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, even if its view is recreated.
        viewModel = ViewModelProvider(this).get(Frag_personal_info_vm::class.java)
        try {
            // The shimmer stays up and the content stays hidden until personalValue emits for the
            // first time.
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
            viewModel.Intialize(context)
            viewModel.getPersonalDetails()
            // Runs on every emission, including reloads after Cancel or a mobile change, and
            // rewrites both columns. For each present field it sets the label, the edit field and
            // the Cm copy.
            viewModel.personalValue.observe(viewLifecycleOwner,{
                binding.shimmerLayout.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE
                // When a field is missing the label shows "NA" and the matching Cm field stays
                // null.
                if (it.data?.cmDetails?.firstName == null) {
                    binding.txtFirstName.text = "NA"
                } else {
                    binding.txtFirstName.text = it.data?.cmDetails?.firstName
                    binding.edtFirstName.setText(it.data?.cmDetails?.firstName)
                    firstNameCm = it.data?.cmDetails?.firstName
                }
                if (it.data?.cmDetails?.lastName == null) {
                    binding.txtLastName.text = "NA"
                } else {
                    binding.txtLastName.text = it.data?.cmDetails?.lastName
                    binding.edtLastName.setText(it.data?.cmDetails?.lastName)
                    lastNameCm = it.data?.cmDetails?.lastName
                }
                if (it.data?.cmDetails?.dob == null) {
                    binding.txtDobCm.text = "NA"
                } else {
                    // The server date arrives as yyyy-MM-dd and is shown as dd-MM-yyyy. For
                    // example, 1990-04-25 becomes 25-04-1990, and the same converted string goes
                    // into the edit field and dobCm.
                    binding.txtDobCm.text = DateUtil.convertDateFormat(
                            it.data?.cmDetails?.dob, "yyyy-MM-dd",
                            "dd-MM-yyyy"
                    )
                    binding.edtDobCm.setText(
                            DateUtil.convertDateFormat(
                                    it.data?.cmDetails?.dob, "yyyy-MM-dd",
                                    "dd-MM-yyyy"
                            )
                    )
                    dobCm = DateUtil.convertDateFormat(
                            it.data?.cmDetails?.dob, "yyyy-MM-dd",
                            "dd-MM-yyyy"
                    )
                }
                // A null gender clears both radios. Any other value checks Male only when it
                // equals "male" ignoring case, so "MALE" checks Male and every other string checks
                // Female.
                if (it.data?.cmDetails?.gender == null) {
                    binding.txtGenderCm.text = "NA"
                    binding.radioBtnMale.isChecked = false
                    binding.radioBtnFemale.isChecked = false
                } else {
                    binding.txtGenderCm.text = it.data?.cmDetails?.gender
                    genderCm = it.data?.cmDetails?.gender
                    if (it.data?.cmDetails?.gender.equals(
                            "male",
                            ignoreCase = true
                    )
                    ) {
                        binding.radioBtnMale.isChecked = true
                    } else {
                        binding.radioBtnFemale.isChecked = true
                    }
                }
                // The mobile number has no inline edit field and can only be changed through the
                // OTP dialog, so only the label and mobile are set here.
                if (it.data?.cmDetails?.mobileNumber == null) {
                    binding.txtMobileNumCm.text = "NA"
                } else {
                    binding.txtMobileNumCm.text = it.data?.cmDetails?.mobileNumber
                    mobile = it.data?.cmDetails?.mobileNumber
                }
                if (it.data?.cmDetails?.emailId == null) {
                    binding.txtEmailCm.text = "NA"
                } else {
                    binding.txtEmailCm.text = it.data?.cmDetails?.emailId
                    binding.edtEmailCm.setText(it.data?.cmDetails?.emailId)
                    emailCm = it.data?.cmDetails?.emailId
                }
                if (it.data?.cmDetails?.pan == null) {
                    binding.txtPanCm.text = "NA"
                } else {
                    binding.txtPanCm.text = it.data?.cmDetails?.pan
                    binding.edtPanCm.setText(it.data?.cmDetails?.pan)
                    panCm = it.data?.cmDetails?.pan
                }
                if (it.data?.bureauDetails?.name == null) {
                    binding.txtNameBureau.text = "NA"
                } else {
                    // A bureau name of exactly one space counts as missing and shows NA. Any other
                    // string, including an empty one, is shown as it is.
                    if (it.data?.bureauDetails?.name.equals(" ")) {
                        binding.txtNameBureau.text = "NA"
                    } else {
                        binding.txtNameBureau.text = it.data?.bureauDetails?.name
                    }
                }
                if (it.data?.bureauDetails?.dob == null) {
                    binding.txtDobBureau.text = "NA"
                } else {
                    // The all-zero date 0000-00-00 counts as missing. Other dates are converted
                    // from yyyy-MM-dd to dd-MM-yyyy, the same way as the editable DOB.
                    if (it.data?.bureauDetails?.dob.equals("0000-00-00")) {
                        binding.txtDobBureau.text = "NA"
                    } else {
                        binding.txtDobBureau.text = DateUtil.convertDateFormat(
                                it.data?.bureauDetails?.dob, "yyyy-MM-dd",
                                "dd-MM-yyyy"
                        )
                    }
                }
                if (it.data?.bureauDetails?.gender == null) {
                    binding.txtGenderBureau.text = "NA"
                } else {
                    binding.txtGenderBureau.text = it.data?.bureauDetails?.gender
                }
                // The bureau mobile and email labels show NA whatever the response holds.
                binding.txtMobileNumBureau.text = "NA"
                binding.txtEmailBureau.text = "NA"
                if (it.data?.bureauDetails?.pan == null) {
                    binding.txtPanBureau.text = "NA"
                } else {
                    binding.txtPanBureau.text = it.data?.bureauDetails?.pan
                }
            })
            // Only a status of "success", ignoring case, opens the verification dialog. Any other
            // status leaves the screen unchanged.
            viewModel.emailStatus.observe(viewLifecycleOwner,{
                if (it.status.equals("success", ignoreCase = true)) {
                    verifyEmailPopUp()
                }
            })
            // Every clickable control below routes to this fragment's onClick, which tells them
            // apart by view identity.
            binding.llNameEdit.setOnClickListener(this)
            binding.llNameCancel.setOnClickListener(this)
            binding.llDobEdit.setOnClickListener(this)
            binding.llDobCancel.setOnClickListener(this)
            binding.llGenderEdit.setOnClickListener(this)
            binding.llGenderCancel.setOnClickListener(this)
            binding.llEmailEdit.setOnClickListener(this)
            binding.llEmailCancel.setOnClickListener(this)
            binding.llPanEdit.setOnClickListener(this)
            binding.llPanCancel.setOnClickListener(this)
            binding.cancelBtn.setOnClickListener(this)
            binding.proceedBtn.setOnClickListener(this)
            binding.radioBtnMale.setOnClickListener(this)
            binding.emailVerify.setOnClickListener(this)
            binding.changeMobileNum.setOnClickListener(this)
            binding.edtDobCm.setOnClickListener(this)

            // gender takes the label text of the checked radio button, so the saved value is that
            // button's visible text rather than the string the server sent.
            binding.radioGroupGender.setOnCheckedChangeListener { group, checkedId ->
                gender = if (binding.radioBtnMale.isChecked) {
                    binding.radioBtnMale.text.toString()
                } else {
                    binding.radioBtnFemale.text.toString()
                }

            }
            binding.edtPanCm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Acts only when the field holds exactly ten characters. Shorter or longer
                    // input is ignored.
                    if (s.length == 10) {
                        panId = binding.edtPanCm.getText().toString()
                        // Reads the DOB from the read-only label, not from the DOB edit field. A
                        // date picked in the edit field but not yet saved therefore does not
                        // satisfy the check below.
                        dobText = binding.txtDobCm.text.toString()
                        // The typed PAN is compared with the loaded panCm ignoring case. A PAN
                        // that matches the loaded one only hides the invalid-PAN message.
                        if (!panId .equals(panCm, ignoreCase = true)
                        ) {
                            // A changed PAN needs a date of birth to go with it
                            if (dobText == null || dobText == "NA" || dobText!!.isEmpty()) {
                                Toast.makeText(
                                        activity,
                                        "Kindly enter date of birth",
                                        Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            binding.txtInvalidPan.visibility = View.GONE
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }

            })

            viewModel.panValue.observe(viewLifecycleOwner,{
                if (it.data?.isVerified== true) {
                    if (it.data?.isMatch== true) {
                        binding.txtInvalidPan.visibility = View.GONE
                    } else {
                        binding.txtInvalidPan.visibility = View.GONE
                    }
                } else {
                    binding.txtInvalidPan.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            // Any exception during setup is only printed, and the root view is still returned with
            // whatever listeners were registered before the failure.
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        // Branches compare by reference against the bound views. A view that matches none of them
        // does nothing.
        if (v === binding.llNameEdit) {
            // Every Edit branch follows one pattern: count the field as open, swap its Edit
            // control for Cancel, swap its read-only view for its input, and then update the bar.
            clcProceed += 1
            binding.llNameEdit.visibility = View.GONE
            binding.llNameCancel.visibility = View.VISIBLE
            binding.llNameTv.visibility = View.GONE
            binding.llNameEt.visibility = View.VISIBLE
            cancelProceed()
        } else if (v === binding.llDobEdit) {
            clcProceed += 1
            binding.llDobEdit.visibility = View.GONE
            binding.llDobCancel.visibility = View.VISIBLE
            binding.cardDobTv.visibility = View.GONE
            binding.cardDobEt.visibility = View.VISIBLE
            cancelProceed()
        } else if (v === binding.llGenderEdit) {
            clcProceed += 1
            binding.llGenderEdit.visibility = View.GONE
            binding.llGenderCancel.visibility = View.VISIBLE
            binding.cardGenderTv.visibility = View.GONE
            binding.llGenderRg.visibility = View.VISIBLE
            cancelProceed()
        } else if (v === binding.llEmailEdit) {
            clcProceed += 1
            binding.llEmailEdit.visibility = View.GONE
            binding.llEmailCancel.visibility = View.VISIBLE
            binding.cardEmailTv.visibility = View.GONE
            binding.cardEmailEt.visibility = View.VISIBLE
            cancelProceed()
        } else if (v === binding.llPanEdit) {
            clcProceed += 1
            binding.llPanEdit.visibility = View.GONE
            binding.llPanCancel.visibility = View.VISIBLE
            binding.cardPanTv.visibility = View.GONE
            binding.cardPanEt.visibility = View.VISIBLE
            cancelProceed()
        } else if (v === binding.llNameCancel) {
            // Decrements so the bar hides once the last open field is cancelled. Cancelling only
            // changes visibility, so any text typed into the input stays there.
            clcProceed -= 1
            // Cancel shows the edit control again, hides cancel and goes back to the read-only view.
            binding.llNameEdit.visibility = View.VISIBLE
            binding.llNameCancel.visibility = View.GONE
            binding.llNameTv.visibility = View.VISIBLE
            binding.llNameEt.visibility = View.GONE
            cancelProceed()
        } else if (v === binding.llDobCancel) {
            clcProceed -= 1
            binding.llDobEdit.visibility = View.VISIBLE
            binding.llDobCancel.visibility = View.GONE
            binding.cardDobTv.visibility = View.VISIBLE
            binding.cardDobEt.visibility = View.GONE
            cancelProceed()
        } else if (v === binding.llGenderCancel) {
            clcProceed -= 1
            binding.llGenderEdit.visibility = View.VISIBLE
            binding.llGenderCancel.visibility = View.GONE
            binding.cardGenderTv.visibility = View.VISIBLE
            binding.llGenderRg.visibility = View.GONE
            cancelProceed()
        } else if (v === binding.llEmailCancel) {
            clcProceed -= 1
            binding.llEmailEdit.visibility = View.VISIBLE
            binding.llEmailCancel.visibility = View.GONE
            binding.cardEmailTv.visibility = View.VISIBLE
            binding.cardEmailEt.visibility = View.GONE
            cancelProceed()
        } else if (v === binding.llPanCancel) {
            clcProceed -= 1
            binding.llPanEdit.visibility = View.VISIBLE
            binding.llPanCancel.visibility = View.GONE
            binding.cardPanTv.visibility = View.VISIBLE
            binding.cardPanEt.visibility = View.GONE
            cancelProceed()
            // Cancelling PAN also clears the invalid-PAN message shown by the PAN observer.
            binding.txtInvalidPan.visibility = View.GONE
        } else if (v === binding.cancelBtn) {
            // Reloads the details, and the personalValue observer then rewrites the labels and
            // edit fields with server values. All five fields return to read-only mode, and the
            // counter is zeroed so the bar hides.
            viewModel.getPersonalDetails()
            refreshUI()
            clcProceed = 0
            cancelProceed()
        } else if (v === binding.proceedBtn) {
            // Reads all five edit fields whether or not they were opened. Untouched ones still
            // hold the values the observer wrote, or stay empty when that field was missing.
            firstName = binding.edtFirstName.text.toString()
            lastName = binding.edtLastName.text.toString()
            // Converts the edit text back to the server format. For example, 25-04-1990 becomes
            // 1990-04-25.
            dob = DateUtil.convertDateFormat(
                    binding.edtDobCm.text.toString(),
                    "dd-MM-yyyy", "yyyy-MM-dd"
            )
            email = binding.edtEmailCm.text.toString()
            panId = binding.edtPanCm.text.toString()
            // Sends the same seven values, in the order first name, last name, DOB, gender,
            // mobile, email, PAN, to both save calls.
            viewModel.getSaveProfile(
                    firstName!!,
                    lastName!!,
                    dob!!,
                    gender!!,
                    mobile!!,
                    email!!,
                    panId!!
            )
           viewModel.getSaveProfileCollection(
                   firstName!!,
                   lastName!!,
                   dob!!,
                   gender!!,
                   mobile!!,
                   email!!,
                   panId!!
           )
            // After saving, the counter is cleared, the bar is hidden and every field returns to
            // read-only mode.
            clcProceed = 0
            cancelProceed()
            refreshUI()
        } else if (v === binding.emailVerify) {
            // The result arrives through the emailStatus observer registered in onCreateView.
            viewModel.getEmailVerify()
        } else if (v === binding.changeMobileNum) {
            mobileNumPopUp()
        } else if (v === binding.edtDobCm) {
            // Get Current Date
            val c: Calendar = Calendar.getInstance()
            // The picker opens on today's date.
            val mYear: Int = c.get(Calendar.YEAR)
            val mMonth: Int = c.get(Calendar.MONTH)
            val mDay: Int = c.get(Calendar.DAY_OF_MONTH)
            // No dialog is shown when the fragment has no activity.
            activity?.let {
                DatePickerDialog(
                        it,
                        { view, year, monthOfYear, dayOfMonth ->
                            binding.edtDobCm.setText("${dayOfMonth}-${monthOfYear + 1}-${year}")

                        },
                        mYear,
                        mMonth,
                        mDay
                )
            }?.apply {
                // Setting maxDate to now stops a future date of birth from being picked.
                datePicker?.maxDate = System.currentTimeMillis()
            }?.show()
        }
    }

    /**
     * Called after every change to clcProceed. It shows the Cancel/Proceed bar only while the
     * count is above zero.
     */
    fun cancelProceed() {
        if (clcProceed > 0) {
            binding.llCancelProceed.visibility = View.VISIBLE
        } else {
            binding.llCancelProceed.visibility = View.GONE
        }
    }

    /**
     * Returns all five fields to read-only mode without touching the edit text or clcProceed.
     * Callers set the counter themselves.
     */
    fun refreshUI() {
        binding.llNameEdit.visibility = View.VISIBLE
        binding.llNameCancel.visibility = View.GONE
        binding.llNameTv.visibility = View.VISIBLE
        binding.llNameEt.visibility = View.GONE
        binding.llDobEdit.visibility = View.VISIBLE
        binding.llDobCancel.visibility = View.GONE
        binding.cardDobTv.visibility = View.VISIBLE
        binding.cardDobEt.visibility = View.GONE
        binding.llGenderEdit.visibility = View.VISIBLE
        binding.llGenderCancel.visibility = View.GONE
        binding.cardGenderTv.visibility = View.VISIBLE
        binding.llGenderRg.visibility = View.GONE
        binding.llEmailEdit.visibility = View.VISIBLE
        binding.llEmailCancel.visibility = View.GONE
        binding.cardEmailTv.visibility = View.VISIBLE
        binding.cardEmailEt.visibility = View.GONE
        binding.llPanEdit.visibility = View.VISIBLE
        binding.llPanCancel.visibility = View.GONE
        binding.cardPanTv.visibility = View.VISIBLE
        binding.cardPanEt.visibility = View.GONE
    }

    /**
     * Shows a message-only dialog with no buttons. Because it is cancelable, the back button
     * dismisses it. Nothing is shown when there is no context.
     */
    fun verifyEmailPopUp() {
        val mBuilder = context?.let { AlertDialog.Builder(it) }
        mBuilder?.let {
            it.setMessage("A verification link has been sent to your email address. Please click on the link to verify.")
            it.setTitle("Email Verification")
            it.setCancelable(true)
        }
        val mailDialog = mBuilder?.create()
        if (mailDialog != null) {
            mailDialog.show()
        }
    }

    /**
     * Opens a two-step dialog. The user first enters a new number and requests an OTP, then enters
     * the OTP and verifies it. A successful verification saves the number and reloads the profile.
     */
    fun mobileNumPopUp() {
        val mBuilder = context?.let { AlertDialog.Builder(it) }
        @SuppressLint("InflateParams") val dialogView: View =
                LayoutInflater.from(context).inflate(R.layout.mobile_number_change_popup, null)
        mBuilder?.apply {
            setView(dialogView)
            val dialog = create()
            dialog.show()
            // Removes observers registered by an earlier opening of this dialog, so only the
            // current dialog's views react to results. Each opening registers fresh observers
            // below.
            viewModel.sendOtpValue.removeObservers(viewLifecycleOwner)
            viewModel.verifyOtpValue.removeObservers(viewLifecycleOwner)
            // LiveData hands its last value to a new observer at once. These flags make both
            // observers ignore that replayed result until this dialog actually sends or verifies.
            var otpRequested = false
            var verifyRequested = false
            val txtSendOtp: TextView = dialogView.findViewById(R.id.txt_send_otp)
            val txtResendOtp: TextView = dialogView.findViewById(R.id.txt_resend_otp)
            val txtMobToSent: TextView = dialogView.findViewById(R.id.txt_mobile_diff)
            val txtInvalidOtp: TextView = dialogView.findViewById(R.id.txt_invalid_otp)
            val edtMobNum: EditText = dialogView.findViewById(R.id.edit_phone_number)
            val edtOtp: EditText = dialogView.findViewById(R.id.edit_otp)
            val llEnterMob: LinearLayout = dialogView.findViewById(R.id.ll_enter_pnum)
            val llEnterOtp: LinearLayout = dialogView.findViewById(R.id.ll_enter_otp)
            val updateBtn: Button = dialogView.findViewById(R.id.update_btn)
            txtSendOtp.setOnClickListener {
                val mobNum = edtMobNum.text.toString()
                // Typing the number already on file shows the txtMobToSent label and sends no
                // request.
                if (mobNum == mobile) {
                    txtMobToSent.visibility = View.VISIBLE
                } else {
                    txtMobToSent.visibility = View.GONE
                    otpRequested = true
                    viewModel.getSendOtp(mobNum)
                }

            }
            viewModel.sendOtpValue.observe(viewLifecycleOwner,{
                if (!otpRequested) return@observe
                // A valid mobile whose OTP was not generated leaves the dialog on the number step
                // with no message. An invalid mobile shows the server's message in the same label
                // used for the same-number case.
                if (it.isMobileValid  == true) {
                    if (it.isOtpGenerated == true) {
                        llEnterMob.visibility = View.GONE
                        llEnterOtp.visibility = View.VISIBLE
                    }
                } else {
                    txtMobToSent.visibility = View.VISIBLE
                    txtMobToSent.text = it.message
                }
            })
            // Verification uses whatever number is in the field at click time. The invalid-OTP
            // message is hidden while the result is pending.
            updateBtn.setOnClickListener {
                val mobOtp = edtOtp.text.toString()
                val mob = edtMobNum.text.toString()
                verifyRequested = true
                viewModel.getVerifyOtp(mob, mobOtp)
                txtInvalidOtp.visibility = View.GONE
            }

            viewModel.verifyOtpValue.observe(viewLifecycleOwner,{
                if (!verifyRequested) return@observe
                // Success requires both a "success" status, ignoring case, and isOtpVerified true.
                // Every other result, failed or not, shows the invalid-OTP message.
                if (it.status.equals("success", ignoreCase = true) && it.data?.isOtpVerified==true) {
                    txtInvalidOtp.visibility = View.GONE
                    // A mobile change re-saves the last loaded values with only the new number
                    // swapped in. A Cm field that was not loaded is left out of the request.
                    val mobile = edtMobNum.text.toString()
                    viewModel.getSaveProfile(
                            firstNameCm, lastNameCm, dobCm, genderCm,
                            mobile, emailCm, panCm
                    )
                    viewModel.getSaveProfileCollection(
                            firstNameCm, lastNameCm, dobCm, genderCm,
                            mobile, emailCm, panCm
                    )
                    // The dialog closes and the details reload, so the mobile label shows the
                    // newly saved number once personalValue emits.
                    dialog.dismiss()
                    viewModel.getPersonalDetails()
                } else {
                    if (it.status.equals("failed", ignoreCase = true)) {
                        txtInvalidOtp.visibility = View.VISIBLE
                    } else {
                        txtInvalidOtp.visibility = View.VISIBLE
                    }
                }
            })

            // Resend requests an OTP for the number currently in the field and skips the
            // same-number check that Send OTP performs.
            txtResendOtp.setOnClickListener {
                val mobNum = edtMobNum.text.toString()
                otpRequested = true
                viewModel.getSendOtp(mobNum)
            }
        }
    }
}
