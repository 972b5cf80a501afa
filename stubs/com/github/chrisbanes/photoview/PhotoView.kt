/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), a zoomable ImageView that only JitPack
 * serves, not Maven Central. The project uses it as the full-screen gallery photo
 * (ru.torbetra.feed.details.hotels.presentation.gallery) and calls only ImageView members on it,
 * so this stand-in is a plain ImageView: the photo shows, without pinch zoom.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
