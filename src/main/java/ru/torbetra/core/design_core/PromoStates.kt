package ru.torbetra.core.design_core

/**
 * What the promo code field shows: the field open for input, the code being checked, the code
 * rejected (with the server's message, if any), the code applied (with the texts about the
 * discount), or no field at all.
 */
sealed class PromoStates {

    class Init @JvmOverloads constructor(val promocode: String? = null) : PromoStates()

    class Loading @JvmOverloads constructor(val promocode: String? = null) : PromoStates()

    class Error(val promocode: String?, val errorText: String?) : PromoStates()

    class Success @JvmOverloads constructor(
        val promocode: String,
        val message: String?,
        val hint: String?,
        val promocodeType: PromocodeType? = null,
        val amount: String? = null,
    ) : PromoStates()

    object Gone : PromoStates()
}
