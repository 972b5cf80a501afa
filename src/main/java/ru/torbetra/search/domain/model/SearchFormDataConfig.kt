/*
 * Search form settings: whether cached geo points are enabled, and which product the form serves.
 */
package ru.torbetra.search.domain.model

data class SearchFormDataConfig(
    val enableCachedGeoPoints: Boolean,
    val product: Product,
) {
    enum class Product { PTT, TRAIN, AVIA, BUS }
}
