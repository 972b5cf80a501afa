/*
 * Binds the ALL tab, which shows only a fixed icon and the tab's selected and enabled state, with
 * no price or time.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.feed_module_item_tab_simple.view.*
import ru.torbetra.feed.R
import ru.torbetra.feed.ui.setSelectedAndEnabled

internal class SimpleViewHolder(
    itemView: View,
    private val tabClicked: (TabItem) -> Unit,
    override val containerView: View = itemView
) : RecyclerView.ViewHolder(itemView), LayoutContainer {

    fun bind(item: TabItem) {
        containerView.apply {
            tabLayoutSimple.setOnClickListener {
                // Clicks on the already selected tab are ignored, so tabClicked fires only when
                // the selection would change.
                if (!item.selected) tabClicked(item)
            }
            imgTabSimple.setImageResource(R.drawable.ic_tab_all)
            tabLayoutSimple.setSelectedAndEnabled(item.selected, item.enabled)
        }
    }

}
