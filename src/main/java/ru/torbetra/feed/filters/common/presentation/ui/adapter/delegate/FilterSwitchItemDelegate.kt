/*
 * Renders a filter toggle row from a FilterSwitchItem and reports row taps to the caller; a helper
 * shows, hides and tints an ImageView from an optional image.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import android.widget.ImageView

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterSwitchBinding
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setText

internal fun <FILTER> filterSwitchItemDelegate(
    onClicked: (FilterSwitchItem<FILTER>) -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FilterSwitchItem<FILTER>, ListItem, FdfsItemFilterSwitchBinding>(
    viewBinding = { inflater, parent -> FdfsItemFilterSwitchBinding.inflate(inflater, parent, false) }
) {
    // Set once per created holder, but item is read at tap time, so it reports whichever item was
    // last bound.
    binding.root.setOnClickListener { onClicked(item) }

    bind {
        binding.root.isEnabled = item.isEnabled
        binding.switchBox.isChecked = item.isSelected
        binding.tvText.setText(item.text)
        binding.ivImage.setImage(item.image)
        binding.ivImage.alpha = if (item.isEnabled) 1f else .5f
    }
}

internal fun ImageView.setImage(image: Image.Resource?) {
    // Set before the early return so a recycled view is hidden when the new item has no image.
    isVisible = image != null
    if (image == null) return
    setImageResource(image.imageResId)
    // A null tint clears any tint from an earlier binding.
    setImageTintList(image.tint?.let { resolveAsColorStateList(it) })
}
