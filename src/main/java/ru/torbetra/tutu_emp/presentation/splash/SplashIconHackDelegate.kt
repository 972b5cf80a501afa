/*
 * Relaunches an activity once on Android 12 and later when it was opened with deeplink data,
 * passing a splash screen style option with the relaunch. canHandle decides whether to do this and
 * handle performs the restart, and a boolean extra marks the relaunched intent so canHandle
 * refuses it.
 */
package ru.torbetra.tutu_emp.presentation.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

internal object SplashIconHackDelegate {

    /**
     * Поле для хранения был ли recreate уже
     */
    private const val RECREATED_WITH_SPLASH_HACK_ARG =
        "recreated_with_splash_hack_arg"

    private const val SPLASH_SCREEN_STYLE_ARG =
        "android.activity.splashScreenStyle"

    /**
     * Copies the current intent with the marker set, finishes this activity and starts the copy
     * with the style option.
     */
    fun handle(activity: AppCompatActivity) {
        val newIntent = Intent(activity.intent).apply { recreatedWithSplashHack = true }
        val options = Bundle().apply {
            putInt(SPLASH_SCREEN_STYLE_ARG, 1)
        }

        activity.finish()
        activity.startActivity(newIntent, options)
    }

    fun canHandle(intent: Intent): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            hasDeeplinkData(intent) &&
            !intent.recreatedWithSplashHack

    /**
     * Extras that hold only the marker key do not count, so a relaunched intent without a URI
     * gives false, and null extras also give false.
     */
    private fun hasDeeplinkData(intent: Intent): Boolean =
        intent.data != null ||
                intent.extras?.let { hasOnlyHackData(it) }?.not() ?: false

    private fun hasOnlyHackData(extras: Bundle): Boolean =
        extras.size() == 1 && extras.containsKey(RECREATED_WITH_SPLASH_HACK_ARG)

    private var Intent.recreatedWithSplashHack: Boolean
        get() = getBooleanExtra(RECREATED_WITH_SPLASH_HACK_ARG, false)
        set(value) {
            putExtra(RECREATED_WITH_SPLASH_HACK_ARG, value)
        }
}
