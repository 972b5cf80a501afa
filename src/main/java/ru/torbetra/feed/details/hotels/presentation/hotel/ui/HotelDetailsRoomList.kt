/*
 * Builds the room-offers section of a hotel details screen. It shows a header whose title depends
 * on the nights count from the search params and on the room list widget's current value, then the
 * room list widget, then an error message with a refresh button when the widget's value carries a
 * common error. The search params come from the holder's state flow, collected as Compose state.
 * One widget state object feeds the title, the widget and the error block, so all three follow the
 * same current value. Refreshing is left to the caller through onRefreshRoomList.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomListInfoLayout
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomOffersHeader
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetConfig
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetState
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidget
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetAnalyticEventHandler
import ru.torbetra.feed.details.hotels.presentation.room_list.SingleRoomListWidgetOutputHandler
import ru.torbetra.feed.details.hotels.presentation.room_list.commonErrorOrNull
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
internal fun HotelDetailsRoomList(
    searchParamsHolder: HotelDetailsSearchParamsHolder,
    searchForm: @Composable () -> Unit,
    roomListWidgetConfig: RoomListWidgetConfig,
    roomListWidgetDependencies: RoomListWidgetDependencies,
    roomListWidgetOutputHandler: SingleRoomListWidgetOutputHandler,
    roomListWidgetAnalyticHandler: SingleRoomListWidgetAnalyticEventHandler,
    roomListWidgetState: RoomListWidgetState,
    onRefreshRoomList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState turns each emission of the holder's flow into a recomposition with the new
    // params.
    val searchParams by searchParamsHolder.stateFlow.collectAsState()

    // derivedStateOf notifies readers only when nightsCount itself changes, so updates to other
    // search param fields don't invalidate the title.
    val nightsCount by remember { derivedStateOf { searchParams.nightsCount } }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title lambda reads roomListWidgetState.currentValue, the same state handed to the
        // widget below, so the title switches as the widget moves between loading, loaded, empty
        // and error.
        RoomOffersHeader(
            title = { RoomListTitle(nightsCount, roomListWidgetState.currentValue) },
            searchForm = searchForm,
            modifier = Modifier.padding(
                horizontal = 16.dp,
            )
        )

        Spacer(modifier = Modifier.height(12.dp))

        SingleRoomListWidget(
            config = roomListWidgetConfig,
            dependencies = roomListWidgetDependencies,
            outputHandler = roomListWidgetOutputHandler,
            analyticHandler = roomListWidgetAnalyticHandler,
            state = roomListWidgetState,
        )

        // Recomputed only when currentValue changes, and readers are notified only when the
        // extracted error changes; a null result means no error block is drawn.
        val error by remember { derivedStateOf { roomListWidgetState.currentValue.commonErrorOrNull } }

        error?.let {
            ErrorInfo(
                error = it,
                onRefresh = onRefreshRoomList,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

/**
 * A non-breaking space keeps the title text and the nights count from wrapping onto separate
 * lines.
 */
private const val NBSP = "\u00A0"

@Composable
private fun RoomListTitle(
    nightsCount: Int,
    value: RoomListWidgetValue,
    modifier: Modifier = Modifier,
) {
    // Keyed on nightsCount, so the composite text is rebuilt only when the count changes, for
    // example when it goes from 2 to 3.
    val searchParamsTitle = remember(nightsCount) {
        CompositeText(
            TextResource(R.string.fddh_hotel_details_rooms_search_form_title),
            PluralTextResource(R.plurals.fddh_nights_count, nightsCount, nightsCount),
            separator = PlainText(NBSP)
        )
    }

    Text(
        text = remember(searchParamsTitle, value) {
            // Loaded, Loading and Error all keep the search-params title, and only Empty switches
            // to the dedicated empty-list title. Because this when is used as an expression with
            // no else branch, a new RoomListWidgetValue variant must get a branch here.
            when (value) {
                is RoomListWidgetValue.Loaded,
                RoomListWidgetValue.Loading,
                is RoomListWidgetValue.Error -> searchParamsTitle

                RoomListWidgetValue.Empty ->
                    TextResource(R.string.fddh_hotel_details_rooms_list_title_empty)
            }
        }.resolve(),
        modifier = modifier,
    )
}

@Composable
private fun ErrorInfo(
    error: CommonError,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resource id is remembered per error, and stringResource then resolves it for the current
    // configuration.
    val text = stringResource(
        remember(error) {
            // No else branch, so any new CommonError value must be mapped here before this
            // compiles.
            when (error) {
                CommonError.NO_INTERNET -> R.string.fddh_hotel_details_no_internet_message

                CommonError.UNKNOWN -> R.string.fddh_hotel_details_unknown_error_message
            }
        }
    )

    // The button calls onRefresh, which is the caller's onRefreshRoomList.
    RoomListInfoLayout(
        desc = text,
        buttonText = stringResource(R.string.fddh_hotel_details_rooms_list_update),
        onButtonClick = onRefresh,
        modifier = modifier,
    )
}
