/*
 * Renders the room list state as one compact card. A loaded list shows only the first room's first
 * tariff. Loading and empty states get their own views. Clicks go through a remembered handler
 * that reports analytics and then emits output.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.HotelDetailsRoomCard
import ru.torbetra.feed.details.hotels.presentation.room_list.ui.RoomListEmpty
import ru.torbetra.feed.details.hotels.presentation.room_list.ui.RoomListLoading

@Composable
internal fun SingleRoomListWidget(
	config: RoomListWidgetConfig,
	dependencies: RoomListWidgetDependencies,
	outputHandler: SingleRoomListWidgetOutputHandler,
	analyticHandler: SingleRoomListWidgetAnalyticEventHandler,
	modifier: Modifier = Modifier,
	state: RoomListWidgetState = rememberRoomListWidgetState(),
) {
	RoomListWidget(config, dependencies, state) {
		// Remembered without keys, so the handler keeps the analytic and output handlers from the
		// first composition even if new ones are passed later.
		val handler = remember {
			SingleRoomListWidgetHandler(
				analyticHandler = analyticHandler,
				outputHandler = outputHandler
			)
		}
		when (val currentValue = state.currentValue) {
			is RoomListWidgetValue.Loaded -> {
				// показываем только первую комнату и её первый тариф
				val roomCard = currentValue.rooms.firstOrNull() ?: return@RoomListWidget
				// A room with no tariffs, like an empty room list, renders nothing rather than a
				// partial card.
				val tariff = roomCard.tariffs.firstOrNull() ?: return@RoomListWidget
				HotelDetailsRoomCard(
					header = roomCard.header,
					tariff = tariff,
					onCardClick = { handler.onCardClick(roomCard) },
					onShowAllRoomsClick = { handler.onShowAllRoomsClick(roomCard) },
					modifier = modifier,
				)
			}
			RoomListWidgetValue.Loading -> RoomListLoading(modifier)
			RoomListWidgetValue.Empty -> RoomListEmpty(
				onChangeHotel = handler::onChangeHotel,
				modifier = modifier
			)
			is RoomListWidgetValue.Error -> Unit
		}
	}
}
