/*
 * Shows feed informer items in a list adapter by hosting the informers composable inside a
 * ComposeView. The delegate handles items of type FeedInformerListItem. Each bind reports the item
 * through onDisplayed, then replaces the view's content, which is composed only when a
 * ViewModelStoreOwner was supplied.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.feed.solution.foundation.presentation.extensions.DslComposeListAdapterDelegate
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.presentation.model.ListItem

fun feedInformerItemDelegate(
    informersApi: InformersFeature.UiApi,
    onDisplayed: (FeedInformerListItem) -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner?,
    areFilterShortcutsVisible: () -> Boolean,
): AdapterDelegate<List<ListItem>> = DslComposeListAdapterDelegate<FeedInformerListItem, ListItem>(
    on = { item, _, _ ->
        item is FeedInformerListItem
    },
    composeView = { parent ->
        ComposeView(parent.context)
    },
) {
    // Built once, outside bind, so every bind reuses the same two padding modifiers.
    val modifierDp4 = Modifier.padding(vertical = 4.dp)
    val modifierDp8 = Modifier.padding(vertical = 8.dp)
    bind {
        onDisplayed(item)
        composeView.setContent {
            // With a null owner the content is empty, but onDisplayed has already fired for this
            // bind.
            val owner = viewModelStoreOwner ?: return@setContent
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // areFilterShortcutsVisible is read during composition, so the 4dp or 8dp spacing
                // follows its value at that moment.
                informersApi.Informers(
                    informers = item.informers,
                    extraAnalyticParams = item.extraAnalyticParams,
                    emptyContainerModifier = if (areFilterShortcutsVisible()) {
                        modifierDp4
                    } else {
                        modifierDp8
                    },
                    modifier = Modifier,
                )
            }
        }
    }
}
