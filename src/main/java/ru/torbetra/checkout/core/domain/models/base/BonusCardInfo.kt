package ru.torbetra.checkout.core.domain.models.base

import kotlin.jvm.JvmInline

/**
 * Информация о возможности привязать к билету бонусную карту.
 */
sealed interface BonusCardInfo {

    @JvmInline
    value class Available(
        val cardType: CardType,
    ) : BonusCardInfo

    object Unavailable : BonusCardInfo

    /**
     * Тип карты, который можно привязать:
     * [MILE] - МИЛИ
     */
    enum class CardType {
        /**
         * MILE is the only constant, so Available always carries it.
         */
        MILE,
    }
}
