package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

/**
 * A heading row of the refund rules: the sheet's title or a rule group's name.
 */
class RefundHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val header: TextView = view.findViewById(R.id.tvRefundHeader)

    fun bindData(item: RefundRulesItem.Header) {
        header.text = item.header
    }
}
