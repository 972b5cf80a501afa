/*
 * Builds the list adapter delegate for a hotel header row. Work that only needs doing once per
 * view holder happens up front: the nested label list, the long-click and click callbacks, and a
 * reusable pin view with its icon style. Each bind pushes the labels, title, address and optional
 * rating into their views, then calls bindMap to place the pin and move the map camera. The map
 * view is started when the row attaches to the window and stopped when it detaches. The map view's
 * tag caches a hash of the last applied camera position, so rebinding an unchanged item skips all
 * map work.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import android.graphics.PointF
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.ui_view.ViewProvider
import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.LabelItemDecoration
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.delegates.labelListItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff.LabelListItemsDiffCallback
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelDetailsHeaderBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun hotelDetailsHeaderItemDelegate(
    onLabelClicked: (LabelListItem) -> Unit,
    onTitleLongClicked: (CharSequence) -> Boolean,
    onAddressLongClicked: (CharSequence) -> Boolean,
    onRatingClicked: () -> Unit,
    onMapClicked: () -> Unit,
) = adapterDelegateViewBinding<HotelDetailsHeaderItem, ListItem, FddhItemHotelDetailsHeaderBinding>(
    viewBinding = { layoutInflater, parent -> FddhItemHotelDetailsHeaderBinding.inflate(layoutInflater, parent, false) },
) {
    // Created once per view holder, so each bind only replaces the items and the diff callback
    // works out what changed.
    val labelsAdapter = DiffDelegationAdapter(
        arrayOf(labelListItemDelegate(onLabelClicked)),
        LabelListItemsDiffCallback(),
    )
    // The pin view, its provider and its icon style are made once per holder and reused by every
    // bindMap call.
    val hotelPinView = AppCompatImageView(context).apply {
        setImageResource(R.drawable.fddh_ic_hotel_pin)
    }
    val hotelPinViewProvider = ViewProvider(hotelPinView, true)
    // Anchor (0.5, 1.0) puts the icon's bottom centre on the target point; the 0.75 scale is
    // reused by bindMap when it computes the camera offset.
    val hotelPinIconStyle = IconStyle()
        .setAnchor(PointF(ANCHOR_MIDDLE, ANCHOR_END))
        .setScale(HOTEL_PIN_SCALE)

    binding.rvLabels.apply {
        addItemDecoration(LabelItemDecoration(context))
        layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        adapter = labelsAdapter
    }

    with(binding.tvHotelTitle) {
        // The text is read when the click happens, so it reflects the most recent bind.
        setOnLongClickListener { onTitleLongClicked(binding.tvHotelTitle.text) }
    }

    with(binding.tvHotelAddress) {
        setOnLongClickListener { onAddressLongClicked(binding.tvHotelAddress.text) }
    }

    with(binding.mapView) {
        clipToOutline = true
        setOnClickListener { onMapClicked() }
    }

    // Pairs the map view's start and stop calls with the row entering and leaving the window,
    // which also covers recycled rows.
    onViewAttachedToWindow {
        binding.mapView.onStart()
    }

    onViewDetachedFromWindow {
        binding.mapView.onStop()
    }

    bind {
        labelsAdapter.setItems(item.labels)
        with(binding.rvLabels) {
            isVisible = item.labels.isNotEmpty()
        }
        with(binding.tvHotelTitle) {
            setText(item.title)
        }
        with(binding.tvHotelAddress) {
            setText(item.address)
        }
        with(binding.vHotelRating) {
            // The rating is bound only when present and hidden otherwise; the click listener is
            // set either way.
            item.rating?.let {
                bind(it)
            }
            isVisible = item.rating != null
            setOnClickListener { onRatingClicked() }
        }

        with(item) {
            binding.bindMap(
                item = item,
                hotelPinView = hotelPinView,
                hotelPinViewProvider = hotelPinViewProvider,
                hotelPinIconStyle = hotelPinIconStyle,
            )
        }
    }
}

private fun FddhItemHotelDetailsHeaderBinding.bindMap(
    item: HotelDetailsHeaderItem,
    hotelPinView: View,
    hotelPinViewProvider: ViewProvider,
    hotelPinIconStyle: IconStyle,
) {
    // The tag holds the hash of the last applied camera position, so an unchanged position is not re-applied
    if (mapView.tag != item.mapCameraPosition.hashCode()) {
        val mapCameraPosition = item.mapCameraPosition
        val currentCameraPosition = mapView.map.cameraPosition

        // Clearing first leaves exactly one placemark, the current hotel's pin.
        mapView.map.mapObjects.clear()
        val targetPoint = Point(mapCameraPosition.latitude, mapCameraPosition.longitude)
        mapView.map.mapObjects.addPlacemark(targetPoint, hotelPinViewProvider, hotelPinIconStyle)

        // A null field keeps the map's current value. For example, a null zoom with the map at
        // zoom 15 stays at 15.
        val zoom = mapCameraPosition.zoom ?: currentCameraPosition.zoom
        val azimuth = mapCameraPosition.azimuth ?: currentCameraPosition.azimuth
        val tilt = mapCameraPosition.tilt ?: currentCameraPosition.tilt


        // The first move centres the camera on the target so that worldToScreen can report the
        // target's screen position.
        mapView.map.move(
            CameraPosition(
                targetPoint,
                zoom,
                azimuth,
                tilt,
            ),
        )
        // Shift the camera up by half the scaled pin height so the pin, anchored at its bottom, appears centred
        val targetScreenPoint = mapView.worldToScreen(targetPoint) ?: return
        // Example: a pin view 80 px tall gives 80 × 0.75 / 2 = 30, so the offset point lies 30 px
        // above the target on screen.
        val offsetScreenPoint = ScreenPoint(
            targetScreenPoint.x,
            targetScreenPoint.y - hotelPinView.height * HOTEL_PIN_SCALE / 2,
        )
        // If either conversion returns null, the method returns before storing the tag, so the
        // next bind retries the map setup.
        val offsetPoint = mapView.screenToWorld(offsetScreenPoint) ?: return

        mapView.map.move(CameraPosition(offsetPoint, zoom, azimuth, tilt))
        // The tag is stored only after both moves have been applied.
        mapView.tag = item.mapCameraPosition.hashCode()
    }
}

private const val HOTEL_PIN_SCALE = 0.75f
private const val ANCHOR_END = 1.0f
private const val ANCHOR_MIDDLE = 0.5f
