/*
 * Builds the "fastest" text label when the highlights calculator's isOfferFastest check passes for
 * the offer against the given minimum total duration, and returns null otherwise. The common
 * builder calls it before the fast builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Differs from the fast builder only in the calculator check and in the string and color
 * resources.
 */
@ScreenScope
class FeedOfferFastestLabelItemBuilder<T : FeedOfferLabelTypeWithPriority> @Inject constructor(
    private val highlightsCalculator: FeedOfferHighlightsCalculator,
) {

    fun build(
        offer: Offer<*>,
        minTotalDuration: Duration,
        labelType: T,
    ): FeedOfferLabelItem.Info? {
        val isOfferFastest = highlightsCalculator.isOfferFastest(
            offer = offer,
            minTotalDuration = minTotalDuration,
        )
        // A null result is what makes the common builder try the fast label instead.
        if (!isOfferFastest) return null

        // Text-only label with no image, using fastest-specific text, text color and background
        // color.
        return FeedOfferLabelItem.Info.Text(
            textResource = TextResource.Resource(R.string.fdsn_feed_offer_label_fastest),
            imageResource = null,
            textColor = ColorResource.Color(R.color.fdsnColorFeedOfferFastestLabelText),
            labelType = labelType,
            backgroundColor = ColorResource.Color(R.color.fdsnColorFeedOfferFastestLabelBg),
        )
    }
}
