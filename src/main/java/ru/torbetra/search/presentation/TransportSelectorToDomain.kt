/*
 * Converts a transport selector view kind into the domain transport type using the converter's
 * viewToDomain.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.service.model.TransType

internal class TransportSelectorToDomain(private val converter: TransportTypeConverter) : (TransportSelectorView.KIND) -> TransType {
    override fun invoke(kind: TransportSelectorView.KIND): TransType = converter.viewToDomain(kind)
}
