/*
 * Turns a stream of pager requests into a stream of pager states. Each request is converted
 * against the current state and config, passed to the page source, and every source item is folded
 * into one running state. A newer request cancels the source flow of the previous one. The first
 * state emitted is Initial, and a new state is emitted after every folded event.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import ru.torbetra.foundation.utils.Either

/**
 * The page source emits Left results, each either a page (Left) or an error (Right), and
 * Right(Unit) items, which set the state to Reloading.
 */
internal fun <Key : Any, DataType : Any, Error : Any> Flow<PagerRequest>.page(
    config: PagingConfig = PagingConfig.DEFAULT,
    reloadOnStart: Boolean = false,
    pageSource: (referenceKey: PageSourceRequest<Key>) -> Flow<Either<Either<Page<Key, DataType>, Error>, Unit>>
): Flow<PagerState<Key, DataType, Error>> = flow {
    // The request conversion reads this state and the collector replaces it after each event, so
    // each new request is built from the latest folded state.
    var pagerState: PagerState<Key, DataType, Error> = PagerState.Initial

    // Initial is emitted before the upstream is collected, so collectors get a state even if no
    // request ever arrives.
    emit(pagerState)

    this@page
        .onStart {
            if (reloadOnStart) {
                // This Reload goes through the same conversion as any upstream request.
                emit(PagerRequest.Reload)
            }
        }
        .mapNotNull { it.toPageSourceRequest(pagerState, config) }
        .transformLatest { pageRequest ->
            val responseFlow: Flow<Either<Either<Either<Page<Key, DataType>, Error>, Unit>, PageSourceRequest<Key>>> =
                pageSource(pageRequest).map { Either.Left(it) }
            // Cleared once the request event is emitted, so it is emitted only once;
            // transformLatest cancels this block, timer included, when a newer request arrives.
            var responseIsNotEmitted = true
            // The request itself is emitted as an intermediate event after 250 ms, or just before the first response item.
            emitAll(
                merge(
                    flow {
                        delay(250)
                        // Skips the emit if the first response already emitted the request event.
                        if (responseIsNotEmitted) {
                            responseIsNotEmitted = false
                            emit(Either.Right(pageRequest))
                        }
                    },
                    responseFlow.transform<
                        Either<Either<Either<Page<Key, DataType>, Error>, Unit>, PageSourceRequest<Key>>,
                        Either<Either<Either<Page<Key, DataType>, Error>, Unit>, PageSourceRequest<Key>>
                    > { response ->
                        if (responseIsNotEmitted) {
                            responseIsNotEmitted = false
                            emit(Either.Right(pageRequest))
                        }
                        // Each response follows the request event, so the state sees the request
                        // before that request's results.
                        emit(response)
                    }
                )
            )
        }
        .collect { pagerResponse ->
            pagerState = when (pagerResponse) {
                is Either.Left -> when (val response = pagerResponse.value) {
                    is Either.Left -> when (val result = response.value) {
                        is Either.Left -> pagerState.updateWithPage(result.value)
                        is Either.Right -> pagerState.updateWithError(result.value)
                    }
                    is Either.Right -> PagerState.Reloading
                }
                is Either.Right -> pagerState.updateWithRequest(pagerResponse.value)
            }
            // Request events also produce a new state here, not only pages and errors.
            emit(pagerState)
        }
}
