/*
 * Applies a wallpaper's image and colours to the main screen, either at once or with animation.
 * setupAppearance resolves the drawable and colours from resource ids and then takes one of three
 * paths. A default wallpaper with animation gets a fast circular reveal and cross-faded layer
 * gradients. A non-default wallpaper with animation gets a slower reveal plus a fade-in of the
 * fake layer, and the layer gradients are not touched. Without animation, the image and
 * backgrounds are swapped directly. changeLayer receives the way a background is applied as a
 * function, so the same gradient building serves both the animated and the instant path.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import kotlin.math.hypot
import ru.torbetra.design.withAlpha
import ru.torbetra.design.withLighter
import ru.torbetra.wallpapers.data.WallpaperResources

private const val TRANSITION_DURATION_FAST = 400L

private const val TRANSITION_DURATION_MID = 600L

fun setupAppearance(
    wallpaperResources: WallpaperResources,
    withAnimation: Boolean,
    views: Views,
) {
    val context = views.wallpaperViews.mainWallpaper.context
    // The !! turns a null drawable into a NullPointerException, so imageRes must point to a
    // drawable resource.
    val image = ContextCompat.getDrawable(context, wallpaperResources.imageRes)!!
    val barColor = ContextCompat.getColor(context, wallpaperResources.tabBarColorRes)
    val shadowColor = ContextCompat.getColor(context, wallpaperResources.gradientColorRes)

    // The branches depend only on isDefault and withAnimation. Whenever withAnimation is false,
    // the else branch runs, whatever isDefault is.
    if (wallpaperResources.isDefault && withAnimation) {
        changeImageAnimated(views.clickedTransportView, views.wallpaperViews, image, false)
        changeLayer(views.layerViews, shadowColor, View::changeBackgroundAnimated)
    } else if (!wallpaperResources.isDefault && withAnimation) {
        changeImageAnimated(
            clickedView = views.clickedTransportView,
            wallpaperViews = views.wallpaperViews,
            image = image,
            withWallpaperLayerAnimation = true,
        )
    } else {
        // There is no animation here, so the old image and backgrounds are simply replaced.
        changeImage(views.wallpaperViews.mainWallpaper, image)
        changeLayer(views.layerViews, shadowColor, View::setBackground)
    }
}

private fun changeImageAnimated(
    clickedView: View?,
    wallpaperViews: WallpaperViews,
    image: Drawable,
    withWallpaperLayerAnimation: Boolean,
) {
    val (mainWallpaper, fakeWallpaper, fakeLayer) = wallpaperViews

    // When no transport view was clicked, the reveal is centred on the wallpaper itself.
    val view = clickedView ?: mainWallpaper

    // This is the centre of the view relative to the wallpaper view.
    val origin = IntArray(2).also(mainWallpaper::getLocationOnScreen)
    // Example: the wallpaper is at (0,100) and the view at (200,300) with size 100x40, which gives
    // (200+50, 200+20) = (250,220).
    val xy = IntArray(2).also(view::getLocationOnScreen).let { it[0] - origin[0] + view.width / 2 to it[1] - origin[1] + view.height / 2 }
    val (posX, posY) = xy

    // The diagonal is the largest distance between any two points of the view, so a circle of this
    // radius covers the whole wallpaper from any centre inside it. For 1080x1920 that is about
    // 2203.
    val maxRadius = hypot(
        mainWallpaper.width.toDouble(),
        mainWallpaper.height.toDouble(),
    ).toFloat()

    // The longer duration is used when the fake layer also fades in, so both animations share one
    // timing.
    val duration = if (withWallpaperLayerAnimation) {
        TRANSITION_DURATION_MID
    } else {
        TRANSITION_DURATION_FAST
    }

    val interpolator = AccelerateInterpolator(1.7f)

    // A circular reveal cannot start on a detached view, so in that case the image swaps without
    // any animation.
    val isAttachedToWindow = ViewCompat.isAttachedToWindow(mainWallpaper)

    // The fake wallpaper keeps the old image underneath while the new one is revealed
    fakeWallpaper.setImageDrawable(mainWallpaper.drawable)
    // The new image is set before the reveal starts, so the growing circle exposes it over the old
    // image held by the fake wallpaper.
    mainWallpaper.setImageDrawable(image)
    if (isAttachedToWindow) {
        ViewAnimationUtils.createCircularReveal(
            mainWallpaper,
            posX,
            posY,
            0f,
            maxRadius,
        ).apply {
            this.duration = duration
            this.interpolator = interpolator
            start()
        }
    }

    // The fake layer is reset to transparent on every call. It becomes opaque only on the
    // non-default animated path, and it stays at 0 otherwise.
    fakeLayer.alpha = 0f

    if (withWallpaperLayerAnimation && isAttachedToWindow) {
        fakeLayer.animate().apply {
            this.duration = duration
            this.interpolator = interpolator
            alpha(1f)
            start()
        }
    }

}

private fun changeImage(
    imageView: ImageView,
    image: Drawable,
) = imageView.setImageDrawable(image)

/**
 * Resolves a colour resource through the top gradient's context.
 */
private fun LayerViews.layerColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(topGradient.context, color)
}

/**
 * changeBackground is View::setBackground for instant changes or View::changeBackgroundAnimated
 * for cross-fades. It applies only to the bottom views.
 */
private fun changeLayer(
    layerViews: LayerViews,
    wallpaperColor: Int,
    changeBackground: View.(Drawable) -> Unit,
) {
    val gradientTransparent = layerViews.layerColor(android.R.color.transparent)
    val gradientStart = layerViews.layerColor(android.R.color.black)
        .withAlpha(35)
    // The bottom colour is derived from the wallpaper colour through the design helpers.
    val gradientEnd = wallpaperColor
        .withLighter(10)
        .withAlpha(60)

    val shadowGradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(gradientStart, gradientTransparent),
    )
    // The top shadow is always set directly and is never animated.
    layerViews.topGradient.background = shadowGradient

    val colorGradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(gradientTransparent, gradientEnd),
    )
    layerViews.bottomGradient.changeBackground(colorGradient)

    // The solid view uses the same end colour as the gradient, so the gradient runs into it
    // without a visible edge.
    val backgroundColor = ColorDrawable(gradientEnd)
    layerViews.bottomSolid.changeBackground(backgroundColor)
}

/**
 * Cross-fades from the view's current background to the given drawable.
 */
private fun View.changeBackgroundAnimated(drawable: Drawable) {
    val currentBackground = background

    // With no current background there is nothing to fade from, so the drawable is set directly. A
    // previous TransitionDrawable becomes the first layer of the new one.
    val newBackground = currentBackground?.let {
        TransitionDrawable(arrayOf(currentBackground, drawable)).apply {
            isCrossFadeEnabled = true
            startTransition(TRANSITION_DURATION_FAST.toInt())
        }
    } ?: drawable

    background = newBackground
}
