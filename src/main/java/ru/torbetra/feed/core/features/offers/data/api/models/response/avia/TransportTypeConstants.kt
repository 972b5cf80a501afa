/*
 * String constants for the train, bus and ferry transport type codes.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

object TransportTypeConstants {
    const val TRAIN = "train"
    const val BUS = "bus"
    const val FERRY = "ferry"
}
