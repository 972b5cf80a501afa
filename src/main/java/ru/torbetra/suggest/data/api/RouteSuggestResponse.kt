package ru.torbetra.suggest.data.api

/**
 * Answer of the route suggest server: the found places under data.source.
 */
data class RouteSuggestResponse(
    val data: Data? = null
) {
    data class Data(
        val source: List<Source>? = null
    )

    /**
     * One place. Each product id (bus, avia, railway) is set only where that transport serves it.
     */
    data class Source(
        val commonGeoId: String? = null,
        val geoType: String? = null,
        val busId: String? = null,
        val aviaId: String? = null,
        val railwayId: String? = null,
        val iataCode: String? = null,
        val cityName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val geoLocation: GeoLocation? = null
    )

    data class GeoLocation(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )

    /** The places of the answer; an answer without data holds none. */
    val sources: List<Source>
        get() = data?.source.orEmpty()

    fun toIterableFunction(): Iterable<Source> = sources
}
