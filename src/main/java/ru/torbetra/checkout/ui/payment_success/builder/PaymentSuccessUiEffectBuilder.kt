/*
 * Builds one-off UI effects for the payment success screen. Its method builds the toast shown
 * after the hotel address is copied, with the address passed as the string resource argument.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentSuccessUiEffectBuilder @Inject constructor() {

    fun buildToastMessageHotelAddressCopied(hotelAddress: String): PaymentSuccessUiEffect.ShowToastMessage {
        return PaymentSuccessUiEffect.ShowToastMessage(
            TextUiModel.Resource(R.string.cosn_payment_success_screen_hotel_address_copied_message, hotelAddress)
        )
    }

}
