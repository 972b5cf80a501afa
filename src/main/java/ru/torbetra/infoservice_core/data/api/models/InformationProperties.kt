/*
 * Models type-tagged information properties as a sealed hierarchy, so a when over them can be
 * exhaustive.
 */
package ru.torbetra.infoservice_core.data.api.models

sealed class InformationProperties(
    open val type: String,
) {
    data class Empty(
        override val type: String,
    ) : InformationProperties(type = type)

    data class InfoAviaCheckIn(
        override val type: String,
        val counters: String? = null,
    ) : InformationProperties(type = type)

    /**
     * This is the only variant that needs a value beyond type, since openTime has no default.
     */
    data class InfoAviaOnlineCheckIn(
        override val type: String,
        val openTime: String,
        val link: String? = null,
    ) : InformationProperties(type = type)
}
