/*
 * Describes the hotel description screen's content as a serializable tree: a title plus
 * paragraphs, each holding either a table or text lines and an optional info block.
 */
package ru.torbetra.feed.details.hotels.presentation.description

import java.io.Serializable
import java.util.ArrayList
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelDescriptionScreenConfig(
    val title: TextUiModel,
    val paragraphs: ArrayList<Paragraph>,
) : Serializable {

    data class Paragraph(
        val title: TextUiModel?,
        val content: Content,
        val info: Info?,
    ) : Serializable {

        sealed interface Content : Serializable {
            /**
             * Header and rows are two-column pairs, and Kotlin's Pair is Serializable.
             */
            data class Table(
                val header: Pair<TextUiModel, TextUiModel>,
                val body: ArrayList<Pair<TextUiModel, TextUiModel>>,
            ) : Content

            @JvmInline
            value class Text(val value: ArrayList<TextUiModel>) : Content
        }

        data class Info(
            val title: TextUiModel,
            val body: TextUiModel,
        ) : Serializable
    }
}
