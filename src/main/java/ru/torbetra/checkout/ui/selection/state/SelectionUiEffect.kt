/*
 * Sealed set of selection effects; Dismiss, a singleton carrying no data, is its only case.
 */
package ru.torbetra.checkout.ui.selection.state

sealed interface SelectionUiEffect {
    object Dismiss : SelectionUiEffect
}
