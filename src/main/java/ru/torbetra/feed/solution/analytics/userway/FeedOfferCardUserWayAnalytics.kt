/*
 * Turns clicks on a feed offer card into user-way analytics events. Each public method builds one
 * event object from the offer and its on-screen position, then hands it to the inherited
 * sendUserWayEvent. The analytics sink and the search identifier provider come in by injection and
 * reach the base tracker by overriding its properties. The methods share no mutable state, so they
 * can be called in any order.
 */
package ru.torbetra.feed.solution.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedUserWayAnalyticTracker
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.offer.OfferAboutRouteClickUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.offer.OfferRatingClickUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.offer.OfferVariantClickUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.offer.OfferWholeCardClickUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardGeneralUserWayAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardWithVoyageNumberUserWayAnalyticEventParam
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferCardUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider
) : AbsFeedAnalytics(emptySet()), FeedUserWayAnalyticTracker {

    /**
     * Reports a click on one variant of the offer. variantId must match the id of an element of
     * offer.variants, or first throws NoSuchElementException and no event is sent. If several
     * variants match, the first one wins.
     */
    fun sendVariantClickEvent(
        offer: Offer<*>,
        variantId: String,
        offerPosition: UiElementPositionAnalyticEventParam
    ) {
        // The count covers the whole list, not the clicked variant. An offer with three variants
        // reports offerVariantsCount 3 whichever variant was chosen.
        val variantsCount = offer.variants.size
        offer.variants
            .first { it.id == variantId }
            .let { selectedVariant ->
                sendUserWayEvent(
                    OfferVariantClickUserWayAnalyticEvent(
                        offerVariant = selectedVariant,
                        offerVariantsCount = variantsCount,
                        cardParams = OfferCardGeneralUserWayAnalyticEventParams(
                            offer = offer,
                            offerPosition = offerPosition
                        )
                    )
                )
            }
    }

    /**
     * The whole-card, about-route and rating clicks build the same two parameter sets: general
     * card data with the position, plus the voyage-number parameter taken from the offer. They
     * differ only in the event class.
     */
    fun sendWholeCardClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendUserWayEvent(
            OfferWholeCardClickUserWayAnalyticEvent(
                generalParams = OfferCardGeneralUserWayAnalyticEventParams(
                    offer = offer,
                    offerPosition = offerPosition
                ),
                specificParams = OfferCardWithVoyageNumberUserWayAnalyticEventParam(
                    offer = offer
                )
            )
        )
    }

    /**
     * Same parameters as the whole-card click; only the event type tells the two clicks apart.
     */
    fun sendAboutRouteClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendUserWayEvent(
            OfferAboutRouteClickUserWayAnalyticEvent(
                generalParams = OfferCardGeneralUserWayAnalyticEventParams(
                    offer = offer,
                    offerPosition = offerPosition
                ),
                specificParams = OfferCardWithVoyageNumberUserWayAnalyticEventParam(
                    offer = offer
                )
            )
        )
    }

    /**
     * The rating click also reuses the general and voyage-number parameters unchanged.
     */
    fun sendRatingClickEvent(offer: Offer<*>, offerPosition: UiElementPositionAnalyticEventParam) {
        sendUserWayEvent(
            OfferRatingClickUserWayAnalyticEvent(
                generalParams = OfferCardGeneralUserWayAnalyticEventParams(
                    offer = offer,
                    offerPosition = offerPosition
                ),
                specificParams = OfferCardWithVoyageNumberUserWayAnalyticEventParam(
                    offer = offer
                )
            )
        )
    }
}
