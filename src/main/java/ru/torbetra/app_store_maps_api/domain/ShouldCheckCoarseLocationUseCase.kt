package ru.torbetra.app_store_maps_api.domain

/**
 * True when the coarse location permission should be checked before location is used.
 */
fun interface ShouldCheckCoarseLocationUseCase {
    operator fun invoke(): Boolean
}
