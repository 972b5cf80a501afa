/*
 * Shows a Snackbar inside the activity's android.R.id.content container; showBottomSnackbar
 * resolves a TextUiModel against the activity and pins the bar to the bottom.
 */
package ru.torbetra.checkout.utils

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

fun Activity.showSnackbar(
    text: CharSequence,
    gravity: Int,
) {
    val contentView = findViewById<ViewGroup>(android.R.id.content)
    Snackbar.make(contentView, text, gravity).show()
}

fun Activity.showBottomSnackbar(text: TextUiModel) =
    showSnackbar(text.resolve(this), Gravity.BOTTOM)
