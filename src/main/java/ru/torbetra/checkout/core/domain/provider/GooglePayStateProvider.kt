/*
 * Exposes one read-only flag saying whether Google Pay is enabled.
 */
package ru.torbetra.checkout.core.domain.provider


interface GooglePayStateProvider {

    val isGooglePayEnabled: Boolean
}
