package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Represents an error that can occur when trying to apply coupon
 */
public sealed interface ApplyCouponError {

    /**
     * Each error interface declares its own CartNotExist object, so this one never equals the
     * others.
     */
    public object CartNotExist : ApplyCouponError

    @JvmInline
    public value class Specific(val errorMessage: String) : ApplyCouponError

    @JvmInline
    public value class General(val value: GeneralError) : ApplyCouponError
}
