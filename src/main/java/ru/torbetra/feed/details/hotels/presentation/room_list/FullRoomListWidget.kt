/*
 * Renders a hotel's room list as one lazy column inside RoomListWidget. A caller-supplied header
 * always comes first. What follows depends on the widget's current value: nothing for an error, an
 * empty placeholder, a loading placeholder, or one card per loaded room. Clicks from the empty
 * state and from room cards go to both the analytic handler and the output handler. Each room also
 * has its tariff list expansion watched, and that expansion is reported through the room's newest
 * item handler.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.rememberHotelRoomTariffExpandableListState
import ru.torbetra.feed.details.hotels.presentation.room.ui.widgets.HotelRoomCard
import ru.torbetra.feed.details.hotels.presentation.room_list.ui.RoomListContentType
import ru.torbetra.feed.details.hotels.presentation.room_list.ui.RoomListEmpty
import ru.torbetra.feed.details.hotels.presentation.room_list.ui.RoomListLoading

@Composable
internal fun FullRoomListWidget(
    config: RoomListWidgetConfig,
    dependencies: RoomListWidgetDependencies,
    outputHandler: FullRoomListWidgetOutputHandler,
    analyticHandler: FullRoomListWidgetAnalyticEventHandler,
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    state: RoomListWidgetState = rememberRoomListWidgetState(),
) {
    RoomListWidget(
        config = config,
        dependencies = dependencies,
        state = state
    ) {
        val value = state.currentValue
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(
                top = 20.dp,
                bottom = 64.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The fixed key and content type keep the header in the same slot while the value
            // switches between empty, loading and loaded.
            item(
                contentType = RoomListContentType.HEADER,
                key = RoomListContentType.HEADER,
            ) {
                header()
            }

            // The header is emitted before this branch, so it stays on top in every case. For
            // Error it is the only item shown.
            when (value) {
                is RoomListWidgetValue.Error -> Unit

                RoomListWidgetValue.Empty -> {
                    item(
                        contentType = RoomListContentType.EMPTY,
                        key = RoomListContentType.EMPTY,
                    ) {
                        // Remembered on both handlers, so RoomListEmpty gets a new lambda only
                        // when a handler changes. The analytic event is sent before the output.
                        val onChangeHotelClick = remember(analyticHandler, outputHandler) {
                            {
                                analyticHandler(
                                    FullRoomListWidgetAnalyticEvent.ChangeHotelClick
                                )
                                outputHandler(
                                    FullRoomListWidgetOutput.ChangeHotel
                                )
                            }
                        }
                        RoomListEmpty(
                            onChangeHotel = onChangeHotelClick,
                        )
                    }
                }

                RoomListWidgetValue.Loading -> {
                    item(
                        contentType = RoomListContentType.LOADING,
                        key = RoomListContentType.LOADING,
                    ) {
                        RoomListLoading()
                    }
                }

                is RoomListWidgetValue.Loaded -> {
                    val rooms = value.rooms
                    // Keys come from the room model id, so ids must be unique within the list,
                    // because LazyColumn throws on a duplicate key.
                    items(
                        count = rooms.size,
                        key = { index -> rooms[index].model.id },
                        contentType = { RoomListContentType.ROOM },
                    ) { index ->
                        val room = rooms[index]
                        val totalSize = rooms.size
                        val tariffListState = rememberHotelRoomTariffExpandableListState(
                            fullList = room.tariffs
                        )
                        // Keyed on the list and the index, so a new list or a shifted position
                        // rebuilds the handler with current values. For example, the room at index
                        // 2 of 5 gets roomIndex 2 and roomsCount 5.
                        val itemHandler = remember(analyticHandler, outputHandler, rooms, index) {
                            RoomItemHandler(
                                analyticHandler = analyticHandler,
                                outputHandler = outputHandler,
                                roomCard = room,
                                roomIndex = index,
                                roomsCount = totalSize,
                                tariffListState = tariffListState,
                            )
                        }
                        // Lets the long-running effect below reach the newest handler without
                        // being restarted when the handler is rebuilt.
                        val latestItemHandler = rememberUpdatedState(itemHandler)
                        // Restarts only when analyticHandler changes. A tariff list that cannot
                        // expand never starts collecting.
                        LaunchedEffect(analyticHandler) {
                            if (tariffListState.isExpandable.not()) return@LaunchedEffect
                            // drop(1) skips the value emitted when collection starts, so only
                            // later changes count. Only a change to expanded calls
                            // onTariffListExpand, and collapsing does nothing.
                            snapshotFlow { tariffListState.isExpanded }
                                .drop(1)
                                .collect { isExpanded ->
                                    if (isExpanded) {
                                        latestItemHandler.value.onTariffListExpand()
                                    }
                                }
                        }
                        // These callbacks are bound to the itemHandler of this composition, not to
                        // latestItemHandler.
                        HotelRoomCard(
                            header = room.header,
                            tariffListState = tariffListState,
                            onImageClick = itemHandler::onImageClick,
                            onImageSwiped = itemHandler::onImageSwiped,
                            onCheckoutClick = itemHandler::onCheckoutClick,
                            onAdditionalInfoClick = itemHandler::onAdditionalInfoClick,
                            onTariffConditionClick = itemHandler::onTariffConditionClick,
                        )
                    }
                }
            }
        }
    }
}
