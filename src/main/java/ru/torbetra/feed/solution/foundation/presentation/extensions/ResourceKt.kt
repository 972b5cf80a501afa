/*
 * Shows `Image` models in image views and builds composite text. Resource images become drawables
 * through `AppCompatResources`. Loadable images go to a pluggable loader, which by default
 * enqueues a Coil request. The `ViewBinding` and `View` `resolve` overloads both delegate down to
 * `Context.resolve`. The tint is applied after either path.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList

/**
 * Goes through the binding's root view, so the root's context resolves the drawable.
 */
fun ViewBinding.resolve(image: Image.Resource) =
    root.resolve(image)

fun View.resolve(image: Image.Resource) =
    context.resolve(image)

fun ImageView.setImageAndVisibility(
    image: Image?,
    imageLoader: (ImageView, Image.Loadable) -> Unit = coilImageLoader()
) {
    when (image) {
        // A null image hides the view entirely instead of leaving an old drawable visible.
        null -> visibility = View.GONE
        else -> {
            setImage(image, imageLoader)
            visibility = View.VISIBLE
        }
    }
}

fun ImageView.setImage(
    image: Image,
    imageLoader: (ImageView, Image.Loadable) -> Unit = coilImageLoader()
) {
    when (image) {
        is Image.Resource -> setImageDrawable(resolve(image))
        is Image.Loadable -> {
            // With the default loader the drawable arrives later, when the enqueued Coil request
            // completes.
            imageLoader(this, image)
        }
    }

    // Assigning null when the image has no tint clears any tint left from a previous image on a
    // reused view.
    imageTintList = image.tint?.let { resolveAsColorStateList(it) }
}

/**
 * Returns a loader lambda. Placeholder and error drawables are resolved per request from the
 * image's `placeholder` and `fallback`, and are omitted when those are null.
 */
fun coilImageLoader(
    placeHolderDrawable: ImageView.(Image.Resource) -> Drawable = View::resolve,
    errorDrawable: ImageView.(Image.Resource) -> Drawable = View::resolve,
    transformation: ImageRequest.Builder.(view: ImageView) -> ImageRequest.Builder = { _ -> this }
) : (ImageView, Image.Loadable) -> Unit = { view, image ->
    // The transformation is applied last, right before the request is built
    val request = ImageRequest.Builder(view.context)
        .data(image.source)
        .placeholder(image.placeholder?.let { view.placeHolderDrawable(it) })
        .error(image.fallback?.let { view.errorDrawable(it) })
        .target(view)
        .allowHardware(false)
        .transformation(view)
        .build()
    Coil.imageLoader(view.context).enqueue(request)
}


internal fun Context.resolve(image: Image.Resource) =
    getDrawableCompat(image.imageResId)

internal fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable {
    // Throws if the resource cannot be loaded as a drawable, rather than returning a nullable
    // value.
    return AppCompatResources.getDrawable(this, drawableRes)!!
}

internal fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

internal fun <T> Collection<T>.joinToCompositeText(
    separator: String = ",",
    transform: (T) -> TextUiModel,
): TextUiModel.Composite {
    val separatorTextUiModel = TextUiModel.Plain(separator)
    val iterator = iterator()
    val items = mutableListOf<TextUiModel>()
    // The separator goes only between items, so `[a, b, c]` gives `a , b , c`. An empty collection
    // gives an empty `Composite`, and every gap reuses the same separator model.
    while (iterator.hasNext()) {
        items.add(transform(iterator.next()))
        if (iterator.hasNext())
            items.add(separatorTextUiModel)
    }
    return TextUiModel.Composite(*items.toTypedArray())
}
