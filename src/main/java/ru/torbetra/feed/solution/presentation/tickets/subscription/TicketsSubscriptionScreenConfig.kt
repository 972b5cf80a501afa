/*
 * Serializable launch arguments for the subscription screen: both route endpoints, travel dates
 * and the transport choices, checked at construction so the preselected transport is one of the
 * enabled ones.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription

import java.io.Serializable
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

class TicketsSubscriptionScreenConfig(
    val departurePoint: Point,
    val arrivalPoint: Point,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val allTransports: NonEmptySet<Product.Transport>,
    val enabledTransports: NonEmptySet<Product.Transport>,
    val preselectedTransport: Product.Transport,
) : Serializable {

    init {
        // Fails with IllegalArgumentException naming both values, so the constructor cannot build
        // a config whose preselected transport is missing from the enabled set.
        require(preselectedTransport in enabledTransports) {
            "Passed preselected transport: $preselectedTransport is not enabled to check; Enabled transports: $enabledTransports"
        }
    }

    /**
     * Both the geo id and the name may be null.
     */
    class Point(
        val commonGeoId: GeoPointId?,
        val name: String?,
    ) : Serializable
}
