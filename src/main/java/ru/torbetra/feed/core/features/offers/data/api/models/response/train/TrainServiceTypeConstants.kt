/*
 * Known values of the Service name field, held as lower-case snake_case compile-time constants.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

object TrainServiceTypeConstants {
    const val AIR_CONDITIONING = "air_conditioning"
    const val BEDDING = "bedding"
    const val BIO_TOILET = "bio_toilet"
    const val MEAL = "meal"
}
