/*
 * RecyclerView adapter that binds one row per BhrFiles entry, showing its reformatted creation
 * date, and hands the entry's id to adapterOnClick when the row is tapped.
 */
package com.pridarix.bhr.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.databinding.BhrFilesBinding
import com.pridarix.spendanalysis2.utils.CommonUtils

class BHRFileAdapter(
    val context: Context,
    val list: MutableList<ChooseBHROptionResponse.BhrFiles>,
    val adapterOnClick: (Int) -> Unit

) : RecyclerView.Adapter<BHRFileAdapter.UserViewHolder>() {
    inner class UserViewHolder(val binding: BhrFilesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding =
            BhrFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // Keeps the text before the first space, which is expected in yyyy-MM-dd form and is
        // reformatted to MMM dd yyyy. A null createdOn passes null to the converter.
        val strDate: List<String>? = list[position].createdOn?.split(" ")
        holder.binding.txtBhrDownloadDate.text = CommonUtils.convertDateFormat(strDate?.get(0),"yyyy-MM-dd","MMM dd yyyy")

        holder.binding.llRootBhr.setOnClickListener {
             // Uses the position captured at bind time, and entries with a null id produce no
             // callback.
             list[position].id?.let { adapterOnClick(it) }
        }

    }
}
