/*
 * Holds an air carrier's id, name and rating, plus the routes it serves as carrier, departure and
 * arrival ids.
 */
package ru.torbetra.tutu_ratings.domain.models

data class AviaCarrier(
    override val id: Long,
    override val name: String,
    override val rating: Rating,
    val routes: List<Route>
) : Carrier() {
    data class Route(
        val carrierId: Long,
        val departureId: Long,
        val arrivalId: Long
    )
}
