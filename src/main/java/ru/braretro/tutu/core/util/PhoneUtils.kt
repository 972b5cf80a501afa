package ru.braretro.tutu.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Phone numbers shown on screens: made fit for dialling, and handed to the dialler.
 */
object PhoneUtils {

    /**
     * Keeps the digits and a leading plus; spaces, dashes and brackets of the shown number are dropped.
     */
    @JvmStatic
    fun getWellFormedPhone(phone: CharSequence): String {
        val trimmed = phone.trim()
        val digits = trimmed.filter { it.isDigit() }.toString()
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }

    /**
     * Opens the dialler with the number filled in; the user starts the call.
     */
    @JvmStatic
    fun callToPhoneNumber(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
