/*
 * Shows the hotel offer of a selected map point in a bottom sheet under the map, choosing one of
 * two card layouts by the offer's subtype. The sheet starts hidden; showPointDetails binds the
 * card, expands the sheet and registers one state callback in place of the previous one. Whenever
 * the sheet reaches the hidden state, whether dragged down or through hideHotelDetails, the
 * deselect action runs. In any other state the map's focus point moves to the centre of the area
 * left above the sheet.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.delegate

import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.ScreenPoint
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnHotelMapBinding
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemOnMapNewView
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemView

/**
 * Делегат для работы с поповером точки отеля на карте
 */
internal class HotelsFeedMapDetailsDelegate(
  private val offerViewStub: ViewStub,
  private val offerBottomSheetContainer: LinearLayout,
  private val onDeselectPoint: () -> Unit,
  private val mapBinding: FdsnHotelMapBinding
) {

  /**
   * Inflated from the stub on first access; clipping to the background outline makes the card
   * follow its background's shape.
   */
  private val hotelDetailsViewNew by lazy {
    offerViewStub.setLayoutResource(R.layout.fdsn_view_feed_hotel_offer_on_map_wrapper_new)
    val view: HotelOfferItemOnMapNewView = offerViewStub.inflate()
      .findViewById(R.id.hotelOffer)
    view.clipToOutline = true
    view.outlineProvider = ViewOutlineProvider.BACKGROUND
    view
  }

  /**
   * Built only the first time an old-style offer is shown.
   */
  private val hotelDetailsView: HotelOfferItemView by lazy {
    offerViewStub.setLayoutResource(R.layout.fdsn_item_feed_hotel_offer)
    val view: HotelOfferItemView = offerViewStub.inflate()
      .findViewById(R.id.hotelOffer)
    view.clipToOutline = true
    view.outlineProvider = ViewOutlineProvider.BACKGROUND
    view
  }

  /**
   * Although lazy, init reads this at once, so the container must already carry a
   * BottomSheetBehavior when the delegate is constructed; from() throws IllegalArgumentException
   * otherwise.
   */
  private val bsHotelDetailsBehavior by lazy {
    BottomSheetBehavior.from(offerBottomSheetContainer)
  }

  // The callback registered for the point shown last; replaced when another point is shown.
  private var bottomSheetCallback: BottomSheetCallback? = null

  /**
   * isHideable must be true for STATE_HIDDEN to be allowed, and starting hidden keeps the card off
   * screen until a point is chosen.
   */
  init {
    with(bsHotelDetailsBehavior) {
      isHideable = true
      isDraggable = true
      state = BottomSheetBehavior.STATE_HIDDEN
    }
  }

  fun showPointDetails(
    mapPoint: FeedMapPoint,
    onPhotoClicked: (FeedHotelOfferItem) -> Unit,
    onItemClicked: (FeedHotelOfferItem) -> Unit,
    onCheckRoomsClicked: (FeedHotelOfferItem) -> Unit,
    onPriceClicked: (FeedHotelOfferItem) -> Unit,
    onUserRatingClicked: (FeedHotelOfferItem) -> Unit,
    onBookingParamClicked: (FeedHotelOfferItem, Int) -> Unit,
    onPhotoChanged: (FeedHotelOfferItem, FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal) -> Unit,
    onLabelClicked: (FeedHotelOfferItem.LabelItem) -> Unit,
    onStoriesClicked: (FeedHotelOfferItem) -> Unit,
  ) {
    // Only the old card receives the check-rooms, price, booking-param and stories callbacks, and
    // it is bound with its check-rooms and gallery buttons switched off.
    when (val offerItem = mapPoint.offerItem) {
      is FeedHotelOfferItem.FeedHotelOfferItemOld -> hotelDetailsView.bind(
        offerItem = offerItem,
        withCheckRoomsButton = false,
        withGallerySwitchingButtons = false,
        onPhotoClicked = onPhotoClicked,
        onItemClicked = onItemClicked,
        onPriceClicked = onPriceClicked,
        onCheckRoomsClicked = onCheckRoomsClicked,
        onUserRatingClicked = onUserRatingClicked,
        onBookingParamClicked = onBookingParamClicked,
        onPhotoChanged = onPhotoChanged,
        onLabelClicked = onLabelClicked,
        onStoriesClicked = onStoriesClicked
      )
      is FeedHotelOfferItem.FeedHotelOfferItemNew -> hotelDetailsViewNew.bind(
        offerItem = offerItem,
        onPhotoClicked = onPhotoClicked,
        onItemClicked = onItemClicked,
        onUserRatingClicked = onUserRatingClicked,
        onPhotoChanged = onPhotoChanged,
        onLabelClicked = onLabelClicked
      )
    }

    with(bsHotelDetailsBehavior) {
      state = BottomSheetBehavior.STATE_EXPANDED
      // The previous point's callback is removed, so only one stays registered.
      bottomSheetCallback?.let { removeBottomSheetCallback(it) }
      addBottomSheetCallback(
        BottomSheetCallback(
          onDeselectPoint = onDeselectPoint,
          onStateChangedListener = { bottomSheet, newState ->
            // Centre the map focus in the area left visible above the sheet
            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
              // Example: a 1000 px tall map under a 400 px sheet gives focusY = 300, the middle of
              // the 600 px left visible; a 400 px wide map gives focusX = 200.
              val focusY = (mapBinding.mvHotelsMap.height - bottomSheet.height) / 2f
              val focusX = mapBinding.mvHotelsMap.width / 2f
              // Skips the update when the sheet is as tall as the map or before layout has given
              // the map a size, keeping the previous focus.
              if (focusY > 0 && focusX > 0) {
                mapBinding.mvHotelsMap.mapWindow.focusPoint = ScreenPoint(focusX, focusY)
              }
            }
          }
        ).also { bottomSheetCallback = it }
      )
    }
  }

  fun hideHotelDetails() {
    // The registered callback sees STATE_HIDDEN, so the point is deselected here too.
    bsHotelDetailsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
  }

  /**
   * Wraps the two lambdas in the library's abstract callback.
   */
  private class BottomSheetCallback(
    val onDeselectPoint: () -> Unit,
    val onStateChangedListener: (View, Int) -> Unit,
  ) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      // Deselect runs before the listener, which ignores the hidden state and so leaves the map
      // focus unchanged.
      if (newState == BottomSheetBehavior.STATE_HIDDEN) onDeselectPoint()
      onStateChangedListener(bottomSheet, newState)
    }

    /**
     * Intermediate drag positions are ignored; only settled states are handled.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
  }
}
