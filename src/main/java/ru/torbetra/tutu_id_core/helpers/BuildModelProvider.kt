package ru.torbetra.tutu_id_core.helpers

import android.os.Build

/** The device model sent with the client id request. */
internal class BuildModelProvider {
    fun getBuildModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
}
