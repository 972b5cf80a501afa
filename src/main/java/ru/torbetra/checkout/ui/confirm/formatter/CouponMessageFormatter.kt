/*
 * Produces coupon feedback texts for the footer. There is a fixed message for an empty coupon
 * entry. After a coupon is accepted, the text is either the result's own success message or a
 * default chosen by coupon type.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponMessageFormatter @Inject constructor() {

	@Suppress("FunctionOnlyReturningConstant")
	fun formatErrorEmptyText(): TextUiModel = TextResource(
		R.string.cosn_base_footer_coupon_error_message_empty_text
	)

	/**
	 * A null or empty success message falls back to the type-based default.
	 */
	fun formatAcceptedText(result: AcceptCouponSuccess): TextUiModel =
		result.successMessage
			?.takeIf { it.isNotEmpty() }
			?.toText()
			?: formatAcceptedTextDefault(result)

	private fun formatAcceptedTextDefault(result: AcceptCouponSuccess): TextUiModel =
		TextResource(
			id = when (result.couponType) {
				CouponType.PROMOCODE -> R.string.cosn_base_footer_coupon_accepted_message_promocode
				CouponType.CERTIFICATE ->
					if (result.couponPrices.couponRemainder.amount > 0) {
						R.string.cosn_base_footer_coupon_accepted_message_certificate_with_remainder
					} else {
						R.string.cosn_base_footer_coupon_accepted_message_certificate_fully
					}
			}
		)
}
