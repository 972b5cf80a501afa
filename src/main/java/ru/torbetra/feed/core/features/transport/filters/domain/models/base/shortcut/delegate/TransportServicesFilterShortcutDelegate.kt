/*
 * Builds a shortcut that adds or removes one service value, of any type, from the services
 * filter's chosen values. Apply and clear derive a changed services filter and pass it to
 * filters.update, whose result is returned. The checks read chosen and available values, and type
 * matching is left to the caller's lambda.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

fun <FILTERS : TransportFilters<OFFER>, OFFER, SERVICE> transportServicesFilterShortcutDelegate(
    service: SERVICE,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<FILTERS> where FILTERS : HasServicesFilter<SERVICE, FILTERS, OFFER> {
    return object : BaseTransportFilterShortcut<FILTERS> {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: FILTERS): FILTERS {
            return filters.update(filters.services.addValueToChosen(service))
        }

        override fun clear(filters: FILTERS): FILTERS {
            return filters.update(filters.services.removeValueFromChosen(service))
        }

        override fun isApplied(filters: FILTERS): Boolean {
            // Only the chosen values are read, so a chosen service still counts as applied after
            // it leaves the available values.
            return service in filters.services.chosenValues
        }

        override fun canBeApplied(filters: FILTERS): Boolean {
            return service in filters.services.availableValues
        }
    }
}
