/*
 * Holds one random UUID-based SearchId, created when the object is built and replaced on each
 * generate call, and get returns the current one. The field is volatile, so a replacement made on
 * one thread is visible to get on other threads.
 */
package ru.torbetra.feed.solution.foundation.analytics

import java.util.UUID

import javax.inject.Inject

class UserWaySearchIdProviderImpl @Inject constructor() : SearchIdProvider {

    @Volatile
    private var uuid: SearchId = generateUuid()

    override fun generate() {
        uuid = generateUuid()
    }

    override fun get() = uuid

    private fun generateUuid() = UUID.randomUUID().toString().let(::SearchId)
}
