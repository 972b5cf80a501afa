/*
 * Defines a two-variant A/B campaign whose default is the old payment variant.
 */
package ru.torbetra.ab

/**
 * AB-кампания для тестирования нового платежного флоу в авиа
 */
object AviaNewPaymentAbCampaign : MobileAbCampaign {
    const val NEW_PAYMENT = "MAPP-3463_avia_new_payment"

    /**
     * Private, so outside code can only compare against NEW_PAYMENT.
     */
    private const val OLD_PAYMENT = "MAPP-3463_avia_old_payment"

    override val defaultVariant = OLD_PAYMENT

    override val variants: List<String> = listOf(OLD_PAYMENT, NEW_PAYMENT)

    override fun pttAbId(): String = "app_ptt_avia_new_payment"
}
