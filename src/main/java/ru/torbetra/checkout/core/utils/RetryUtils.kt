/*
 * Calls a suspending block repeatedly, pausing between calls, until a stop condition accepts a
 * result. Each entry point either returns that result or emits every attempt into a Flow. All of
 * them run on retry's loop, which makes up to times checked attempts and then one last unchecked
 * call.
 */
package ru.torbetra.checkout.core.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.torbetra.foundation.utils.Either

import timber.log.Timber

/**
 * Returns the first result that is Either.Left; if every checked attempt gives something else, it
 * returns one more call's result.
 */
internal suspend fun <Data, Error> retryEither(
    block: suspend () -> Either<Data, Error>,
    times: Int = 3,
    initialDelay: Long = 0L,
    delay: Long = 1000L,
): Either<Data, Error> =
    retry(
        block = block,
        stopCondition = { either, _ -> either is Either.Left },
        times = times,
        initialDelay = initialDelay,
        delay = delay,
    )

/**
 * Emits each attempt's result into the flow, the final unchecked one too, and stops when the
 * caller's condition returns true.
 */
internal fun <Data, Error> retryEitherFlow(
    block: suspend () -> Either<Data, Error>,
    stopCondition: suspend (Either<Data, Error>, Boolean) -> Boolean,
    times: Int = 3,
    initialDelay: Long = 0L,
    delay: Long = 1000L,
): Flow<Either<Data, Error>> = flow {
    // Records whether retry returned early, because that result was already emitted and must not
    // be sent twice.
    var stopped = false
    val last = retry(
        block = block,
        // every attempt's result is emitted before the stop condition is checked
        stopCondition = { result, isFirstIteration ->
            emit(result)
            stopCondition(result, isFirstIteration).also { stopped = it }
        },
        times = times,
        initialDelay = initialDelay,
        delay = delay,
    )
    if (!stopped) emit(last)
}

internal suspend fun <T> retry(
    block: suspend () -> T,
    stopCondition: suspend (T, isFirstIteration: Boolean) -> Boolean,
    times: Int = 3,
    initialDelay: Long = 0L,
    delay: Long = 1000L,
): T {
    var currentDelay = initialDelay
    // With times = 3, initialDelay = 0 and delay = 1000, the loop waits 0 ms, then 1000 ms, then
    // 1000 ms before its checked calls, and the fourth call runs unchecked.
    repeat(times) { i ->
        delay(currentDelay)
        val result = block()

        if (stopCondition(result, i == 0)) {
            return result
        }
        Timber.d("Retry ${i + 1} of $times")
        currentDelay = delay
    }
    return block()
}
