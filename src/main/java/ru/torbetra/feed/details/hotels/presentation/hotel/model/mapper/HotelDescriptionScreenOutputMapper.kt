/*
 * Converts a hotel description list item into the screen output that opens the full description
 * screen. The mapper reads the item's UI model and copies its title. It then rebuilds each
 * paragraph as an output paragraph, translating the optional title, the optional info block and
 * the table or text content into the output's own types.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.mapper

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem

class HotelDescriptionScreenOutputMapper @Inject constructor() {
    /**
     * Builds the whole output in one pass; map keeps the paragraph order, and an empty paragraph
     * list gives an empty output list.
     */
    fun map(
        itemData: HotelDescriptionItem
    ): HotelDetailsScreenOutput.OpenHotelDescriptionScreen{
        // The screen title is copied unchanged, while each paragraph title is unwrapped to its
        // text, so a missing title becomes null.
        return HotelDetailsScreenOutput.OpenHotelDescriptionScreen(
            title = itemData.uiModel.title,
            paragraphs = itemData.uiModel.paragraphItems.map { paragraph ->
                HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph(
                    title = paragraph.paragraphModel.title?.text,
                    info = paragraph.info?.let {
                        // Info is read from the paragraph item rather than its paragraphModel, and
                        // it is built only when present; a null info stays null.
                        HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph.Info(
                            title = it.title,
                            body = it.body
                        )
                    },
                    content = when (paragraph.paragraphModel.content) {
                        is HotelDescriptionParagraphUiModel.Content.Table -> {
                            // The is check smart-casts content, so header and body are read
                            // straight from it.
                            HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph.Content.Table(
                                header = paragraph.paragraphModel.content.header,
                                body = paragraph.paragraphModel.content.body,
                            )
                        }
                        is HotelDescriptionParagraphUiModel.Content.Text -> {
                            // Text content carries only its value across, unchanged.
                            HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph.Content.Text(
                                value = paragraph.paragraphModel.content.value
                            )
                        }
                    },
                )
            },
        )
    }
}
