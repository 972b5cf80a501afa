package ru.torbetra.feed.details.hotels.presentation.room_list

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue

/**
 * [page] - значение для указания на какой странице находится виджет в аналитике
 */
public class RoomListWidgetConfig(
    public val page: PageAnalyticValue
)
