/*
 * Builds the map representation's view state as a flow that runs for as long as it is collected.
 * Polygon updates drive a hotel-offer request. The selected point is derived from tap events and
 * from the loading marker of that request. The offer result, the selection and the history of
 * viewed points are turned into map points. Those points are combined with the filter content, the
 * camera position and a fixed representation selector into one
 * HotelsFeedViewState.Representation.Map.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.SharingStarted
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.utils.Either

/**
 * Screen-scoped, so one instance serves a screen, but each call to build creates its own
 * independent set of flows.
 */
@ScreenScope
class HotelsFeedMapViewStateFlowBuilder @Inject constructor(
    private val mapApi: HotelsFeedCoreMapApi,
    private val priceFormatter: PriceFormatter,
    private val offerItemBuilder: FeedHotelOfferItemBuilder,
    private val filtersStateFlowBuilder: HotelsFeedFiltersViewStateFlowBuilder,
    private val representationSelectorItemsBuilder: HotelsFeedRepresentationSelectorItemsBuilder,
) {

    fun build(mapEventsFlow: Flow<HotelsFeedMapEvent>) = flow {
        // The scope uses the collector's context, so the shared and state flows created below stop
        // when collection of the outer flow is cancelled.
        val scope = CoroutineScope(coroutineContext)
        // Shared so that the selected-point and points flows read one offers request instead of
        // each triggering their own.
        val offersFlow = getOffersFlow(mapEventsFlow.filterIsInstance<HotelsFeedMapEvent.OnPolygonUpdated>())
            .shareIn(scope, started = SharingStarted.Eagerly)

        // A null initial value lets the combine below emit before any point has been tapped.
        val selectedPointFlow = getSelectedPointFlow(
            mapEventsFlow.filterIsInstance<HotelsFeedMapEvent.OnPointSelected>(),
            offersFlow,
        ).stateIn(scope, started = SharingStarted.Lazily, initialValue = null)

        val cameraPositionFlow = getCameraPositionFlow(
            mapEventsFlow.filterIsInstance<HotelsFeedMapEvent.OnMapDestroyed>(),
            selectedPointFlow,
        )

        // Derived from the already-shared selection, so viewed history and selection stay
        // consistent.
        val viewedOffersFlow = getViewedOffersFlow(selectedPointFlow)

        val pointsFlow = getPointsFlow(offersFlow, selectedPointFlow, viewedOffersFlow)

        val viewStateFlow = combine(
            filtersStateFlowBuilder.buildWithFiltersLoading(),
            selectedPointFlow,
            cameraPositionFlow,
            pointsFlow,
            flowOf(representationSelectorItemsBuilder.build(HotelsFeedRepresentation.MAP))
        ) { content, selectedPoint, cameraPosition, points, selector ->
            HotelsFeedViewState.Representation.Map(content, selectedPoint, cameraPosition, points, selector)
        }

        // Emits a new state whenever any of the five inputs changes, once each has produced at
        // least one value.
        emitAll(viewStateFlow)
    }

    /**
     * Accumulates every selected offer by location for the lifetime of the flow, so points stay
     * marked as viewed after deselection. Scan first emits the empty map; a point without an offer
     * location re-emits the map unchanged. The same mutable map instance is updated and re-emitted
     * each time.
     */
    private fun getViewedOffersFlow(
        selectedPointFlow: Flow<FeedMapPoint?>
    ): Flow<MutableMap<Location, FeedHotelOfferItem>> = selectedPointFlow
        .filterNotNull()
        .scan(mutableMapOf()) { result, item ->
            val location = item.offerItem?.offer?.location ?: return@scan result

            result.apply { set(location, item.offerItem) }
        }

    /**
     * Repeated identical polygons are dropped, and flatMapLatest cancels an in-flight request when
     * a new polygon arrives. The leading Right(Unit) acts as a loading marker in place of a
     * result.
     */
    private fun getOffersFlow(updatePolygonActionFlow: Flow<HotelsFeedMapEvent.OnPolygonUpdated>) = updatePolygonActionFlow
        .map { it.polygon }
        .distinctUntilChanged()
        .flatMapLatest(mapApi.getPolygonHotelOffersUc)
        .onStart { emit(Either.Right(Unit)) }

    private fun getPointsFlow(
        offersResultFlow: Flow<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>>,
        selectedPointFlow: Flow<FeedMapPoint?>,
        viewedOffersFlow: Flow<MutableMap<Location, FeedHotelOfferItem>>,
    ): Flow<MutableMap<Location, FeedMapPoint>?> {
        // Only Left(Left(offers)) produces items. An error, Left(Right), and the loading marker,
        // Right, both map to null, which hides the points.
        return combine(
            offersResultFlow.map { result ->
                val offersResult = (result as? Either.Left)?.value
                (offersResult as? Either.Left)?.value?.let { buildOfferItems(it) }
            },
            selectedPointFlow,
            viewedOffersFlow,
        ) { offerItems, selectedPoint, viewedOffers ->
            if (offerItems == null) return@combine null

            // For example, if the user selected a hotel at location A and a new polygon result
            // lacks A, the selected point is still added under A so its marker does not vanish.
            val selectedOfferLocation = selectedPoint?.offerItem?.offer?.location
            buildPoints(offerItems, selectedOfferLocation, viewedOffers)
                .toMutableMap()
                .apply {
                    // Выбранной метки нет среди точек — добавляем её, чтобы она отображалась
                    if (selectedOfferLocation != null && get(selectedOfferLocation) == null && selectedPoint != null) {
                        set(selectedOfferLocation, selectedPoint)
                    }
                }
        }.onStart { emit(null) }
    }

    /**
     * The sources are merged rather than combined, so the most recent one wins: the position saved
     * when the map was destroyed, the geo center, or the location of a newly selected point. A
     * null selection leaves the camera where it is.
     */
    private fun getCameraPositionFlow(
        saveCameraPositionActionFlow: Flow<HotelsFeedMapEvent.OnMapDestroyed>,
        selectedPointFlow: Flow<FeedMapPoint?>,
    ): Flow<FeedMapCameraPosition> = merge(
        saveCameraPositionActionFlow.mapNotNull { it.cameraPosition },
        mapApi.geoCenterStateFlow.map { geoCenter -> FeedMapCameraPosition.from(geoCenter) },
        selectedPointFlow.mapNotNull { point -> point?.let { FeedMapCameraPosition.from(location = it.location) } },
    )

    private fun getSelectedPointFlow(
        selectPointActionFlow: Flow<HotelsFeedMapEvent.OnPointSelected>,
        offersResultFlow: Flow<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>>,
    ): Flow<FeedMapPoint?> {
        // Selection is cleared to null whenever the offers flow emits a Right, which includes the
        // initial loading marker. A new request therefore resets the tapped point.
        return merge(
            selectPointActionFlow.map { it.point },
            offersResultFlow.transform { result ->
                if (result is Either.Right) emit(null)
            }
        )
    }

    private fun buildPoints(
        offerItems: Map<Location, FeedHotelOfferItem>,
        selectedOfferLocation: Location?,
        viewedOffers: Map<Location, FeedHotelOfferItem>,
    ): Map<Location, FeedMapPoint> = offerItems.mapValues {
        // With offers at A and B, a selection at B and A previously viewed, A gives isSelected
        // false and isViewed true, and B gives isSelected true.
        FeedMapPoint(
            offerItem = it.value,
            price = priceFormatter.formatAsText(it.value.offer.price as Price.Present),
            location = it.value.offer.location,
            isSelected = it.value.offer.location == selectedOfferLocation,
            isViewed = viewedOffers[it.value.offer.location] != null
        )
    }

    /**
     * Items are built with source MAP so the offer builder can tell map items from other feed
     * sources.
     */
    internal fun buildOfferItems(offersMap: Map<Location, HotelOffer>): Map<Location, FeedHotelOfferItem> =
        offersMap.mapValues {
            offerItemBuilder.build(
                offer = it.value,
                source = FeedHotelOfferItem.Source.MAP,
            )
        }
}
