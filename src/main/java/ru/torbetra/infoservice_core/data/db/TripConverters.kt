/*
 * Room type converters that turn trip fields into storable strings and back. Date-times become
 * offset-formatted text. Transport kinds and laundry statuses become short codes. Highlighted
 * date-times are written as hand-built JSON objects, while highlighted strings, luggage and lists
 * go through one shared Gson instance. Each pair is meant to round-trip: the reader of a column
 * must accept exactly what its writer produced. The nullable converters pass null straight
 * through, so optional columns stay null instead of holding JSON text.
 */
package ru.torbetra.infoservice_core.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.infoservice_core.data.db.entity.HighlightableDateTimeData
import ru.torbetra.infoservice_core.data.db.entity.HighlightableStringData
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat

internal object TripConverters {

    /**
     * The xxx part writes the offset with a colon, such as +03:00, giving text like
     * yyyy-MM-ddTHH:mm:ss+03:00; fractional seconds and any region zone id are not kept.
     */
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssxxx"
    private const val JSON_HDTD_DATE_TIME = "dateTime"
    private const val JSON_HDTD_NEED_TO_HIGHLIGHT_TIME = "needToHighlightTime"
    private const val JSON_HDTD_NEED_TO_HIGHLIGHT_DATE = "needToHighlightDate"
    private const val TRANSPORT_AVIA = "avia"
    private const val TRANSPORT_TRAIN = "train"
    private const val TRANSPORT_BUS = "bus"

    /**
     * Gson maps fields by reflection, so renaming fields of the stored classes changes the JSON
     * that existing rows are read with.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromZDTtoString(value: ZonedDateTime): String {
        return value.format(DateTimeFormatter.ofPattern(DATE_TIME_PATTERN))
    }

    /**
     * ZonedDateTime.parse uses the ISO zoned format, which accepts the offset text written above,
     * so the result carries a fixed offset rather than a named region.
     */
    @TypeConverter
    fun fromStringToZDT(value: String): ZonedDateTime {
        return ZonedDateTime.parse(value)
    }

    @TypeConverter
    fun fromTransportToString(value: Product.Transport): String {
        return when (value) {
            Product.Transport.Avia -> TRANSPORT_AVIA
            Product.Transport.Train -> TRANSPORT_TRAIN
            Product.Transport.Bus -> TRANSPORT_BUS
        }
    }

    /**
     * Any code other than the three written by fromTransportToString throws, so a row with an
     * unexpected value fails when it is read instead of being mapped to a default.
     */
    @TypeConverter
    fun fromStringToTransport(strTransport: String): Product.Transport {
        return when (strTransport) {
            TRANSPORT_AVIA -> Product.Transport.Avia
            TRANSPORT_TRAIN -> Product.Transport.Train
            TRANSPORT_BUS -> Product.Transport.Bus
            else -> throw RuntimeException("Unknown transport: $strTransport")
        }
    }

    /**
     * Built by hand so the date-time inside goes through the same pattern as plain ZonedDateTime
     * columns rather than through Gson's reflective form.
     */
    @TypeConverter
    fun fromHighlightableDateTimeDataToString(value: HighlightableDateTimeData): String {
        return JSONObject()
            .put(JSON_HDTD_DATE_TIME, fromZDTtoString(value.dateTime))
            .put(JSON_HDTD_NEED_TO_HIGHLIGHT_TIME, value.needToHighlightTime)
            .put(JSON_HDTD_NEED_TO_HIGHLIGHT_DATE, value.needToHighlightDate)
            .toString()
    }

    /**
     * JSONObject.getString and getBoolean throw JSONException when a key is missing, so all three
     * keys written above must be present.
     */
    @TypeConverter
    fun fromStringToHighlightableDateTimeData(value: String): HighlightableDateTimeData {
        val json = JSONObject(value)
        return HighlightableDateTimeData(
            dateTime = fromStringToZDT(json.getString(JSON_HDTD_DATE_TIME)),
            needToHighlightDate = json.getBoolean(JSON_HDTD_NEED_TO_HIGHLIGHT_DATE),
            needToHighlightTime = json.getBoolean(JSON_HDTD_NEED_TO_HIGHLIGHT_TIME)
        )
    }

    /**
     * A null value stays null instead of becoming JSON text, so the column can hold SQL NULL.
     */
    @TypeConverter
    fun fromHighlightableStringDataToString(value: HighlightableStringData?): String? {
        return value?.let { gson.toJson(value) }
    }

    @TypeConverter
    fun fromStringToHighlightableStringData(value: String?): HighlightableStringData? {
        return value?.let { gson.fromJson(value, HighlightableStringData::class.java) }
    }

    @TypeConverter
    fun fromAviaLuggageToString(value: AviaLuggage?): String? {
        return value?.let { gson.toJson(value) }
    }

    @TypeConverter
    fun fromStringToAviaLuggage(value: String?): AviaLuggage? {
        return value?.let { gson.fromJson(value, AviaLuggage::class.java) }
    }

    @TypeConverter
    fun fromLuggageToString(value: Luggage?): String? {
        return value?.let { gson.toJson(value) }
    }

    @TypeConverter
    fun fromStringToLuggage(value: String?): Luggage? {
        return value?.let { gson.fromJson(value, Luggage::class.java) }
    }

    @TypeConverter
    fun fromLaundryStatusToString(value: LaundryStatus): String {
        return value.value
    }

    @TypeConverter
    fun fromStringToLaundryStatus(value: String): LaundryStatus {
        return LaundryStatus.fromValue(value)
    }

    @TypeConverter
    fun fromTrainSeatsToString(value: List<TrainSeat>): String {
        return gson.toJson(value)
    }

    /**
     * The TypeToken keeps the element type, which generic erasure would otherwise lose; without it
     * Gson would build maps instead of TrainSeat objects.
     */
    @TypeConverter
    fun fromStringToTrainSeats(value: String): List<TrainSeat> {
        return gson.fromJson(value, object : TypeToken<List<TrainSeat>>() {}.type)
    }

    @TypeConverter
    fun fromListOfStringsToString(value: List<String>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun fromStringToListOfStrings(value: String): List<String> {
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }
}
