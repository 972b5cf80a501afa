/*
 * Contract for answering a back press with a Boolean result.
 */
package ru.torbetra.ui.core.common.presentation

interface BackPressedDelegate {
    fun onBackPressed(): Boolean
}
