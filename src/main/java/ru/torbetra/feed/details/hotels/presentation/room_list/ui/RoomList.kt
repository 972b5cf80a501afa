/*
 * Renders a hotel's room list as one LazyColumn whose rows follow the RoomListWidgetValue state. A
 * header slot always comes first. The state then adds the empty slot, the loading slot, one row
 * per loaded room, or nothing for an error. Every slot is a composable passed in by the caller, so
 * this function only decides which rows exist, along with their keys, content types and spacing.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomCardUiModel

@Composable
internal fun RoomList(
    value: RoomListWidgetValue,
    headerItem: @Composable () -> Unit,
    emptyItem: @Composable () -> Unit,
    loadingItem: @Composable () -> Unit,
    roomItem: @Composable (value: ImmutableList<RoomCardUiModel>, index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val bottomPadding = 64.dp
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 20.dp, bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The header has a fixed key, so Compose keeps it as the same item while the rows below it
        // change with the state.
        item(
            key = RoomListContentType.HEADER,
            contentType = RoomListContentType.HEADER
        ) {
            headerItem()
        }

        // Empty and Loading each add one row and Loaded adds one row per room. Error adds none,
        // which leaves only the header. Room keys come from model.id, and Compose requires all
        // keys to be unique.
        when (value) {
            is RoomListWidgetValue.Error -> Unit

            RoomListWidgetValue.Empty ->
                item(
                    key = RoomListContentType.EMPTY,
                    contentType = RoomListContentType.EMPTY
                ) {
                    emptyItem()
                }

            RoomListWidgetValue.Loading ->
                item(
                    key = RoomListContentType.LOADING,
                    contentType = RoomListContentType.LOADING
                ) {
                    loadingItem()
                }

            is RoomListWidgetValue.Loaded ->
                items(
                    count = value.rooms.size,
                    key = { value.rooms[it].model.id },
                    contentType = { RoomListContentType.ROOM }
                ) { index ->
                    roomItem(value.rooms, index)
                }
        }
    }
}
