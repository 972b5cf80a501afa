/*
 * Maps a transport type to a string tag for the current product.
 */
package ru.torbetra.search.presentation.formatters

import ru.torbetra.search.data.service.model.TransType

interface TransportTagConverter {

    fun convert(transport: TransType): String
}
