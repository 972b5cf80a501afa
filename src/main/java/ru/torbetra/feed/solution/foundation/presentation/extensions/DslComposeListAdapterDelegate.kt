/*
 * Adapts RecyclerView rows to ComposeView holders: on picks which items this delegate handles,
 * composeView builds each view and initializerBlock configures the new holder. Binding stores the
 * item on the holder, then calls its bind callback with the payloads; recycle, attach and detach
 * events reach the holder's optional callbacks.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

@PublishedApi
internal class DslComposeListAdapterDelegate<I : T, T : Any>(
	private val on: (item: T, items: List<T>, position: Int) -> Boolean,
	private val composeView: (parent: ViewGroup) -> ComposeView,
	private val initializerBlock: AdapterDelegateComposeViewHolder<I>.() -> Unit,
) : AbsListItemAdapterDelegate<I, T, AdapterDelegateComposeViewHolder<I>>() {

	override fun isForViewType(item: T, items: List<T>, position: Int) =
		on(item, items, position)

	override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateComposeViewHolder<I> {
		val holder = AdapterDelegateComposeViewHolder<I>(composeView(parent))
		// initializerBlock runs only at creation, so callbacks it registers are reused for every
		// later bind.
		initializerBlock(holder)

		return holder
	}

	override fun onBindViewHolder(
		item: I,
		holder: AdapterDelegateComposeViewHolder<I>,
		payloads: MutableList<Any>
	) {
		with(holder) {
			// Set before the bind callback so that it reads the current item.
			_item = item
			_bind?.invoke(payloads)
		}
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as AdapterDelegateComposeViewHolder<*>
		viewHolder._onViewRecycled?.invoke()
	}

	override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
		val viewHolder = holder as AdapterDelegateComposeViewHolder<*>
		// Without a callback, the base class decides whether the view can be recycled.
		return viewHolder._onFailedToRecycleView?.invoke() ?: super.onFailedToRecycleView(holder)
	}

	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as AdapterDelegateComposeViewHolder<*>
		viewHolder._onViewAttachedToWindow?.invoke()
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as AdapterDelegateComposeViewHolder<*>
		viewHolder._onViewDetachedFromWindow?.invoke()
	}
}
