/*
 * Sealed set of UI actions the rooms view model handles; Share is handled inside the view model,
 * while each other action maps one-to-one onto a screen output.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms.model

import kotlin.jvm.JvmInline

import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput

sealed interface RoomsScreenAction {

    object Back : RoomsScreenAction

    object Share : RoomsScreenAction

    object Promos : RoomsScreenAction

    @JvmInline
    value class SearchFormWidget(val output: SearchFormWidgetOutput) : RoomsScreenAction

    @JvmInline
    value class RoomListWidget(val output: FullRoomListWidgetOutput) : RoomsScreenAction
}
