/*
 * Builds the data state for the booking payment result screen from the order parameters and the
 * first train's order history item and station references. mapToScreenState is the only public
 * entry point. It fills each field of the state through a private helper: a route line with a
 * formatted departure time, a styled order description, a list of extra services, and success and
 * fail texts. The success and fail texts come from the booking upsale, with string-resource
 * fallbacks on the success side only. The helpers read resources through the injected context and
 * format values through textUtils, and they keep no state between calls.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultState
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.getCarInfo
import ru.braretro.tutu.util.getCarMetadataByCode

/**
 * Injected mapper whose context supplies strings, plurals and colours, and whose textUtils turns
 * dates, wagon types and berth levels into readable text.
 */
class BookPaymentResultMapperImpl @Inject constructor(
    val newOrderParams: NewOrderParams,
    val context: Context,
    val textUtils: TextUtils
) : BookPaymentResultMapper {

    /**
     * Every formatted field is derived from the first train and the newOrderParams argument, while
     * secondTrainData is only carried into the returned state unchanged.
     */
    override fun mapToScreenState(
        newOrderParams: NewOrderParams,
        firstTrainData: OrderHistoryItem,
        firstTrainReferences: StationsReferencesData,
        secondTrainData: OrderHistoryItem?,
        secondTrainReferences: StationsReferencesData?
    ): BookPaymentResultState.Data {
        return BookPaymentResultState.Data(
            firstTrainData = firstTrainData,
            secondTrainData = secondTrainData,
            routeWithTimeFormatted = getRouteFormatted(
                firstTrainData,
                firstTrainReferences
            ),
            orderDescriptionFormatted = getOrderDescription(newOrderParams, context),
            additionalServicesFormatted = getAdditionalServicesFormatted(newOrderParams),
            successViewTitle = getSuccessViewTitle(firstTrainData),
            successViewParagraphs = getSuccessViewParagraphs(firstTrainData),
            failViewTitle = getFirstTrainFailTitle(firstTrainData),
            failViewParagraphs = getFirstTrainFailSubtitle(firstTrainData)
        )
    }

    /**
     * Looks up both station names by code in the first train's references. departureDatetime must
     * be non-null here, or the `!!` throws.
     */
    private fun getRouteFormatted(
        firstTrainData: OrderHistoryItem,
        firstTrainReferences: StationsReferencesData
    ): String {
        return context.getString(
            R.string.order_result_route_template,
            firstTrainReferences.getStationByCode(firstTrainData.departureStationCode).name,
            firstTrainReferences.getStationByCode(firstTrainData.arrivalStationCode).name,
            getDateTimeString(firstTrainData.departureDatetime!!)
        )
    }

    /**
     * Produces "day (weekday)", then the comma resource, then the time, then an optional time-zone
     * suffix. When transfer is true, the suffix moves to a new indented line; every call in this
     * mapper uses the default false.
     */
    private fun getDateTimeString(dateTime: DateTime, transfer: Boolean = false): String {
        val stringBuilder = StringBuilder()
        val day = textUtils.getHumanTrainDepartureDay(
            dateTime
        )
        val time = textUtils.getHumanTime(
            dateTime
        )
        stringBuilder.append(day)
        stringBuilder.append(" (")
        stringBuilder.append(
            textUtils.getHumanDayOfWeek(
                dateTime
            )
        )
        stringBuilder.append(")")
        stringBuilder.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_in))
        stringBuilder.append(time)
        val humanTimeZoneType = textUtils.getHumanTimeZoneTypeName(
            dateTime.timeType
        )
        // An empty zone-type name means no suffix at all, so local times end right after the clock
        // time.
        if (humanTimeZoneType.isNotEmpty()) {
            if (transfer) {
                stringBuilder.append("\n\t")
            }
            stringBuilder.append(
                context.getString(
                    ru.braretro.tutu.train_model.R.string.time_type_template,
                    humanTimeZoneType
                )
            )
        }
        return stringBuilder.toString()
    }

    /**
     * Output shape: "Train <number> «name»", then ", Car <n>, " and the wagon type plus a newline,
     * then the seats label and each seat with its berth level, then a laundry note. The seat, car
     * and laundry parts appear only when a seat selection exists.
     */
    private fun getOrderDescription(newOrderParams: NewOrderParams, context: Context): SpannedString {
        val orderDescriptionBuilder = SpannableStringBuilder()
        val wagonType = newOrderParams.selectedPackage?.type
        val train = context.getString(R.string.book_payment_result_train)
        val wagon = context.getString(R.string.book_payment_result_wagon)

        // The plural form follows the number of selected seats and falls back to 0 when no seat
        // selection exists.
        val seatText = context.resources.getQuantityString(
            R.plurals.book_payment_result_seats,
            newOrderParams.selectedSeatsParamsPair?.first?.seatNumbers?.size ?: 0
        )

        val laundryTextIncluded = context.getString(R.string.laundry_included)
        val laundryTextNotIncluded = context.getString(R.string.laundry_not_included)
        // selectedTrain.data must be a DetailsResponse; any other type makes this cast throw.
        val details = newOrderParams.selectedTrain.data as DetailsResponse
        val trainName = if (!details.name.isNullOrBlank()) {
            " «" + details.name + "»"
        } else {
            ""
        }
        orderDescriptionBuilder.append(
            "$train ${details.humanNumber}$trainName"
        )
        newOrderParams.selectedSeatsParamsPair?.let { selectedSeatsParamsPair ->
            val carNumber: String = selectedSeatsParamsPair.first.carNumber.orEmpty()

            // The car segment is skipped for a missing or empty car number. When it is present,
            // leading zeros are trimmed, so "007" prints as "7".
            if (carNumber.isNotEmpty()) {
                orderDescriptionBuilder.append(
                    ", $wagon ${carNumber.trimStart('0')}, "
                )
            }
            if (wagonType != null) {
                orderDescriptionBuilder.append(
                    textUtils.getHumanWagonType(
                        wagonType
                    ) + "\n"
                )
            }
            val seatNumbers = selectedSeatsParamsPair.first.seatNumbers
            if (seatNumbers != null) {
                orderDescriptionBuilder.append(
                    "$seatText "
                )
                // lastSeatIndex is the seat count and seatIndex is 1-based, so the separator
                // follows every seat but the last. With seats 12, 13 and 14, ", " is added after
                // 12 and 13 only.
                val lastSeatIndex = selectedSeatsParamsPair.first.seatNumbers.size

                seatNumbers.forEachIndexed { i, seatNumber ->
                    val seatIndex = i + 1
                    orderDescriptionBuilder.append(seatNumber)
                    val seatLevelInfo = getCarLevelInfo(
                        newOrderParams,
                        carNumber,
                        seatNumber
                    )
                    // The level suffix, such as "(lower)", appears only when the car, its metadata
                    // and the seat entry are all found.
                    if (seatLevelInfo != null) {
                        orderDescriptionBuilder.append(
                            " (" + textUtils.getHumanLevelType(
                                seatLevelInfo
                            ) + ")"
                        )
                    }
                    if (seatIndex != lastSeatIndex) {
                        orderDescriptionBuilder.append(", ")
                    }
                }
            }
            val laundryText = if (selectedSeatsParamsPair.first.isLaundryInclude) {
                ", $laundryTextIncluded"
            } else {
                ", $laundryTextNotIncluded"
            }
            // Laundry text is added for every type except COMMON and SEDENTARY, including a null
            // package type. The bold span that follows starts right after the seats label and runs
            // to the end of the text.
            if (wagonType != WagonType.COMMON && wagonType != WagonType.SEDENTARY) {
                orderDescriptionBuilder.append(laundryText)
            }
            // Bold everything after the seats label
            orderDescriptionBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                orderDescriptionBuilder.indexOf(seatText) + seatText.length,
                orderDescriptionBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(orderDescriptionBuilder)
    }

    /**
     * Resolves a seat's berth level in three steps: it finds the car by number in the selected
     * package's car list, then the car's metadata by code in the train references, then the seat's
     * entry in seatsInfo. A missing step at any point yields null. The references must be
     * DetailsReferencesData for the cast to succeed.
     */
    private fun getCarLevelInfo(
        newOrderParams: NewOrderParams,
        carNumber: String,
        seatNumber: String
    ): LevelType? {
        val carInfo = getCarInfo(newOrderParams.selectedPackage.carList, carNumber)
        var seatInfo: SeatInfoItem?
        if (carInfo != null) {
            val carMeta = getCarMetadataByCode(
                (newOrderParams.selectedTrain.references as DetailsReferencesData).carMetadata, carInfo.carMetadataCode)
            seatInfo = carMeta?.seatsInfo?.get(seatNumber)
        } else {
            seatInfo = null
        }
        return seatInfo?.level
    }

    /**
     * Lists the trip insurance and refund insurance lines, adding a newline between them only when
     * both apply. The result is an empty string when neither flag is true or bookingResult is
     * null.
     */
    private fun getAdditionalServicesFormatted(newOrderParams: NewOrderParams): String {
        val stringBuilder = StringBuilder()
        if (newOrderParams.bookingResult?.isInsuranceInclude == true) {
            stringBuilder.append(context.getString(R.string.book_payment_result_trip_insurance))
        }
        if (newOrderParams.bookingResult?.isMoneyBackInclude == true) {
            if (newOrderParams.bookingResult?.isInsuranceInclude == true) stringBuilder.append("\n")
            stringBuilder.append(context.getString(R.string.book_payment_result_refund_insurance))
        }
        return stringBuilder.toString()
    }

    /**
     * Uses the upsale success title when it is non-empty and otherwise the main header resource.
     * For a title of "" the header is returned; for "Done" the branch yields null and the elvis
     * returns "Done".
     */
    private fun getSuccessViewTitle(firstTrainData: OrderHistoryItem): String {
        return if (getFirstTrainSuccessTitle(firstTrainData).isEmpty()) {
            context.getString(R.string.book_payment_result_main_header)
        } else {
            null
        } ?: getFirstTrainSuccessTitle(firstTrainData)
    }

    /**
     * With no upsale paragraphs, the generic refund text is shown. Otherwise the paragraphs are
     * shown with the contact email highlighted, and contacts must then be non-null for the `!!` to
     * pass.
     */
    private fun getSuccessViewParagraphs(firstTrainData: OrderHistoryItem): SpannedString {
        val successView = firstTrainData
            .upsales
            .bookingUpsale
            ?.successView?.paragraphs
        return if (successView.isNullOrEmpty()) {
            SpannedString(context.getString(R.string.book_payment_result_main_refund))
        } else {
            getFirstTrainSuccessSubtitle(firstTrainData, firstTrainData.contacts!!.email)
        }
    }

    private fun getFirstTrainSuccessTitle(firstTrainData: OrderHistoryItem) = firstTrainData
        .upsales
        .bookingUpsale
        ?.successView
        ?.title.orEmpty()

    private fun getFirstTrainSuccessSubtitle(firstTrainData: OrderHistoryItem, mail: String?): SpannedString {
        val stringBuilder = SpannableStringBuilder(
            firstTrainData
                .upsales
                .bookingUpsale
                ?.successView
                ?.paragraphs
                ?.joinToString("\n\n")
                .orEmpty()
        )
        // The contains check guarantees that indexOf finds a match, so the span never gets a
        // negative start.
        if (mail != null && stringBuilder.contains(mail)) {
            stringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_curacao)
                ),
                stringBuilder.indexOf(mail),
                stringBuilder.indexOf(mail)
                        + mail.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(stringBuilder)
    }

    /**
     * The fail title has no fallback and is an empty string whenever the upsale has no failView or
     * title.
     */
    private fun getFirstTrainFailTitle(firstTrainData: OrderHistoryItem) = firstTrainData
        .upsales
        .bookingUpsale
        ?.failView
        ?.title.orEmpty()

    /**
     * Fail paragraphs are joined with blank lines between them, giving an empty string when
     * failView or its paragraphs are absent.
     */
    private fun getFirstTrainFailSubtitle(firstTrainData: OrderHistoryItem) = firstTrainData
        .upsales
        .bookingUpsale
        ?.failView
        ?.paragraphs
        ?.joinToString("\n\n")
        .orEmpty()
}
