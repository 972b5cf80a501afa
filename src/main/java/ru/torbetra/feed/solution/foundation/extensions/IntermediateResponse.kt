/*
 * Emits a placeholder once if the source flow yields nothing within a delay (250 ms by default).
 * Both variants merge a delayed one-shot emitter with the source, and each source item clears a
 * shared flag; the second variant wraps items in Either.Left and signals the placeholder with
 * Either.Right(Unit).
 */
package ru.torbetra.feed.solution.foundation.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ru.torbetra.foundation.utils.Either

// Emits the intermediate event if the source flow has not emitted anything within awaitEventTimeMillis.
fun <T> Flow<T>.intermediateEvent(
    awaitEventTimeMillis: Long = 250,
    intermediateEvent: () -> T
): Flow<T> = flow {

    var responseIsNotEmitted = true

    val intermediateEmitter = flow {
        delay(awaitEventTimeMillis)

        // The flag is read only once, after the delay, so any source item arriving earlier
        // suppresses the placeholder.
        if (responseIsNotEmitted) {
            emit(intermediateEvent.invoke())
        }
    }

    val textChecker = this@intermediateEvent.onEach {
        responseIsNotEmitted = false
    }

    // merge finishes only when both flows finish, so collection lasts at least the delay even if
    // the source completes sooner.
    emitAll(merge(intermediateEmitter, textChecker))
}

fun <T> Flow<T>.intermediateEvent(
    awaitEventTimeMillis: Long = 250
): Flow<Either<T, Unit>> = flow {
    var responseIsNotEmitted = true

    val intermediateEmitter = flow<Either<T, Unit>> {
        delay(awaitEventTimeMillis)

        if (responseIsNotEmitted) {
            emit(Either.Right(Unit))
        }
    }

    val textChecker = this@intermediateEvent.map<T, Either<T, Unit>> { Either.Left(it) }.onEach {
        responseIsNotEmitted = false
    }

    emitAll(merge(intermediateEmitter, textChecker))
}
