/*
 * Turns TextResource, ColorResource.Color and ImageResource.Static descriptions into concrete
 * strings, color ints and drawables through a Context. The ViewBinding and TextView overloads only
 * forward to the Context functions, using the binding's root context. joinToCompositeText builds a
 * Composite from a list, and resolve later flattens that Composite by concatenation.
 */
package ru.torbetra.feed.solution.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

fun ViewBinding.resolve(textResource: TextResource): String = root.context.resolve(textResource)

fun ViewBinding.resolve(colorResource: ColorResource.Color): Int = root.context.resolve(colorResource)

fun ViewBinding.resolve(imageResource: ImageResource.Static): Drawable? = root.context.resolve(imageResource)

fun ViewBinding.resolveAsColorStateList(colorResource: ColorResource.Color): ColorStateList {
    return root.context.resolveAsColorStateList(colorResource)
}

fun TextView.setText(textResource: TextResource) {
    text = context.resolve(textResource)
}

/**
 * Plural passes count twice, once to pick the plural form and once as the format argument.
 * Composite parts are resolved recursively and joined with no separator, so any separator must be
 * its own Text part.
 */
@Suppress("SpreadOperator")
fun Context.resolve(textResource: TextResource): String = when (textResource) {
    is TextResource.Text -> textResource.value
    is TextResource.Plural -> resources.getQuantityString(
        textResource.pluralsResId,
        textResource.count,
        textResource.count
    )
    is TextResource.Resource -> getString(textResource.stringResId, *textResource.arguments)
    is TextResource.Composite -> textResource.others.joinToString("", transform = this::resolve)
}

fun Context.resolve(imageResource: ImageResource.Static): Drawable? =
    ContextCompat.getDrawable(this, imageResource.imageResId)

fun Context.resolve(colorResource: ColorResource.Color): Int = ContextCompat.getColor(this, colorResource.colorResId)

/**
 * Builds a single-color state list with the same color in every state.
 */
fun Context.resolveAsColorStateList(colorResource: ColorResource.Color): ColorStateList {
    return ColorStateList.valueOf(resolve(colorResource))
}

fun <T> List<T>.joinToCompositeText(
    separator: String = ",",
    transform: (T) -> TextResource
): TextResource.Composite {
    val list = mutableListOf<TextResource>()
    for ((index, item) in this.withIndex()) {
        list += transform(item)
        // Adds a separator only between items, so three items give [a, ",", b, ",", c]. An empty
        // list gives an empty Composite, which resolves to an empty string.
        if (index != lastIndex) list += TextResource.Text(separator)
    }
    return TextResource.Composite(list)
}
