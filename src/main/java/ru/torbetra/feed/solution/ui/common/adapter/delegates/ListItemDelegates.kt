package ru.torbetra.feed.solution.ui.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.ui.common.model.item.ListItem

/**
 * @param viewBinding layout [V]
 * @param block initializes the view holder
 */
inline fun <reified I : ListItem, V : ViewBinding> listItemAdapterDelegate(
    noinline viewBinding: (inflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<I, ListItem, V>(
    viewBinding,
    { item, _, _ -> item is I },
    { parent -> LayoutInflater.from(parent.context) },
    block
)
