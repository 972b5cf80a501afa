package ru.torbetra.core.design_core

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * Field-like button of the search forms: an optional icon, a value or, while the value is empty,
 * a hint, and a clear button once a dismiss listener is set and a value is shown.
 */
class RoundedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val layout: View
    private val iconView: ImageView
    private val textView: TextView
    private val hintView: TextView
    private val dismissView: ImageView

    private var onDismissListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rounded_button, this, true)
        layout = findViewById(R.id.roundedButtonLayout)
        iconView = findViewById(R.id.iconMain)
        textView = findViewById(R.id.buttonTextView)
        hintView = findViewById(R.id.buttonHintTextView)
        dismissView = findViewById(R.id.dismissBtn)
        dismissView.setOnClickListener { onDismissListener?.invoke() }
        updateTextState()
    }

    /**
     * The shown value; an empty value shows the hint instead.
     */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
            updateTextState()
        }

    /**
     * Size of the value and hint in pixels.
     */
    var textSize: Float
        get() = textView.textSize
        set(value) = setBtnTextSize(value)

    fun setHint(@StringRes hintRes: Int) {
        hintView.setText(hintRes)
    }

    /**
     * The clear button shows while a value is set; a tap calls [listener].
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
        updateTextState()
    }

    fun setImageIcon(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
        iconView.isVisible = true
    }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setHintTextColorRes(@ColorRes colorRes: Int) {
        hintView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBtnTextSize(sizePx: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
        layout.setBackgroundResource(backgroundRes)
    }

    fun setBtnHeight(heightPx: Float) {
        layout.layoutParams = layout.layoutParams.apply { height = heightPx.toInt() }
    }

    /**
     * Shakes the button sideways, first toward [direction], and brings it back in place.
     */
    fun runDribbleAnimation(direction: DribbleAnimationDirection) {
        val shift = resources.displayMetrics.density * DRIBBLE_SHIFT_DP *
            if (direction == DribbleAnimationDirection.RIGHT) 1 else -1
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, shift, -shift, shift / 2, -shift / 2, 0f)
            .setDuration(DRIBBLE_DURATION_MS)
            .start()
    }

    private fun updateTextState() {
        val hasText = !textView.text.isNullOrEmpty()
        textView.isVisible = hasText
        hintView.isVisible = !hasText
        dismissView.isVisible = hasText && onDismissListener != null
    }

    private companion object {
        const val DRIBBLE_SHIFT_DP = 8f
        const val DRIBBLE_DURATION_MS = 400L
    }
}
