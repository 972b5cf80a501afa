/*
 * Builds the adapter delegate for AccommodationLabelItem rows: a tinted label with an optional
 * remote icon, an optional title and an info icon shown only when details exist. On each bind it
 * sets the visibility of the icon, title and info icon first, then derives the two spacer
 * visibilities from them. Clicks pass the row's item to the supplied callback.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewLabelBinding
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun accommodationLabelItemDelegate(
    onLabelClicked: (AccommodationLabelItem) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationLabelItem, ListItem, CosnItemAccommodationViewLabelBinding>(
        binding = CosnItemAccommodationViewLabelBinding::inflate,
        isForViewType = { item, _, _ -> item is AccommodationLabelItem }
    ) {
        // The listener is set outside bind and reads item only when clicked, so it reports
        // whichever label the row currently shows.
        binding.root.setOnClickListener {
            onLabelClicked.invoke(item)
        }
        bind {
            binding.root.backgroundTintList = ColorStateList.valueOf(item.backgroundColor)

            binding.ivIcon.bindIcon(item.iconUrl)

            // When title is null the old text stays in place, but the next lines hide the view, so
            // it never shows.
            item.title?.let { binding.tvTitle.setText(it) }
            binding.tvTitle.setTextColor(item.titleColor)
            binding.tvTitle.isVisible = item.title != null

            // The info icon takes the title colour, so both stay consistent per label.
            binding.ivInfoIcon.imageTintList = ColorStateList.valueOf(item.titleColor)
            binding.ivInfoIcon.isVisible = item.infoDetails != null

            // These spacers read visibilities set just above, so bindIcon and the title step must
            // run first. Example: no icon, title shown, details present gives a hidden first
            // spacer and a visible second one.
            binding.spaceIconAndTitle.isVisible =
                binding.ivIcon.isVisible && binding.tvTitle.isVisible
            binding.spaceTitleAndInfoIcon.isVisible =
                (binding.tvTitle.isVisible || binding.ivIcon.isVisible) && binding.ivInfoIcon.isVisible
        }
    }

/**
 * Loads the label icon and sets its visibility, which the spacer logic in bind depends on.
 */
private fun ImageView.bindIcon(iconUrl: String?) {
    // UI tests use a local stub instead of loading the icon over the network
    if (RuntimeEnvironment.isRunningUiTest) {
        // The stub is shown whatever iconUrl holds, even null, so UI tests always see an icon.
        setImageResource(R.drawable.cosn_img_accommodation_label_icon_stub)
        isVisible = true
    } else {
        when {
            // Null or empty URLs hide the view without starting a Glide request, and any image
            // left from a recycled row stays hidden.
            iconUrl.isNullOrEmpty() -> {
                isVisible = false
            }
            else -> {
                Glide.with(context).load(iconUrl).into(this)
                isVisible = true
            }
        }
    }
}
