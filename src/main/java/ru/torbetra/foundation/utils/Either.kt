package ru.torbetra.foundation.utils

/**
 * Result of an operation: Left holds the successful value, Right holds the error.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left

    val isRight: Boolean get() = this is Right

    inline fun <T> fold(ifLeft: (L) -> T, ifRight: (R) -> T): T = when (this) {
        is Left -> ifLeft(value)
        is Right -> ifRight(value)
    }

    inline fun <T> map(transform: (L) -> T): Either<T, R> = when (this) {
        is Left -> Left(transform(value))
        is Right -> this
    }

    inline fun <T> mapLeft(transform: (L) -> T): Either<T, R> = map(transform)

    inline fun <T> mapRight(transform: (R) -> T): Either<L, T> = when (this) {
        is Left -> this
        is Right -> Right(transform(value))
    }

    inline fun <T> flatMap(transform: (L) -> Either<T, @UnsafeVariance R>): Either<T, R> = when (this) {
        is Left -> transform(value)
        is Right -> this
    }

    inline fun <T> flatMapLeft(transform: (L) -> Either<T, @UnsafeVariance R>): Either<T, R> = flatMap(transform)

    inline fun <T> flatMapRight(transform: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> = when (this) {
        is Left -> this
        is Right -> transform(value)
    }

    inline fun onLeft(action: (L) -> Unit): Either<L, R> {
        if (this is Left) action(value)
        return this
    }

    inline fun onRight(action: (R) -> Unit): Either<L, R> {
        if (this is Right) action(value)
        return this
    }

    fun getLeftOrNull(): L? = (this as? Left)?.value

    fun getRightOrNull(): R? = (this as? Right)?.value

    /**
     * The same values as properties. Their JVM getters are renamed, as getLeftOrNull and
     * getRightOrNull are taken by the functions above.
     */
    val leftOrNull: L?
        @JvmName("leftOrNull") get() = (this as? Left)?.value

    val rightOrNull: R?
        @JvmName("rightOrNull") get() = (this as? Right)?.value

    companion object {
        /**
         * Runs action and wraps its value as Left; a thrown exception is mapped to Right.
         * telemetryHandler then sees the result, whichever side it is.
         */
        inline fun <L, R> either(
            errorMapper: (Throwable) -> R,
            action: () -> L,
            telemetryHandler: Either<L, R>.() -> Unit = {},
        ): Either<L, R> =
            try {
                Left(action())
            } catch (e: Throwable) {
                Right(errorMapper(e))
            }.also { it.telemetryHandler() }
    }
}

fun <L> L.left(): Either<L, Nothing> = Either.Left(this)

fun <R> R.right(): Either<Nothing, R> = Either.Right(this)

fun <L> L.toLeft(): Either<L, Nothing> = Either.Left(this)

fun <R> R.toRight(): Either<Nothing, R> = Either.Right(this)
