package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Представление делегата в виде DSL. Корень делегата - [ComposeView]
 */
inline fun <reified I : T, T : Any> composeAdapterDelegate(
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline composeView: (parent: ViewGroup) -> ComposeView = { parent -> ComposeView(parent.context) },
    noinline block: AdapterDelegateComposeViewHolder<I>.() -> Unit,
): AdapterDelegate<List<T>> = DslComposeListAdapterDelegate(on, composeView, block)
