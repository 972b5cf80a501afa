package ru.torbetra.checkout.ui.payment_fail

import ru.torbetra.checkout.domain.payment.models.PaymentCase

/**
 * Выходные события экрана ошибки оплаты (Payment Fail).
 */
sealed interface PaymentFailScreenOutput {

    /**
     * Клик по телефону службы поддержки
     *
     * @property phoneNumber номер телефона
     */
    @JvmInline
    value class OnCallPhone(val phoneNumber: String) : PaymentFailScreenOutput

    /**
     * Клик по кнопке закрытия экрана
     */
    object OnClose : PaymentFailScreenOutput

    /**
     * Вернуться к оплате
     *
     * @property paymentCase текущий платежный кейс
     */
    @JvmInline
    value class OnReturnToPayment(val paymentCase: PaymentCase) : PaymentFailScreenOutput
}
