package ru.torbetra.app_store_maps_api.domain

/**
 * True when geo suggestions should answer with the stub item instead of real location data.
 */
fun interface ShouldReturnStubGeoDataUseCase {
    operator fun invoke(): Boolean
}
