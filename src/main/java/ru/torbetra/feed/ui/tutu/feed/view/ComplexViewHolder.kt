/*
 * Binds one TabItem into the detailed tab layout with icon, time, price, a no-tickets label and a
 * progress bar. The loading flag and the price string decide which of these show. While loading,
 * only the progress bar is visible. Once loaded, the placeholder price swaps the price text for
 * the no-tickets label.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.feed_module_item_tab_complex.view.*
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.feed.R
import ru.torbetra.feed.ui.setSelectedAndEnabled
import ru.torbetra.feed.ui.setVisibility

internal class ComplexViewHolder(
    itemView: View,
    private val tabClicked: (TabItem) -> Unit,
    override val containerView: View = itemView
) : RecyclerView.ViewHolder(itemView), LayoutContainer {

    fun bind(item: TabItem) {
        containerView.apply {

            tabLayout.setOnClickListener {
                // Tapping the already selected tab does nothing, so tabClicked fires only when the
                // selection would change.
                if (!item.selected) tabClicked(item)
            }

            tabLayout.setSelectedAndEnabled(item.selected, item.enabled)

            // "  —" is the price placeholder for a tab without tickets
            imgTab.apply {
                // The icon's enabled state ignores item.enabled: it is disabled while loading or
                // when there are no tickets.
                setSelectedAndEnabled(item.selected, !item.isLoading && item.price != "  —")
                setImageResource(item.tabType.icon)
            }

            txtTime.apply {
                setSelectedAndEnabled(item.selected, item.enabled)
                text = item.time
                setVisibility(!item.isLoading)
            }

            txtPrice.apply {
                setSelectedAndEnabled(item.selected, item.enabled)
                text = item.price.appendWhitespace()
                setVisibility(!item.isLoading && item.price != "  —")
            }

            tvNoTickets.setVisibility(!item.isLoading && item.price == "  —")

            progressBar.setVisibility(item.isLoading)
        }
    }

}
