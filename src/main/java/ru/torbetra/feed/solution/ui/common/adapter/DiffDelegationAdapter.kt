/*
 * Feeds ListItem lists into the AsyncListDiffer inherited from AsyncListDifferDelegationAdapter,
 * which compares old and new lists with the given item callback (DiffCallback by default) and
 * renders rows through the passed delegates.
 */
package ru.torbetra.feed.solution.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.feed.solution.ui.common.adapter.diff.DiffCallback
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

internal open class DiffDelegationAdapter(
    delegates: Array<AdapterDelegate<List<ListItem>>>,
    diffCallback: DiffUtil.ItemCallback<ListItem> = DiffCallback(),
) : AsyncListDifferDelegationAdapter<ListItem>(
    diffCallback,
    *delegates,
) {

    /**
     * The differ calls onCommit only after it has applied the new list, so work such as scrolling
     * can wait until rows match items.
     */
    fun setItemsWithCallback(items: List<ListItem>, onCommit: () -> Unit) {
        differ.submitList(items, onCommit)
    }

}
