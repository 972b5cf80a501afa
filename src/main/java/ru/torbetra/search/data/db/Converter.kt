package ru.torbetra.search.data.db

import androidx.room.TypeConverter
import ru.torbetra.search.domain.model.TravelClass

/**
 * Room type converters of the search form database: the travel class is stored by its id.
 */
class Converter {
    @TypeConverter
    fun travelClassToId(travelClass: TravelClass): Int = travelClass.id

    @TypeConverter
    fun idToTravelClass(id: Int): TravelClass = TravelClass.fromId(id)
}
