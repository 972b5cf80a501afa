/*
 * Groups two enum sets naming dialog kinds and screen kinds; the object itself holds no state.
 */
package ru.torbetra.checkout.ui.base.model

object VisibleSource {

    enum class Dialog {
        INFO_DETAILS,
        PRICE_DETAILS,
        CANCELLATION_DETAILS,
        SELECTION,
        CHECK_IN_TIME_PICKER,
    }

    enum class Screen {
        CART,
        CUSTOMER,
        VOYAGERS,
        CONFIRM,
        PAYMENT,
        PAYMENT_FAIL,
        PAYMENT_SUCCESS,
    }
}
