/*
 * Immutable toolbar state carrying a single boolean flag, hasPromocodes.
 */
package ru.torbetra.checkout.ui.customer.state

data class CustomerToolbarState(val hasPromocodes: Boolean)
