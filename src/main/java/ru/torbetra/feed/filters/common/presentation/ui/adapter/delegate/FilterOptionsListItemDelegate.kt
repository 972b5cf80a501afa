/*
 * Renders a FilterOptionsListItem as a nested RecyclerView that shows its options as chips in
 * wrapping rows. Each view holder builds its own inner DiffDelegationAdapter once and wires it to
 * the root view. Every bind then pushes the item's current options into that adapter. Option
 * clicks go straight to onClicked.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import androidx.recyclerview.widget.DiffUtil

import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterOptionsListBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate

fun <FILTER> filterOptionsListItemDelegate(
    onClicked: (FilterOptionItem<FILTER>) -> Unit,
    optionDiffCallback: DiffUtil.ItemCallback<ListItem>,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<FilterOptionsListItem<FILTER>, FdfsItemFilterOptionsListBinding>(
    FdfsItemFilterOptionsListBinding::inflate
) {
    // Created once per view holder and kept across rebinds. optionDiffCallback lets a rebind
    // update only the options that changed.
    val adapter = DiffDelegationAdapter(
        arrayOf(filterOptionItemDelegate(onClicked)),
        diffCallback = optionDiffCallback
    )

    // Options are laid out as a wrapping flow with dividers in both directions
    binding.root.apply {
        this.adapter = adapter
        // With no item animator, changes to the options list appear at once, without change
        // animations.
        itemAnimator = null
        layoutManager = FlexboxLayoutManager(context).also { it.justifyContent = JustifyContent.FLEX_START }
        addItemDecoration(FlexboxItemDecoration(context).also {
            it.setDrawable(context.getDrawableCompat(R.drawable.fdfs_bg_filter_options_divider))
            it.setOrientation(FlexboxItemDecoration.BOTH)
        })
    }

    bind {
        // Runs on every bind, including when a recycled holder gets a different list item, so the
        // options are always replaced as a whole.
        adapter.setItems(item.options)
    }
}
