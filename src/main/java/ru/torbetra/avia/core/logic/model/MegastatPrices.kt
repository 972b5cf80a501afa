package ru.torbetra.avia.core.logic.model

/**
 * The two maps are separate, so a key in one need not appear in the other.
 *
 * Read day by day, each day of either map gives its MegastatPrice (all and direct; either may be
 * missing).
 */
data class MegastatPrices(
    val all: Map<String, Int>,
    val direct: Map<String, Int>
) : Iterable<Pair<String, MegastatPrice>> {

    override fun iterator(): Iterator<Pair<String, MegastatPrice>> =
        (all.keys + direct.keys).map { day -> day to MegastatPrice(all[day], direct[day]) }.iterator()
}
