/*
 * Stores one flag in a private SharedPreferences file, recording that the open borders banner was
 * closed. It reads false until setOpenBorderBannerClosed runs, and the file is opened lazily on
 * first access.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.banners

import android.content.Context

import androidx.core.content.edit

class BannersStorage(private val context: Context) {
    private val bannerPrefs by lazy { context.getSharedPreferences(PREFS_BANNER, Context.MODE_PRIVATE) }

    fun isOpenBorderBannerClosed(): Boolean {
        return bannerPrefs.getBoolean(PREFS_BANNER_OPEN_BORDERS_SHOWN, false)
    }

    fun setOpenBorderBannerClosed() {
        bannerPrefs.edit { putBoolean(PREFS_BANNER_OPEN_BORDERS_SHOWN, true) }
    }

    companion object {
        private const val PREFS_BANNER = "banner_prefs"
        private const val PREFS_BANNER_OPEN_BORDERS_SHOWN = "BANNER_OPEN_BORDERS_SHOWN"
    }
}
