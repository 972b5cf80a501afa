/*
 * Declares saving a list of point entities and clearing the point store.
 */
package ru.torbetra.infoservice_core.data.db.dao

import ru.torbetra.infoservice_core.data.db.entity.PointEntity

internal interface PointsDao {

    fun savePoints(points: List<PointEntity>)

    fun clear()
}
