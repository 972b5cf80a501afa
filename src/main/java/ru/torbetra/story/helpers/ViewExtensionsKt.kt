/*
 * View helpers that show a view only when it has content, and hide it with GONE otherwise.
 */
package ru.torbetra.story.helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

internal fun TextView.setTextAndVisibilityIfNotEmpty(text: TextUiModel?) {
    val value = text?.resolve(context)

    // Null text, a null resolved value and an empty string all hide the view; the old text is left
    // in place when hidden.
    val isValueExists = !value.isNullOrEmpty()

    if (isValueExists) {
        this.text = value
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

internal fun ImageView.setBackgroundAndVisibilityIfNotNull(@DrawableRes resId: Int?) {
    if (resId == null) {
        visibility = View.GONE
    } else {
        // Sets the drawable as the view's background, not as its image source.
        background = ContextCompat.getDrawable(this.context, resId)
        visibility = View.VISIBLE
    }
}
