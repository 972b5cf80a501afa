/*
 * Holds either a successful value or an error, and is covariant in both types.
 */
package ru.torbetra.feed.core.features.offers.domain.models

sealed class Either<out D, out E> {

    data class Data<D, E>(val value: D) : Either<D, E>()
    data class Error<D, E>(val error: E): Either<D, E>()
}
