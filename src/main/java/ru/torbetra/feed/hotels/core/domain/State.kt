/*
 * Encodes a three-way state as nested Either: the outer Left wraps an inner Either of data (Left)
 * or error (Right), and the outer Right carries the loading value. The constructors build each
 * shape, the query helpers inspect it, and mapData and fold transform or collapse it.
 */
package ru.torbetra.feed.hotels.core.domain

import ru.torbetra.foundation.utils.Either

fun <Data, Error, Loading> DataState(value: Data): Either<Either<Data, Error>, Loading> = Either.Left(Either.Left(value))

/**
 * Places an existing data-or-error result under the outer Left as it is, so an inner Right still
 * yields an error state.
 */
fun <Data, Error, Loading> DataState(value: Either<Data, Error>): Either<Either<Data, Error>, Loading> = Either.Left(value)

fun <Data, Error, Loading> ErrorState(value: Error): Either<Either<Data, Error>, Loading> = Either.Left(Either.Right(value))

/**
 * Shorthand for the Unit-loading form used by the summary flows; Data and Error must be inferable
 * from the expected type.
 */
fun <Data, Error> LoadingState(): Either<Either<Data, Error>, Unit> = LoadingState(Unit)

fun <Data, Error, Loading> LoadingState(value: Loading): Either<Either<Data, Error>, Loading> = Either.Right(value)

// Folds a state whose loading value is Unit; the loading callback takes no argument.
fun <Data, Error, R> Either<Either<Data, Error>, Unit>.fold(
    onData: (Data) -> R,
    onError: (Error) -> R,
    onLoading: () -> R
): R = when (this) {
    is Either.Left -> when (val state = value) {
        is Either.Left -> onData(state.value)
        is Either.Right -> onError(state.value)
    }
    is Either.Right -> onLoading()
}

fun <Data, Error, Loading> Either<Either<Data, Error>, Loading>.getOrNull(): Data? = leftOrNull?.leftOrNull

fun <Data, Error, Loading> Either<Either<Data, Error>, Loading>.isLoading(): Boolean = rightOrNull != null

fun <Data, Error, Loading> Either<Either<Data, Error>, Loading>.isData(): Boolean = leftOrNull?.leftOrNull != null

fun <Data, Error, Loading, R> Either<Either<Data, Error>, Loading>.mapData(
    dataMapper: (Data) -> R
): Either<Either<R, Error>, Loading> = when (this) {
    is Either.Right -> Either.Right(value)
    is Either.Left -> {
        // Only the data branch goes through dataMapper; error and loading values are rebuilt
        // rather than reused, because the Left type parameter changes from Data to R.
        val mapped: Either<R, Error> = when (val state = value) {
            is Either.Right -> Either.Right(state.value)
            is Either.Left -> Either.Left(dataMapper(state.value))
        }
        Either.Left(mapped)
    }
}

/**
 * Folds a state to a single value, one callback for each of its states:
 * data, error or loading.
 */
fun <Data, Error, Loading, R> Either<Either<Data, Error>, Loading>.fold(
    onData: (Data) -> R,
    onError: (Error) -> R,
    onLoading: (Loading) -> R
): R = when (this) {
    is Either.Left -> when (val state = value) {
        is Either.Left -> onData(state.value)
        is Either.Right -> onError(state.value)
    }
    is Either.Right -> onLoading(value)
}
