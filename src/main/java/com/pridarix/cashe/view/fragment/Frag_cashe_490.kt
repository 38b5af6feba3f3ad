/*
 * Sends the lead id from the host activity's intent to the view model's cashe490Api when
 * ContinueNow is tapped. Separately, an observer on casheResponseStatus waits for a successful
 * status and hands the link carried in its payload to the system with an ACTION_VIEW intent.
 */
package com.pridarix.cashe.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridarix.cashe.viewmodel.Frag_cashe_490ViewModel
import com.pridarix.databinding.FragCashe07Binding
import com.pridarix.fragments.BaseCompatFragment
import org.json.JSONObject

class Frag_cashe_490 : BaseCompatFragment(),View.OnClickListener{

    lateinit var binding: FragCashe07Binding
    lateinit var viewModel: Frag_cashe_490ViewModel
    var LeadId: Int? = null
    private var RediredctionLink: String ?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragCashe07Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(Frag_cashe_490ViewModel::class.java);
        binding.ContinueNow.setOnClickListener(this);

        if (requireActivity().intent.hasExtra("leadId")) {
            LeadId = requireActivity().intent.extras?.getInt("leadId")
        }

        // On success, open the redirection link from the payload in a browser
        viewModel.casheResponseStatus.observe(viewLifecycleOwner, {
            if (it.status) {
                // The payload is a JSON string whose "payLoad" field holds the link. getString
                // throws JSONException if that field is missing.
                val JsonRes = JSONObject(it.payload)
                RediredctionLink = JsonRes.getString("payLoad")
                val uri = Uri.parse(RediredctionLink)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        return binding.root
    }

    override fun onClick(v: View?) {
        if (v== binding.ContinueNow)
        {
            // Passes the id read in onCreateView, and the call is made again on every tap.
            viewModel.cashe490Api(LeadId!!)
        }
    }

}
