package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier

/**
 * The carriers of [carriers] that have a popular avia brand, most popular first.
 */
class PopularAviaCarriers(carriers: Collection<Carrier>) : List<Carrier> by (carriers
    .filter { (it.brand as? Carrier.Brand.Avia)?.value in carriersPopularity }
    .sortedBy { carriersPopularity.getValue((it.brand as Carrier.Brand.Avia).value) }) {

    companion object {
        /**
         * Popularity rank of each avia brand: 0 is the most popular.
         */
        val carriersPopularity: Map<Carrier.Brand.Avia.Value, Int> = listOf(
            Carrier.Brand.Avia.Value.AEROFLOT,
            Carrier.Brand.Avia.Value.S7_AIRLINES,
            Carrier.Brand.Avia.Value.POBEDA,
            Carrier.Brand.Avia.Value.RUSSIA,
            Carrier.Brand.Avia.Value.UTAIR,
            Carrier.Brand.Avia.Value.URAL_AIRLINES,
            Carrier.Brand.Avia.Value.NORDWIND_AIRLINES,
            Carrier.Brand.Avia.Value.SMARTAVIA,
        ).withIndex().associate { (index, value) -> value to index }
    }
}
