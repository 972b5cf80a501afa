/*
 * Extension helpers that pull an HTTP status code out of the error side of an Either. One works on
 * cart results directly, and the other works on any result through a mapping to GeneralError that
 * the caller supplies.
 */
package ru.torbetra.checkout.core.data.telemetry.events.metric

import retrofit2.HttpException
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.utils.Either

internal fun Either<Cart, CartError>.getHttpErrorCode(): Int? {
    val statusError = getRightOrNull()
        ?.thatIs<CartError.General>()
        ?.value

    return when (statusError) {
        is GeneralError.WithMessage -> statusError.code
        is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
        GeneralError.NoInternet -> null
        null -> null
    }
}

/**
 * In this generic form, errorToGeneralError picks the GeneralError out of R. If it returns null,
 * the whole call returns null, which is also what a result with no error gives.
 */
internal fun <L, R> Either<L, R>.getHttpErrorCode(
    errorToGeneralError: (R) -> GeneralError?
): Int? {
    val statusError = getRightOrNull()
        ?.let(errorToGeneralError)

    return when (statusError) {
        is GeneralError.WithMessage -> statusError.code
        is GeneralError.Unknown -> (statusError.throwable as? HttpException)?.code()
        GeneralError.NoInternet -> null
        null -> null
    }
}

/**
 * The receiver cast to T, or null when it is not a T.
 */
internal inline fun <reified T> Any.thatIs(): T? = this as? T
