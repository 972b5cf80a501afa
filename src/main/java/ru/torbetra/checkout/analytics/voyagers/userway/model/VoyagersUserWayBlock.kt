/*
 * Lists the blocks a user-way analytics event can belong to, each with its parameter string.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.model

enum class VoyagersUserWayBlock(val paramValue: String) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger"),
}
