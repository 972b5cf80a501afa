/*
 * Maps the exact lowercase strings "avia", "bus" and "train" to product transports.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import javax.inject.Inject
import ru.torbetra.foundation.models.Product

internal class TransportMapperImpl @Inject constructor() : TransportMapper {

    override fun map(transport: String): Product.Transport {
        // Any other value throws here. The exception passes through the carrier mappers up to
        // TripMapper, whose catch turns the whole trip into null.
        return when (transport) {
            "avia" -> Product.Transport.Avia

            "bus" -> Product.Transport.Bus

            "train" -> Product.Transport.Train

            else -> throw RuntimeException("Unsupported transport: $transport")
        }
    }

}
