/*
 * Maps a domain transport type to the selector view's kind through the converter's domainToView,
 * exposed as a function.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.service.model.TransType

internal class InvalidateTransportKind(
    private val converter: TransportTypeConverter
) : (TransType) -> TransportSelectorView.KIND {
    override fun invoke(type: TransType): TransportSelectorView.KIND = converter.domainToView(type)
}
