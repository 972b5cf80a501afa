package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.AdapterDelegateComposeViewHolder
import ru.torbetra.feed.solution.foundation.presentation.extensions.DslComposeListAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

inline fun <reified I : ListItem, reified V : ViewBinding> listItemAdapterDelegate(
    crossinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> {

    // The third argument to viewBinding is false, so the inflated view is not attached to the
    // parent during inflation.
    return adapterDelegateViewBinding<I, ListItem, V>(
        { layoutInflater, parent -> viewBinding(layoutInflater, parent, false) },
        { item: Any, _: List<ListItem>, _: Int ->
            item is I
        },
        { parent -> LayoutInflater.from(parent.context) },
        block
    )
}

/**
 * on decides which items this delegate handles and can be replaced to match more narrowly than by
 * type. block has no default, so a Compose delegate must always supply its content setup.
 */
inline fun <reified I : ListItem> listItemAdapterDelegate(
    noinline on: (ListItem, List<ListItem>, Int) -> Boolean = { item: ListItem, _: List<ListItem>, _: Int -> item is I },
    noinline composeView: (ViewGroup) -> ComposeView = { ComposeView(it.context) },
    noinline block: AdapterDelegateComposeViewHolder<I>.() -> Unit
): AdapterDelegate<List<ListItem>> {
    // By default each delegate gets a new ComposeView built from the parent's context.
    return DslComposeListAdapterDelegate(
        on = on,
        composeView = composeView,
        initializerBlock = block
    )
}
