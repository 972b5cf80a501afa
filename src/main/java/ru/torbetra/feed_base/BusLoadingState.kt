/*
 * Bus loading state whose coronaDescription is empty unless the caller supplies one.
 */
package ru.torbetra.feed_base

class BusLoadingState(
        val coronaDescription: String = ""
) : BusFeedState()
