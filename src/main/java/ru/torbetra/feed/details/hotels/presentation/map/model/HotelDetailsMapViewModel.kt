/*
 * Drives the hotel map screen: it seeds a fixed camera position from the config, exposes it as a
 * flow, and turns each user action into an analytics event. Only openPanorama and close also emit
 * output events on the channel, handing control back to the host. The view state is set once and
 * never changed in this class. The analytics scope lives as long as the view model.
 */
package ru.torbetra.feed.details.hotels.presentation.map.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torbetra.feed.details.hotels.analytics.map.HotelDetailsMapScreenAnalytics
import ru.torbetra.feed.details.hotels.presentation.base.model.MapCameraPosition
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
class HotelDetailsMapViewModel @Inject constructor(
    private val config: HotelDetailsMapScreenConfig,
    private val dispatchersProvider: DispatchersProvider,
    private val inputOutput: SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>,
    private val analytics: HotelDetailsMapScreenAnalytics,
    analyticsScope: AnalyticsCoroutineScope
) : ViewModel(analyticsScope as Closeable) {

    /**
     * Starts centred on the hotel at zoom 16; for example, a location of 55.75, 37.62 gives a
     * camera at 55.75, 37.62, 16f.
     */
    private val viewState = MutableStateFlow(
        HotelDetailsMapViewState(
            cameraPosition = MapCameraPosition(
                latitude = config.hotelLocation.latitude,
                longitude = config.hotelLocation.longitude,
                zoom = 16f
            )
        )
    )

    /**
     * A getter, so each read calls particularState again and returns a fresh flow of the camera
     * position.
     */
    val cameraPosition: Flow<MapCameraPosition>
        get() = viewState.particularState(dispatchersProvider) { it.cameraPosition }

    init {
        // Runs once per instance, during construction, so the open event fires when the component
        // builds the view model.
        analytics.sendOpenMapScreenEvent()
    }

    fun openPanorama() {
        analytics.sendPanoramaButtonClickEvent()
        // Logs the click before emitting; the output carries the config's id and location
        // unchanged.
        inputOutput.output(
            HotelDetailsMapScreenOutput.OpenStreetViewScreen(
                hotelGeoId = config.hotelGeoId,
                hotelLocation = config.hotelLocation
            )
        )
    }

    fun close() {
        analytics.sendCloseMapScreenEvent()
        // Close only informs the host; nothing in this class ends the screen.
        inputOutput.output(HotelDetailsMapScreenOutput.Close)
    }

    fun zoomIn() {
        // Logs only; the camera state is not changed here, and the same holds for every click
        // handler below.
        analytics.sendZoomInClickEvent()
    }

    fun zoomOut() {
        analytics.sendZoomOutClickEvent()
    }

    fun showUserLocation() {
        analytics.sendUserLocationClickEvent()
    }

    fun showHotelLocation() {
        analytics.sendHotelLocationClickEvent()
    }

    fun onHotelPinClicked() {
        analytics.sendHotelPinClickEvent()
    }

    fun showPanoramaButton() {
        analytics.sendPanoramaButtonShowEvent()
    }
}
