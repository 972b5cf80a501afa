/*
 * Renders one collapsible warning row from a shared list of WarningViewInfo items. bindWarning
 * reads the item at its position. Fixed types are forced open and shown with no title or arrow.
 * The rest toggle isOpened on a title tap and write the item back into the list, so the list's
 * observers see the change. Subclasses supply the content view and fill it in bindContent, while
 * this class only shows or hides it.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders.warning

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.WarningViewInfo
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.NonNullChangeable

internal abstract class BaseWarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected abstract val contentView: View

    private val arrowView: View = itemView.findViewById(R.id.item_warning_arrow)
    private val titleView: TextView = itemView.findViewById(R.id.item_warning_title)
    private val topDividerView: View = itemView.findViewById(R.id.item_warning_top_divider)

    fun bindWarning(warningViewInfoChangeable: NonNullChangeable<List<WarningViewInfo>>, position: Int) {
        val warningViewInfo = warningViewInfoChangeable.get()[position]

        if (warningViewInfo.warningType == WarningViewInfo.WarningType.FIXED_TEXT || warningViewInfo.warningType == WarningViewInfo.WarningType.FIXED_WEB) {
            titleView.visibility = View.GONE
            arrowView.visibility = View.GONE

            // Fixed warnings are marked open and written back on every bind.
            warningViewInfo.isOpened = true
            updateChangeable(warningViewInfoChangeable, position, warningViewInfo)
        } else {
            titleView.visibility = View.VISIBLE
            arrowView.visibility = View.VISIBLE
            titleView.text = warningViewInfo.warning.title
            // A tap sends analytics for the Ukraine-restriction and multi-ticket warnings, then
            // flips the open state and refreshes the arrow and content.
            titleView.setOnClickListener {
                if (warningViewInfo.warning.isUkraineRestriction())
                    Analytics.send(AnalyticProduct.AVIA, AnalyticsEvent.DETAILS_FLIGHT_UKRAINE_ALERT_TAP)
                if (warningViewInfo.warning.isMultiTicket())
                    Analytics.send(AnalyticProduct.AVIA, AnalyticsEvent.DETAILS_FLIGHT_SEPARATE_TICKET_ALERT_TAP)
                warningViewInfo.isOpened = !warningViewInfo.isOpened
                updateChangeable(warningViewInfoChangeable, position, warningViewInfo)
                updateState(warningViewInfo)
            }
        }

        bindContent(warningViewInfo)
        updateState(warningViewInfo)
        // Only position 0 shows the top divider.
        topDividerView.visibility = if (position > 0) View.GONE else View.VISIBLE
    }

    /**
     * Replaces the element at position and sets the list back into the changeable. The list must
     * be an ArrayList at runtime, or the cast throws.
     */
    private fun updateChangeable(warningViewInfoChangeable: NonNullChangeable<List<WarningViewInfo>>, position: Int, warningViewInfo: WarningViewInfo) {
        val warningViewInfoList = warningViewInfoChangeable.get() as ArrayList
        warningViewInfoList.removeAt(position)
        warningViewInfoList.add(position, warningViewInfo)
        warningViewInfoChangeable.set(warningViewInfoList)
    }

    /**
     * The arrow's selected state tracks isOpened, and closed content is GONE.
     */
    private fun updateState(warningViewInfo: WarningViewInfo) {
        arrowView.isSelected = warningViewInfo.isOpened
        contentView.visibility = if (warningViewInfo.isOpened) View.VISIBLE else View.GONE
    }

    internal abstract fun bindContent(warningViewInfo: WarningViewInfo)
}
