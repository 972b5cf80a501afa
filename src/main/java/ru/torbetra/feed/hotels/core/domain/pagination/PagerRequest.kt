/*
 * Actions a caller asks of the pager; toPageSourceRequest turns each into a fetch or nothing.
 */
package ru.torbetra.feed.hotels.core.domain.pagination

sealed interface PagerRequest {

    object Reload : PagerRequest

    object LoadNext : PagerRequest

    object ReloadNext : PagerRequest
}
