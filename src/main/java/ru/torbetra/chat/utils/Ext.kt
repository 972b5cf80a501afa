package ru.torbetra.chat.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.chat.ui.R

private const val HOURS_MINUTES_PATTERN = "HH:mm"

fun toast(context: Context, @StringRes resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastInContext")
fun Context.toast(message: String) {
    toast(this, message)
}

/**
 * Explains why the storage permission is needed; the user may be asked again afterwards.
 */
fun showStoragePermissionRationaleDialog(context: Context) {
    AlertDialog.Builder(context)
        .setTitle(R.string.ctsn_storage_permission_rationale_title)
        .setMessage(R.string.ctsn_storage_permission_rationale_message)
        .setPositiveButton(R.string.ctsn_ok) { dialog, _ -> dialog.dismiss() }
        .create()
        .show()
}

/**
 * The permission can no longer be requested from the app, so the user is offered the app's
 * system settings.
 */
fun showStoragePermissionSettingsRequestDialog(context: Context) {
    AlertDialog.Builder(context)
        .setMessage(R.string.ctsn_storage_permission_settings_request_message)
        .setNegativeButton(R.string.ctsn_cancel) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(R.string.ctsn_open_settings) { _, _ ->
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        .create()
        .show()
}

/**
 * Hours and minutes of the moment in the device's time zone.
 */
fun ZonedDateTime.toZonedTimeString(): String =
    DateTimeFormatter.ofPattern(HOURS_MINUTES_PATTERN)
        .format(withZoneSameInstant(ZoneId.systemDefault()))

/**
 * Заменяет квадратные скобки в найденных в строке ссылках на %5B и %5D.
 */
fun String.escapeUrlWithUnsafeSymbolsIfExist(): String {
    val regex =
        "\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;\\[\\]]*[-a-zA-Z0-9+&@#/%=~_|]".toRegex()

    val linkSet = regex.findAll(this).map { it.value }.toSet()
    var changed = this
    linkSet.forEach { old ->
        val new = old.replace("[", "%5B").replace("]", "%5D")
        changed = changed.replace(old, new)
    }
    return changed
}
