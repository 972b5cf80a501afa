/*
 * Holds one info message tied to a trip by parentTripId.
 */
package ru.torbetra.infoservice_core.data.db.entity

data class InfoMessageEntity(
    val message: String,
    val type: String,
    val parentTripId: Int,
    val analyticsType: String
) {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it.
     */
    var id: Long = 0
}
