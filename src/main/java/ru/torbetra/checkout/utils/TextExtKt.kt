package ru.torbetra.checkout.utils

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Any text other than Plain yields an empty string.
 */
fun TextUiModel.resolvePlainOrEmpty() =
    when (this) {
        is TextUiModel.Plain -> this.value
        else -> null
    }.orEmpty()

fun CharSequence?.toText() = when {
    // Both null and an empty sequence map to Empty.
    this.isNullOrEmpty() -> TextUiModel.Empty
    else -> TextUiModel.Plain(this.toString())
}

fun TextUiModel.isEmpty() = this is TextUiModel.Empty

fun TextUiModel.isNotEmpty() = !isEmpty()
