/*
 * Small helpers for ticket search results: a null check usable as a predicate, and a ticket total
 * summed over all groups.
 */
package ru.torbetra.avia.core.utils

import kotlin.jvm.JvmStatic
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup

object FilterUtils {

    @JvmStatic
    fun <T> notNull(obj: T) = obj != null

    fun getAllTicketsCount(searchedTicketsGroups: List<SearchedTicketsGroup>?): Int {
        // A null list and an empty list both give 0.
        return searchedTicketsGroups?.map { it.tickets.size }?.fold(0) { acc, count -> acc + count } ?: 0
    }
}
