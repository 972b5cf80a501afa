/*
 * Supplies sample description cards for Compose previews, and each value in the sequence produces
 * its own rendering. The first sample fills every field and uses both paragraph content kinds, a
 * list of text lines and a table. The second sample has no paragraphs and no link, so previews
 * also show the card's empty state.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.foundation.presentation.model.PlainText

internal class HotelDescriptionCardUiModelProvider : PreviewParameterProvider<HotelDescriptionCardUiModel> {

    /**
     * The first card has four paragraphs: check-in with two text lines, a deposit table with a
     * header pair and two body rows, and two single-line text paragraphs. Only the deposit item
     * passes an explicit null as its second argument. The second card pairs an empty
     * persistentListOf with a null textLink.
     */
    override val values = sequenceOf(
        HotelDescriptionCardUiModel(
            title = PlainText("Условия проживания"),
            paragraphItems = persistentListOf(
                HotelDescriptionParagraphItem(
                    paragraphModel = HotelDescriptionParagraphUiModel(
                        title = HotelDescriptionParagraphUiModel.Title(
                            PlainText("Заселение и выезд")
                        ),
                        content = HotelDescriptionParagraphUiModel.Content.Text(
                            persistentListOf(
                                PlainText("Заселение: с 12:00 до 14:00"),
                                PlainText("Выезд: до 11:00")
                            )
                        )
                    )
                ),
                HotelDescriptionParagraphItem(
                    paragraphModel = HotelDescriptionParagraphUiModel(
                        title = HotelDescriptionParagraphUiModel.Title(
                            PlainText("Страховой депозит")
                        ),
                        content = HotelDescriptionParagraphUiModel.Content.Table(
                            header = PlainText("Тип депозита") to PlainText("Сумма"),
                            body = persistentListOf(
                                PlainText("За животных") to PlainText("1000 ₽ с номера за весь период проживания"),
                                PlainText("Залог") to PlainText("7000 ₽ с номера за весь период проживания")
                            ),
                        )
                    ),
                    null
                ),
                HotelDescriptionParagraphItem(
                    paragraphModel = HotelDescriptionParagraphUiModel(
                        title = HotelDescriptionParagraphUiModel.Title(
                            PlainText("Парковка")
                        ),
                        content = HotelDescriptionParagraphUiModel.Content.Text(
                            persistentListOf(
                                PlainText("Предоставляется платная парковка на территории отеля. Стоимость 1000 ₽ в день.")
                            )
                        )
                    )
                ),
                HotelDescriptionParagraphItem(
                    paragraphModel = HotelDescriptionParagraphUiModel(
                        title = HotelDescriptionParagraphUiModel.Title(
                            PlainText("Питание")
                        ),
                        content = HotelDescriptionParagraphUiModel.Content.Text(
                            persistentListOf(
                                PlainText("Информация о типе питания, включенном в стоимость, указана в деталях тарифа.")
                            )
                        )
                    )
                ),
            ),
            textLink = PlainText("Подробнее")
        ),
        HotelDescriptionCardUiModel(
            title = PlainText("Условия проживания"),
            paragraphItems = persistentListOf(),
            textLink = null
        )
    )
}
