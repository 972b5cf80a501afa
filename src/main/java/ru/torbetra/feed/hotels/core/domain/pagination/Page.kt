package ru.torbetra.feed.hotels.core.domain.pagination

/**
 * One loaded page: its items and the key of the page after it, null on the last page.
 */
interface Page<Key : Any, DataType> {
    val nextKey: Key?
    val data: List<DataType>
}

fun <Key : Any, DataType> Page(nextPageKey: Key?, items: List<DataType>): Page<Key, DataType> =
    DefaultPage(nextPageKey, items)
