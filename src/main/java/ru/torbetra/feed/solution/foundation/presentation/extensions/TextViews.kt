/*
 * Extension helpers for TextView and TextInputEditText that read and set text, compound drawables,
 * typeface style, drawable tint, editor actions and keyboard visibility, plus a Flow of text
 * changes. The four side properties share one private array getter and one private setter whose
 * defaults are the current sides, so changing one side leaves the other three in place.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList

/**
 * Null text reads as null, not as an empty string.
 */
var TextView.textStr: String?
    get() = text?.toString()
    set(value) { text = value }

/**
 * Indices follow the relative order start, top, end, bottom, so start and end swap sides in
 * right-to-left layouts.
 */
var TextView.drawableStart: Drawable?
    get() = drawables[0]
    set(value) { setDrawables(start = value) }

var TextView.drawableTop: Drawable?
    get() = drawables[1]
    set(value) { setDrawables(top = value) }

var TextView.drawableEnd: Drawable?
    get() = drawables[2]
    set(value) { setDrawables(end = value) }

var TextView.drawableBottom: Drawable?
    get() = drawables[3]
    set(value) { setDrawables(bottom = value) }

private val TextView.drawables: Array<Drawable?>
    get() = compoundDrawablesRelative

// Omitted sides keep their current drawables.
private fun TextView.setDrawables(
    start: Drawable? = drawableStart,
    top: Drawable? = drawableTop,
    end: Drawable? = drawableEnd,
    bottom: Drawable? = drawableBottom,
) {
    // Intrinsic bounds size each drawable to its own width and height; a null side clears that
    // side.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        end,
        bottom,
    )
}

fun TextView.setTextAppearanceCompat(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}

/**
 * Passing the current typeface keeps its family and changes only the style.
 */
fun TextView.applyBoldStyle() {
    setTypeface(
        typeface,
        Typeface.BOLD,
    )
}

fun TextView.applyNormalStyle() {
    setTypeface(
        typeface,
        Typeface.NORMAL,
    )
}

fun TextView.hideKeyboard() {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard without conditions.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * valueOf gives one color for every view state.
 */
fun TextView.setDrawableTint(@ColorInt color: Int) {
    TextViewCompat.setCompoundDrawableTintList(
        this,
        ColorStateList.valueOf(color),
    )
}

fun TextView.setDrawableTint(color: ColorUiModel) {
    TextViewCompat.setCompoundDrawableTintList(
        this,
        resolveAsColorStateList(color),
    )
}

fun TextInputEditText.doOnEditorAction(
    action: Int = EditorInfo.IME_ACTION_DONE,
    func: () -> Unit,
) {
    // This replaces any editor action listener already set on the view.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == action) {
            func()
            // Returning true consumes the matched action, so the IME's default handling for it
            // does not run.
            return@setOnEditorActionListener true
        }
        // Any other action is left unconsumed for the default handling.
        false
    }
}

// Emits the current text first, then every change.
val TextView.textChangesFlow: Flow<CharSequence>
    get() = callbackFlow {
        // Only onTextChanged emits; the other two callbacks are no-ops.
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Send failures are not handled.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Suspends until the collector cancels, then detaches the watcher.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
