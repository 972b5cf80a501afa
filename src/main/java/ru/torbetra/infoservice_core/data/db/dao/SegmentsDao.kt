/*
 * Declares saving a list of segment entities and clearing the segment store.
 */
package ru.torbetra.infoservice_core.data.db.dao

import ru.torbetra.infoservice_core.data.db.entity.SegmentEntity

internal interface SegmentsDao {

    fun saveSegments(carriers: List<SegmentEntity>)

    fun clear()
}
