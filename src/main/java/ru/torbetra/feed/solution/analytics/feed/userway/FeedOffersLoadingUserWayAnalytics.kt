/*
 * Turns feed state snapshots into UserWay analytics events for loading, refreshing and failing
 * product feeds. Public methods take a loaded or loading state, choose the event type from the
 * state's runtime class and, for transport, from its product. Private extension builders then copy
 * fields out of the state into event parameters. Each result goes out through sendUserWayEvent;
 * every method sends at most one event per call, and sendFeedLoadingEvent may send none.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.HotelsFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.RefreshFeedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.asUserWayPreselectedFilters
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut.FeedHotelFilterShortcutUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.AllFeedsLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.AviaOffersLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.BusOffersLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.FeedOffersErrorUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.HotelsOffersLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.HotelsOffersPreviewLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.TrainOffersLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation.TransportFeedOfferRecommendationsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.AvailableFilterShortcutsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.asCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.HotelOfferPartnerUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.asUserWayLoadingError
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Аналитика UserWay по событиям, связанным с загрузкой, обновлением предложений по продуктам
 */
@ScreenScope
class FeedOffersLoadingUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : AbsFeedAnalytics(emptySet()), UserWayAnalyticTracker {

    /**
     * Нажатие на кнопку "Экстренное обновление"
     */
    fun sendFeedRefreshClickedEvent(feedType: FeedType, product: Product) {
        // Sends the feed type and product exactly as given, with no state lookup.
        sendUserWayEvent(RefreshFeedUserWayEvent(feedType, product))
    }

    /**
     * Загрузка всех вертикалей в фиде
     */
    fun sendAllFeedsLoadedEvent(
        productToLoadedState: NonEmptyMap<Product, FeedLoadedAnalyticsState>,
    ) {
        // The first entry supplies the common and passenger parameters for the whole event, so
        // which product they come from follows the map's iteration order. NonEmptyMap means
        // first() has an entry to return. The cast throws if that value is not a
        // ProductFeedAnalyticsState.
        val firstOfferLoadedState = productToLoadedState.entries.first().value as ProductFeedAnalyticsState

        // Builds three per-product maps from the same keys: geo points, sellable offer counts and
        // loading state. Only the geo point and loading state maps need the cast;
        // sellableOffersCount is read without it. As an example, a map holding Hotels and Avia
        // yields three two-entry maps, plus one shared set of common and passenger parameters
        // taken from whichever of the two comes first.
        sendUserWayEvent(AllFeedsLoadedUserWayEvent(
            productToGeoPointParams = productToLoadedState
                .mapValues { (_, loadedState) ->
                    FeedGeoPointsPairUserWayParam((loadedState as ProductFeedAnalyticsState).geoPoints)
                },
            productToOffersCounts = productToLoadedState
                .mapValues { (_, loadedState) ->
                    loadedState.sellableOffersCount
                },
            commonParams = firstOfferLoadedState.asCommonUserWayParams(),
            passengerTypeParams = FeedPassengerTypeUserWayParams(firstOfferLoadedState.passengerCounts),
            productToLoadingState = productToLoadedState
                .mapValues { (_, loadedState) ->
                    ProductFeedLoadingStateUserWayParam(
                        state = (loadedState as ProductFeedAnalyticsState),
                    )
                },
        ))
    }

    /**
     * Ошибка загрузки поиска в отельном фиде после предпоказа
     */
    fun sendAfterProductOffersLoadedErrorEvent(error: HotelsFeedErrorAnalyticParam) {
        // Uses the same error converter as the hotel loaded event, so both hotel error events
        // report errors in the same form.
        val loadingError = error.asUserWayLoadingError()
        // The product is fixed to Hotels whatever the error holds.
        sendUserWayEvent(FeedOffersErrorUserWayEvent(
            product = Product.Hotels.asUserWayProduct(),
            error = loadingError,
        ))
    }

    /**
     * Загрузка данных по вертикали в фиде
     */
    fun sendFeedLoadedEvent(state: FeedLoadedAnalyticsState) {
        // This when is an expression, so the compiler requires it to cover every
        // FeedLoadedAnalyticsState subtype; adding a new loaded state class will not compile until
        // a branch is added here.
        sendUserWayEvent(when (state) {
            is HotelsFeedAnalyticsState.Loaded -> state.createHotelsOffersLoadedEvent()
            is TransportFeedAnalyticsState.Loaded -> when (state.product) {
                // The inner when on the transport product must likewise cover every
                // Product.Transport value. Bus, Avia and Train each map to their own event type.
                Product.Transport.Bus -> state.createBusOffersLoadedEvent()
                // For example, a transport state with product Avia goes to the builder that also
                // adds offer variants, passenger types and recommendations.
                Product.Transport.Avia -> state.createAviaOffersLoadedEvent()
                Product.Transport.Train -> state.createTrainOffersLoadedEvent()
            }
        })
    }

    /**
     * Событие, которое сэндится если выполняется загрузка поиска в отельном фиде.
     * Получаем его, если для поиска удалось получить предпоказ
     */
    fun sendFeedLoadingEvent(state: FeedLoadingAnalyticsState) {
        // Every loading state except a hotel loading-with-preview state is dropped silently, so no
        // event is sent for it.
        if (state !is HotelsFeedAnalyticsState.LoadingWithPreview) return

        // The smart cast from the check above is what lets the preview builder be called on the
        // state.
        sendUserWayEvent(state.createHotelsLoadingWithPreviewEvent())
    }

