/*
 * Models the coupon field of the confirm footer as one of four states, each giving its button
 * title: apply while editing or after an error, cancel once accepted, and empty while accepting.
 */
package ru.torbetra.checkout.ui.confirm.model.state

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource

sealed interface CouponViewState {

    val buttonTitle: TextUiModel

    object Editing : CouponViewState {

        override val buttonTitle = TextResource(R.string.cosn_base_footer_coupon_button_title_apply)
    }

    object Accepting : CouponViewState {

        override val buttonTitle: TextUiModel = TextUiModel.Empty
    }

    data class Accepted(
        val message: TextUiModel,
        val acceptedCoupon: AcceptedCoupon
    ) : CouponViewState {

        override val buttonTitle = TextResource(R.string.cosn_base_footer_coupon_button_title_cancel)
    }

    /**
     * As an inline value class Error cannot hold a second stored property, so its title is a
     * getter that builds the same apply text that Editing uses.
     */
    @JvmInline
    value class Error(val errorMessage: TextUiModel) : CouponViewState {

        override val buttonTitle: TextUiModel
            get() = TextResource(R.string.cosn_base_footer_coupon_button_title_apply)
    }
}
