package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Контейнер для всех одобренных ярлыков и активных ярлыков из доступных для позиционирования на экране для каждого типа транспорта.
 *
 * @param availableFilterShortcuts ярлыки, которые доступны и которые надо позиционировать на экране
 * @param activeFilterShortcuts ярлыки, которые активны
 */
class TransportFilterShortcuts<Filters, FilterShortcut> private constructor(
    private val filters: Filters,
    availableFilterShortcuts: Set<FilterShortcut>,
    activeFilterShortcuts: Set<FilterShortcut>
) {

    /**
     * Ярлыки, которые доступны и которые надо позиционировать на экране
     */
    val availableFilterShortcuts = availableFilterShortcuts

    /**
     * Ярлыки, которые активны
     */
    val activeFilterShortcuts = activeFilterShortcuts

    /**
     * The private constructor makes this the only way to build an instance. Every key is
     * available. A shortcut is active if applying it leaves at least one offer, or if it is
     * already applied to the current filters. So an applied shortcut stays active even when it
     * matches nothing.
     */
    companion object {
        /**
         * Создает контейнер ярлыков с одобренными фильтрами и активными ярлыками
         * на основе текущих живых фильтров и списка доступных ярлыков для всех видов транспорта
         * в соответствии с результатами их применения к текущей выдаче предложений
         *
         * @param filters текущие живые фильтры
         * @param shortcutToFilteredOffers список оферов, полученных в результате применения каждого из ярлыков
         * Ярлык находится в списке тогда и только тогда, когда его фильтр ярлыка был одобрен при принятии
         * бизнес-решения о том, какие фильтры показать в списке доступных ярлыков для транспорта
         */
        fun <Offer : TransportOffer<*, *>, Filters : TransportFilters<Offer>, FilterShortcut: TransportFeedFilterShortcut<Filters>> from(
            filters: Filters,
            shortcutToFilteredOffers: Map<FilterShortcut, List<Offer>>
        ) =
            TransportFilterShortcuts(
                filters,
                shortcutToFilteredOffers.keys,
                shortcutToFilteredOffers.mapNotNull { (shortcut, filteredOffers) ->
                    shortcut.takeIf { filteredOffers.isNotEmpty() || it.isApplied(filters) }
                }.toSet()
            )
    }

    /**
     * Equality includes the private filters, so two containers with the same shortcuts but built
     * from different filters are not equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        filters != (other as TransportFilterShortcuts<*, *>).filters -> false
        availableFilterShortcuts != other.availableFilterShortcuts -> false
        activeFilterShortcuts != other.activeFilterShortcuts -> false
        else -> true
    }

    /**
     * Uses the same fields as equals, combined with factor 31. Null filters hash to 0.
     */
    override fun hashCode(): Int = 31 * (31 * (filters?.hashCode() ?: 0) + availableFilterShortcuts.hashCode()) + activeFilterShortcuts.hashCode()
}
