/*
 * Supplies the tab strip with one holder per TabItem. The ALL tab gets the simple layout and every
 * other type the complex one, and both holders share the tabClicked callback.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.R
import ru.torbetra.feed_base.base.TabType

/**
 * items is read on every count and bind; assigning a new list does not by itself refresh the
 * views.
 */
internal class HeaderAdapter(
    private val tabClicked: (TabItem) -> Unit,
    var items: List<TabItem> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) =
        if (items[position].tabType == TabType.ALL) SIMPLE else COMPLEX

    /**
     * Any view type other than COMPLEX falls back to the simple holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == COMPLEX) {
            ComplexViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_module_item_tab_complex, parent, false),
                tabClicked)
        } else {
            SimpleViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.feed_module_item_tab_simple, parent, false), tabClicked)
        }

    override fun getItemCount() = items.size


    /**
     * Dispatches on the holder's class, which matches the view type chosen for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleViewHolder) {
            holder.bind(items[position])
        } else if (holder is ComplexViewHolder) {
            holder.bind(items[position])
        }
    }

    companion object {
        const val SIMPLE = 1
        const val COMPLEX = 2
    }

}
