package ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates

import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент ленты фида - выбор даты с ценами рядом
 */
sealed interface TransportEmptyFeedNearbyDatesListItem : ListItem {

    /**
     * Транспорт
     */
    val transport: Product.Transport

    /**
     * Диапазон дат
     */
    val nearbyDates: TransportFeedNearbyDates

    /**
     * Стиль элемента
     */
    val style: TransportFeedNearbyDatesItemStyle

    /**
     * Элементы дат
     */
    val dateItems: NonEmptyList<TransportFeedNearbyDateItem>

    /**
     * Элемент ленты фида - выбор даты с ценами рядом без текста и фона
     *
     * @property transport Транспорт
     * @property nearbyDates Диапазон дат
     * @property dateItems Элементы дат
     */
    data class WithoutBackground(
        override val transport: Product.Transport,
        override val nearbyDates: TransportFeedNearbyDates,
        override val dateItems: NonEmptyList<TransportFeedNearbyDateItem>,
    ) : TransportEmptyFeedNearbyDatesListItem {

        // The subtype fixes the style, so it is not passed in: WithoutBackground always uses
        // WHITE. Because it is declared in the body, it is left out of equals, hashCode and copy.
        override val style: TransportFeedNearbyDatesItemStyle = TransportFeedNearbyDatesItemStyle.WHITE
    }

    /**
     * Элемент ленты фида - выбор даты с ценами рядом с текстом и фоном
     *
     * @property transport Транспорт
     * @property nearbyDates Диапазон дат
     * @property dateItems Элементы дат
     * @property primaryText Основной текст
     * @property secondaryText Второстепенный текст
     */
    data class WithBackground(
        override val transport: Product.Transport,
        override val nearbyDates: TransportFeedNearbyDates,
        override val dateItems: NonEmptyList<TransportFeedNearbyDateItem>,
        val primaryText: TextUiModel,
        val secondaryText: TextUiModel,
    ) : TransportEmptyFeedNearbyDatesListItem {

        /**
         * Only the variant with primary and secondary text uses FILLED. In this sealed pair, the
         * style alone tells the two subtypes apart.
         */
        override val style: TransportFeedNearbyDatesItemStyle = TransportFeedNearbyDatesItemStyle.FILLED
    }
}
