/*
 * Gathers the Class objects of the checkout full-screen fragments and bottom sheet dialogs under
 * two nested singletons, so callers pick a fragment type by constant.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersFragment

/**
 * Internal, so these constants are visible only within this module.
 */
internal object FragmentClass {

    /**
     * Full-screen fragment classes, one val per screen of the checkout flow, each a
     * java.lang.Class filled in when this nested object is first accessed.
     */
    object Screen {
        val CART = CartFragment::class.java
        val CUSTOMER = CustomerFragment::class.java
        val VOYAGERS = VoyagersFragment::class.java
        val CONFIRM = ConfirmFragment::class.java
        val PAYMENT = PaymentFragment::class.java
        val PAYMENT_FAIL = PaymentFailFragment::class.java
        val PAYMENT_SUCCESS = PaymentSuccessFragment::class.java
    }

    /**
     * Fragment classes shown as bottom sheet dialogs, kept apart from Screen so the two kinds are
     * not mixed up.
     */
    object BottomSheetDialog {
        val CANCELLATION_DETAILS = CancellationDetailsBottomSheetDialogFragment::class.java
        val INFO_DETAILS = InfoDetailsBottomSheetDialogFragment::class.java
        val PRICE_DETAILS = PriceDetailsBottomSheetDialogFragment::class.java
        val CHECK_IN_TIME_PICKER = CheckInTimePickerBottomSheetDialogFragment::class.java
        val SELECTION = SelectionBottomSheetDialogFragment::class.java
    }
}
