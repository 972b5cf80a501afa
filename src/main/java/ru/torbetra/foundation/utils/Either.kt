package ru.torbetra.foundation.utils

/**
 * Result of an operation: Left holds the successful value, Right holds the error.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left

    val isRight: Boolean get() = this is Right

    companion object {
        /**
         * Runs action and wraps its value as Left; a thrown exception is mapped to Right.
         */
        inline fun <L, R> either(errorMapper: (Throwable) -> R, action: () -> L): Either<L, R> =
            try {
                Left(action())
            } catch (e: Throwable) {
                Right(errorMapper(e))
            }
    }
}

inline fun <L, R, T> Either<L, R>.fold(ifLeft: (L) -> T, ifRight: (R) -> T): T = when (this) {
    is Either.Left -> ifLeft(value)
    is Either.Right -> ifRight(value)
}

inline fun <L, R, T> Either<L, R>.map(transform: (L) -> T): Either<T, R> = when (this) {
    is Either.Left -> Either.Left(transform(value))
    is Either.Right -> this
}

inline fun <L, R, T> Either<L, R>.mapLeft(transform: (L) -> T): Either<T, R> = map(transform)

inline fun <L, R, T> Either<L, R>.mapRight(transform: (R) -> T): Either<L, T> = when (this) {
    is Either.Left -> this
    is Either.Right -> Either.Right(transform(value))
}

inline fun <L, R, T> Either<L, R>.flatMap(transform: (L) -> Either<T, R>): Either<T, R> = when (this) {
    is Either.Left -> transform(value)
    is Either.Right -> this
}

inline fun <L, R, T> Either<L, R>.flatMapLeft(transform: (L) -> Either<T, R>): Either<T, R> = flatMap(transform)

inline fun <L, R, T> Either<L, R>.flatMapRight(transform: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Left -> this
    is Either.Right -> transform(value)
}

inline fun <L, R> Either<L, R>.onLeft(action: (L) -> Unit): Either<L, R> {
    if (this is Either.Left) action(value)
    return this
}

inline fun <L, R> Either<L, R>.onRight(action: (R) -> Unit): Either<L, R> {
    if (this is Either.Right) action(value)
    return this
}

fun <L, R> Either<L, R>.getLeftOrNull(): L? = (this as? Either.Left)?.value

fun <L, R> Either<L, R>.getRightOrNull(): R? = (this as? Either.Right)?.value

inline fun <L, R> Either<L, R>.getLeftOrElse(default: (R) -> L): L = fold({ it }, default)

fun <L> L.left(): Either<L, Nothing> = Either.Left(this)

fun <R> R.right(): Either<Nothing, R> = Either.Right(this)

fun <L> L.toLeft(): Either<L, Nothing> = Either.Left(this)

fun <R> R.toRight(): Either<Nothing, R> = Either.Right(this)
