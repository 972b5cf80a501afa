/*
 * UI model for one hotel description paragraph: an optional title plus content that is either text
 * or a table.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import java.io.Serializable

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelDescriptionParagraphUiModel(
    val title: Title?,
    val content: Content
) : Serializable {

    data class Title(
        val text: TextUiModel,
        val hasInfo: Boolean = false
    ) : Serializable

    sealed interface Content : Serializable {

        @JvmInline
        value class Text(val value: ImmutableList<TextUiModel>) : Content

        /**
         * Each pair has a left and a right cell: header is the top row and each body entry is one
         * further row.
         */
        data class Table(
            val header: Pair<TextUiModel, TextUiModel>,
            val body: ImmutableList<Pair<TextUiModel, TextUiModel>>
        ) : Content
    }
}
