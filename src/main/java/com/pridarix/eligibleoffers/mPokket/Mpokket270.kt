/*
 * Shows a static screen whose download button opens an app store listing through an ACTION_VIEW
 * intent.
 */
package com.pridarix.eligibleoffers.mPokket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.databinding.Mpokket270Binding
import com.pridarix.fragments.BaseCompatFragment

class Mpokket270 : BaseCompatFragment() {
  lateinit var mpokketbinding: Mpokket270Binding
  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mpokketbinding = Mpokket270Binding.inflate(inflater, container, false)
    mpokketbinding.mpokketDownloadNow.setOnClickListener {
      // If no installed app can handle the ACTION_VIEW intent, startActivity throws
      // ActivityNotFoundException.
      startActivity(
              Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mpokket.app"))
      )
    }

    return mpokketbinding.root
  }
}
