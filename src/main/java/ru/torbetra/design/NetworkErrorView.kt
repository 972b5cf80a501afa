/*
 * Shows a network error screen inflated from a layout with an image, a message and a retry button.
 * Callers can show or hide the image and the button, set the message and handle retry clicks.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible

class NetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_network_error, this)
    }

    fun setLoadAgainClickListener(listener: () -> Unit) {
        // Views are looked up by id on every call. The layout must contain these ids, and
        // btnLoadAgain must be a ProgressButton or the cast fails.
        findViewById<ProgressButton>(R.id.btnLoadAgain).setOnClickListener { listener() }
    }

    fun setImageVisible(isVisible: Boolean) {
        val view = findViewById<View>(R.id.ivNoInternet)
        setViewVisible(view, isVisible)
    }

    fun setButtonVisible(isVisible: Boolean) {
        val view = findViewById<View>(R.id.btnLoadAgain)
        setViewVisible(view, isVisible)
    }

    fun setErrorMessage(@StringRes errorMessage: Int) {
        findViewById<TextView>(R.id.tvErrorMessage).setText(errorMessage)
    }

    private fun setViewVisible(view: View, isVisible: Boolean) {
        view.isVisible = isVisible
    }
}
