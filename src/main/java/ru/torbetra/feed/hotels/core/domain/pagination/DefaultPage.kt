/*
 * Carries one fetched page: its items and the key of the page after it. A null key, once stored in
 * PagerState.Data, makes LoadNext yield no request.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

internal class DefaultPage<Key : Any, DataType>(
    override val nextKey: Key?,
    override val data: List<DataType>
) : Page<Key, DataType> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so another Page implementation with equal fields is
        // never equal.
        if (javaClass != other?.javaClass) return false

        other as DefaultPage<*, *>

        if (nextKey != other.nextKey) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nextKey?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultPage(nextKey=$nextKey, data=$data)"
    }
}
