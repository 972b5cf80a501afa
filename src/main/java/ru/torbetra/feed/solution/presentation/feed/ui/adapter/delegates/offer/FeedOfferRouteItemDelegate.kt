/*
 * Builds the list delegate that renders one transport offer route row: departure and arrival times
 * and places, an optional arrival date, and an info area. The bind block fills the route fields
 * and hands the info area to bindInfo, which uses bindPrimaryText for the tinted icon and texts.
 * The click listener is set once, when the view holder is created, and reads the current item at
 * click time, so it follows each rebind.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer

import android.content.res.ColorStateList
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferRouteBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteInfo
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

fun feedOfferRouteItemDelegate(
    aboutRouteClickListener: (item: FeedTransportOfferRouteItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<FeedTransportOfferRouteItem, ListItem, FdsnItemFeedTransportOfferRouteBinding>(
    { inflater, parent -> FdsnItemFeedTransportOfferRouteBinding.inflate(inflater, parent, false) }
) {
    // A click reaches the callback only if the view is enabled (isAboutTextClickable, set in
    // bindInfo) and isAboutTextVisible is true at that moment.
    binding.ltInfoArea.setOnClickListener {
        if (item.info.isAboutTextVisible) {
            aboutRouteClickListener(item)
        }
    }

    bind {
        with(binding) {
            tvDepartureTime.setText(item.departureTime)
            tvDepartureLocation.setText(item.departureLocation)
            tvArrivalTime.setText(item.arrivalTime)
            tvArrivalLocation.setText(item.arrivalLocation)
            item.arrivalDate?.let { tvArrivalDate.setText(it) }
            // Visibility is set for both the null and non-null cases because recycled views keep
            // the previous item's state.
            tvArrivalDate.isGone = item.arrivalDate == null
            bindInfo(this, item.info)
        }
    }
}

private fun bindInfo(
    binding: FdsnItemFeedTransportOfferRouteBinding,
    info: FeedTransportOfferRouteInfo
) {
    info.primaryText?.let { binding.bindPrimaryText(it) }
    // A null primaryText hides all three primary views; otherwise bindPrimaryText sets each view's
    // visibility on its own.
    if (info.primaryText == null) with(binding) {
        ivRoutePrimaryInfoIcon.isGone = true
        tvRoutePrimaryInfo.isGone = true
        tvRoutePrimaryInfoExtra.isGone = true
    }

    with(binding) {
        ltInfoArea.isClickable = info.isAboutTextClickable
        ltInfoArea.isEnabled = info.isAboutTextClickable

        tvRouteSecondaryInfo.isGone = info.secondaryText == null
        info.secondaryText?.let { tvRouteSecondaryInfo.setText(it) }

        // The about text shows only when the flag is on and the text exists; it is set only while
        // shown.
        tvAbout.isVisible = info.isAboutTextVisible && info.aboutText != null
        if (tvAbout.isVisible) {
            info.aboutText?.let { tvAbout.setText(it) }
        }
    }
}

private fun FdsnItemFeedTransportOfferRouteBinding.bindPrimaryText(
    primaryText: FeedTransportOfferRouteInfo.PrimaryText
) {
    // One resolved color tints the icon and colors both texts so they match.
    val color = resolve(primaryText.color)

    with(ivRoutePrimaryInfoIcon) {
        isGone = primaryText.icon == null
        primaryText.icon?.let {
            setImageResource(it.imageResId)
            imageTintList = ColorStateList.valueOf(color)
        }
    }

    with(tvRoutePrimaryInfo) {
        primaryText.text?.let { setText(it) }
        isGone = primaryText.text == null
        setTextColor(color)
    }

    with(tvRoutePrimaryInfoExtra) {
        isGone = primaryText.extraText == null
        primaryText.extraText?.let { setText(it) }
        setTextColor(color)
    }
}
