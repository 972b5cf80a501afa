/*
 * Fills an ImageView from a URL through Glide, shows a fixed stub under UI tests, and hides the
 * view when there is no URL.
 */
package ru.torbetra.checkout.utils

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

import ru.torbetra.design.R

internal fun ImageView.loadFromUrl(url: String?, @DrawableRes stub: Int, options: RequestOptions? = null) {
    if (RuntimeEnvironment.isRunningUiTest) {
        setImageResource(stub)
        visibility = View.VISIBLE
    } else if (!url.isNullOrEmpty()) {
        Glide.with(context)
            .load(url)
            .applyOptions(options)
            .placeholder(R.color.tutu_light_halva)
            .into(this)
        visibility = View.VISIBLE
    } else {
        // With a null or empty URL the view is GONE, so it takes no layout space.
        visibility = View.GONE
    }
}

/**
 * Returns the builder unchanged when options are null.
 */
private fun <T : Any> RequestBuilder<T>.applyOptions(options: RequestOptions?): RequestBuilder<T> =
    options?.let { apply(it) } ?: this
