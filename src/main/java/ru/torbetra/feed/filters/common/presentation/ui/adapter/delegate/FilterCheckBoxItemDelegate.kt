/*
 * Builds the adapter delegate for plain checkbox filter items by giving the shared checkbox
 * delegate a binding block that only configures the checkbox's image. The click callback is passed
 * through unchanged, and the block shows the image at a fixed size or hides it.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.databinding.FdfsItemFilterCheckBoxBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Filter item delegate with checkbox control.
 */
public fun <Filter> filterCheckBoxItemDelegate(
    onClicked: (PlainFilterCheckBoxItem<Filter>) -> Unit,
): AdapterDelegate<List<ListItem>> = baseFilterCheckBoxItemDelegate<Filter, PlainFilterCheckBoxItem<Filter>>(
    onClicked = onClicked,
) {
    val image = item.image
    // A null image hides the image area; any other value shows it.
    if (image != null) {
        with(binding.checkbox) {
            isImageVisible = true
            imageView.updateLayoutParams<ViewGroup.LayoutParams> {
                // Width and height both take the 20 dp constant converted to pixels for this
                // context, so the image area is square.
                val size = context.dpToPx(IMAGE_SIZE_DP)
                width = size
                height = size
            }
            // Under UI tests a fixed local drawable is shown instead of the item's image.
            if (RuntimeEnvironment.isRunningUiTest()) {
                imageView.setImageResource(R.drawable.fdfs_ic_avia_carrier_placeholder)
            } else {
                imageView.setImage(image)
            }
        }
    } else {
        // Views are reused, so visibility is reset here; otherwise a view bound earlier to an item
        // with an image would keep showing it.
        binding.checkbox.isImageVisible = false
    }
}

private const val IMAGE_SIZE_DP = 20
