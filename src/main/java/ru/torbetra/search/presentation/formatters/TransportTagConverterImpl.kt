/*
 * Produces a lowercase tag for a transport based on the injected product. In PTT the tag follows
 * the transport passed in. In BUS, TRAIN and AVIA the argument is ignored and the product's own
 * name is used.
 */
package ru.torbetra.search.presentation.formatters

import javax.inject.Inject
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.SearchFormDataConfig

class TransportTagConverterImpl @Inject constructor(
    private val product: SearchFormDataConfig.Product,
) : TransportTagConverter {

    override fun convert(transport: TransType): String {

        return when (product) {
            SearchFormDataConfig.Product.PTT -> {
                when (transport) {
                    // ALL gives "ptt" and PLANE gives "avia". The rest use their lowercased enum
                    // name, so TRAIN gives "train".
                    TransType.ALL -> TRANSPORT_TAG_PTT
                    TransType.PLANE -> TRANSPORT_TAG_AVIA
                    TransType.TRAIN, TransType.BUS, TransType.HOTELS -> transport.name.lowercase()
                }
            }
            // For example, the AVIA product returns "avia" for any transport, including HOTELS.
            SearchFormDataConfig.Product.BUS, SearchFormDataConfig.Product.TRAIN, SearchFormDataConfig.Product.AVIA -> product.name.lowercase()
        }
    }

    private companion object TransportTag {
        @Deprecated("Используем локальные константы, чтобы не возникало зависимости от модуля PTT")
        private const val TRANSPORT_TAG_PTT = "ptt"

        @Deprecated("Используем локальные константы, чтобы не возникало зависимости от модуля PTT")
        private const val TRANSPORT_TAG_AVIA = "avia"
    }
}
