package ru.torbetra.payment.helper

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.torbetra.payment.R

object PaymentErrorUtils {

    /**
     * Shows a payment error with one OK button; [onClose] runs when the dialog is closed in any way.
     */
    @JvmStatic
    @JvmOverloads
    fun showPaymentErrorDialog(context: Context, title: String, message: String, onClose: (() -> Unit)? = null) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onClose?.invoke() }
            .show()
    }
}
