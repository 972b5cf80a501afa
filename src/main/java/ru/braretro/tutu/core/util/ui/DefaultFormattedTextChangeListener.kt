package ru.braretro.tutu.core.util.ui

import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

/**
 * Lets every change through and hands the formatted text to onFormatted.
 */
class DefaultFormattedTextChangeListener(
    private val onFormatted: (String) -> Unit
) : FormattedTextChangeListener {

    override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean = false

    override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
        onFormatted(newFormattedText.orEmpty())
    }
}
