/*
 * Drives a map of hotel price pins for the feed and reports what the user does back through the
 * constructor callbacks. When camera movement ends, the visible region goes out as a polygon; a
 * pin tap goes out as its point, and a tap on empty map goes out as a deselection. showPoints
 * reconciles the placemarks already on the map against a new location-keyed set, rebinding, hiding
 * or adding pins. Each placemark's userData carries its pin view, view provider and point.
 * Listeners attached in init must be detached through onDestroyView, which also hands back the
 * last recorded camera position.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.delegate

import android.view.ViewStub
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider

import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.solution.databinding.FdsnHotelMapBinding
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.toYandexCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedMapPinView
import ru.torbetra.foundation.presentation.model.resolve

internal class HotelsFeedMapFragmentDelegate(
    offerViewStub: ViewStub,
    offerBottomSheetContainer: LinearLayout,
    private val mapBinding: FdsnHotelMapBinding,
    private val onPolygonChanged: (Polygon) -> Unit,
    private val onPointClicked: (FeedMapPoint) -> Unit,
    private val onDeselectPoint: () -> Unit,
    private val onMapDestroyed: (FeedMapCameraPosition) -> Unit,
) {

    /**
     * Offer details for a selected point are shown by this separate delegate, which gets the same
     * deselect callback and map binding.
     */
    private val detailsDelegate = HotelsFeedMapDetailsDelegate(
        offerViewStub,
        offerBottomSheetContainer,
        onDeselectPoint,
        mapBinding,
    )

    /**
     * Written by user gestures and by moveMapCameraPosition; while it is still null the first
     * programmatic move jumps without animation, and onDestroyView reports nothing.
     */
    private var lastCameraPosition: CameraPosition? = null

    private val mapView: MapView = mapBinding.mvHotelsMap

    /**
     * The polygon is sent only once a movement has finished and the map is visible, so camera
     * changes while the map is hidden are not reported. Only gesture moves are recorded here,
     * because programmatic moves record their own target in moveMapCameraPosition.
     */
    private val cameraListener = CameraListener { map, cameraPosition, reason, finished ->
        if (finished && mapView.isVisible) {
            onPolygonChanged(map.getPolygon())
        }
        if (reason == CameraUpdateReason.GESTURES) {
            lastCameraPosition = cameraPosition
        }
    }

    /**
     * Returning true marks the tap as handled by the placemark.
     */
    private val placemarkTapListener = MapObjectTapListener { mapObject, _ ->
        if (mapObject is PlacemarkMapObject) {
            // Relies on every placemark carrying PointMetadata, which showPoints sets on each
            // placemark it creates.
            onPointClicked(mapObject.metadata.mapPoint)
        }
        true
    }

    /**
     * A tap on the map itself clears the selection; long taps are ignored.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            onDeselectPoint()
        }

        override fun onMapLongTap(map: Map, point: Point) = Unit
    }

    /**
     * The same listener instances are removed in onDestroyView, which is why they are kept in
     * fields rather than created inline.
     */
    init {
        mapView.map.run {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
        }
    }

    /**
     * Reports the camera position before detaching the listeners; if neither a gesture nor a
     * programmatic move happened, no position is reported.
     */
    fun onDestroyView() {
        lastCameraPosition?.let { cameraPosition ->
            FeedMapCameraPosition.from(cameraPosition).let { hotelsMapCameraPosition ->
                onMapDestroyed.invoke(hotelsMapCameraPosition)
            }
        }
        mapView.map.run {
            removeCameraListener(cameraListener)
            removeInputListener(inputListener)
        }
    }

    /**
     * Makes the selector list visible and fills it; hideRepresentationSelectors only hides it and
     * leaves the items in place.
     */
    fun showRepresentationSelectors(selectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>) {
        mapBinding.rvMapListSelector.run {
            isVisible = true
            setItems(items = selectorItems)
        }
    }

    fun hideRepresentationSelectors() {
        mapBinding.rvMapListSelector.isVisible = false
    }

    /**
     * Animates smoothly for half a second when an earlier position exists, otherwise moves
     * instantly, e.g. on first restore. Storing the target afterwards makes every later call
     * animate.
     */
    fun moveMapCameraPosition(cameraPosition: FeedMapCameraPosition) {
        val position = cameraPosition.toYandexCameraPosition(map = mapView.map)
        if (lastCameraPosition != null) {
            mapView.map.move(
                position,
                Animation(Animation.Type.SMOOTH, MAP_MOVE_ANIMATION_DURATION),
                null
            )
        } else {
            mapView.map.move(position)
        }
        lastCameraPosition = position
    }

    fun hideHotelDetails() {
        detailsDelegate.hideHotelDetails()
    }

    fun showPointDetails(
        mapPoint: FeedMapPoint,
        onPhotoClicked: (FeedHotelOfferItem) -> Unit,
        onItemClicked: (FeedHotelOfferItem) -> Unit,
        onCheckRoomsClicked: (FeedHotelOfferItem) -> Unit,
        onPriceClicked: (FeedHotelOfferItem) -> Unit,
        onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
        onBookingParamClicked: (FeedHotelOfferItem, Int) -> Unit,
        onPhotoChanged: (FeedHotelOfferItem, FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal?) -> Unit,
        onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
        onStoriesClicked: (FeedHotelOfferItem) -> Unit
    ) {
        // Pure pass-through; all offer callbacks are wired by the details delegate.
        detailsDelegate.showPointDetails(
            mapPoint,
            onPhotoClicked,
            onItemClicked,
            onCheckRoomsClicked,
            onPriceClicked,
            onUserRatingClicked,
            onBookingParamClicked,
            onPhotoChanged,
            onLabelClicked,
            onStoriesClicked
        )
    }

    /**
     * Placemarks are never removed, only hidden and reused. Example: the map holds pins at A and B
     * and the new map is {A, C}. A stays and is rebound if its point changed, B is hidden, and C
     * gets a new placemark.
     */
    fun showPoints(points: kotlin.collections.Map<Location, FeedMapPoint>) {
        val newPoints: MutableMap<Location, FeedMapPoint?> = points.toMutableMap()
        val yandexMap = mapView.map
        traversePlacemarks(yandexMap) { placemarkObject ->
            val geometry = placemarkObject.geometry
            val location = Location(longitude = geometry.longitude, latitude = geometry.latitude)
            // Matches on exact coordinate equality of a Location rebuilt from the placemark
            // geometry, so a point whose coordinates differ slightly gets a new placemark and the
            // old one is hidden.
            val point = newPoints[location]
            if (point != null) {
                // Already on the map, so no new placemark is created for it below
                newPoints[location] = null
                val metadata = placemarkObject.metadata
                // Skips re-rendering when the point is equal to the bound one. Otherwise the view
                // is rebound and snapshotted into its provider before setView, so the new price
                // and state appear on the pin.
                if (metadata.mapPoint != point) {
                    metadata.view.bind(point)
                    metadata.viewProvider.snapshot()
                    placemarkObject.setView(metadata.viewProvider)
                    placemarkObject.metadata = PointMetadata(
                        view = metadata.view,
                        viewProvider = metadata.viewProvider,
                        mapPoint = point
                    )
                    // Selected pins draw above the others, 210 against 200.
                    placemarkObject.zIndex =
                        if (point.isSelected) 210f else 200f
                }
                // Re-shows a placemark that an earlier call had hidden.
                placemarkObject.isVisible = true
            } else {
                placemarkObject.isVisible = false
            }
        }
        // Entries still non-null are locations with no placemark on the map yet.
        newPoints.values.filterNotNull().forEach { point ->
            val view = FeedMapPinView(context = mapView.context).apply {
                bind(point)
            }
            val viewProvider = ViewProvider(view, true)
            val placemark = mapView.map.mapObjects.addPlacemark(
                point.location.toPoint(),
                viewProvider
            )
            placemark.metadata = PointMetadata(view, viewProvider, point)
            placemark.zIndex = if (point.isSelected) 210f else 200f
            // The tap listener is added only here, at creation; reused placemarks keep the one
            // they already have.
            placemark.addTapListener(placemarkTapListener)
        }
    }

    /**
     * Visits plain collections recursively but returns false for clusterized collections, so
     * placemarks inside clusters are never passed to the callback.
     */
    private fun traversePlacemarks(
        yandexMap: Map,
        onPlacemarkVisited: (PlacemarkMapObject) -> Unit
    ) {
        yandexMap.mapObjects.traverse(
            object : MapObjectVisitor {
                override fun onCollectionVisitStart(collection: MapObjectCollection): Boolean =
                    true

                override fun onCollectionVisitEnd(collection: MapObjectCollection) {}
                override fun onPlacemarkVisited(mapObject: PlacemarkMapObject) {
                    onPlacemarkVisited.invoke(mapObject)
                }

                override fun onPolylineVisited(mapObject: PolylineMapObject) {}
                override fun onPolygonVisited(mapObject: PolygonMapObject) {}
                override fun onCircleVisited(mapObject: CircleMapObject) {}
                override fun onClusterizedCollectionVisitStart(collection: ClusterizedPlacemarkCollection): Boolean =
                    false

                override fun onClusterizedCollectionVisitEnd(collection: ClusterizedPlacemarkCollection) {
                }
            }
        )
    }

    /**
     * Stores the pin's state on the placemark itself; reading it fails for any placemark whose
     * userData is not a PointMetadata.
     */
    private var PlacemarkMapObject.metadata: PointMetadata
        get() = userData as PointMetadata
        set(value) {
            userData = value
        }

    private fun FeedMapPinView.bind(point: FeedMapPoint) {
        // The price is resolved against the pin view's own context.
        setText(context.resolve(point.price))
        isSelected = point.isSelected
        isViewed = point.isViewed
    }

    /**
     * Point takes latitude first, the reverse of Location's named order in showPoints.
     */
    private fun Location.toPoint() = Point(latitude, longitude)

    /**
     * Keeps the view and provider so a changed point can be rebound and redrawn without creating a
     * new placemark.
     */
    private class PointMetadata(
        val view: FeedMapPinView,
        val viewProvider: ViewProvider,
        val mapPoint: FeedMapPoint,
    )

    companion object {

        // Animation duration in seconds for moveMapCameraPosition.
        private const val MAP_MOVE_ANIMATION_DURATION = .5f

        // Copies the four corners of the visible region one by one. When the map is tilted or
        // rotated the result need not be an axis-aligned rectangle.
        fun Map.getPolygon(): Polygon {
            fun createLocation(point: Point) = Location(
                longitude = point.longitude,
                latitude = point.latitude
            )
            return Polygon(
                topLeft = createLocation(point = visibleRegion.topLeft),
                topRight = createLocation(point = visibleRegion.topRight),
                bottomRight = createLocation(point = visibleRegion.bottomRight),
                bottomLeft = createLocation(point = visibleRegion.bottomLeft),
            )
        }
    }
}
