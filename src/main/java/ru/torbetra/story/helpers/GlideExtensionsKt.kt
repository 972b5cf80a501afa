/*
 * Builds a Glide RequestListener from optional callbacks, so callers can react to an image load
 * outcome.
 */
package ru.torbetra.story.helpers

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal fun glideOnResult(
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
): RequestListener<Drawable> = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        // onComplete fires before onError here and before onSuccess below, so shared work always
        // runs before the outcome-specific callback.
        onComplete?.invoke()
        onError?.invoke()
        // Returning false tells Glide the event was not consumed, so it still applies its own
        // error or resource handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        onComplete?.invoke()
        onSuccess?.invoke()
        return false
    }
}
