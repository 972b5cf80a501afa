package ru.torbetra.checkout.utils

import android.graphics.drawable.ShapeDrawable
import android.widget.TextView
import androidx.core.view.isVisible
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * A null model clears the text and hides the view. Any non-null model shows it.
 */
fun TextView.setTextAndVisibility(text: TextUiModel?) {
    this.text = text?.let { context.resolve(it) }
    isVisible = text != null
}

fun TextView.setOnTextWithLinksClickListener(listener: () -> Unit) {
    setOnClickListener {
        // Only react when the click did not leave a text selection
        if (selectionStart == -1 && selectionEnd == -1) {
            listener()
        }
    }
}

/**
 * Unlike setTextAndVisibility, this leaves visibility as it is.
 */
fun TextView.setText(text: TextUiModel?) {
    this.text = text?.let { context.resolve(it) }
}

/**
 * Paints the text with the shader the factory makes for the view's size; the shader follows every
 * size change of the view.
 */
fun TextView.setShaderFactory(shaderFactory: ShapeDrawable.ShaderFactory) {
    if (width > 0 && height > 0) {
        paint.shader = shaderFactory.resize(width, height)
    }
    addOnLayoutChangeListener { view, left, top, right, bottom, _, _, _, _ ->
        (view as TextView).paint.shader = shaderFactory.resize(right - left, bottom - top)
        view.invalidate()
    }
}
