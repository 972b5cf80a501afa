/*
 * Sealed set of events the rooms screen reports to its host: going back, opening promos, or
 * passing on a search-form or room-list widget output wrapped unchanged.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import kotlin.jvm.JvmInline

import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput

sealed interface RoomsScreenOutput {

    object Back : RoomsScreenOutput

    object OpenPromos : RoomsScreenOutput

    @JvmInline
    value class SearchForm(val output: SearchFormWidgetOutput) : RoomsScreenOutput

    @JvmInline
    value class RoomList(val output: FullRoomListWidgetOutput) : RoomsScreenOutput
}
