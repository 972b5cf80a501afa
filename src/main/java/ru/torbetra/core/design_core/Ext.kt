/*
 * Extension helpers for screens: back-key handling on a view, styled snackbars, visibility
 * toggling, modal fragment animations, enlarged tap areas, image loading by URL and inflation. The
 * snackbar functions form a chain: the fragment and activity variants find a root view and call
 * View.showSnackbar, which resolves the colour resource and passes fixed white 13sp sans-serif
 * styling to showCustomSnackbar.
 */
package ru.torbetra.core.design_core

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

private const val SNACKBAR_TEXT_SIZE = 13F
const val FLAGS_FULLSCREEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LOW_PROFILE or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

fun View.addOnBackPressedListener(listener: () -> Unit) {
    // Key events go to the focused view, so the view takes focus in touch mode; if another view
    // takes focus, the listener stops firing.
    isFocusableInTouchMode = true
    requestFocus()
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener()
            true
        } else {
            false
        }
    }
}

fun View.showCustomSnackbar(
    message: String,
    duration: Int,
    @ColorInt background: Int? = null,
    @ColorInt textColor: Int? = null,
    textSize: Float? = null,
    textTypeface: Typeface? = null,
    maxLinesCount: Int? = null,
    actionText: String? = null,
    action: View.OnClickListener? = null
) {
    val snackbar = Snackbar.make(this, message, duration)
    background?.let { snackbar.view.setBackgroundColor(it) }
    // The text view is looked up by the Material library id; if it is not found, colour, size,
    // typeface and line limit are skipped.
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let {
        textColor?.let(it::setTextColor)
        textSize?.let(it::setTextSize)
        textSize?.let(it::setTextSize)
        textTypeface?.let(it::setTypeface)
        maxLinesCount?.let(it::setMaxLines)
    }
    if (actionText != null && action != null) {
        snackbar.setAction(actionText, action)
    }
    snackbar.show()
}

fun View.showSnackbar(message: String, background: Int) {
    showCustomSnackbar(
        message = message,
        duration = Snackbar.LENGTH_LONG,
        background = ContextCompat.getColor(context, background),
        textColor = Color.WHITE,
        textSize = SNACKBAR_TEXT_SIZE,
        textTypeface = Typeface.SANS_SERIF
    )
}

fun View.showSnackbar(@StringRes messageResId: Int, background: Int) {
    val message = context.getString(messageResId)
    showCustomSnackbar(
        message = message,
        duration = Snackbar.LENGTH_LONG,
        background = ContextCompat.getColor(context, background),
        textColor = Color.WHITE,
        textSize = SNACKBAR_TEXT_SIZE,
        textTypeface = Typeface.SANS_SERIF
    )
}

fun Fragment.showSnackbar(@StringRes messageResId: Int, background: Int) {
    // view is null before the fragment creates its view or after it is destroyed, and then no
    // snackbar is shown.
    view?.showSnackbar(messageResId, background)
}

fun Fragment.showSnackbarError(@StringRes messageResId: Int) {
    showSnackbar(messageResId, R.color.snackbar_red)
}

fun AppCompatActivity.showSnackbar(@StringRes messageResId: Int, background: Int) {
    val view = findViewById<View>(android.R.id.content)
    view.showSnackbar(messageResId, background)
}

fun AppCompatActivity.showSnackbarError(@StringRes messageResId: Int) {
    val view = findViewById<View>(android.R.id.content)
    view.showSnackbar(messageResId, R.color.snackbar_red)
}

var View.isVisible
    get() = visibility == View.VISIBLE
    set(value) {
        // false maps to GONE, not INVISIBLE, so a hidden view frees its layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Enter slides up and pop exit slides down; 0 for exit and pop enter means no animation for those.
 */
fun FragmentTransaction.setModalAnimation() =
    setCustomAnimations(
        R.anim.modal_slide_up,
        0,
        0,
        R.anim.modal_slide_down
    )

fun View.expandTouchArea(
    top: Int,
    bottom: Int,
    left: Int,
    right: Int
) {
    // Requires the view to already have a parent that is a View; the rect is built in a posted
    // block that runs after this call returns.
    val parentView = parent as View
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        // Example: a hit rect spanning 100..140 vertically with top = 10 and bottom = 10 becomes
        // 90..150 in parent coordinates.
        rect.top -= top
        rect.bottom += bottom
        rect.right += right
        rect.left -= left
        // A parent holds one TouchDelegate, so calling this for a second child of the same parent
        // replaces the first.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun ImageView.setImageUrl(url: String) {
    Picasso.get().load(url).into(this)
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    // attachToRoot is false: the parent only supplies layout params and the caller adds the view.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}
