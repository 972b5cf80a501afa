/*
 * Records clicks on parts of an offer card as AppMetrica events: a variant button, the card
 * background, the about-route area and the rating. The first three share
 * OfferCardClickAppMetricaAnalyticEvent and differ only by clickArea, and only the button click
 * carries a variant. The rating click uses its own event type. Every event carries the offer, its
 * on-screen position and a voyage parameter built from the offer.
 */
package ru.torbetra.feed.solution.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedAppMetricaAnalyticTracker
import ru.torbetra.feed.solution.analytics.appmetrica.event.offers.OfferCardClickAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.offers.OfferRatingClickAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OfferVoyageNumberAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferCardAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(delegatesAnalytics = emptySet()),
    FeedAppMetricaAnalyticTracker {

    fun sendVariantClickEvent(
        offer: Offer<*>,
        variantId: String,
        offerPosition: UiElementPositionAnalyticEventParam
    ) {
        // Locates the clicked variant in offer.variants by id; its originalValue is then used as
        // an index into that same list, so it must be a valid position there.
        val variantPosition = UiElementPositionAnalyticEventParam.find(offer.variants) {
            it.id == variantId
        }

        // The button click is the only one that sends a variant, pairing the found position with
        // the variant read back at that index.
        sendAppMetricaEvent(
            OfferCardClickAppMetricaAnalyticEvent(
                offer = offer,
                offerPosition = offerPosition,
                voyage = OfferVoyageNumberAppMetricaAnalyticEventParam(offer),
                clickArea = OfferCardClickAppMetricaAnalyticEvent.ClickArea.BUTTON,
                offerVariantPositionPair = Pair(
                    variantPosition,
                    offer.variants[variantPosition.originalValue]
                )
            )
        )
    }

    /**
     * A click on the card background is sent with no variant pair.
     */
    fun sendWholeCardClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendAppMetricaEvent(
            OfferCardClickAppMetricaAnalyticEvent(
                offer = offer,
                offerPosition = offerPosition,
                voyage = OfferVoyageNumberAppMetricaAnalyticEventParam(offer),
                clickArea = OfferCardClickAppMetricaAnalyticEvent.ClickArea.BACKGROUND,
                offerVariantPositionPair = null
            )
        )
    }

    /**
     * Uses the same event as a background click, told apart only by the ABOUT click area.
     */
    fun sendAboutRouteClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendAppMetricaEvent(
            OfferCardClickAppMetricaAnalyticEvent(
                offer = offer,
                offerPosition = offerPosition,
                voyage = OfferVoyageNumberAppMetricaAnalyticEventParam(offer),
                clickArea = OfferCardClickAppMetricaAnalyticEvent.ClickArea.ABOUT,
                offerVariantPositionPair = null
            )
        )
    }

    /**
     * Rating taps use a separate event type that has no click area or variant.
     */
    fun sendRatingClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendAppMetricaEvent(
            OfferRatingClickAppMetricaAnalyticEvent(
                offer = offer,
                offerPosition = offerPosition,
                voyage = OfferVoyageNumberAppMetricaAnalyticEventParam(offer)
            )
        )
    }
}
