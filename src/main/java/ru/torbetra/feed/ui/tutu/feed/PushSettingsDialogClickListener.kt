/*
 * Dismisses the dialog on any button press and ignores the which index.
 */
package ru.torbetra.feed.ui.tutu.feed

import android.content.DialogInterface

private object PushSettingsDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
