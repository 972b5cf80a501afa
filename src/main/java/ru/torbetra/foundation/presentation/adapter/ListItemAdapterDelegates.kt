package ru.torbetra.foundation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Adapter delegate for the rows of type [I] in a list of [ListItem], with a view binding [V].
 *
 * @param viewBinding inflates the row, e.g. `XxxBinding::inflate`; it is never attached to the
 * parent on inflation.
 * @param block initializes the view holder (listeners, `bind { }`).
 */
inline fun <reified I : ListItem, V : ViewBinding> listItemAdapterDelegate(
    crossinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<I, ListItem, V>(
    viewBinding = { layoutInflater, parent -> viewBinding(layoutInflater, parent, false) },
    block = block
)
