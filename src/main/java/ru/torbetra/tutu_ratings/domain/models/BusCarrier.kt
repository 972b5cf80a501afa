/*
 * Carrier subtype with only the inherited id, name and rating; it has the same shape as
 * TrainCarrier.
 */
package ru.torbetra.tutu_ratings.domain.models

data class BusCarrier(
    override val id: Long,
    override val name: String,
    override val rating: Rating
) : Carrier()
