/*
 * Supplies four sample hotel description paragraphs for Compose previews. Each paragraph pairs a
 * title with one of two content kinds: a Text variant made of PlainText pieces, or a Table variant
 * with a header pair and row pairs. Between them the samples cover both content kinds, short and
 * long text, and a multi-line bulleted value.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.foundation.presentation.model.PlainText

internal class HotelDescriptionParagraphUiModelProvider : PreviewParameterProvider<HotelDescriptionParagraphUiModel> {
    /**
     * The values are built once, when the provider is created, in this order: text, table, text,
     * text. The first Text sample splits its value across two entries, and the first entry ends
     * with a space. The last sample puts a whole bulleted list into one entry, separated by
     * newlines, so previews show both a multi-piece value and a single multi-line value. The table
     * rows pair a deposit type with an amount, in the same left-to-right order as the header pair.
     */
    override val values: Sequence<HotelDescriptionParagraphUiModel> = sequenceOf(
        HotelDescriptionParagraphUiModel(
            title = HotelDescriptionParagraphUiModel.Title(
                text = PlainText("Заселение и выезд"),
            ),
            content = HotelDescriptionParagraphUiModel.Content.Text(
                value = persistentListOf(
                    PlainText("Заселение: с 12:00 до 14:00. "),
                    PlainText("Выезд: до 11:00."),
                ),
            ),
        ),
        HotelDescriptionParagraphUiModel(
            title = HotelDescriptionParagraphUiModel.Title(
                text = PlainText("Страховой депозит"),
            ),
            content = HotelDescriptionParagraphUiModel.Content.Table(
                header = PlainText("Тип депозита") to PlainText("Сумма"),
                body = persistentListOf(
                    PlainText("За животных") to PlainText("1000 ₽ с номера за весь период проживания"),
                    PlainText("Залог") to PlainText("7000 ₽ с номера за весь период проживания"),
                ),
            ),
        ),
        HotelDescriptionParagraphUiModel(
            title = HotelDescriptionParagraphUiModel.Title(
                text = PlainText("Питание"),
            ),
            content = HotelDescriptionParagraphUiModel.Content.Text(
                value = persistentListOf(
                    PlainText("Информация о типе питания, включенном в стоимость, указана в деталях тарифа."),
                ),
            ),
        ),
        HotelDescriptionParagraphUiModel(
            title = HotelDescriptionParagraphUiModel.Title(
                text = PlainText("В номерах"),
            ),
            content = HotelDescriptionParagraphUiModel.Content.Text(
                value = persistentListOf(
                    PlainText(" • DVD-плеер\n" +
                            " • Будильник\n" +
                            " • Запирающийся шкафчик\n" +
                            " • Кабельное телевидение\n" +
                            " • Номера для некурящих\n" +
                            " • Номера со звукоизоляцией\n" +
                            " • Обслуживание номеров\n" +
                            " • Постельное белье\n" +
                            " • Сейф (в номере)\n" +
                            " • Семейные номера\n" +
                            " • Смежные номера\n" +
                            " • Тапочки"),
                ),
            ),
        ),
    )
}
