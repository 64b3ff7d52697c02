/*
 * Builds one check box per stage from a row layout inside the dialog's container. Boxes and
 * stageList share indexes, so the stages' flags are the only state, and every click redraws all
 * boxes from them. The caller's stage objects are changed in place, so ticks made before Cancel
 * stay on them.
 */
package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.widget.CheckBox
import android.widget.LinearLayout

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.orderStatus.OrderStatusCallingFromStageDialog
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStage

/**
 * Lets the user pick the order stages to show. The first stage is "Select All" (code "0"); the
 * choice is kept in each stage's checked flag. OK hands the chosen codes to the callback.
 */
class OrderStageDialog : DialogFragment() {
    private var callback: OrderStatusCallingFromStageDialog? = null
    private var stageList: ArrayList<OrderStage> = ArrayList()

    fun setOrderStatusCallingFromStageDialog(callback: OrderStatusCallingFromStageDialog?) {
        this.callback = callback
    }

    fun setStageList(stageList: ArrayList<OrderStage>) {
        this.stageList = stageList
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent because the AlertDialog hosts the view.
        val view = inflater.inflate(R.layout.order_stage_dialog, null)
        val container = view.findViewById<LinearLayout>(R.id.llOrderStages)
        val boxes = stageList.map { stage ->
            (inflater.inflate(R.layout.row_order_stage, container, false) as CheckBox).apply {
                text = stage.name
                isChecked = stage.checked
                container.addView(this)
            }
        }
        boxes.forEachIndexed { index, box ->
            box.setOnClickListener {
                // "Select All" sets every stage; any other stage clears or restores "Select All".
                if (index == 0) stageList.forEach { it.checked = box.isChecked }
                else {
                    stageList[index].checked = box.isChecked
                    // Select All follows the others. With stages [All, A, B], ticking A while B is
                    // ticked sets All, and unticking either one clears it.
                    stageList[0].checked = stageList.drop(1).all { it.checked }
                }
                // Redraws every box from the flags, since one click can change several stages.
                boxes.forEachIndexed { i, b -> b.isChecked = stageList[i].checked }
            }
        }
        // OK sends "0" when Select All is ticked; otherwise it sends the codes of the ticked
        // stages joined by commas, such as "2,5", or an empty string if none are ticked. Index 0
        // is read, so the list must not be empty.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.order_stages)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                callback?.onOkPressed(
                    if (stageList[0].checked) "0"
                    else stageList.drop(1).filter { it.checked }.joinToString(",") { it.code!! })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
