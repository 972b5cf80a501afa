/*
 * Shows a confirmation summary of one booked train order: the route, departure and arrival times,
 * train and car details, seat levels, extra notes and a scrollable car seat scheme. Every
 * constructor inflates the layout and looks up the child views once. The owner then calls bind
 * with the booking result and its helpers. bind stores those in lateinit fields and runs private
 * bind steps that fill each part of the view. The fields are read by those steps, so bind must run
 * before any of them. Only the scheme scroll position is set later, through a posted Runnable.
 */
package ru.braretro.tutu.ui.main.order.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.TextView

import java.util.Locale

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.BookOrder
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.OrderBase
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewInterface
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper

/**
 * Each of the three standard view constructors calls init, so the child views are found whether
 * the view is created in code or inflated from XML.
 */
class OrderConfirmation : GridLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var tvRoute: TextView
    private lateinit var tvDepartureTitle: TextView
    private lateinit var tvDepartureDate: TextView
    private lateinit var tvDepartureTime: TextView
    private lateinit var tvDepartureStation: TextView
    private lateinit var tvTrainName: TextView
    private lateinit var tvTripDuration: TextView
    private lateinit var tvCarrier: TextView
    private lateinit var tvCarNumber: TextView
    private lateinit var tvCarType: TextView
    private lateinit var tvSeatsNumbers: TextView
    private lateinit var tvSeatsTypes: TextView
    private lateinit var tvSeatsExtraInfo: TextView
    private lateinit var tvSeatsRefundableInfo: TextView
    private lateinit var tvExtraInfo: TextView
    private lateinit var tvArrivalTitle: TextView
    private lateinit var tvArrivalDate: TextView
    private lateinit var tvArrivalTime: TextView
    private lateinit var tvArrivalStation: TextView
    private lateinit var hsvCarSchemeViewContainer: HorizontalScrollView

    private lateinit var bookResult: InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>
    private lateinit var bindHelper: OrderDetailsBindHelper
    private lateinit var textUtils: TextUtils
    private lateinit var carImageLoaderHelper: CarImageLoaderHelper

    /**
     * Inflates with attachToRoot set to true, so the layout's children become children of this
     * GridLayout and the findViewById calls below search them. Any of these views read before init
     * runs would throw, because they are lateinit.
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.wizard_train_order_confirmation_one, this, true)

        tvRoute = findViewById(R.id.tv_route)
        tvDepartureTitle = findViewById(R.id.tv_departure_title)
        tvDepartureDate = findViewById(R.id.tv_departure_date)
        tvDepartureTime = findViewById(R.id.tv_departure_time)
        tvDepartureStation = findViewById(R.id.tv_departure_station)
        tvTrainName = findViewById(R.id.tv_train_name)
        tvTripDuration = findViewById(R.id.tv_trip_duration)
        tvCarrier = findViewById(R.id.tv_carrier)
        tvCarNumber = findViewById(R.id.tv_car_number)
        tvCarType = findViewById(R.id.tv_car_type)
        tvSeatsNumbers = findViewById(R.id.tv_seats_numbers)
        tvSeatsTypes = findViewById(R.id.tv_seats_types)
        hsvCarSchemeViewContainer = findViewById(R.id.hsv_car_scheme_view_container)
        tvSeatsExtraInfo = findViewById(R.id.tv_seats_extra_info)
        tvSeatsRefundableInfo = findViewById(R.id.tv_seats_refundable_info)
        tvExtraInfo = findViewById(R.id.tv_extra_info)
        tvArrivalTitle = findViewById(R.id.tv_arrival_title)
        tvArrivalDate = findViewById(R.id.tv_arrival_date)
        tvArrivalTime = findViewById(R.id.tv_arrival_time)
        tvArrivalStation = findViewById(R.id.tv_arrival_station)
    }

    /**
     * Fills every part of the view from one booking result. The refundable flag only decides
     * whether the non-refundable notice is shown. Calling it again rebinds the view; the scheme
     * container is cleared before its new view is added.
     */
    fun bind(
        bookResult: InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>,
        bindHelper: OrderDetailsBindHelper,
        textUtils: TextUtils,
        carImageLoaderHelper: CarImageLoaderHelper,
        refundable: Boolean
    ) {
        // These are stored first because the private bind steps read bookResult, bindHelper,
        // textUtils and carImageLoaderHelper from the fields, not from parameters.
        this.bookResult = bookResult
        this.bindHelper = bindHelper
        this.textUtils = textUtils
        this.carImageLoaderHelper = carImageLoaderHelper

        // The order is nullable here; the first !! below throws a NullPointerException if the
        // booking result has no order.
        val bookOrder = bookResult.data.bookingResult.order

        bindRouteInfo(bookOrder!!)
        bindTrainNumber(bookOrder!!)
        bindTimes(bookOrder!!)
        bindDescriptions(bookOrder!!)
        // bindSeatsExtraInfo takes the wider OrderBase type and reads only the laundry, gender and
        // service class values.
        bindSeatsExtraInfo(bookOrder, refundable)

        // A missing scheme version becomes an empty string. bindCarScheme reads the version from
        // bookResult again to choose the scheme view.
        val schemeVersion = bookResult.data.bookingResult.schemeVersion ?: ""

        bindCarScheme(bookOrder!!, schemeVersion)
        bindAdditionalInfo(bookOrder!!.additionalInfo)
    }

    /**
     * Looks up both stations by code, then their cities. The route title uses each city name and
     * falls back to the station name when the city lookup returns null.
     */
    private fun bindRouteInfo(bookOrder: BookOrder) {
        val departureStation = bookResult.references.getStationByCode(bookOrder.departureStationCode)
        val arrivalStation = bookResult.references.getStationByCode(bookOrder.arrivalStationCode)

        val departureCity = bookResult.references.getCityByCode(departureStation.cityCode)
        val arrivalCity = bookResult.references.getCityByCode(arrivalStation.cityCode)

        tvRoute.text = context.getString(
            ru.torbetra.train.order_details.R.string.ocs_route_title_template,
            departureCity?.name ?: departureStation.name,
            arrivalCity?.name ?: arrivalStation.name
        )

        tvDepartureStation.text = bindHelper.getRouteStationString(departureStation)
        tvArrivalStation.text = bindHelper.getRouteStationString(arrivalStation)

        // The trip length is the difference of the two timestamps, read from bookResult rather
        // than from the parameter. For example, a departure of 1000 and an arrival of 4600 give
        // 3600, which is passed to getHumanTimeLength as seconds. Both datetimes must be non-null
        // or !! throws.
        val seconds =
            bookResult.data.bookingResult.order!!.arrivalDatetime!!.timestamp - bookResult.data.bookingResult.order!!.departureDatetime!!.timestamp
        val humanTripTime = textUtils.getHumanTimeLength(seconds)
        tvTripDuration.text = humanTripTime

        tvCarrier.text = bookResult.data.bookingResult.order!!.carrier
    }

    /**
     * Each title gets a ", name" suffix only when the time zone type name is non-empty; otherwise
     * the template receives an empty string and shows no suffix.
     */
    private fun bindTimes(bookOrder: BookOrder) {
        val departureTimeZoneTypeName =
            textUtils.getHumanTimeZoneTypeNominativeName(bookOrder.departureDatetime!!.timeType)
        val arrivalTimeZoneTypeName =
            textUtils.getHumanTimeZoneTypeNominativeName(bookOrder.arrivalDatetime!!.timeType)

        tvDepartureTitle.text = context.getString(
            R.string.ocs_departure_title,
            if (departureTimeZoneTypeName.isEmpty()) "" else ", $departureTimeZoneTypeName"
        )
        tvArrivalTitle.text = context.getString(
            R.string.ocs_arrival_title,
            if (arrivalTimeZoneTypeName.isEmpty()) "" else ", $arrivalTimeZoneTypeName"
        )

        tvDepartureTime.text = textUtils.getHumanTime(bookOrder.departureDatetime)
        tvArrivalTime.text = textUtils.getHumanTime(bookOrder.arrivalDatetime)

        tvDepartureDate.text = textUtils.getHumanDayAndMonth(bookOrder.departureDatetime)
        tvArrivalDate.text = textUtils.getHumanDayAndMonth(bookOrder.arrivalDatetime)
    }

    private fun bindTrainNumber(bookOrder: BookOrder) {
        tvTrainName.text = bindHelper.getTrainNumber(bookOrder, true)
    }

    /**
     * Seat level data comes only from the first car metadata entry. seatInfoItems is null when the
     * list is empty, and getSelectedSeatCountInfoString then returns an empty string.
     */
    private fun bindDescriptions(bookOrder: BookOrder) {
        val carMetadata = bookResult.references.carMetadata
        val seatInfoItems = if (carMetadata.isNotEmpty()) carMetadata[0].seatsInfo else null

        tvCarNumber.text = bookOrder.carNumber

        val wagonType = textUtils.getHumanWagonType(bookOrder.carType)
        // Upper-cases the first character and keeps the rest, so "coupe" becomes "Coupe" and the
        // label shows "(Coupe)". The wagon type must be non-empty, because substring(0, 1) throws
        // on an empty string.
        val carTypeText = wagonType.substring(0, 1).uppercase(Locale.getDefault()) + wagonType.substring(1)
        tvCarType.text = java.lang.String.format("(%s)", carTypeText)

        tvSeatsNumbers.text = bindHelper.getSeatsAsString(bookOrder)
        tvSeatsTypes.text = getSelectedSeatCountInfoString(bookOrder, seatInfoItems)
    }

    /**
     * Builds one line from up to three optional parts: laundry, gender and service class. A part
     * is added only when its value is present, and it gets a leading space only if text already
     * precedes it. For example, laundry true and service class "X" with no gender give "<laundry
     * text>. <service class label>: X".
     */
    private fun bindSeatsExtraInfo(bookOrder: OrderBase, isRefundable: Boolean) {
        val sb = StringBuilder()
        val isLaundryIncluded = bookOrder.isLaundryIncluded
        val genderType = bookOrder.genderType
        val serviceClass = bookOrder.serviceClass
        if (isLaundryIncluded != null) {
            sb.append(
                context.getString(
                    if (isLaundryIncluded) ru.torbetra.train.order_details.R.string.ocs_laundry_included
                    else ru.torbetra.train.order_details.R.string.ocs_laundry_excluded
                )
            )
            sb.append(".")
        }
        if (genderType != null) {
            sb.append(if (sb.length > 0) " " else "")
            sb.append(
                context.getString(R.string.ocs_gender_type,
                    context.getString(
                        if (genderType === GenderType.MALE) R.string.seat_select_male else R.string.seat_select_female
                    )
                )
            )
            sb.append(".")
        }
        // A null or empty service class adds nothing.
        if (serviceClass != null && serviceClass.isNotEmpty()) {
            sb.append(if (sb.length > 0) " " else "")
            sb.append(context.getString(R.string.ocs_service_class))
            sb.append(": ")
            sb.append(serviceClass)
        }

        // The refundable notice is independent of the extra info text. It is hidden for refundable
        // orders and shown otherwise.
        tvSeatsRefundableInfo.visibility = if (isRefundable) GONE else VISIBLE
        // If no part was added, the extra info view is hidden, so no empty line is left.
        if (sb.isEmpty()) {
            tvSeatsExtraInfo.visibility = GONE
        } else {
            tvSeatsExtraInfo.visibility = VISIBLE
            tvSeatsExtraInfo.text = sb
        }
    }

    /**
     * Draws the scheme of the first car metadata entry and marks the seats of non-BABY passengers
     * as selected; the same list is passed to setData twice. A scheme version of exactly "3"
     * selects CarSchemeViewNew, and any other value selects CarSchemeView. Both are used through
     * CarSchemeViewInterface for size, data and scroll position. The container is hidden when
     * there is no metadata.
     */
    private fun bindCarScheme(bookOrder: BookOrder, schemeVersion: String?) {
        val carMetadataList = bookResult.references.carMetadata
        if (carMetadataList != null && carMetadataList.isNotEmpty()) {
            val carMetadata = carMetadataList[0]
            val selectedSeatNumbers = bookOrder.passengersData
                .filter { it.type !== PassengerTariffType.BABY }
                .map { it.orderedSeat }
            val bookingsSelected = selectedSeatNumbers.toMutableList()
            val schemeVersion = bookResult.data.bookingResult.schemeVersion ?: ""
            val carSchemeView = if (schemeVersion == "3")
                CarSchemeViewNew(context, carMetadata, null) else CarSchemeView(context, carMetadata, null)
            val carSchemeViewInterface: CarSchemeViewInterface = carSchemeView

            // The scheme reports its size in dp; it is converted to pixels here so the view is
            // added to the scroll container at its full drawn size.
            val width = bindHelper.dpToPx(carSchemeViewInterface.getSchemeWidth())
            val height = bindHelper.dpToPx(carSchemeViewInterface.getSchemeHeight())

            // Existing children are removed first, so a repeated bind replaces the scheme instead
            // of adding a second one.
            hsvCarSchemeViewContainer.removeAllViews()
            hsvCarSchemeViewContainer.visibility = VISIBLE
            hsvCarSchemeViewContainer.addView(carSchemeView, width, height)

            // The car number must be non-null, or !! throws before any seat data is set.
            val carNumber: String = bookOrder.carNumber!!
            carSchemeViewInterface.setData(carNumber, bookingsSelected, bookingsSelected, null)

            carImageLoaderHelper.setImage(
                carSchemeView,
                carMetadata.schemeData.pic, true, schemeVersion ?: ""
            )

            // The padding is read now, outside the Runnable, and is added to the scroll target
            // below.
            val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
            // Scroll so that the first selected seat ends up in the middle of the container
            hsvCarSchemeViewContainer.post(Runnable {
                var scrollTo: Int = carSchemeViewInterface.getFirstLeftSelectedSeatCenterX()
                scrollTo -= hsvCarSchemeViewContainer.width / 2
                scrollTo += padding
                hsvCarSchemeViewContainer.scrollTo(scrollTo, 0)
            })
        } else {
            hsvCarSchemeViewContainer.visibility = GONE
        }
    }

    /**
     * The text view is shown only for non-null, non-empty additional info; otherwise it is hidden,
     * so no blank line is left.
     */
    private fun bindAdditionalInfo(additionalInfo: String?) {
        val hasAdditionalInfo = additionalInfo != null && additionalInfo.isNotEmpty()
        if (hasAdditionalInfo) {
            tvExtraInfo.visibility = VISIBLE
            tvExtraInfo.text = additionalInfo
        } else {
            tvExtraInfo.visibility = GONE
        }
    }

    /**
     * Counts the booked seats by level and returns a phrase such as "2 bottom and 1 top".
     * Passengers without a provider seat number are skipped by mapNotNull. Counting starts at the
     * first seat whose info has a non-null level. Seats before it have no level, so none are lost.
     * The result is an empty string when there is no seat info, no level, or no TOP or BOTTOM
     * seat.
     */
    private fun getSelectedSeatCountInfoString(
        bookOrder: BookOrder,
        seatInfoItems: Map<String, SeatInfoItem?>?
    ): String {
        val seatNumbers = bookOrder.passengersData.mapNotNull { it.providerSeatNumber }

        var bottomPlacesCount = 0
        var topPlacesCount = 0

        var hasSeatLevels = false
        if (seatInfoItems != null) {
            for (seatNumber in seatNumbers) {
                if (!hasSeatLevels) {
                    val seatInfoItem = seatInfoItems[seatNumber]
                    if (seatInfoItem != null && seatInfoItem.level != null) {
                        hasSeatLevels = true
                    }
                }
                // Once levels are found, every later seat is counted by its own level; seats with
                // a missing item or a level other than TOP or BOTTOM add to neither count.
                if (hasSeatLevels) {
                    val levelType = seatInfoItems[seatNumber]?.level
                    if (levelType === LevelType.TOP) {
                        topPlacesCount++
                    } else if (levelType === LevelType.BOTTOM) {
                        bottomPlacesCount++
                    }
                }
            }
        }

        var seatTypesText = ""
        if (hasSeatLevels) {
            var bottomText = ""
            if (bottomPlacesCount > 0) {
                // getQuantityString picks the plural form for the count and also inserts the count
                // into the text.
                bottomText = resources.getQuantityString(
                    ru.braretro.tutu.train_model.R.plurals.pss_bottom_level,
                    bottomPlacesCount,
                    bottomPlacesCount
                )
            }
            var topText = ""
            if (topPlacesCount > 0) {
                topText = resources.getQuantityString(
                    ru.braretro.tutu.train_model.R.plurals.pss_top_level,
                    topPlacesCount,
                    topPlacesCount
                )
            }
            // With both counts above zero, the "and" template joins the two phrases. For example,
            // levels BOTTOM, TOP and BOTTOM give a bottom count of 2 and a top count of 1, so both
            // plural texts are joined.
            if (bottomPlacesCount > 0 && topPlacesCount > 0) {
                seatTypesText = context.getString(ru.braretro.tutu.train_model.R.string.and, bottomText, topText)
            } else if (bottomPlacesCount > 0) {
                seatTypesText = bottomText
            } else if (topPlacesCount > 0) {
                seatTypesText = topText
            }
        }
        return seatTypesText
    }
}
