/*
 * Sets Compose content that composes only when a ViewModelStoreOwner is found, and exposes that
 * owner to the content through LocalViewModelStoreOwner.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComposeView.setWidgetContent(
    viewModelStoreOwnerProvider: () -> ViewModelStoreOwner? = { this.findViewTreeViewModelStoreOwner() },
    content: @Composable () -> Unit
) {
    setContent {
        // The provider is called inside the composition; if it returns null, the view stays empty
        // instead of composing content without an owner.
        val viewModelStoreOwner = viewModelStoreOwnerProvider() ?: return@setContent
        CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
            content()
        }
    }
}
