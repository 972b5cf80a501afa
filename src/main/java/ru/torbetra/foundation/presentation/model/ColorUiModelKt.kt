@file:JvmName("ColorUiModelKt")

package ru.torbetra.foundation.presentation.model

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

// region Factory methods for building [ColorUiModel] instances

/**
 * Builds a [ColorUiModel.Plain] from a plain color string.
 *
 * Supports only hex formats `#RRGGBB` and `#AARRGGBB`.
 *
 * @throws IllegalArgumentException if the format is invalid.
 */
@Throws(IllegalArgumentException::class)
public fun PlainColor(colorString: String): ColorUiModel = ColorUiModel.Plain(colorString)

/**
 * Tries to build a [ColorUiModel.Plain] from a string.
 *
 * @return Plain model if string is in supported format, or `null` otherwise.
 */
public fun PlainColorOrNull(colorString: String): ColorUiModel? = try {
    // Only the format check in Plain's init maps to null here.
    ColorUiModel.Plain(colorString)
} catch (_: IllegalArgumentException) {
    null
}

/**
 * Builds a [ColorUiModel.Plain] from a string or falls back to a [ColorUiModel.Resource].
 *
 * @param defaultColorResId Resource fallback if the string format is unsupported.
 */
public fun PlainColorOrDefault(colorString: String, defaultColorResId: Int): ColorUiModel = try {
    ColorUiModel.Plain(colorString)
} catch (_: IllegalArgumentException) {
    // The fallback id is not checked here. An unknown id fails later, when ContextCompat.getColor
    // throws on resolve.
    ColorUiModel.Resource(defaultColorResId)
}

/**
 * Creates a [ColorUiModel.Resource] from a color resource ID.
 */
public fun ColorResource(colorResId: Int): ColorUiModel = ColorUiModel.Resource(colorResId)

// endregion

// region Resolving helpers for Views

/**
 * Resolves the color to an Android color int with a receiver of context
 */
public fun Context.resolve(color: ColorUiModel): Int {
    // Plain values already passed the format check in Plain. parseColor treats six digits as fully
    // opaque, so "#FF0000" becomes 0xFFFF0000. Resource ids resolve through this context, so its
    // theme and configuration decide the colour.
    return when (color) {
        is ColorUiModel.Plain -> android.graphics.Color.parseColor(color.value)
        is ColorUiModel.Resource -> ContextCompat.getColor(this, color.colorResId)
    }
}

/**
 * Resolves the color to a Compose [Color] using the current [LocalContext]
 */
@Composable
public fun ColorUiModel.resolve(): Color {
    // Color(Int) reads the value as ARGB, so the alpha from an "#AARRGGBB" string carries over.
    return Color(LocalContext.current.resolve(this))
}

/**
 * Resolves the color to an Android color int with receiver of view
 */
public fun View.resolve(color: ColorUiModel): Int = context.resolve(color)

/**
 * Resolves the color to an Android color int with receiver of view binding
 */
public fun ViewBinding.resolve(color: ColorUiModel): Int = root.resolve(color)

/**
 * Resolves the color to an Android [android.content.res.ColorStateList] with a given [Context] as receiver.
 *
 * Useful for applying colors to widgets that require ColorStateList,
 * such as [BottomNavigationView], text color states, tints, etc.
 */
public fun Context.resolveAsColorStateList(color: ColorUiModel): ColorStateList =
    ColorStateList.valueOf(resolve(color))

/**
 * Resolves the color to an Android [android.content.res.ColorStateList] with a given [View.getContext] as receiver.
 *
 * Useful for applying colors to widgets that require ColorStateList,
 * such as [BottomNavigationView], text color states, tints, etc.
 */
public fun View.resolveAsColorStateList(color: ColorUiModel): ColorStateList =
    context.resolveAsColorStateList(color)

// endregion

// region Framework extensions built on the resolvers above

/**
 * Applies a resolved [ColorUiModel] as the text color of a [TextView].
 */
public fun TextView.setTextColor(color: ColorUiModel) {
    // The argument is an Int, so this calls the TextView.setTextColor(Int) member rather than
    // recursing. A member wins over an extension with the same signature.
    setTextColor(context.resolve(color))
}

/**
 * Applies a resolved [ColorUiModel] as the background color of a [View].
 */
public fun View.setBackgroundColor(color: ColorUiModel) {
    // As above, the Int overload is the View member, not this extension.
    setBackgroundColor(context.resolve(color))
}

// endregion
