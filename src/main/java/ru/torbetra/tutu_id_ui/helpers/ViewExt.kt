package ru.torbetra.tutu_id_ui.helpers

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import ru.torbetra.tutu_id_ui.databinding.TutuidDialogErrorBinding

/** Makes every view that the group refers to take clicks or not. */
fun Group.setGroupClickable(clickable: Boolean) {
    val container = parent as? View ?: return
    referencedIds.forEach { id -> container.findViewById<View>(id)?.isClickable = clickable }
}

/**
 * An error dialog with [binding] as its content: title (hidden when null), message, an optional
 * second message and one button that runs [positiveButtonAction]. The binding may serve several
 * dialogs one after another, so its view is taken from the previous dialog first.
 */
fun createAlertDialog(
    title: String?,
    message: String,
    secondMessage: String?,
    binding: TutuidDialogErrorBinding,
    context: Context,
    positiveButtonAction: () -> Unit,
): AlertDialog {
    (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    binding.tvTitle.text = title
    binding.tvTitle.isVisible = title != null
    binding.tvMessage.text = message
    binding.tvSecondMessage.text = secondMessage
    binding.tvSecondMessage.isVisible = secondMessage != null
    binding.btnPositive.setOnClickListener { positiveButtonAction() }
    return AlertDialog.Builder(context)
        .setView(binding.root)
        .create()
}
