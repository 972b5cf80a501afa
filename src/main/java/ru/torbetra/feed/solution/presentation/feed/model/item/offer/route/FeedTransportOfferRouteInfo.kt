/*
 * Describes the route details shown for a transport offer in the feed through a sealed hierarchy
 * with three variants: train, flight and bus. Each variant maps its own constructor values onto
 * the shared abstract properties, so callers can read any variant the same way. Only Train takes
 * the visibility of the about text from its caller; Avia and Bus fix it to false.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.offer.route

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class FeedTransportOfferRouteInfo {
    abstract val primaryText: PrimaryText?
    abstract val secondaryText: TextUiModel?
    abstract val aboutText: TextUiModel?
    abstract val isAboutTextClickable: Boolean
    abstract val isAboutTextVisible: Boolean

    /**
     * Train is the only variant whose about text is always clickable. Its about text may be null,
     * and its visibility comes from the caller.
     */
    data class Train(
        override val primaryText: PrimaryText,
        override val secondaryText: TextUiModel?,
        private val aboutTrainText: TextUiModel?,
        override val isAboutTextVisible: Boolean
    ) : FeedTransportOfferRouteInfo() {
        override val aboutText = aboutTrainText
        override val isAboutTextClickable = true
    }

    /**
     * Flight primary and about texts are required, yet both about flags are fixed to false, so the
     * about text is kept but never shown or clickable.
     */
    data class Avia(
        private val flightTypeText: PrimaryText,
        private val flightDurationText: TextUiModel?,
        private val aboutFlightText: TextUiModel
    ) : FeedTransportOfferRouteInfo() {
        override val primaryText = flightTypeText
        override val secondaryText = flightDurationText
        override val aboutText = aboutFlightText
        override val isAboutTextClickable = false
        override val isAboutTextVisible = false
    }

    /**
     * Bus has the same fixed about flags as Avia; its private about text still counts in
     * data-class equality and copy.
     */
    data class Bus(
        override val primaryText: PrimaryText,
        override val secondaryText: TextUiModel?,
        private val aboutRideText: TextUiModel
    ) : FeedTransportOfferRouteInfo() {
        override val aboutText = aboutRideText
        override val isAboutTextClickable = false
        override val isAboutTextVisible = false
    }

    /**
     * Both texts and the icon may be null, but a colour is always required.
     */
    data class PrimaryText(
        val text: TextUiModel?,
        val extraText: TextUiModel?,
        val color: ColorUiModel,
        val icon: Image.Resource?
    )
}
