/*
 * Drives the state through a fetch cycle: updateWithRequest marks a fetch as started, then
 * updateWithPage or updateWithError records its outcome. Next pages append to the kept list, while
 * states without a list start over from the fetched page.
 */
@file:JvmName("PagerStateKt")

package ru.torbetra.feed.hotels.core.domain.pagination

internal fun <Key : Any, DataType : Any, Error : Any> PagerState<Key, DataType, Error>.updateWithRequest(
    request: PageSourceRequest<Key>
): PagerState<Key, DataType, Error> {
    // Reload always moves to Reloading and drops loaded items. Next keeps the list where one
    // exists, and from Initial, Reloading or ReloadingError starts LoadingNext with an empty list.
    return when (request) {
        is PageSourceRequest.Reload -> PagerState.Reloading
        is PageSourceRequest.Next -> when (this) {
            is PagerState.Data -> PagerState.LoadingNext(
                loadingPageKey = request.key,
                value = this.value
            )
            // Retrying a failed page keeps the key that failed
            is PagerState.LoadingNextError -> PagerState.LoadingNext(
                loadingPageKey = this.failedPageKey,
                value = this.value
            )
            // A page is already being loaded
            is PagerState.LoadingNext -> this
            else -> PagerState.LoadingNext(
                loadingPageKey = request.key,
                value = listOf()
            )
        }
    }
}

internal fun <Key : Any, DataType : Any, Error : Any> PagerState<Key, DataType, Error>.updateWithPage(
    page: Page<Key, DataType>
): PagerState.Data<Key, DataType> {
    return when (this) {
        is PagerState.Data -> {
            // Appends: 20 held items plus a 20-item page give 40, and the page's nextKey replaces
            // the old one.
            PagerState.Data(
                nextPageKey = page.nextKey,
                value = this.value + page.data
            )
        }
        is PagerState.LoadingNext -> {
            PagerState.Data(
                nextPageKey = page.nextKey,
                value = this.value + page.data
            )
        }
        is PagerState.LoadingNextError -> {
            PagerState.Data(
                nextPageKey = page.nextKey,
                value = this.value + page.data
            )
        }
        else -> {
            // From Initial, Reloading or ReloadingError the page alone becomes the content, so a
            // finished reload shows only fresh items.
            PagerState.Data(
                nextPageKey = page.nextKey,
                value = page.data
            )
        }
    }
}

internal fun <Key : Any, DataType : Any, Error : Any> PagerState<Key, DataType, Error>.updateWithError(
    error: Error?
): PagerState<Key, DataType, Error> {
    // Only a failed next-page load keeps its items and key for a retry. Any other failure,
    // including one during Reloading, becomes ReloadingError.
    return when (this) {
        is PagerState.LoadingNext -> PagerState.LoadingNextError(
            failedPageKey = this.loadingPageKey,
            error = error,
            value = this.value
        )
        else -> PagerState.ReloadingError(error)
    }
}
