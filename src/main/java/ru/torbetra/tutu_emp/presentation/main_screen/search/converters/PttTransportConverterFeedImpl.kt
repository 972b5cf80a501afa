/*
 * Maps the search form's TransType to the feed TransportType one value at a time.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed_base.bus.TransportType
import ru.torbetra.search.data.service.model.TransType

object PttTransportConverterFeedImpl : PttTransportConverter<TransportType> {

    override fun convert(type: TransType): TransportType {
        // The when has no else, so a new TransType value breaks compilation here until it is
        // mapped.
        return when (type) {
            // ALL means no transport filter and becomes ANY, and PLANE becomes AVIA.
            TransType.ALL -> TransportType.ANY
            TransType.PLANE -> TransportType.AVIA
            TransType.TRAIN -> TransportType.TRAIN
            TransType.BUS -> TransportType.BUS
        }
    }
}
