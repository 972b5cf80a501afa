/*
 * Compound view inflated from one layout, whose state property chooses between two place fields
 * with a swap button and one field alone. Setting state toggles the visibility of the departure
 * field and the swap button and sets the arrival hint. The texts change only through
 * setFromToText. Click listeners read the current texts at tap time, and showError shakes each
 * shown field that is empty or repeats the other.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * The place fields of the search forms: departure and arrival with a button that swaps them, or a
 * single place (hotels) with its own hint.
 */
class PlaceToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * PlaceToggle carries no data; SinglePlace carries the string resource of the hint shown on
     * the arrival field.
     */
    sealed class State {
        object PlaceToggle : State()
        data class SinglePlace(@StringRes val hintRes: Int) : State()
    }

    private val fromView: TextView
    private val toView: TextView
    private val swapView: FrameLayout
    private val swapRoundedView: ImageView
    private val swapTransparentView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_city_selector, this, true)
        fromView = findViewById(R.id.from)
        toView = findViewById(R.id.to)
        swapView = findViewById(R.id.btnSwap)
        swapRoundedView = findViewById(R.id.ivSwapRounded)
        swapTransparentView = findViewById(R.id.ivSwapTransparent)
    }

    val fromText: String
        get() = fromView.text.toString()

    val toText: String
        get() = toView.text.toString()

    /**
     * Height of the departure field, the space it frees when the view shows a single place.
     */
    val fromViewHeight: Int
        get() = fromView.height

    /**
     * Starts as PlaceToggle, but the setter doesn't run for this initial value. Until the first
     * assignment, the arrival hint is whatever the layout gives that field.
     */
    var state: State = State.PlaceToggle
        set(value) {
            field = value
            when (value) {
                State.PlaceToggle -> {
                    fromView.isVisible = true
                    swapView.isVisible = true
                    toView.setHint(R.string.search_form_to)
                }
                is State.SinglePlace -> {
                    // Only visibility changes here: the departure text stays set while its field
                    // is hidden.
                    fromView.isVisible = false
                    swapView.isVisible = false
                    toView.setHint(value.hintRes)
                }
            }
        }

    /**
     * [onIconClick] gets the departure and arrival texts shown when the swap button is tapped.
     */
    fun setInteractionListeners(
        onFromTextClick: () -> Unit,
        onToTextClick: () -> Unit,
        onIconClick: (fromText: String, toText: String) -> Unit
    ) {
        fromView.setOnClickListener { onFromTextClick() }
        toView.setOnClickListener { onToTextClick() }
        // fromText and toText are read when the tap happens, not when the listener is set, so the
        // callback gets the texts shown at that moment.
        swapView.setOnClickListener { onIconClick(fromText, toText) }
    }

    fun setFromToText(fromText: String, toText: String) {
        fromView.text = fromText
        toView.text = toText
    }

    /**
     * Points at the fields still to be filled (or both, when they hold the same place) by shaking
     * them.
     */
    fun showError() {
        // Two empty fields don't count as the same place. For example, "Kazan" in both fields
        // shakes both fields, while "" and "Kazan" shakes only the departure field.
        val sameCity = fromText.isNotEmpty() && fromText == toText
        // A hidden departure field, as in SinglePlace, is never shaken.
        if (fromView.isVisible && (fromText.isEmpty() || sameCity)) fromView.shake()
        if (toText.isEmpty() || sameCity) toView.shake()
    }

    fun setPlaceFromBackground(@DrawableRes backgroundRes: Int) {
        fromView.setBackgroundResource(backgroundRes)
    }

    fun setPlaceToBackground(@DrawableRes backgroundRes: Int) {
        toView.setBackgroundResource(backgroundRes)
    }

    fun setPlaceTextColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        fromView.setTextColor(color)
        toView.setTextColor(color)
    }

    fun setPlaceHintTextColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        fromView.setHintTextColor(color)
        toView.setHintTextColor(color)
    }

    fun setPlaceTextSize(sizePx: Float) {
        fromView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
        toView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setPlaceBtnHeight(heightPx: Float) {
        // The pixel height is truncated toward zero, e.g. 47.9f becomes 47.
        fromView.layoutParams = fromView.layoutParams.apply { height = heightPx.toInt() }
        toView.layoutParams = toView.layoutParams.apply { height = heightPx.toInt() }
    }

    /**
     * Swap icon without its round background, for forms on a coloured backdrop.
     */
    fun setSwapViewTransparent() {
        swapRoundedView.isVisible = false
        swapTransparentView.isVisible = true
    }

    private fun TextView.shake() {
        // The offset is in dp scaled by density. At density 2 it is 16 px, so the view moves to
        // 16, -16, 8 and -8 px and back to 0 within 400 ms.
        val shift = resources.displayMetrics.density * SHAKE_SHIFT_DP
        android.animation.ObjectAnimator
            .ofFloat(this, TRANSLATION_X, 0f, shift, -shift, shift / 2, -shift / 2, 0f)
            .setDuration(SHAKE_DURATION_MS)
            .start()
    }

    private companion object {
        const val SHAKE_SHIFT_DP = 8f
        const val SHAKE_DURATION_MS = 400L
    }
}
