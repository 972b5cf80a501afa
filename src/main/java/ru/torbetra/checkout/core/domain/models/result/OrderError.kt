/*
 * Order failures: a wrapped general error, or which of cart, meta order or order pack was missing.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface OrderError {

    @JvmInline
    value class General(val value: GeneralError) : OrderError

    enum class ObjectNotExist : OrderError {
        CART,
        META_ORDER,
        ORDER_PACK
    }
}
