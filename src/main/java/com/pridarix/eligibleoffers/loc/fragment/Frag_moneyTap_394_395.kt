/*
 * Shows the loan amount, tenure, processing fee and application reference passed as string extras
 * by the previous screen, and shows or hides a no-documents notice by lead stage. Four seconds
 * after the view is built it opens a fixed web page through an ACTION_VIEW intent, and the
 * clickHere view opens the same page at once. The delayed launch is posted on a Handler that
 * onDestroyView clears, so leaving the screen within the four seconds cancels it.
 */
package com.pridarix.eligibleoffers.loc.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.FragMoneytap394395Binding
import com.pridarix.eligibleoffers.loc.viewModel.Frag_moneytap_vm
import com.pridarix.fragments.BaseCompatFragment

class Frag_moneyTap_394_395 : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: FragMoneytap394395Binding
    var leadStage: String? = null
    var referenceNo: String? = null
    var loanAmount: String? = null
    var loanTenure: String? = null
    var processingFee: String? = null
    lateinit var viewModel: Frag_moneytap_vm
    /**
     * Holds the pending delayed launch so onDestroyView can remove it.
     */
    private var handler: Handler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragMoneytap394395Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[Frag_moneytap_vm::class.java]

        try {
            binding.clickHere.setOnClickListener(this)
            if (requireActivity().intent != null) {
                // Each value is read only when its key exists; otherwise the field stays null and
                // the TextView it feeds shows empty text.
                if (requireActivity().intent.hasExtra("leadStage")) {
                    leadStage = requireActivity().intent.extras?.getString("leadStage")
                }
                if (requireActivity().intent.hasExtra("referenceNo")) {
                    referenceNo =
                        requireActivity().intent.extras?.getString("referenceNo")
                }
                if (requireActivity().intent.hasExtra("loanAmount")) {
                    // getString returns null if the sender stored this value under a non-String
                    // type, so the amount would show blank.
                    loanAmount = requireActivity().intent.extras?.getString("loanAmount")
                }
                if (requireActivity().intent.hasExtra("loanTenure")) {
                    loanTenure = requireActivity().intent.extras?.getString("loanTenure")
                }
                if (requireActivity().intent.hasExtra("processingFee")) {
                    processingFee =
                        requireActivity().intent.extras?.getString("processingFee")
                }
            }
            // Only the exact text "394" hides the notice; any other stage, including null, shows
            // it.
            if (leadStage == "394") {
                binding.noDocsRequired.visibility = View.GONE
            } else {
                binding.noDocsRequired.visibility = View.VISIBLE
            }
            binding.moneytapLoanAmount.text = loanAmount
            binding.loanAmount.text = loanAmount
            binding.tenure.text = loanTenure
            binding.processingFee.text = processingFee
            binding.applicationRefNum.text = referenceNo
            // The no-argument Handler binds to the current thread's looper, here the main thread,
            // so the launch runs on the UI thread.
            handler = Handler()
            // The web page opens after 4000 ms unless the view is destroyed first.
            handler?.postDelayed({
                val i =
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://web.moneytap.com/?utm_source=mpx_pridarix&utm_medium=Multi" +
                                    "&utm_campaign=Pilot1&utm_content=CL"
                        )
                    )
                startActivity(i)
            }, 4000)
        } catch (e: Exception) {
        }
        return binding.root
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so the delayed launch cannot
        // fire after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Tapping here opens the page at once but does not cancel the delayed launch, which
            // still fires if the view stays up.
            binding.clickHere -> {
                val i =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://web.moneytap.com/?utm_source=mpx_pridarix&utm_medium=Multi" +
                                    "&utm_campaign=Pilot1&utm_content=CL"
                        )
                    )
                startActivity(i)
            }
        }
    }
}
