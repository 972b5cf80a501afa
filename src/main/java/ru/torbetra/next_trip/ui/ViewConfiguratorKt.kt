/*
 * Public entry points that place the next-trip and adventures cards into a host container at a
 * given index through ViewConfigurator, and that keep the next-trip countdown current. The
 * countdown updater expects the next-trip card at the same index it was added at.
 */
@file:JvmName("ViewConfiguratorKt")

package ru.torbetra.next_trip.ui

import android.view.ViewGroup
import ru.torbetra.next_trip.R
import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.domain.models.NextTripInfo
import ru.torbetra.next_trip.domain.models.NextTripOrderInfo

fun addNextTripView(
    container: ViewGroup,
    viewPosition: Int,
    info: NextTripInfo,
    clickListener: (NextTripOrderInfo) -> Unit
): Unit? {
    // No small variant is configured, so the card is shown full size or not at all. The resolved
    // layout id is ignored because NextTripView inflates its own layout. A tap is tracked before
    // the caller's listener receives the order info.
    return ViewConfigurator.addView(
        config = ViewConfigurator.Config(
            container = container,
            viewPosition = viewPosition,
            viewResId = R.layout.view_next_trip,
            viewHeightResId = R.dimen.next_trip_height_max
        ),
        createView = { NextTripView(container.context).apply { setup(info) } },
        onFirstAppear = { NextTripAnalytics.trackAppear(info) },
        onClickListener = {
            NextTripAnalytics.trackTap(info)
            clickListener(info.orderInfo)
        }
    )
}

fun updateNextTripViewCountdown(
    container: ViewGroup,
    viewPosition: Int,
    countdown: NextTripCountdown,
    requestNextTrip: () -> Unit
) {
    // A past trip removes whatever child sits at viewPosition and asks for the next trip. Other
    // states update the view only if that child is a NextTripView, so nothing happens when no card
    // was added.
    if (countdown == NextTripCountdown.Past) {
        container.removeViewAt(viewPosition)
        requestNextTrip()
        return
    }

    (container.getChildAt(viewPosition) as? NextTripView)
        ?.updateCountdown(countdown)
}

/**
 * The resolved layout id, full or small, is handed to AdventuresView, which inflates it. Taps go
 * straight to clickListener, with no analytics and no first-appear callback.
 */
fun addAdventuresView(container: ViewGroup, viewPosition: Int, clickListener: () -> Unit): Unit? {
    return ViewConfigurator.addView(
        config = ViewConfigurator.Config(
            container = container,
            viewPosition = viewPosition,
            viewResId = R.layout.view_adventures,
            viewHeightResId = R.dimen.adventures_height,
            smallViewResId = R.layout.view_adventures_small,
            smallViewHeightResId = R.dimen.adventures_height_small
        ),
        createView = { AdventuresView(container.context, layoutRes = it) },
        onClickListener = clickListener
    )
}
