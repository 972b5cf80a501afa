package ru.torbetra.feed.solution.domain.offers.models.filter

/**
 * Предназначено для получение знчений в общем виде
 */
interface Filter<VALUE, OFFER> {
    /** Поддерживается ли фильтр конкретным оффером */
    fun isSupported(): Boolean

    /** Используется ли фильтр */
    fun isApplied(): Boolean

    /** Применить фильтр к офферу */
    fun apply(offer: OFFER): OFFER?
}
