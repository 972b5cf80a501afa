/*
 * Names the two-parameter Result of accepting a coupon, with AcceptCouponSuccess on success and
 * AcceptCouponError on failure.
 */
package ru.torbetra.checkout.domain.confirm.model.result

typealias AcceptCouponResult = Result<AcceptCouponSuccess, AcceptCouponError>
