package ru.torbetra.avia.wizard.ui

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    // attachToRoot is false: the parent supplies the layout params, but the caller must add the
    // view.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

fun String.formatHtml(): Spanned {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
        // we are using this flag to give a consistent behaviour
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        // The suppression covers only this pre-N branch.
        @Suppress("DEPRECATION")
        return Html.fromHtml(this)
    }
}
