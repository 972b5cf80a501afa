/*
 * Holds the callbacks that a list delegate defines for a Compose-backed row. The adapter reads the
 * underscore fields, which are marked PublishedApi so inline code outside the class can reach
 * them. The bound item is stored as Any? and cast back when read.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of a DSL delegate whose root is a [ComposeView]; the DSL block sets the callbacks
 * and DslComposeListAdapterDelegate calls them.
 */
class AdapterDelegateComposeViewHolder<I>(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {

    private object Uninitialized

    @PublishedApi
    internal var _item: Any? = Uninitialized

    @PublishedApi
    internal var _bind: ((payloads: List<Any>) -> Unit)? = null

    @PublishedApi
    internal var _onViewRecycled: (() -> Unit)? = null

    @PublishedApi
    internal var _onFailedToRecycleView: (() -> Boolean)? = null

    @PublishedApi
    internal var _onViewAttachedToWindow: (() -> Unit)? = null

    @PublishedApi
    internal var _onViewDetachedFromWindow: (() -> Unit)? = null

    /**
     * The item bound last; reading it before the first bind throws.
     */
    @Suppress("UNCHECKED_CAST")
    val item: I
        get() {
            check(_item !== Uninitialized) { "Item has not been set yet" }
            return _item as I
        }

    val context get() = composeView.context

    fun bind(bindingBlock: (payloads: List<Any>) -> Unit) {
        // Each holder takes one binding block: a second call to bind throws IllegalStateException,
        // while the other callbacks are simply replaced.
        check(_bind == null) { "bind { ... } is already defined" }
        _bind = bindingBlock
    }

    fun onViewRecycled(block: () -> Unit) {
        _onViewRecycled = block
    }

    fun onFailedToRecycleView(block: () -> Boolean) {
        _onFailedToRecycleView = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        _onViewDetachedFromWindow = block
    }
}
