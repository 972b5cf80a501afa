/*
 * Applies chat screen changes to ChatViewState, and each method returns a copy with one field
 * replaced. Message events and pagination flags go to ChatListStateReducer, which rebuilds
 * listState, while input visibility and connection state are set directly.
 */
package ru.torbetra.chat.ui.main.reducer

import javax.inject.Inject

import ru.torbetra.chat.ui.main.model.state.ChatViewState
import ru.torbetra.chat.ui.main.model.state.MessageEvent
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ChatScreenStateReducer @Inject constructor(
	private val chatListStateReducer: ChatListStateReducer
) {

	fun reduce(state: ChatViewState, event: MessageEvent): ChatViewState = state.copy(
		listState = chatListStateReducer.reduce(state.listState, event)
	)

	fun reduceShowMessageInput(state: ChatViewState, showMessageInput: Boolean): ChatViewState = state.copy(
		showMessageInput = showMessageInput
	)

	fun reduce(state: ChatViewState, canPaginate: Boolean): ChatViewState = state.copy(
		listState = chatListStateReducer.reduce(state.listState, canPaginate)
	)

	fun reduce(state: ChatViewState, connectionState: ChatViewState.ConnectionState) = state.copy(
		connectionState = connectionState
	)
}
