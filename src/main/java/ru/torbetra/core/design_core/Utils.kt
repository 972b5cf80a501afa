/*
 * Stand-alone extension helpers for the design module: system bar sizes read from platform
 * dimensions, small text helpers, a greeting chosen by the local hour, a screen-height check, a
 * debounced click listener and window bar styling. The functions share no state; each debounced
 * listener keeps its own last-click time.
 */
package ru.torbetra.core.design_core

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import java.util.Calendar

import ru.braretro.tutu.core.util.CustomTypefaceSpan
import ru.braretro.tutu.core.util.UiUtils

/**
 * The platform dimension is looked up by name; if getIdentifier finds nothing it returns 0 and
 * getDimensionPixelSize throws Resources.NotFoundException.
 */
fun Resources.getStatusBarHeight(): Int {
    return getDimensionPixelSize(
        getIdentifier("status_bar_height", "dimen", "android")
    )
}

fun Resources.getNavigationBarHeight(): Int {
    return getDimensionPixelSize(
        getIdentifier("navigation_bar_height", "dimen", "android")
    )
}

/**
 * Null stays null; "abc" becomes "abc ".
 */
fun String?.appendWhitespace(): String? {
    return this?.let { String.format("%s ", it) }
}

/**
 * The span covers the whole text from 0 to its length; null input returns null.
 */
fun CharSequence?.getCustomTypefaceSpan(typeface: Typeface?): CharSequence? {
    return this?.let {
        val spanText = SpannableString(this)
        spanText.setSpan(CustomTypefaceSpan(typeface), 0, this.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText
    }
}

fun Context.generateGreet(): String {
    val greet: String
    // Uses the device's current time zone. Hours 6 to 10 give morning, 11 to 17 afternoon, 18 to
    // 22 evening, and 23 plus 0 to 5 night, so 22 is evening and 23 is night.
    val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    greet = when (hourOfDay) {
        in 6..10 -> getString(R.string.profile_good_morning)
        in 11..17 -> getString(R.string.profile_good_afternoon)
        in 18..22 -> getString(R.string.profile_good_evening)
        else -> getString(R.string.profile_good_night)
    }
    return greet
}

fun Context.isEnoughSpace(@DimenRes dimenResId: Int, viewHeight: Int = 0): Boolean {
    val minSize = UiUtils.pxToDp(this, resources.getDimension(dimenResId))
    // Screen height in dp minus viewHeight, so viewHeight must be in dp too. Example: 1920 px at
    // density 3 is 640, and with viewHeight 100 that gives 540; the result is true only when
    // minSize is strictly below 540.
    val realScreenHeight =
        resources.displayMetrics.heightPixels / resources.displayMetrics.density - viewHeight
    return minSize < realScreenHeight
}

fun View.setOnClickListenerWithDebounce(debounceTime: Long = 1500L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click passes unless it comes within debounceTime of device
        // boot.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The timestamp is taken after action returns, so the window is counted from the end
            // of the action; ignored clicks do not extend it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun Activity.setupBars(
    isLightNavigationBar: Boolean = true,
    isLightStatusBar: Boolean = true,
    @ColorRes statusColorRes: Int = R.color.transparent,
    @ColorRes navigationColorRes: Int = R.color.transparent
) {
    // Only on API 26 and above does the navigation bar get a light style and a color; below that
    // navigationColorRes and isLightNavigationBar are ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Plain assignment wipes any system UI flags set earlier; LAYOUT_FULLSCREEN with
        // LAYOUT_STABLE lets content draw behind the status bar.
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isLightNavigationBar) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        if (isLightStatusBar) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Translucent status must be cleared and bar background drawing enabled, or statusBarColor
        // has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusColorRes)
        window.navigationBarColor = ContextCompat.getColor(this, navigationColorRes)
    } else {
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isLightStatusBar) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusColorRes)
    }
}
