package ru.torbetra.foundation.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The same delegate as [ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate],
 * under the package name some callers import.
 */
inline fun <reified I : ListItem, V : ViewBinding> listItemAdapterDelegate(
    crossinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> =
    ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate<I, V>(
        { inflater, parent, attach -> viewBinding(inflater, parent, attach) },
        block
    )
