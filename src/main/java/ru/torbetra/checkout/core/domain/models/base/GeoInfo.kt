/*
 * Models a geographic place as an immutable value whose optional city and country are themselves
 * GeoInfo, so places can nest recursively.
 */
package ru.torbetra.checkout.core.domain.models.base

data class GeoInfo(
    val id: Id,
    val type: Type,
    val humanName: String,
    val city: GeoInfo?,
    val country: GeoInfo?,
    val morphologyCases: MorphologyCases?,
) {

    @JvmInline
    value class Id(val value: String)

    /**
     * Holds the place name in six grammatical cases; a null morphologyCases on GeoInfo means no
     * case forms are given.
     */
    data class MorphologyCases(
        val nominative: String,
        val genitive: String,
        val dative: String,
        val accusative: String,
        val instrumental: String,
        val prepositional: String,
    )

    enum class Type {
        UNKNOWN,
        ADM_DISTRICT,
        ADM_REGION,
        AIRPORT,
        AIRPORT_TERMINAL,
        BUS_STOP,
        CLUSTER,
        COUNTRY,
        LOCALITY,
        RAILWAY,
        RAILWAY_STATION,
        REGION,
        SIGHT,
        SUBWAY_STATION,
        HOTEL,
    }
}
