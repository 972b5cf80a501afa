package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue

/**
 * Фильтр уровня "группы типов мест".
 *
 * Операции вокруг TrainSeatsGroupFilterValue:
 * - excludedGroups
 * - includedGroups
 * - isGroupSupported
 * - isGroupApplied
 * - chooseGroup
 * - removeGroup
 */
interface TrainSeatTypesFilterGroupFilter {
    /**
     * Исключённые группы.
     */
    val excludedGroups: Set<TrainSeatsGroupFilterValue.Excluded>

    /**
     * Включённые группы.
     */
    val includedGroups: Set<TrainSeatsGroupFilterValue.Included>

    /**
     * Поддерживается ли группа этим экземпляром фильтра.
     */
    fun isGroupSupported(group: TrainSeatsGroupFilterValue): Boolean

    /**
     * Активирована ли конкретная группа прямо сейчас.
     */
    fun isGroupApplied(group: TrainSeatsGroupFilterValue): Boolean

    /**
     * Выбрать группу.
     * Вернёт TrainSeatTypesFilter с выбранной группой.
     */
    fun chooseGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter

    /**
     * Снять выбор группы.
     * Вернёт TrainSeatTypesFilter.
     */
    fun removeGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter
}
