/*
 * Shows or hides the refund rules block of the passengers list and forwards taps on the baggage
 * and non-refundable entries to caller callbacks. bind first decides whether the whole block is
 * visible. Only when it is does bind attach listeners and then toggle the non-refundable row from
 * the refundability flag. The holder is reused across binds, so every visibility is set explicitly
 * in both branches.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.R

class RefundInfoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val llRefundRulesRoot: LinearLayout = itemView.findViewById(R.id.llRefundRulesRoot)
    private val cvRefundRules: CardView = itemView.findViewById(R.id.cvRefundRules)
    private val tvRefundRulesHeader: TextView = itemView.findViewById(R.id.tvRefundRulesHeader)

    private val ivBaggage: ImageView = itemView.findViewById(R.id.ivBaggage)
    private val tvBaggage: TextView = itemView.findViewById(R.id.tvBaggage)
    private val tvBaggageSubtitle: TextView = itemView.findViewById(R.id.tvBaggageSubtitle)

    private val ivNonRefundable: ImageView = itemView.findViewById(R.id.ivNonRefundable)
    private val tvNonRefundable: TextView = itemView.findViewById(R.id.tvNonRefundable)
    private val vRefundInfoSeparator: View = itemView.findViewById(R.id.vRefundInfoSeparator)

    fun bind(
        refundInfoClickListener: () -> Unit,
        baggageInfoClickListener: () -> Unit,
        isTicketRefundable: Boolean?,
        refundRulesFormatted: List<RefundConditions>?,
        isRefundRulesAbActive: Boolean,
    ) {
        // The block is hidden when the flag is off, refundability is unknown, or the rules list is
        // null or empty. The early return leaves listeners and the non-refundable row exactly as
        // an earlier bind of this reused holder set them.
        if (!isRefundRulesAbActive || isTicketRefundable == null || refundRulesFormatted.isNullOrEmpty()) {
            llRefundRulesRoot.visibility = View.GONE
            cvRefundRules.visibility = View.GONE
            tvRefundRulesHeader.visibility = View.GONE

            return
        }

        // These views are set visible again explicitly, because a GONE from a previous bind would
        // otherwise persist.
        llRefundRulesRoot.visibility = View.VISIBLE
        cvRefundRules.visibility = View.VISIBLE
        tvRefundRulesHeader.visibility = View.VISIBLE

        // The icon, title and subtitle share one listener, so tapping anywhere in the baggage
        // entry triggers the same callback.
        listOf(ivBaggage, tvBaggage, tvBaggageSubtitle).forEach {
            it.setOnClickListener { baggageInfoClickListener.invoke() }
        }

        listOf(ivNonRefundable, tvNonRefundable).forEach {
            it.setOnClickListener { refundInfoClickListener.invoke() }
        }

        // isTicketRefundable is known to be non-null here because of the return above. A
        // refundable ticket hides the icon, text and separator, and a non-refundable one shows all
        // three.
        if (isTicketRefundable) {
            ivNonRefundable.visibility = View.GONE
            tvNonRefundable.visibility = View.GONE
            vRefundInfoSeparator.visibility = View.GONE
        } else {
            ivNonRefundable.visibility = View.VISIBLE
            tvNonRefundable.visibility = View.VISIBLE
            vRefundInfoSeparator.visibility = View.VISIBLE
        }
    }

}
