/*
 * A Serializable title plus paragraphs of text, used as every Notification's details.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import ru.torbetra.foundation.presentation.model.TextUiModel

data class InfoDetails(
    val title: TextUiModel,
    val paragraphs: List<TextUiModel>,
) : Serializable
