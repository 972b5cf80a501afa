/*
 * Collects the carriers that operate across all offers into a set and passes it to a
 * caller-supplied constructor, so each transport type builds its own carrier filter. When fewer
 * than two named carriers remain, the constructor gets an empty set.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class TransportCarriersFilterInitializer @Inject constructor() {

    /*filterCreator - лямбда-конструктор ValuesSetFilter*/
    fun <OFFER : TransportOffer<*, *>, FILTER : ValuesSetFilter<Carrier, OFFER>>
            initialize(offers: NonEmptyList<OFFER>, filterCreator: (Set<Carrier>) -> FILTER): FILTER =
        filterCreator(buildSet(offers))

    /**
     * Removes duplicate names before it drops empty names, then sorts by id and then by name. For
     * example, two carriers with the same name but different ids keep only the first one seen.
     */
    private fun buildSet(offers: NonEmptyList<TransportOffer<*, *>>): Set<Carrier> =
        offers.asSequence()
            .flatMap(TransportOffer<*, *>::operatingCarriers)
            .distinctBy(Carrier::name)
            .filter {
                it.name.isNotEmpty()
            }
            .let { operatingCarriers ->
                /*Возвращаем null, если перевозчиков меньше двух*/
                if (operatingCarriers.count() > 1) {
                    operatingCarriers.toSortedSet(
                        compareBy(Carrier::id, Carrier::name)
                    )
                } else {
                    null
                }
            } ?: emptySet()
}
