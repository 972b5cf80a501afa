package ru.torbetra.avia.core.views

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert: an optional header, the text and up to two buttons. Accepting or cancelling closes
 * it after calling its listener.
 */
class TutuDialog(
    private val context: Context,
    private val headerText: String? = null,
    private val text: String,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val onAcceptListener: () -> Unit = {},
    private val onCancelListener: () -> Unit = {},
    private val isCancellable: Boolean = true
) {

    /**
     * How the buttons stand: side by side, or one under the other.
     */
    enum class ButtonsLayout {
        HORIZONTAL,
        VERTICAL
    }

    fun show(buttonsLayout: ButtonsLayout): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(text)
            .setCancelable(isCancellable)
            .setOnCancelListener { onCancelListener() }
        headerText?.let { builder.setTitle(it) }
        positiveButtonText?.let { builder.setPositiveButton(it) { _, _ -> onAcceptListener() } }
        negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> onCancelListener() } }
        val dialog = builder.create()
        if (buttonsLayout == ButtonsLayout.VERTICAL) {
            dialog.setOnShowListener {
                (dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.parent as? android.widget.LinearLayout)
                    ?.orientation = android.widget.LinearLayout.VERTICAL
            }
        }
        dialog.show()
        return dialog
    }
}
