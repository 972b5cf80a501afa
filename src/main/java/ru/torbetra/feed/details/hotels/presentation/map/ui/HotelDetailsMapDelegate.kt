/*
 * Turns a map view into a hotel map: on construction it places a tappable pin at the hotel's
 * coordinates and starts a search for the nearest panorama, passing taps and results to the
 * constructor callbacks. Camera helpers zoom one step within the map's limits, fly to the hotel or
 * user at zoom 16, or jump to a given position. The user's location appears, and
 * onUserLocationFound fires, only after setupUserLocation. onDestroy detaches that listener and
 * cancels the panorama search.
 */
package ru.torbetra.feed.details.hotels.presentation.map.ui

import android.graphics.PointF
import androidx.appcompat.widget.AppCompatImageView
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.places.PlacesFactory
import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.Error
import com.yandex.runtime.ui_view.ViewProvider
import ru.torbetra.feed.details.hotels.domain.hotel.models.Location
import ru.torbetra.feed.details.hotels.presentation.base.model.MapCameraPosition
import ru.torbetra.feed.details_hotel.R

class HotelDetailsMapDelegate(
    private val hotelLocation: Location,
    private val mapView: MapView,
    private val onUserLocationFound: () -> Unit,
    private val onPanoramaFound: (panoramaId: String) -> Unit,
    private val onHotelPinClick: () -> Unit,
) {

    private val mapController = mapView.map
    private val hotelPoint = Point(hotelLocation.latitude, hotelLocation.longitude)

    fun onDestroy() {
        // Stops onUserLocationFound and onPanoramaFound from being called after this point.
        userLocationLayer.setObjectListener(null)
        panoramaSearchSession?.cancel()
    }

    fun zoomIn() {
        changeZoom { zoom ->
            when {
                zoom >= maxZoom -> {
                    zoom
                }

                // Example: maxZoom 21, zoom 20.5 gives 21.5, which is not below 21, so the else
                // branch clamps to 21.
                zoom + 1 < maxZoom -> {
                    zoom + 1
                }

                else -> {
                    maxZoom
                }
            }
        }
    }

    fun zoomOut() {
        changeZoom { zoom ->
            when {
                zoom <= minZoom -> {
                    zoom
                }

                // Mirrors zoomIn: a step that would pass minZoom lands exactly on minZoom.
                zoom - 1 > minZoom -> {
                    zoom - 1
                }

                else -> {
                    minZoom
                }
            }
        }
    }

    fun showUserLocation() {
        // A null position, with no fix yet, leaves the camera where it is.
        userLocationLayer.cameraPosition()?.target?.let { userPoint ->
            showPoint(userPoint)
        }
    }

    fun showHotelLocation() {
        showPoint(hotelPoint)
    }

    fun setupUserLocation() {
        userLocationLayer.isVisible = true
        userLocationLayer.setObjectListener(userLocationListener)
    }

    fun moveCamera(mapCameraPosition: MapCameraPosition) {
        val currentCameraPosition = mapController.cameraPosition
        // A null zoom, azimuth or tilt keeps the camera's current value. The move is instant,
        // without animation.
        val cameraPosition = CameraPosition(
            Point(mapCameraPosition.latitude, mapCameraPosition.longitude),
            mapCameraPosition.zoom ?: currentCameraPosition.zoom,
            mapCameraPosition.azimuth ?: currentCameraPosition.azimuth,
            mapCameraPosition.tilt ?: currentCameraPosition.tilt
        )
        mapController.move(
            cameraPosition
        )
    }


    /**
     * Kotlin runs property initializers and init blocks in textual order, so this listener and the
     * two below must stay above the init block that uses them.
     */
    private val userLocationListener = object : UserLocationObjectListener {
        override fun onObjectAdded(userView: UserLocationView) {
            // One provider serves both arrow and pin, so the same icon shows whether or not a
            // heading is known.
            val provider = ViewProvider(AppCompatImageView(mapView.context).apply {
                setImageResource(R.drawable.fddh_ic_user_location)
            }, true)
            with(userView) {
                arrow.setView(provider)
                pin.setView(provider)
            }
            onUserLocationFound()
        }

        override fun onObjectRemoved(userView: UserLocationView) {

        }

        override fun onObjectUpdated(userView: UserLocationView, event: ObjectEvent) {

        }
    }

    /**
     * NONE skips locking, so the layer must only be reached from one thread. It is created on
     * first access.
     */
    private val userLocationLayer by lazy(LazyThreadSafetyMode.NONE) {
        MapKitFactory.getInstance().createUserLocationLayer(mapView.mapWindow)
    }

    private val panoramaSearchListener = object : PanoramaService.SearchListener {

        override fun onPanoramaSearchError(error: Error) {

        }

        override fun onPanoramaSearchResult(panoramaId: String) {
            onPanoramaFound(panoramaId)
        }

    }
    /**
     * Returning true marks the tap as handled, so it does not pass on to other map objects.
     */
    private val hotelMapObjectTapListener = MapObjectTapListener { _, _ ->
        onHotelPinClick()
        true
    }

    /**
     * Declared before init. If it came after, this null initializer would run later and overwrite
     * the session that init stores.
     */
    private var panoramaSearchSession: PanoramaService.SearchSession? = null

    init {
        MapKitFactory.getInstance().resetLocationManagerToDefault()
        mapController.mapObjects.addPlacemark(
            hotelPoint,
            ViewProvider(AppCompatImageView(mapView.context).apply {
                setImageResource(R.drawable.fddh_ic_hotel_pin)
            }, true),
            IconStyle().setAnchor(
                PointF(.5f, 1f)
            )
        ).addTapListener(hotelMapObjectTapListener)
        panoramaSearchSession = PlacesFactory
            .getInstance()
            .createPanoramaService()
            .findNearest(hotelPoint, panoramaSearchListener)
    }

    private fun showPoint(point: Point) {
        // The zoom is fixed at 16, the current azimuth and tilt are kept, and the move is a
        // one-second smooth animation.
        val position = CameraPosition(point, 16f, mapController.cameraPosition.azimuth, mapController.cameraPosition.tilt)
        mapController.move(
            position, Animation(Animation.Type.SMOOTH, 1f), null
        )
    }

    private fun changeZoom(newZoomProvider: (Float) -> Float) {
        val cameraPosition = mapController.cameraPosition
        val zoom = cameraPosition.zoom
        val newZoom = newZoomProvider(zoom)
        // When the zoom is already at a limit, the provider returns it unchanged, and no animation
        // is started.
        if (newZoom == zoom) return
        mapController.move(
            CameraPosition(
                cameraPosition.target, newZoom, cameraPosition.azimuth, cameraPosition.tilt
            ), Animation(Animation.Type.LINEAR, .2f), null
        )
    }

    /**
     * The limit is read from the map on every call rather than cached.
     */
    private val maxZoom
        get() = mapView.map.maxZoom

    private val minZoom
        get() = mapView.map.minZoom
}
