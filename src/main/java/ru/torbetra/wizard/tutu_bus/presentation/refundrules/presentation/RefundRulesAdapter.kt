/*
 * Shows refund rules in a RecyclerView as a list of header and description rows. The adapter keeps
 * its own copy of the items. Each item's subtype picks a view type, and that type picks which
 * layout and holder onCreateViewHolder builds. onBindViewHolder then casts the item back to the
 * matching subtype. Until setRefundRulesData is called, the list shows no rows.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

class RefundRulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Owned by the adapter: setRefundRulesData copies the caller's elements into it, so later
     * changes to the caller's list do not add or remove rows.
     */
    private val refundRulesData: MutableList<RefundRulesItem> = mutableListOf()


    private object ViewType {
        const val HeaderItem = 0
        const val DescriptionItem = 1
    }

    /**
     * The when has no else branch, so it must cover every RefundRulesItem subtype; a new subtype
     * will not compile until it is given a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (refundRulesData[position]) {
        is RefundRulesItem.Header -> ViewType.HeaderItem
        is RefundRulesItem.Description -> ViewType.DescriptionItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ViewType.HeaderItem -> RefundHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_refund_rules_header, parent, false)
            )
            ViewType.DescriptionItem -> RefundDescriptionItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_refund_rules_description, parent, false)
            )
            else -> throw IllegalArgumentException("ViewHolder with type $viewType doesn't exist")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because a holder of each class is only created for the view type of the
        // matching item subtype.
        when (holder) {
            is RefundHeaderViewHolder -> holder.bindData(refundRulesData[position] as RefundRulesItem.Header)
            is RefundDescriptionItemViewHolder -> holder.bindData(refundRulesData[position] as RefundRulesItem.Description)
            else -> throw IllegalArgumentException("RecyclerView.ViewHolder with type $holder doesn't exist")
        }
    }

    override fun getItemCount(): Int = refundRulesData.size

    fun setRefundRulesData(newData: List<RefundRulesItem>) {
        refundRulesData.clear()
        refundRulesData.addAll(newData)
        // Rebinds every row, since the whole list is replaced at once.
        notifyDataSetChanged()
    }

}
