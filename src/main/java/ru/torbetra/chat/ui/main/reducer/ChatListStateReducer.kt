/*
 * Folds chat message events and pagination flags into a new ListState. The public reduce sends
 * each MessageEvent to a private overload. Append, Pending, Error and RemovePending rebuild only
 * one map, while Deliver, Incoming and Prepend rebuild the state themselves. sentItems and
 * pendingItems are maps keyed by item id, so display order follows the put order chosen here:
 * Append inserts after an anchor, Prepend before it. Deliver is the only path that moves an item
 * from pendingItems into sentItems.
 */
package ru.torbetra.chat.ui.main.reducer

import javax.inject.Inject

import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.chat.ui.main.model.state.ChatViewState.ListState
import ru.torbetra.chat.ui.main.model.state.MessageEvent
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ChatListStateReducer @Inject constructor() {

	/**
	 * Every branch returns a new ListState with copied maps; Error and RemovePending leave
	 * isInitialized unchanged.
	 */
	fun reduce(state: ListState, event: MessageEvent): ListState = when (event) {
		is MessageEvent.Append -> state.copy(sentItems = reduce(state.sentItems, event), isInitialized = true)
		is MessageEvent.Pending -> state.copy(pendingItems = reduce(state.pendingItems, event), isInitialized = true)
		is MessageEvent.Deliver -> reduce(state, event)
		is MessageEvent.Incoming -> reduce(state, event)
		is MessageEvent.Prepend -> reduce(state, event)
		is MessageEvent.Error -> state.copy(pendingItems = reduce(state.pendingItems, event))
		is MessageEvent.RemovePending -> state.copy(pendingItems = state.pendingItems.removeItem(event.itemId))
	}

	/**
	 * Sets canPaginate alone and leaves the items untouched; a later Prepend overwrites this flag
	 * from the size of its page.
	 */
	fun reduce(state: ListState, canPaginate: Boolean) = state.copy(
		canPaginate = canPaginate
	)

	private fun reduce(state: ListState, event: MessageEvent.Prepend): ListState {
		val newSentItems = reduce(state.sentItems, event)

		// An empty page turns pagination off. showGreet is set only for a load without an anchor id
		// that leaves no sent and no pending items.
		return state.copy(
			sentItems = newSentItems,
			canPaginate = !event.newItems.isEmpty(),
			isInitialized = true,
			showGreet = event.fromMessageId == null && newSentItems.isEmpty() && state.pendingItems.isEmpty(),
			showReadOnlyWarning = event.isChatReadOnly
		)
	}

	/**
	 * New items go right after the anchor message when it is in the map, otherwise at the end. A
	 * repeated id takes the new value; one stored up to the anchor keeps its earlier position.
	 */
	private fun reduce(
		oldMap: LinkedHashMap<String, ChatListItem>,
		event: MessageEvent.Append
	): LinkedHashMap<String, ChatListItem> = LinkedHashMap<String, ChatListItem>().apply {
		val afterId = event.fromMessageId
		// Example: old a, b, c with anchor b and new x, c gives a, b, x, c. Here c carries the new
		// value, and the old c is skipped as already present.
		if (afterId != null && oldMap[afterId] != null) {
			oldMap.forEach { entry ->
				if (this[entry.key] == null) {
					put(entry.key, entry.value)
				}
				if (entry.key == afterId) {
					event.newItems.forEach {
						this[it.id] = it
					}
				}
			}
		} else {
			putAll(oldMap)
			event.newItems.forEach {
				this[it.id] = it
			}
		}
	}

	private fun reduce(
		oldMap: LinkedHashMap<String, ChatListItem>,
		event: MessageEvent.Pending
	) = oldMap.toLinkedHashMap {
		this[event.item.id] = event.item
	}

	/**
	 * Stores the delivered item in sentItems under its id and drops that id from pendingItems;
	 * isInitialized is left as it was.
	 */
	private fun reduce(state: ListState, event: MessageEvent.Deliver) = state.copy(
		sentItems = state.sentItems.toLinkedHashMap {
			this[event.item.id] = event.item
		},
		pendingItems = state.pendingItems.removeItem(event.item.id)
	)

	/**
	 * An incoming message is written to sentItems only, and pendingItems stays as it is.
	 */
	private fun reduce(state: ListState, event: MessageEvent.Incoming) = state.copy(
		sentItems = state.sentItems.toLinkedHashMap {
			this[event.item.id] = event.item
		},
		isInitialized = true
	)

	private fun reduce(
		oldMap: LinkedHashMap<String, ChatListItem>,
		event: MessageEvent.Prepend
	): LinkedHashMap<String, ChatListItem> = LinkedHashMap<String, ChatListItem>().apply {
		val afterId = event.fromMessageId
		// New items go just before the anchor: old a, b, c with anchor b and new x, y gives a, x,
		// y, b, c. A new id already stored before the anchor keeps that slot with the new value. A
		// new id stored after the anchor moves in front of it, and the later old copy is skipped.
		if (afterId != null && oldMap[afterId] != null) {
			oldMap.forEach { entry ->
				if (entry.key == afterId) {
					event.newItems.forEach {
						this[it.id] = it
					}
				}
				if (this[entry.key] == null) {
					this[entry.key] = entry.value
				}
			}
		} else {
			// Without a usable anchor the page comes first and the old entries follow, skipping
			// ids the page already holds, so the new values win.
			event.newItems.forEach {
				this[it.id] = it
			}
			oldMap.forEach { entry ->
				if (this[entry.key] == null) {
					this[entry.key] = entry.value
				}
			}
		}
	}

	private fun reduce(
		oldMap: LinkedHashMap<String, ChatListItem>,
		event: MessageEvent.Error
	) = oldMap.toLinkedHashMap {
		// Only the three Pending item types get error = true, and any other item is stored
		// unchanged. The id is written even when pendingItems did not hold it before.
		this[event.item.id] = when (val item = event.item) {
			is TextMessageItem.Pending -> item.copy(error = true)
			is ImageMessageItem.Pending -> item.copy(error = true)
			is DocumentMessageItem.Pending -> item.copy(error = true)
			else -> item
		}
	}

	private fun Map<String, ChatListItem>.removeItem(
		itemId: String
	): LinkedHashMap<String, ChatListItem> = toLinkedHashMap {
		remove(itemId)
	}

}
