/*
 * Contract for turning a transport string from the API into a product transport value.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import ru.torbetra.foundation.models.Product

interface TransportMapper {

    fun map(transport: String): Product.Transport
}