    /**
     * errorType is filled only when the state is the LoadedWithError subtype; a plain Loaded state
     * gives null. Missing filters fall back to BusFilters.EMPTY so that a preselected-filter
     * parameter is always built.
     */
    private fun TransportFeedAnalyticsState.Loaded.createBusOffersLoadedEvent(): BusOffersLoadedUserWayEvent {
        // offersCount reports all offers, not only sellable ones, while the cheapest price comes
        // from sellable offers.
        return BusOffersLoadedUserWayEvent(
            hasTransfers = hasTransfers,
            offersCount = allOffersCount,
            geoPoints = geoPoints.let(::FeedGeoPointsPairUserWayParam),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = (this as? TransportFeedAnalyticsState.LoadedWithError)?.let(::TransportFeedLoadingErrorUserWayParam),
            commonParams = asCommonUserWayParams(),
            filters = (this.filters ?: BusFilters.EMPTY).asUserWayPreselectedFilters(),
            cheapestOfferPrice = cheapestSellableOfferPrice,
            availableFilterShortcuts = AvailableFilterShortcutsUserWayParam(this)
        )
    }

    /**
     * Same shape as the bus builder, plus a separate sellable count. For example, 10 offers with 7
     * sellable gives offersCount 10 and sellableOffersCount 7.
     */
    private fun TransportFeedAnalyticsState.Loaded.createTrainOffersLoadedEvent(): TrainOffersLoadedUserWayEvent {
        // Missing filters fall back to TrainFilters.EMPTY.
        return TrainOffersLoadedUserWayEvent(
            hasTransfers = hasTransfers,
            offersCount = allOffersCount,
            sellableOffersCount = sellableOffersCount,
            geoPoints = geoPoints.let(::FeedGeoPointsPairUserWayParam),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = (this as? TransportFeedAnalyticsState.LoadedWithError)?.let(::TransportFeedLoadingErrorUserWayParam),
            commonParams = asCommonUserWayParams(),
            filters = (this.filters ?: TrainFilters.EMPTY).asUserWayPreselectedFilters(),
            cheapestOfferPrice = cheapestSellableOfferPrice,
            availableFilterShortcuts = AvailableFilterShortcutsUserWayParam(this)
        )
    }

    /**
     * This is the only transport builder that also sends offer variant counts, passenger types and
     * recommendations built from offerItems.
     */
    private fun TransportFeedAnalyticsState.Loaded.createAviaOffersLoadedEvent(): AviaOffersLoadedUserWayEvent {
        // Missing filters fall back to AviaFilters.EMPTY.
        return AviaOffersLoadedUserWayEvent(
            hasTransfers = hasTransfers,
            offersCount = allOffersCount,
            offerVariantsCount = offerVariantsCount,
            geoPoints = geoPoints.let(::FeedGeoPointsPairUserWayParam),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = (this as? TransportFeedAnalyticsState.LoadedWithError)?.let(::TransportFeedLoadingErrorUserWayParam),
            commonParams = asCommonUserWayParams(),
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
            specialities = offerItems.let(::TransportFeedOfferRecommendationsUserWayParam),
            filters = (this.filters ?: AviaFilters.EMPTY).asUserWayPreselectedFilters(),
            cheapestOfferPrice = cheapestSellableOfferPrice,
            availableFilterShortcuts = AvailableFilterShortcutsUserWayParam(this)
        )
    }

    /**
     * Unlike the transport builders, offersCount here is the sellable count. Filter shortcuts come
     * from the state's filterShortcuts, not from the state as a whole.
     */
    private fun HotelsFeedAnalyticsState.Loaded.createHotelsOffersLoadedEvent(): HotelsOffersLoadedUserWayEvent {
        // errorType is null both for a state that is not LoadedWithError and for a LoadedWithError
        // state whose error is null.
        return HotelsOffersLoadedUserWayEvent(
            offersCount = sellableOffersCount,
            cheapestPrice = cheapestSellableOfferPrice,
            partners = HotelOfferPartnerUserWayParam.from(this),
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            geoPoints = geoPoints.let(::FeedGeoPointsPairUserWayParam),
            commonParams = asCommonUserWayParams(),
            errorType = (this as? HotelsFeedAnalyticsState.LoadedWithError)?.error?.asUserWayLoadingError(),
            availableFilterShortcuts = filterShortcuts.let(::FeedHotelFilterShortcutUserWayParam)
        )
    }

    /**
     * Built while hotel results are still loading, so it reports all offers from the preview, and
     * isPreviewFailed tells whether the preview itself failed.
     */
    private fun HotelsFeedAnalyticsState.LoadingWithPreview.createHotelsLoadingWithPreviewEvent(): HotelsOffersPreviewLoadedUserWayEvent {
        // The product is read from the state here, unlike the error event, which fixes it to
        // Hotels.
        return HotelsOffersPreviewLoadedUserWayEvent(
            product = product.asUserWayProduct(),
            offersCount = allOffersCount,
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
            geoPoints = geoPoints.let(::FeedGeoPointsPairUserWayParam),
            commonParams = asCommonUserWayParams(),
            isPreviewFailed = isPreviewFailed
        )
    }
}
