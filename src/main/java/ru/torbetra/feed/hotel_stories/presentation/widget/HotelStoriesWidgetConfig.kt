package ru.torbetra.feed.hotel_stories.presentation.widget

import java.io.Serializable

/**
 * Конфиг виджета сториз отелей
 *
 * hasSuccessScreen - надо показывать скрин успешного сохранения
 */
class HotelStoriesWidgetConfig(
    val hotelGeoId: String,
    val page: String,
    val features: Features = Features(true)
) : Serializable {
    /**
     * Must stay Serializable too, or serializing the enclosing config fails.
     */
    class Features(
        val hasSuccessScreen: Boolean
    ): Serializable
}
