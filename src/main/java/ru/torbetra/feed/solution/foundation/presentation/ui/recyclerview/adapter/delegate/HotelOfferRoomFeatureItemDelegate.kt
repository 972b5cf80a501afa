/*
 * Builds the list adapter delegate for a hotel room feature row, which shows an icon and text,
 * optionally followed by a trailing icon tinted like the text. Setup runs once per view holder and
 * installs the click listener; each bind then sets clickability, background, icon and text from
 * the item.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate

import android.text.SpannableStringBuilder
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.databinding.FdfnItemHotelOfferRoomFeatureBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.addTrailingIcon
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImageAndVisibility
import ru.torbetra.feed.solution.foundation.presentation.model.item.HotelOfferRoomFeatureItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

internal fun hotelOfferRoomFeatureItemDelegate(
    onBookingParamClicked: (position: Int) -> Unit,
) = listItemAdapterDelegate<HotelOfferRoomFeatureItem, FdfnItemHotelOfferRoomFeatureBinding>(FdfnItemHotelOfferRoomFeatureBinding::inflate) {
    // Fetched once per view holder and reused by every bind; rows that aren't clickable get no
    // background.
    val bgDrawable = getDrawable(R.drawable.fdfn_bg_transparent_rounded_rect_ripple)

    // bindingAdapterPosition is read at click time, so the callback gets the row's current
    // position.
    binding.root.setOnClickListener {
        onBookingParamClicked(bindingAdapterPosition)
    }

    bind {
        with(binding.root) {
            // Set after the listener is installed, so a non-clickable item turns off the clicks
            // that setOnClickListener enabled.
            isClickable = item.isClickable
            isFocusable = item.isClickable
            background = if (item.isClickable) bgDrawable else null
        }

        // Under UI tests a fixed icon replaces the item's own icon.
        if (RuntimeEnvironment.isRunningUiTest()) {
            binding.ivIcon.setImageResource(R.drawable.fdfn_ic_mark_small)
        } else {
            binding.ivIcon.setImageAndVisibility(item.icon)
        }

        binding.tvText.apply {
            setTextColor(item.textColor)
            // With an end image, the text becomes a spannable with the icon appended and tinted in
            // the text's color.
            item.imageEnd?.let { imageEnd ->
                text = SpannableStringBuilder(resolve(item.text))
                    .addTrailingIcon(
                        icon = context.resolve(imageEnd),
                        tintColor = context.resolveAsColorStateList(item.textColor)
                    )
            } ?: run {
                setText(item.text)
            }
        }
    }
}
