/*
 * Lets a presenter ask its dialog to close.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

interface OpinionDialogView {
    fun closeDialog()
}
