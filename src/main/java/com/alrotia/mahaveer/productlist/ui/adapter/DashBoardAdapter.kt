/*
 * Shows a list of DashboardContent rows, each inflated from single_dashboard and filled through
 * data binding. Before each bind, the row's slno is set to its 1-based position, so item 0 shows
 * "1". The value is written into the shared list object and rewritten on every rebind.
 */
package com.alrotia.mahaveer.productlist.ui.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.BR
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardContent

class DashBoardAdapter(internal var data:ArrayList<DashboardContent>) :RecyclerView.Adapter<DashBoardAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.single_dashboard, parent, false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DashBoardAdapter.ViewHolder, position: Int) {
        data[position].slno = (position+1).toString()
        holder.bind(data[position]);
    }


    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dashboardContent: DashboardContent){
            // generated binding variable id for the dashboard row
            binding.setVariable(BR.dbcontent, dashboardContent)
            // Applying the bindings at once means a recycled row shows the new item without
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
