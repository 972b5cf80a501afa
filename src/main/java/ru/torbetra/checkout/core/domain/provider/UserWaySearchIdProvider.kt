/*
 * Supplies one read-only string value, userWaySearchId, to its callers.
 */
package ru.torbetra.checkout.core.domain.provider

interface UserWaySearchIdProvider {

    val userWaySearchId: String
}
