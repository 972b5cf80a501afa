/*
 * A RecyclerView showing one row of selectable entries, each bound from a HorizontalSelectorItem.
 * Callers pass lists through setItems to a diffing delegation adapter, and a click on an entry
 * hands its item to selectionListener. Selection state is not held here: each item carries its own
 * isSelected flag, so a caller changes the selection by pushing a new list.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.databinding.FdfnItemHorizontalSelectorBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

class HorizontalSelectorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val listAdapter: DiffDelegationAdapter = DiffDelegationAdapter(
        arrayOf(
            horizontalSelectorItemDelegate {
                // selectionListener is read on each click rather than captured, so assigning it
                // after construction still takes effect; while it is null, clicks do nothing.
                selectionListener?.invoke(it)
            },
        ),
        HorizontalSelectorItemDiffCallback(),
    )

    var selectionListener: ((HorizontalSelectorItem<*>) -> Unit)? = null

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // NOWRAP keeps every entry on a single row instead of wrapping to new lines.
        layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
        adapter = listAdapter
        setBackgroundResource(R.drawable.fdfn_bg_horizontal_selectors_background)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Padding is applied on each attach, replacing any padding set earlier, for example from
        // XML attributes.
        val padding = context.dpToPx(2)
        setPadding(padding, padding, padding, padding)
    }

    fun setItems(items: List<HorizontalSelectorItem<*>>) = listAdapter.setItems(items)

    private fun horizontalSelectorItemDelegate(
        onClicked: (HorizontalSelectorItem<*>) -> Unit,
    ): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<HorizontalSelectorItem<*>, FdfnItemHorizontalSelectorBinding>(
        FdfnItemHorizontalSelectorBinding::inflate
    ) {
        // The listener is set once per created view but reads item when clicked, so it reports
        // whichever item is bound to that view at the time.
        binding.itemContainer.setOnClickListener { onClicked(item) }
        bind {
            binding.apply {
                tv.setText(item.text)
                itemContainer.isSelected = item.isSelected
                // Text color and icon tint are changed only when the item supplies them.
                item.textColor?.let { tv.setTextColor(it) }
                item.iconTint?.let {
                    imageView.imageTintList = this@HorizontalSelectorRecyclerView.resolveAsColorStateList(it)
                }
                val image = item.image
                // Visibility is set in both branches so a recycled view does not keep the icon of
                // the item it showed before.
                if (image != null) {
                    imageView.isVisible = true
                    imageView.setImageResource(image.imageResId)
                } else {
                    imageView.isVisible = false
                }
            }
        }
    }

    private class HorizontalSelectorItemDiffCallback : SimpleDiffCallback<ListItem>() {
        init {
            // The first check compares only model values, and the second compares whole items.
            addDiffingParams<HorizontalSelectorItem<Any>>(
                { oldItem, newItem ->
                    oldItem.model == newItem.model
                },
                { oldItem, newItem -> oldItem == newItem },
            )
        }
    }
}
