package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.api.model.Carrier

/**
 * Orders carriers by name, upper and lower case apart ("Aeroflot" before "aeroflot").
 */
class CaseSensitiveCarriersComparator : Comparator<Carrier> {

    override fun compare(first: Carrier, second: Carrier): Int =
        first.simpleName.orEmpty().compareTo(second.simpleName.orEmpty())
}
