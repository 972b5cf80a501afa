/*
 * Shared helpers for chat list delegates: a generic factory that builds a view-binding delegate
 * from an inflate function, and an ImageView extension that shows the read-status tick of a
 * message.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.main.model.item.ChatListItem

inline fun <reified I : ChatListItem, V : ViewBinding> chatListItemAdapterDelegate(
    crossinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline on: (item: ChatListItem, items: List<ChatListItem>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateViewBinding<I, ChatListItem, V>(
        viewBinding = { layoutInflater, root -> viewBinding(layoutInflater, root, false) },
        on = on,
        block = block
    )

/**
 * Visibility is set to true before the icon on every call, so a tick hidden earlier appears again.
 * For example, true gives the double tick and false gives the single tick.
 */
fun ImageView.drawTick(isRead: Boolean) {
    isVisible = true
    when (isRead) {
        true -> setImageResource(R.drawable.ic_ctsn_double_tick)
        false -> setImageResource(R.drawable.ic_ctsn_single_tick)
    }
}
