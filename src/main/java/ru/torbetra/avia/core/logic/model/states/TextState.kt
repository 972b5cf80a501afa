package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

/**
 * A text screen of the wizard: title and HTML content.
 */
data class TextState(
    val title: String,
    val content: String
) : Serializable
