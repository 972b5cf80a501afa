/*
 * Set-based filter holding chosen, available and excluded values; its support and applied state
 * depend on which of these sets are empty.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

interface ValuesSetFilter<VALUE, OFFER : Any> : TransportFilter<OFFER> {
	val chosenValues: Set<VALUE>
	val availableValues: Set<VALUE>
	val excludedValues: Set<VALUE>

	override val isSupported: Boolean get() = availableValues.isNotEmpty()

	/**
	 * Excluded values alone also count as applied, so a filter with nothing chosen can still be
	 * active.
	 */
	override val isApplied: Boolean
		get() = isSupported && (chosenValues.isNotEmpty() || excludedValues.isNotEmpty())

	/**
	 * Default arguments keep the current sets, so callers pass only the set they change.
	 */
	fun copy(
		chosenValues: Set<VALUE> = this.chosenValues,
		availableValues: Set<VALUE> = this.availableValues,
		excludedValues: Set<VALUE> = this.excludedValues
	): ValuesSetFilter<VALUE, OFFER>

	fun addValue(value: VALUE): ValuesSetFilter<VALUE, OFFER>	// Добавить в доступные значения, выбрано значение в фильтрации
	fun addValueToChosen(value: VALUE): ValuesSetFilter<VALUE, OFFER>	// Добавить в выбранные значения
	fun removeValueFromChosen(value: VALUE): ValuesSetFilter<VALUE, OFFER> // Удалить из выбранных значений
	fun addOrRemoveValueFromChosen(value: VALUE, add: Boolean): ValuesSetFilter<VALUE, OFFER>
}
