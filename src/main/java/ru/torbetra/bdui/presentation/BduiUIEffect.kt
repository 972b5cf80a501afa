/*
 * Closed set of UI effects: copy text with a message, show a snackbar with an optional action
 * label and callback, or request a system permission for a category.
 */
package ru.torbetra.bdui.presentation

import ru.torbetra.bdui.domain.models.Action

sealed interface BduiUIEffect {

    data class CopyToBuffer(
        val text: String,
        val message: String,
    ) : BduiUIEffect

    data class ShowSnackBar(
        val text: String,
        val duration: Int = 3000,
        val actionText: String? = null,
        val action: (() -> Unit)? = null,
    ) : BduiUIEffect

    data class GetSystemPermission(
        val category: Action.System.Category
    ) : BduiUIEffect
}
