/*
 * Shows a hotel's room offers in Compose: a top bar, then the full room list widget, whose header
 * holds a title and a search form. A RoomsScreenViewModel is built from the given dependencies.
 * Clicks in the bar and outputs from the list widget and the search form all reach the view model
 * through handle as RoomsScreenAction values. Share effects come back through effectFlow and open
 * the system share for the URL. One room list widget state sets the header's visibility and title,
 * and it drives a centered error panel whose refresh reloads the list.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.extension.shareText
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.CommonErrorInfo
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomOffersHeader
import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidget
import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetAnalyticEventHandler
import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetOutputHandler
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetConfig
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetValue
import ru.torbetra.feed.details.hotels.presentation.room_list.commonErrorOrNull
import ru.torbetra.feed.details.hotels.presentation.room_list.rememberRoomListWidgetState
import ru.torbetra.feed.details.hotels.presentation.rooms.model.RoomsScreenAction
import ru.torbetra.feed.details.hotels.presentation.rooms.model.RoomsScreenEffect
import ru.torbetra.feed.details.hotels.presentation.rooms.model.RoomsScreenViewModel
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidget
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetConfig
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutputHandler

@Composable
fun RoomsScreen(
    dependencies: RoomsScreenDependencies,
    modifier: Modifier = Modifier
) {
    // The factory runs only when the store owner has no view model yet, so RoomsScreenComponent is
    // built once, not on each recomposition, and later changes to dependencies do not reach an
    // existing view model.
    val viewModel: RoomsScreenViewModel = viewModel(
        factory = viewModelFactory {
            initializer { RoomsScreenComponent(dependencies).viewModel }
        }
    )

    val context = LocalContext.current

    // When the promo feature flag is off this is null, and TutuTopAppBar then leaves out the star
    // button; remembering with viewModel as the key keeps the same lambda instance across
    // recompositions.
    val promoClick: (() -> Unit)? = if (dependencies.config.features.isPromoCodesEnabled) {
        remember(viewModel) {
            {
                viewModel.handle(RoomsScreenAction.Promos)
            }
        }
    } else null

    // Keyed on Unit, collection starts once when the screen enters composition and is cancelled
    // when it leaves, so the context captured here is the one from the first composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is RoomsScreenEffect.ShareUrl -> context.shareText(effect.url)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TutuTopAppBar(
                onBackClick = remember(viewModel) { { viewModel.handle(RoomsScreenAction.Back) } },
                onShareClick = remember(viewModel) { { viewModel.handle(RoomsScreenAction.Share) } },
                onPromoClick = promoClick
            )
        },
        backgroundColor = TutuTheme.colors.fog
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
        ) {
            // This one state object is shared by the widget, the derived error, the header title
            // and the refresh callback; it is how the screen reads the widget's current value and
            // asks for a reload.
            val roomListWidgetState = rememberRoomListWidgetState()
            // derivedStateOf makes readers recompose only when the result of commonErrorOrNull
            // changes, not on every change of currentValue.
            val error by remember {
                derivedStateOf {
                    roomListWidgetState.currentValue.commonErrorOrNull
                }
            }

            // A new config object is built on every recomposition of the Box content, always with
            // the room details page value.
            val config = RoomListWidgetConfig(page = PageAnalyticValue.HOTELS_ROOM_DETAILS)

            FullRoomListWidget(
                config = config,
                dependencies = dependencies.roomsListWidgetDependencies,
                outputHandler = FullRoomListWidgetOutputHandler {
                    // Each list widget output is wrapped in RoomsScreenAction.RoomListWidget, so
                    // the view model's handle is the single entry point for user events.
                    viewModel.handle(
                        action = RoomsScreenAction.RoomListWidget(it)
                    )
                },
                analyticHandler = FullRoomListWidgetAnalyticEventHandler(
                    viewModel.analytics::sendRoomListWidgetAnalytic
                ),
                state = roomListWidgetState,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("roomListWidget"),
                header = {
                    AnimatedVisibility(
                        visible = error == null,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // The header fades out while an error is present and fades back in once
                        // the error turns null, leaving the error panel as the only message.
                        RoomOffersHeader(
                            modifier = Modifier.padding(horizontal = 12.dp),
                            title = {
                                val textResId by remember {
                                    derivedStateOf {
                                        // The empty title is chosen only when currentValue equals
                                        // RoomListWidgetValue.Empty; any other value uses the
                                        // normal list title.
                                        if (roomListWidgetState.currentValue == RoomListWidgetValue.Empty) {
                                            ru.torbetra.feed.details_hotel.R.string.fddh_hotel_details_rooms_list_title_empty
                                        } else {
                                            ru.torbetra.feed.details_hotel.R.string.fddh_hotel_details_rooms_list_title
                                        }
                                    }
                                }

                                Text(text = stringResource(id = textResId))
                            },
                            searchForm = {
                                SearchFormWidget(
                                    config = SearchFormWidgetConfig(
                                        page = PageAnalyticValue.HOTELS_ROOM_DETAILS
                                    ),
                                    dependencies = dependencies.searchFormWidgetDependencies,
                                    outputHandler = SearchFormWidgetOutputHandler { event ->
                                        viewModel.handle(
                                            RoomsScreenAction.SearchFormWidget(event)
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
            )

            // The panel is drawn after the list in the same Box, so when an error exists it sits
            // on top of the list, centered.
            error?.let { listError ->
                val halfScreenWidth = (LocalConfiguration.current.screenWidthDp * 0.8).dp

                // The width is 0.8 times the screen width in dp; for example, a 360dp wide screen
                // gives a 288dp panel.
                CommonErrorInfo(
                    commonError = listError,
                    onRefresh = remember(viewModel, listError, roomListWidgetState) {
                        {
                            // The reload analytic is sent before the refresh and carries the error
                            // that was on screen; listError is a remember key, so the callback
                            // always holds the current error.
                            viewModel.analytics.sendReloadFromErrorEvent(listError)
                            roomListWidgetState.refreshRoomList()
                        }
                    },
                    modifier = Modifier
                        .width(halfScreenWidth)
                        .align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Draws a bar with an empty title and a back button in the navigation slot. A share button is
 * always shown, and a star button only when onPromoClick is not null.
 */
@Composable
private fun TutuTopAppBar(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onPromoClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        modifier = modifier,
        title = {

        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onShareClick) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
            }

            onPromoClick?.let { promoClick ->
                IconButton(onClick = promoClick) {
                    Icon(imageVector = Icons.Default.Star, contentDescription = null)
                }
            }
        },
        backgroundColor = TutuTheme.colors.icecream,
    )
}

/**
 * The preview passes a non-null promo callback, so all three buttons are drawn.
 */
@Preview
@Composable
private fun TopAppBarPreview() {
    TutuTopAppBar(
        onBackClick = {},
        onShareClick = {},
        onPromoClick = {}
    )
}
