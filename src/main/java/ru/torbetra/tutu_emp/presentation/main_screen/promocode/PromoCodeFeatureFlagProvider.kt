/*
 * Exposes a promo code flag through a suspending init and a synchronous isEnabled check.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode

@Deprecated(
    "Этот провайдер появился из-за неудачного технического решения " +
        "и будет удален по завершению АБ промокодов"
)
interface PromoCodeFeatureFlagProvider {

    suspend fun init()

    fun isEnabled(): Boolean
}
