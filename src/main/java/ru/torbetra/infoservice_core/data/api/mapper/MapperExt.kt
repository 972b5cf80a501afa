/*
 * Reports whether any trip change points at the given segment id with link type "segment" and has
 * a changedField equal to the given field.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel

@Suppress("NestedBlockDepth")
internal fun List<TripChangeApiModel>.hasSegmentFieldChange(segmentId: String, field: String): Boolean {
    return any {
        if (it.changedObjectLink.type == "segment"
            && it.changedObjectLink.id == segmentId
        ) {
            it.changedField == field
        } else {
            false
        }
    }
}
