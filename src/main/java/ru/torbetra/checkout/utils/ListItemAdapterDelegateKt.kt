package ru.torbetra.checkout.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Delegate for the items of type [I] with the layout of [V]; the binding is inflated into the parent
 * without attaching to it.
 */
inline fun <reified I : ListItem, V : ViewBinding> listItemAdapterDelegate(
    noinline viewBinding: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<I, ListItem, V>(
    binding = viewBinding,
    isForViewType = { item, _, _ -> item is I },
    block = block
)

/**
 * Delegate for the items of type [I] among the items [T], chosen by [isForViewType].
 */
inline fun <reified I : T, T, V : ViewBinding> listItemAdapterDelegate(
    noinline binding: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> V,
    noinline isForViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit
): AdapterDelegate<List<T>> = adapterDelegateViewBinding<I, T, V>(
    viewBinding = { inflater, parent -> binding(inflater, parent, false) },
    on = isForViewType,
    block = block
)
