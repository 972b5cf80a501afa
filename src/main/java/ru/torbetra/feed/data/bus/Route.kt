/*
 * Holds one bus trip offer for search results and passes it between Android components through
 * hand-written parceling. writeToParcel and Creator.createFromParcel must visit the same fields in
 * the same order with the same encodings, since the parcel holds no field names. Nested objects
 * are written through their own writeToParcel and read back through their CREATOR or
 * parcelableCreator. The class also builds filter input in toFilterRawData and reports favorite
 * state and e-ticket availability.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.details.BusDetailActionType
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.feed.data.Favoritable

/**
 * Same value as the defaults of cardPosition and buttonPosition.
 */
@Suppress("unused")
const val ERROR_POSITION = -1

/**
 * Every field is a mutable var with a default, so an instance can be built empty and filled later;
 * the data-class equals, hashCode and copy cover only these constructor properties.
 */
data class Route(
    var departureDisplayDate: String? = null,
    var arrivalDisplayDate: String? = null,
    /* время по часовому поясу пункта отправления */
    var departureDisplayTime: String? = null,
    var arrivalDisplayTime: String? = null,
    var price: Double = 0.0,
    var offerId: String? = null,
    var departureId: Long = 0,
    var arrivalId: Long = 0,
    var requestedReturnDate: Date? = null,
    var freeSeatCount: Int = 0,
    var seatCount: Int = 0,
    var currencySign: String? = null,
    var actionType: BusDetailActionType? = null,
    /* все даты в таймстамп GMT */
    var departureTimestamp: Long = 0,
    var arrivalTimestamp: Long = 0,
    var originalPrice: Double = 0.0,
    var markup: Double = 0.0,
    var departureTimezoneOffset: String? = null,
    var departurePointName: String = "",
    var arrivalTimezoneOffset: String? = null,
    var arrivalPointName: String = "",
    var maxPassengerCount: Int = 0,
    var busModel: String? = null,
    var gds: String? = null,
    var isCheapest: Boolean = false,
    var carrier: Carrier? = null,
    var activeDays: Byte = 0,
    var isCanSale: Boolean = false,
    var busStops: List<String> = emptyList(),
    var availableDocTypes: List<String> = emptyList(),
    var seatCountString: String? = null,
    var requestedDepartureDate: LocalDate? = null,
    var requestedDepartureCity: String? = null,
    var requestedArrivalCity: String? = null,
    var isArrTimeUnknown: Boolean = false,
    var departureCountryIsoCode: String? = null,
    var arrivalCountryIsoCode: String? = null,
    var passengerPageUrl: String? = null,
    var labels: List<String> = emptyList(),
    var busTripOffer: BusTripOffer? = null,
    var insurancePossible: Boolean = true,
    var segments: List<RouteSegment> = listOf(),
    var cardPosition: Int = -1,
    var buttonPosition: Int = -1,
    var references: BusReferences? = null,
    var isRefundAvailable: Boolean = false,
) : Parcelable, MapToFilterRawData, Favoritable {

    // Declared in the body, so it is left out of equals, hashCode and copy, and writeToParcel does
    // not write it: a Route read back from a parcel has isFavorite false.
    override var isFavorite: Boolean = false

    // Throws if departureDisplayTime is null or not "HH:mm". Only the time of day is parsed, so
    // the millis fall on 1 Jan 1970 in Moscow time, the same zone passed to TripDateTime.
    // A null currencySign becomes "" before the currency lookup.
    override fun toFilterRawData(): FilterRawData =
        FilterRawData(
            wizardType = WizardType.BUS,
            departureTime = TripDateTime(SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }.parse(departureDisplayTime!!)?.time!!, TimeZone.getTimeZone("Europe/Moscow")),
            categories = listOf(Category(FilterPrice(amount = price, currency = Currency.getNameBySign(currencySign.orEmpty())), modelTrainCategory = "", placesAvailable = 0)),
        )

    fun isEticketPresent() : Boolean{
        // Looks only at the first segment; an empty list gives false before any indexing.
        return segments.isNotEmpty() && segments[0].isETicketAvailable
    }

    override fun describeContents() = 0

    // Writes fields in a fixed order that createFromParcel reads back one for one; adding,
    // removing or moving a write without the matching read shifts every later value. Nullable
    // objects are preceded by an int flag, 0 for null and 1 for present, and booleans go as ints 1
    // or 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureDisplayDate)
        dest.writeString(arrivalDisplayDate)
        dest.writeString(departureDisplayTime)
        dest.writeString(arrivalDisplayTime)
        dest.writeDouble(price)
        dest.writeString(offerId)
        dest.writeLong(departureId)
        dest.writeLong(arrivalId)
        // Written as Serializable, so the reader casts readSerializable back to Date?.
        dest.writeSerializable(requestedReturnDate)
        dest.writeInt(freeSeatCount)
        dest.writeInt(seatCount)
        dest.writeString(currencySign)
        // The enum is stored by name; the reader rebuilds it with valueOf, which throws if the
        // name is not a constant of BusDetailActionType.
        if (actionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(actionType!!.name)
        }
        dest.writeLong(departureTimestamp)
        dest.writeLong(arrivalTimestamp)
        dest.writeDouble(originalPrice)
        dest.writeDouble(markup)
        dest.writeString(departureTimezoneOffset)
        dest.writeString(departurePointName)
        dest.writeString(arrivalTimezoneOffset)
        dest.writeString(arrivalPointName)
        dest.writeInt(maxPassengerCount)
        dest.writeString(busModel)
        dest.writeString(gds)
        dest.writeInt(if (isCheapest) 1 else 0)
        // writeParcelable stores the object's class name with it, or a null marker, so the reader
        // needs a class loader that can find Carrier.
        dest.writeParcelable(carrier, flags)
        dest.writeByte(activeDays)
        dest.writeInt(if (isCanSale) 1 else 0)
        // These lists are non-null, so they are written as real lists and the reader's !! on
        // createStringArrayList holds.
        dest.writeStringList(busStops)
        dest.writeStringList(availableDocTypes)
        dest.writeString(seatCountString)
        // LocalDate goes through Java serialization; the reader casts it back to LocalDate?.
        dest.writeSerializable(requestedDepartureDate)
        dest.writeString(requestedDepartureCity)
        dest.writeString(requestedArrivalCity)
        dest.writeInt(if (isArrTimeUnknown) 1 else 0)
        dest.writeString(departureCountryIsoCode)
        dest.writeString(arrivalCountryIsoCode)
        dest.writeString(passengerPageUrl)
        dest.writeStringList(labels)
        if (busTripOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline with no class name, so the reader must call BusTripOffer.CREATOR
            // right after the flag.
            busTripOffer!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (insurancePossible) 1 else 0)
        // Count first, then each segment inline: for two segments the parcel holds 2 and then both
        // segments, and the reader builds List(2) by calling the RouteSegment creator twice.
        dest.writeInt(segments.size)
        for (segment in segments) {
            segment.writeToParcel(dest, flags)
        }
        dest.writeInt(cardPosition)
        dest.writeInt(buttonPosition)
        if (references == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Same flag-then-inline layout as busTripOffer; the reader calls BusReferences.CREATOR
            // after a 1.
            references!!.writeToParcel(dest, flags)
        }
        // Last write; a new field appended here needs its read appended after isRefundAvailable in
        // createFromParcel.
        dest.writeInt(if (isRefundAvailable) 1 else 0)
    }

    // The companion creates a single instance of this creator and exposes it as CREATOR.
    class Creator : Parcelable.Creator<Route> {

        override fun createFromParcel(parcel: Parcel): Route {
            val departureDisplayDate = parcel.readString()
            val arrivalDisplayDate = parcel.readString()
            val departureDisplayTime = parcel.readString()
            val arrivalDisplayTime = parcel.readString()
            val price = parcel.readDouble()
            val offerId = parcel.readString()
            val departureId = parcel.readLong()
            val arrivalId = parcel.readLong()
            // readSerializable gives null when null was written, so the nullable cast also covers
            // a missing date.
            val requestedReturnDate = parcel.readSerializable() as Date?
            val freeSeatCount = parcel.readInt()
            val seatCount = parcel.readInt()
            val currencySign = parcel.readString()
            // Flag 0 means writeToParcel stored null and no name follows.
            val actionType = if (parcel.readInt() == 0) {
                null
            } else {
                BusDetailActionType.valueOf(parcel.readString()!!)
            }
            val departureTimestamp = parcel.readLong()
            val arrivalTimestamp = parcel.readLong()
            val originalPrice = parcel.readDouble()
            val markup = parcel.readDouble()
            val departureTimezoneOffset = parcel.readString()
            // A non-null String was written for each point name, so readString returns non-null
            // here and the !! below holds.
            val departurePointName = parcel.readString()
            val arrivalTimezoneOffset = parcel.readString()
            val arrivalPointName = parcel.readString()
            val maxPassengerCount = parcel.readInt()
            val busModel = parcel.readString()
            val gds = parcel.readString()
            val isCheapest = parcel.readInt() != 0
            // Route's class loader resolves the class name written by writeParcelable; null comes
            // back when null was written.
            val carrier: Carrier? = parcel.readParcelable(Route::class.java.classLoader)

            // Reads after carrier happen inside these arguments, which Kotlin evaluates in the
            // order written, so this argument order is part of the parcel format and must not be
            // rearranged.
            return Route(
                departureDisplayDate = departureDisplayDate,
                arrivalDisplayDate = arrivalDisplayDate,
                departureDisplayTime = departureDisplayTime,
                arrivalDisplayTime = arrivalDisplayTime,
                price = price,
                offerId = offerId,
                departureId = departureId,
                arrivalId = arrivalId,
                requestedReturnDate = requestedReturnDate,
                freeSeatCount = freeSeatCount,
                seatCount = seatCount,
                currencySign = currencySign,
                actionType = actionType,
                departureTimestamp = departureTimestamp,
                arrivalTimestamp = arrivalTimestamp,
                originalPrice = originalPrice,
                markup = markup,
                departureTimezoneOffset = departureTimezoneOffset,
                departurePointName = departurePointName!!,
                arrivalTimezoneOffset = arrivalTimezoneOffset,
                arrivalPointName = arrivalPointName!!,
                maxPassengerCount = maxPassengerCount,
                busModel = busModel,
                gds = gds,
                isCheapest = isCheapest,
                carrier = carrier,
                activeDays = parcel.readByte(),
                isCanSale = parcel.readInt() != 0,
                busStops = parcel.createStringArrayList()!!,
                availableDocTypes = parcel.createStringArrayList()!!,
                seatCountString = parcel.readString(),
                requestedDepartureDate = parcel.readSerializable() as LocalDate?,
                requestedDepartureCity = parcel.readString(),
                requestedArrivalCity = parcel.readString(),
                isArrTimeUnknown = parcel.readInt() != 0,
                departureCountryIsoCode = parcel.readString(),
                arrivalCountryIsoCode = parcel.readString(),
                passengerPageUrl = parcel.readString(),
                labels = parcel.createStringArrayList()!!,
                busTripOffer = if (parcel.readInt() == 0) null else BusTripOffer.CREATOR.createFromParcel(parcel),
                insurancePossible = parcel.readInt() != 0,
                segments = List(parcel.readInt()) { parcelableCreator<RouteSegment>().createFromParcel(parcel) },
                cardPosition = parcel.readInt(),
                buttonPosition = parcel.readInt(),
                references = if (parcel.readInt() == 0) null else BusReferences.CREATOR.createFromParcel(parcel),
                isRefundAvailable = parcel.readInt() != 0,
            )
        }

        /**
         * Needed by the Parcelable.Creator contract; returns an array of size nulls.
         */
        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = Creator()
    }
}
