/*
 * Declares saving one trip info entity, clearing it, and reading a trip back.
 */
package ru.torbetra.infoservice_core.data.db.dao

import ru.torbetra.infoservice_core.data.db.entity.TripEntity
import ru.torbetra.infoservice_core.data.db.entity.TripInfoEntity

internal interface TripInfoDao {

    fun saveTripInfo(tripInfo: TripInfoEntity)

    fun clear()

    /**
     * Takes no argument and, by its declared type, returns a non-null trip.
     */
    fun getTrip(): TripEntity
}
