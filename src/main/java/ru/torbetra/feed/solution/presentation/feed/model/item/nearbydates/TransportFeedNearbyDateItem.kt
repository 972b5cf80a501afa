package ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент ленты фида - выбор даты.
 *
 * @property dateText Дата
 * @property price Цена
 */
data class TransportFeedNearbyDateItem(
    val date: LocalDate,
    val dateText: TextUiModel,
    val price: Price,
    val isSelected: Boolean,
    val nearbyDates: TransportFeedNearbyDates,
) : ListItem {

    /**
     * Цена
     */
    sealed interface Price {

        /**
         * Цена присутствует
         *
         * @property text Текст цены
         * @property color Цвет цены
         */
        data class Present(
            val text: TextUiModel,
            val color: ColorUiModel,
        ) : Price

        /**
         * Идет загрузка цен
         */
        object Progress : Price

        /**
         * Цена неизвестна
         */
        object Unknown : Price
    }
}
