package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

/**
 * A condition row of the refund rules: its title and, under it, what the condition gives.
 */
class RefundDescriptionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val header: TextView = view.findViewById(R.id.tvRefundItemHeader)
    private val description: TextView = view.findViewById(R.id.tvRefundItemDescription)

    fun bindData(item: RefundRulesItem.Description) {
        header.text = item.header
        description.text = item.description
    }
}
