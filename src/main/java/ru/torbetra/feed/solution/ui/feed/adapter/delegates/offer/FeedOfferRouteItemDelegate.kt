/*
 * Renders one transport offer route row in a feed list: departure and arrival times and locations,
 * an optional arrival date, and a route info block. The click listener on the about text reads
 * `item` only when clicked, so it reports whichever item is bound at that moment. The `bind` block
 * fills every view and sets each optional view's visibility on every pass, so a reused row never
 * keeps text from an earlier item. `bindInfo` hands the primary text to `bindPrimaryText`, which
 * applies one resolved color to the icon and both texts.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferRouteBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteInfo
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

fun feedOfferRouteItemDelegate(
    aboutRouteClickListener: (FeedOfferRouteItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<FeedOfferRouteItem, FdsnItemFeedTransportOfferRouteBinding>(
        { layoutInflater, parent -> FdsnItemFeedTransportOfferRouteBinding.inflate(layoutInflater, parent, false) },
    ) {
        binding.tvAbout.setOnClickListener {
            // The about text is only visible when this flag is true, so the listener does nothing
            // otherwise.
            if (item.info.isAboutTextVisible) aboutRouteClickListener(item)
        }
        bind {
            binding.tvDepartureTime.setText(item.departureTime)
            binding.tvDepartureLocation.setText(item.departureLocation)
            binding.tvArrivalTime.setText(item.arrivalTime)
            binding.tvArrivalLocation.setText(item.arrivalLocation)
            item.arrivalDate?.also(binding.tvArrivalDate::setText)
            // Visibility is set even when the date is null, because `setText` is skipped and old
            // text would otherwise stay.
            binding.tvArrivalDate.isVisible = item.arrivalDate != null
            binding.bindInfo(item.info)
        }
    }
}

private fun FdsnItemFeedTransportOfferRouteBinding.bindInfo(info: FeedOfferRouteInfo) {
    bindPrimaryText(info.primaryText)
    tvRouteSecondaryInfo.isVisible = info.secondaryText != null
    info.secondaryText?.also(tvRouteSecondaryInfo::setText)
    tvAbout.isVisible = info.isAboutTextVisible
    if (info.isAboutTextVisible) {
        tvAbout.setText(info.aboutText)
    }
}

private fun FdsnItemFeedTransportOfferRouteBinding.bindPrimaryText(primaryText: FeedOfferRouteInfo.PrimaryText) {
    // The color is resolved once and shared by the icon tint and both text colors.
    val color = resolve(primaryText.color)
    ivRoutePrimaryInfoIcon.isVisible = primaryText.icon != null
    primaryText.icon?.let { icon ->
        ivRoutePrimaryInfoIcon.setImageResource(icon.imageResId)
        ivRoutePrimaryInfoIcon.imageTintList = ColorStateList.valueOf(color)
    }
    with(tvRoutePrimaryInfo) {
        primaryText.text?.also(::setText)
        isVisible = primaryText.text != null
        // The color is applied even when the text is hidden.
        setTextColor(color)
    }
    with(tvRoutePrimaryInfoExtra) {
        isVisible = primaryText.extraText != null
        primaryText.extraText?.also(::setText)
        setTextColor(color)
    }
}
