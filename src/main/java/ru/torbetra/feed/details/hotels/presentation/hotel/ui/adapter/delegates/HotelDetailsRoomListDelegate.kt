/*
 * Builds a list-adapter delegate that claims HotelDetailsRoomListItem entries and renders each one
 * in a new ComposeView. The view hosts the caller's room-list composable, wrapped in TutuTheme and
 * the view tree's ViewModel store owner.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomListItem
import ru.torbetra.feed.solution.foundation.presentation.extensions.DslComposeListAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * roomList takes no arguments, so the bound item's data never reaches it, and every matching row
 * draws the same captured content.
 */
fun hotelDetailsRoomListDelegate(roomList: @Composable () -> Unit): AdapterDelegate<List<ListItem>> = DslComposeListAdapterDelegate<HotelDetailsRoomListItem, ListItem>(
    on = { item, _, _ -> item is HotelDetailsRoomListItem },
    composeView = { parent ->
        ComposeView(parent.context)
    },
    initializerBlock = {
        composeView.setContent {
            // Content is shown only once the view tree provides a ViewModelStoreOwner
            val viewModelStoreOwner = composeView.findViewTreeViewModelStoreOwner() ?: return@setContent
            // Providing the owner as LocalViewModelStoreOwner makes viewModel() lookups inside
            // roomList resolve to the owner found on the view tree.
            CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                TutuTheme {
                    roomList()
                }
            }
        }
    },
)
