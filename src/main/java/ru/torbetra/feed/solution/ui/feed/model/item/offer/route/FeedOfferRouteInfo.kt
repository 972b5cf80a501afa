/*
 * Models an offer's route details for three transport kinds as a sealed hierarchy, so callers read
 * primary, secondary and about texts through the same abstract properties whatever the kind. Each
 * subclass takes private constructor values and exposes them through these overrides, while
 * PrimaryText bundles the lead text, extra text, color and optional icon.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.route

import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

sealed class FeedOfferRouteInfo {

    abstract val primaryText: PrimaryText

    /**
     * Nullable because Bus never supplies one and Avia may pass null, while Train always has a
     * value.
     */
    abstract val secondaryText: TextResource?

    abstract val aboutText: TextResource

    abstract val isAboutTextVisible: Boolean

    data class Bus(
        private val rideDurationText: PrimaryText,
        private val aboutRideText: TextResource,
        override val isAboutTextVisible: Boolean,
    ) : FeedOfferRouteInfo() {

        override val primaryText: PrimaryText = rideDurationText

        /**
         * Starts null and has a private setter with no caller here, so Bus always reports no
         * secondary text.
         */
        override var secondaryText: TextResource? = null
            private set

        override val aboutText: TextResource = aboutRideText
    }

    data class Avia(
        private val flightTypeText: PrimaryText,
        private val flightDurationText: TextResource?,
        private val aboutFlightText: TextResource,
        override val isAboutTextVisible: Boolean,
    ) : FeedOfferRouteInfo() {

        override val primaryText: PrimaryText = flightTypeText

        override val secondaryText: TextResource? = flightDurationText

        override val aboutText: TextResource = aboutFlightText
    }

    data class Train(
        private val rideDurationText: PrimaryText,
        private val carrierText: TextResource,
        private val aboutTrainText: TextResource,
        override val isAboutTextVisible: Boolean,
    ) : FeedOfferRouteInfo() {

        override val primaryText: PrimaryText = rideDurationText

        /**
         * The carrier text is non-null, so Train never returns a null secondaryText.
         */
        override val secondaryText: TextResource? = carrierText

        override val aboutText: TextResource = aboutTrainText
    }

    /**
     * Only color is required; the texts and icon may each be absent.
     */
    data class PrimaryText(
        val text: TextResource?,
        val extraText: TextResource?,
        val color: ColorResource.Color,
        val icon: ImageResource.Static?,
    )
}
