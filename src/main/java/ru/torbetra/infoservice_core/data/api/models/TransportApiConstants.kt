/*
 * String codes naming transport kinds: air, bus and train.
 */
package ru.torbetra.infoservice_core.data.api.models

object TransportApiConstants {
    const val AVIA = "avia"
    const val BUS = "bus"
    const val TRAIN = "train"
}
