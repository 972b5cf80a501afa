/*
 * Builds a list adapter delegate that shows HotelDetailsStoriesItem rows by hosting a
 * caller-supplied composable in a ComposeView. The delegate matches items by type, creates a
 * ComposeView from the parent's context, and sets its content in the initializer block, wrapping
 * the stories content in the view tree's ViewModelStoreOwner and then the theme.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsStoriesItem
import ru.torbetra.feed.solution.foundation.presentation.extensions.DslComposeListAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The stories lambda is shared by every row this delegate binds, and the item is never passed to
 * it.
 */
fun hotelDetailsStoriesItemDelegate(
    stories: @Composable () -> Unit,
): AdapterDelegate<List<ListItem>> = DslComposeListAdapterDelegate<HotelDetailsStoriesItem, ListItem>(
    on = { item, _, _ ->
        item is HotelDetailsStoriesItem
    },
    composeView = { parent -> ComposeView(parent.context) },
    initializerBlock = {
        composeView.setContent {
            // Nothing is drawn until the view is attached to a ViewModelStoreOwner
            val owner = composeView.findViewTreeViewModelStoreOwner() ?: return@setContent
            // Composables inside stories that read LocalViewModelStoreOwner get the owner found on
            // this view's tree.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner
            ) {
                // Content rendered here picks up TutuTheme's values.
                TutuTheme {
                    stories()
                }
            }
        }
    }
)
