/*
 * Turns a caller's action into a fetch for the current state, returning null when the action does
 * not apply.
 */
@file:JvmName("PagerRequestKt")

package ru.torbetra.feed.hotels.core.domain.pagination

internal fun <Key : Any, DataType : Any, Error : Any> PagerRequest.toPageSourceRequest(
    pagerState: PagerState<Key, DataType, Error>,
    config: PagingConfig
): PageSourceRequest<Key>? {
    return when (this) {
        PagerRequest.Reload -> {
            // A reload while already Reloading returns null, so a second reload is not started.
            if (pagerState is PagerState.Reloading) null else PageSourceRequest.Reload(config.pageSize)
        }
        // Only Data with a non-null next key yields a fetch; any other state, including
        // LoadingNext, gives null.
        PagerRequest.LoadNext -> (pagerState as? PagerState.Data<Key, DataType>)?.nextPageKey?.let { nextPageKey ->
            PageSourceRequest.Next(nextPageKey, config.pageSize)
        }
        // Retry works only from LoadingNextError and reuses the key that failed.
        PagerRequest.ReloadNext -> (pagerState as? PagerState.LoadingNextError<Key, DataType, Error>)?.let {
            PageSourceRequest.Next(key = it.failedPageKey, config.pageSize)
        }
    }
}
