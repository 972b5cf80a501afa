/*
 * Turns user clicks on transport offers in the feed into analytics events and screen-output
 * effects. The public handle routes each event kind to a private handler. Each handler except the
 * rating one first narrows the offer or variant to the kind it supports and silently ignores the
 * rest. A handler that proceeds sends analytics and then passes a FeedScreenOutput to
 * effectHandler. Offer and sellable-variant clicks share one final step that wraps the offer and
 * an optional variant in TransportOfferWithSellableVariant. Unsellable train variants that are
 * hopes open the hope setup instead.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AnyTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOfferWithSellableVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.UnsellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.UnsellableTransportOfferVariant
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds only the analytics dependency and no mutable state, so each call depends only on its
 * arguments.
 */
@ScreenScope
class TransportFeedOfferEventHandler @Inject constructor(
    private val analytics: FeedOfferAnalytics,
) : ProductFeedEventHandler<TransportFeedViewState, TransportFeedOfferEvent> {

    /**
     * Effects are emitted synchronously through effectHandler, and none of the private handlers
     * suspend; viewState is only read, for analytics and for userInforming.
     */
    override suspend fun handle(
        event: TransportFeedOfferEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        when (event) {
            is TransportFeedOfferEvent.OnOfferVariantClicked -> handleOnOfferVariantClickedEvent(event, viewState, effectHandler)
            is TransportFeedOfferEvent.OnOfferClicked -> handleOnOfferClickedEvent(event, viewState, effectHandler)
            is TransportFeedOfferEvent.OnBookingClicked -> handleOnBookingClickedEvent(event, viewState, effectHandler)
            is TransportFeedOfferEvent.OnAboutRouteClicked -> handleOnAboutRouteClickedEvent(event, viewState, effectHandler)
            is TransportFeedOfferEvent.OnRatingClicked -> handleOnRatingClickedEvent(event, viewState, effectHandler)
        }
    }

    private fun handleOnRatingClickedEvent(
        event: TransportFeedOfferEvent.OnRatingClicked,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // There is no offer type check here, so a rating click on any transport offer sends
        // analytics and opens the transport reviews for that same offer.
        analytics.sendTransportOfferRatingClickEvent(event.ratingLabelItem.offer, viewState)
        effectHandler.invoke(FeedScreenOutput.OpenReviews.Transport(event.ratingLabelItem.offer))
    }

    private fun handleOnAboutRouteClickedEvent(
        event: TransportFeedOfferEvent.OnAboutRouteClicked,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Only train offers have a route screen; for any other offer the click ends here with
        // neither analytics nor an effect.
        val offer = event.routeItem.offer as? TrainOffer<*> ?: return
        analytics.sendAboutTrainRouteClickEvent(offer, viewState)
        effectHandler.invoke(FeedScreenOutput.OpenTrainRoute(offer))
    }

    private fun handleOnBookingClickedEvent(
        event: TransportFeedOfferEvent.OnBookingClicked,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Booking is handled only for avia offers; the tariffs screen also receives the current
        // userInforming from the view state.
        val offer = event.offerItem.offer as? AviaOffer ?: return
        analytics.sendAviaOfferBookingClickEvent(offer, viewState)
        effectHandler.invoke(FeedScreenOutput.ShowAviaTariffsBooking(offer = offer, userInforming = viewState.userInforming))
    }

    private fun handleOnOfferVariantClickedEvent(
        event: TransportFeedOfferEvent.OnOfferVariantClicked,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Splits the event into its offer item and the clicked variant item through the event's
        // component functions.
        val (offerItem, variantItem) = event

        // The cast re-reads variantItem.variant, which holds only because this helper is called
        // just from the SellableTransportOfferVariant branch below.
        fun handleSellableVariant(offerWithVariant: TransportOfferWithSellableVariant<*, *>) {
            analytics.sendSellableVariantClickEvent(offerItem, viewState, variantItem.variant as SellableTransportOfferVariant)
            handleSellableOfferVariantClick(viewState, offerWithVariant, effectHandler)
        }

        // The variant's sellability picks the flow: sellable variants select the offer with that
        // variant, unsellable ones go to the train hope flow, and anything else is ignored.
        when (val variant = variantItem.variant) {
            is SellableTransportOfferVariant -> {
                val offer = offerItem.offer
                // The offer and variant kinds must match: an avia offer must carry an
                // AviaOfferVariant, a bus offer a BusOfferVariant and a train offer a
                // SellableTrainOfferVariant, or the cast throws ClassCastException.
                when (offer) {
                    is AviaOffer -> handleSellableVariant(offer.withSellableVariant(variant as AviaOfferVariant))
                    is BusOffer -> handleSellableVariant(offer.withSellableVariant(variant as BusOfferVariant))
                    is TrainOffer<*> -> {
                        // A train offer is selected only when asSellable() returns a sellable
                        // offer; when it returns null, the click produces no analytics and no
                        // effect.
                        offer.asSellable()?.let { trainOffer ->
                            trainOffer.withSellableVariant(variant as SellableTrainOfferVariant)?.let(::handleSellableVariant)
                        }
                    }
                    else -> Unit
                }
            }
            is UnsellableTransportOfferVariant -> {
                // Unsellable variants are passed on with the unwrapped offer, because they are
                // never wrapped in TransportOfferWithSellableVariant.
                handleUnsellableOfferVariantClick(
                    offer = offerItem.offer,
                    offerVariant = variant,
                    viewState = viewState,
                    effectHandler = effectHandler,
                )
            }
            else -> Unit
        }
    }

    private fun handleOnOfferClickedEvent(
        event: TransportFeedOfferEvent.OnOfferClicked,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Mirrors the variant-click helper but sends the offer-click analytics event built from
        // the whole offer item.
        fun handleOfferClick(offerWithVariant: TransportOfferWithSellableVariant<*, *>) {
            analytics.sendTransportOfferClickedEvent(event.offerItem, viewState)
            handleSellableOfferVariantClick(viewState, offerWithVariant, effectHandler)
        }

        // A click on the offer itself selects it without a particular variant.
        when (val offer = event.offerItem.offer) {
            is AviaOffer -> handleOfferClick(offer.withSellableVariant(null))
            is BusOffer -> handleOfferClick(offer.withSellableVariant(null))
            is TrainOffer<*> -> {
                // Follows the same rule as variant clicks: a train offer without a sellable form
                // is ignored.
                offer.asSellable()?.let { trainOffer ->
                    trainOffer.withSellableVariant(null)?.let(::handleOfferClick)
                }
            }
            else -> Unit
        }
    }

    /**
     * This is the final step for both offer and sellable-variant clicks. A null offerVariant in
     * the wrapper marks a click on the whole offer rather than on one variant.
     */
    private fun handleSellableOfferVariantClick(
        viewState: TransportFeedViewState,
        offerWithVariant: TransportOfferWithSellableVariant<*, *>,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        effectHandler.invoke(FeedScreenOutput.OfferSelected(viewState.userInforming, offerWithVariant))
    }

    private fun handleUnsellableOfferVariantClick(
        offer: TransportOffer<*, *>,
        offerVariant: UnsellableTransportOfferVariant,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Only unsellable train variants have a handler; any other unsellable variant kind falls
        // through with no effect.
        when (offerVariant) {
            is UnsellableTrainOfferVariant -> {
                // asHope() yields either a SingleTrainHope or null, and only the hope case leads
                // to a screen.
                when (val trainHope = offerVariant.asHope()) {
                    is TrainOfferVariant.SingleTrainHope -> {
                        // This assumes an unsellable train variant always comes from an
                        // AnyTrainOffer whose hopeVariants is set; otherwise the cast or the !!
                        // below throws.
                        val anyTrainOffer = offer as AnyTrainOffer
                        analytics.sendTrainHopeVariantClickEvent(offer, viewState, trainHope)
                        effectHandler.invoke(
                            FeedScreenOutput.OpenTrainTicketsHopeSetup(
                                offerVariant = trainHope,
                                offerVariants = anyTrainOffer.hopeVariants!!,
                            ),
                        )
                    }
                    // A variant that is not a hope is ignored and sends no analytics.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Pairs an avia offer with the chosen variant, or with null when the whole offer was clicked.
     */
    private fun AviaOffer.withSellableVariant(variant: AviaOfferVariant?): TransportOfferWithSellableVariant.Avia {
        return TransportOfferWithSellableVariant.Avia(
            offer = this,
            offerVariant = variant
        )
    }

    /**
     * Same pairing for bus offers, producing the Bus case of the wrapper.
     */
    private fun BusOffer.withSellableVariant(variant: BusOfferVariant?): TransportOfferWithSellableVariant.Bus {
        return TransportOfferWithSellableVariant.Bus(
            offer = this,
            offerVariant = variant
        )
    }

    /**
     * Same pairing for train offers, but it accepts only the sellable form returned by
     * asSellable(), so unsellable train offers never reach OfferSelected.
     */
    private fun SellableTrainOffer.withSellableVariant(variant: SellableTrainOfferVariant?): TransportOfferWithSellableVariant.Train {
        return TransportOfferWithSellableVariant.Train(
            offer = this,
            offerVariant = variant
        )
    }
}
