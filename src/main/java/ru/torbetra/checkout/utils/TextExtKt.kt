/*
 * Helpers that build and inspect TextUiModel values: wrapping strings and resources, and reading a
 * Plain value back.
 */
package ru.torbetra.checkout.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.io.Serializable
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Any model that is not Plain, resources included, yields an empty string instead of being
 * resolved.
 */
fun TextUiModel.resolvePlainOrEmpty() =
    when (this) {
        is TextUiModel.Plain -> this.value
        else -> null
    }.orEmpty()

/**
 * Null and empty sequences both map to TextUiModel.Empty, so isEmpty treats them alike.
 */
fun CharSequence?.toText() = when {
    this.isNullOrEmpty() -> TextUiModel.Empty
    else -> TextUiModel.Plain(this.toString())
}

fun TextUiModel.isEmpty() = this is TextUiModel.Empty

fun TextUiModel.isNotEmpty() = !isEmpty()

fun resource(@StringRes id: Int, vararg arguments: Serializable): TextUiModel = TextUiModel.Resource(id, *arguments)

fun String.plain(): TextUiModel = TextUiModel.Plain(this)

/**
 * The count picks the plural form and is also its format argument: 2 gives "2 guests".
 */
fun Int.format(@PluralsRes pluralRes: Int): TextUiModel = TextUiModel.Plural(pluralRes, this, this)
