/*
 * States of the paged list. States holding value keep the items loaded so far, key fields may be
 * null, and error states carry a possibly null error.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

sealed interface PagerState<out Key : Any, out DataType : Any, out Error : Any> {

    object Initial : PagerState<Nothing, Nothing, Nothing>

    object Reloading : PagerState<Nothing, Nothing, Nothing>

    data class LoadingNext<Key : Any, DataType : Any>(
        val loadingPageKey: Key?,
        val value: List<DataType>
    ) : PagerState<Key, DataType, Nothing>

    data class Data<Key : Any, DataType : Any>(
        val nextPageKey: Key?,
        val value: List<DataType>
    ) : PagerState<Key, DataType, Nothing>

    /**
     * Holds no items, because updateWithError drops the loaded list for any failure outside
     * LoadingNext.
     */
    data class ReloadingError<Error : Any>(
        val error: Error?
    ) : PagerState<Nothing, Nothing, Error>

    data class LoadingNextError<Key : Any, DataType : Any, Error : Any>(
        val failedPageKey: Key?,
        val error: Error?,
        val value: List<DataType>
    ) : PagerState<Key, DataType, Error>
}
