/*
 * Holds one review; isExpanded is its only mutable field and still counts in equals and hashCode.
 */
package ru.torbetra.tutu_ratings.domain.models

data class Review(
    val text: String?,
    val reviewer: String?,
    val reviewDate: String,
    val rating: Double,
    val from: String,
    val to: String,
    val tripDate: String,
    var isExpanded: Boolean = false
)
