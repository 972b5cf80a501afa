/*
 * Page size for every fetch, checked at construction, so PagingConfig(0) throws; DEFAULT uses 20.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

@JvmInline
value class PagingConfig(val pageSize: Int) {

    init {
        require(pageSize > 0) { "PagerConfig.pageSize must be positive non-zero number" }
    }

    companion object {
        val DEFAULT = PagingConfig(20)
    }
}
