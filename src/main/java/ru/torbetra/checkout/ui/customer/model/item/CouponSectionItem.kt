/*
 * Holds the coupon block of a list: the raw coupon text, an expansion flag and a sealed state that
 * fixes the button label and info message colour for each phase. Each state subclass passes its
 * own resource ids to the base constructor, so views read them directly from the state. Accepted
 * splits into full and partial acceptance, and only Accepted states carry a coupon.
 */
package ru.torbetra.checkout.ui.customer.model.item

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CouponSectionItem(
    val couponData: String,
    val state: State,
    val isExpanded: Boolean,
) : ListItem {

    /**
     * Gives the coupon for both Fully and Partially because both extend Accepted, and null for
     * Editing, Applying and Failed.
     */
    val acceptedCoupon: AcceptedCoupon? get() = (state as? State.Accepted)?.acceptedCoupon

    sealed class State(
        @StringRes
        val buttonTextResId: Int,
        @ColorRes
        val infoMessageTextColorResId: Int,
    ) {

        /**
         * Both accepted variants share the cancel label and the kiwi colour; the properties are
         * open so the data subclasses can override them and include them in equals and copy.
         */
        sealed class Accepted(
            open val acceptedCoupon: AcceptedCoupon,
            open val discountMessage: TextUiModel,
        ) : State(
            buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_cancel,
            infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
        ) {

            data class Fully(
                override val acceptedCoupon: AcceptedCoupon,
                override val discountMessage: TextUiModel,
            ) : Accepted(
                acceptedCoupon = acceptedCoupon,
                discountMessage = discountMessage,
            )

            /**
             * Differs from Fully only by the extra balanceMessage.
             */
            data class Partially(
                override val acceptedCoupon: AcceptedCoupon,
                override val discountMessage: TextUiModel,
                val balanceMessage: TextUiModel,
            ) : Accepted(
                acceptedCoupon = acceptedCoupon,
                discountMessage = discountMessage,
            )
        }

        object Editing : State(
            buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_apply,
            infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
        )

        /**
         * Uses the cancel label like Accepted but is the only state with the raspberry colour.
         */
        data class Failed(
            val errorMessage: TextUiModel,
        ) : State(
            buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_cancel,
            infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_raspberry,
        )

        /**
         * Has the same label and colour as Editing, so views can tell the two apart only by type.
         */
        object Applying : State(
            buttonTextResId = R.string.cosn_customer_screen_coupon_button_title_apply,
            infoMessageTextColorResId = ru.torbetra.design.R.color.tutu_kiwi,
        )
    }
}
