/*
 * Produces a segment's carrier display name in the current locale, finding the carrier in the
 * dictionary by the voyage's carrier id. For trains the voyage number is appended to the name.
 */
package ru.torbetra.infoservice_core.data.api.mapper.carrier

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel

@Singleton
internal class TripCarrierNameMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val transportMapper: TransportMapper
) {

    private val locale: Locale
        get() = localeProvider.getLocale()

    fun map(dictionary: Dictionary, segment: SegmentApiModel): String? {
        val voyage = segment.voyage
        val transport = transportMapper.map(segment.transport)

        // `first` throws when no dictionary carrier has the voyage's carrier id.
        val carrier = dictionary.carriers.first { carrier ->
            carrier.id == voyage.carrierID
        }

        return when (transport) {
            // For name "X" and number "123" this gives "X 123 ", and trim yields "X 123". A
            // missing name for the locale gives null for every transport.
            Product.Transport.Train -> carrier.languageToNameMap[locale]?.let { "$it ${voyage.number} " }

            else -> carrier.languageToNameMap[locale]
        }?.trim()
    }

}
