package ru.torbetra.avia.core.logic.model

import java.io.Serializable

/**
 * An airline alliance whose bonus card a passenger can give: its id and name.
 */
data class AllianceCarrier(
    val id: Int,
    val name: String
) : Serializable {

    companion object {
        /**
         * The alliance with the given id (as text); null when the id is no number or none matches.
         */
        @JvmStatic
        fun create(id: String?, alliances: List<AllianceCarrier>): AllianceCarrier? =
            id?.toIntOrNull()?.let { allianceId -> alliances.firstOrNull { it.id == allianceId } }

        /**
         * The alliance of the given id (as text) and name; null when either is missing or the id is no
         * number.
         */
        @JvmStatic
        fun create(id: String?, name: String?): AllianceCarrier? {
            val allianceId = id?.toIntOrNull() ?: return null
            return name?.let { AllianceCarrier(allianceId, it) }
        }
    }
}
