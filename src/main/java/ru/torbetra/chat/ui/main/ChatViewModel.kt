/*
 * Holds the chat screen state in one StateFlow and changes it mostly by passing events to
 * chatScreenStateReducer, then storing the returned state with setState. The UI reads projections
 * of that state: list items, the pagination flag, initialization, connection and input visibility.
 * One-shot UI actions go out through uiEffectSharedFlow, and navigation goes through io.
 * Construction starts, in order, input visibility, the connection, the new-message listener, the
 * first history page and the input listener. Sending is optimistic: a pending item is shown at
 * once, then replaced by a delivered item or marked as failed, and a failed item can be retried.
 */
package ru.torbetra.chat.ui.main

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.model.MessageHistoryDirection
import ru.torbetra.chat.core.domain.model.PendingMessage
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapper
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapper
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.state.ChatUiEffect
import ru.torbetra.chat.ui.main.model.state.ChatViewState
import ru.torbetra.chat.ui.main.model.state.MessageEvent
import ru.torbetra.chat.ui.main.reducer.ChatScreenStateReducer
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider

import timber.log.Timber

/**
 * Limit for each history request, used both for older-page loads and for the sync after a
 * reconnect.
 */
internal const val MESSAGES_PAGE_SIZE = 50

@ScreenScope
internal class ChatViewModel @Inject constructor(
    private val messagesInteractor: MessagesInteractor,
    private val dispatchers: DispatchersProvider,
    internal val messageMapper: DomainMessageToChatListItemMapper,
    internal val chatScreenStateReducer: ChatScreenStateReducer,
    private val pendingMessageMapper: PendingMessageMapper,
    private val io: ChatScreenIO,
    internal val messagesListBuilder: MessagesListBuilder,
    private val analytics: ChatScreenAnalytics,
    private val fileManager: FileManager,
    private val chatScreenConfig: ChatScreenConfig,
) : ViewModel() {
    /**
     * Callers in this class pass the current state to the reducer and store its result whole, so
     * each update is a read-reduce-write run in viewModelScope or on the calling thread.
     */
    private val mutableStateFlow = MutableStateFlow(ChatViewState())
    internal val state get() = mutableStateFlow.value
    internal fun setState(value: ChatViewState) {
        mutableStateFlow.value = value
    }

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is
     * dropped, and emit suspends until current subscribers receive it.
     */
    internal val uiEffectSharedFlow = MutableSharedFlow<ChatUiEffect>()

    val uiEffectFlow: Flow<ChatUiEffect> get() = uiEffectSharedFlow
    /**
     * Each access builds a new mapped flow, so every collector runs messagesListBuilder.listFrom on
     * its own.
     */
    val listStateFlow: Flow<List<ChatListItem>>
        get() = ChatStateListFlow(mutableStateFlow, this).distinctUntilChanged()
    /**
     * Like the other projections below, a new wrapper over the state flow is built on each read;
     * distinctUntilChanged stops a state change that leaves this field unchanged from emitting.
     */
    val paginationStateFlow: Flow<Boolean>
        get() = CanPaginateFlow(mutableStateFlow).distinctUntilChanged()
    val initStateFlow: Flow<Boolean>
        get() = ListInitializedFlow(mutableStateFlow).distinctUntilChanged()
    val connectionStateFlow: Flow<ChatViewState.ConnectionState>
        get() = ConnectionStateFlow(mutableStateFlow).distinctUntilChanged()
    val showMessageInputFlow: Flow<Boolean>
        get() = ShowMessageInputFlow(mutableStateFlow).distinctUntilChanged()

    /**
     * prepareMessageInput runs synchronously before any coroutine starts, and loadMoreMessages
     * then uses the oldestMessageId of the state at that moment.
     */
    init {
        prepareMessageInput()
        connect()
        listenNewMessages()
        loadMoreMessages()
        onInput()
        analytics.trackShow()
    }

    override fun onCleared() {
        analytics.trackClose()
        super.onCleared()
    }

    /**
     * Text-send analytics is tracked before validation, so it counts even when createTextMessage
     * throws and nothing is sent.
     */
    fun sendTextMessage(text: String) {
        analytics.trackTextSend()

        val newMessage: PendingMessage.Text = try {
            PendingMessage.createTextMessage(text = text)
        } catch (e: Exception) {
            return
        }

        val messageItem = pendingMessageMapper.map(newMessage)
        // The pending item enters the state before the coroutine starts, so it is visible before
        // any network work.
        setState(chatScreenStateReducer.reduce(state, MessageEvent.Pending(messageItem)))
        viewModelScope.launch {
            // The scroll effect is emitted before sending starts; while a collector is subscribed,
            // the send waits until that collector has received the effect.
            uiEffectSharedFlow.emit(ChatUiEffect.SmoothScrollToTheEnd)
            sendMessage(newMessage, messageItem)
        }
    }

    /**
     * A null uri, an unknown MIME type or a failed copy all end in ShowFileSelectionError, and in
     * that case file-send analytics is not tracked.
     */
    fun sendFileMessage(uri: Uri?) {
        val (file, mimeType) = getFileAndMimeTypeFrom(uri) ?: run {
            Timber.e("Cannot obtain a file, intent data is empty")
            viewModelScope.launch {
                uiEffectSharedFlow.emit(ChatUiEffect.ShowFileSelectionError)
            }
            return
        }
        analytics.trackFileSend()

        val newMessage = PendingMessage.createMediaMessage(file = file, mimeType = mimeType)
        val messageItem = pendingMessageMapper.map(newMessage)
        setState(chatScreenStateReducer.reduce(state, MessageEvent.Pending(messageItem)))
        viewModelScope.launch {
            uiEffectSharedFlow.emit(ChatUiEffect.SmoothScrollToTheEnd)
            sendMessage(newMessage, messageItem)
        }
    }

    fun loadMoreMessages() {
        // Passes false to the reducer before the request; only the failure path below passes true
        // again, and on success the Prepend event is left to decide.
        setState(chatScreenStateReducer.reduce(state, false))
        // Captured before launch so that the request and the Prepend event carry the same anchor
        // id, even if the state changes meanwhile.
        val oldestMessageId = state.oldestMessageId
        viewModelScope.launch {
            val messagePage = try {
                messagesInteractor.history(
                    fromMessageId = oldestMessageId,
                    withLimit = MESSAGES_PAGE_SIZE,
                )
            } catch (e: Exception) {
                Timber.w(e)
                // Lets the next scroll up ask for the same page again.
                setState(chatScreenStateReducer.reduce(state, true))
                return@launch
            }
            val chatListItems = messagePage.map(messageMapper::map)
            setState(
                chatScreenStateReducer.reduce(
                    state,
                    MessageEvent.Prepend(
                        newItems = chatListItems,
                        fromMessageId = oldestMessageId,
                        isChatReadOnly = chatScreenConfig.isReadOnly,
                    )
                )
            )
        }
    }

    fun cautionClick(id: String) {
        viewModelScope.launch {
            io.output(ChatScreenOutput.OnCautionClick(id))
        }
    }

    /**
     * For a Pending item, this requires an ImageMessageItem.Pending stored under item.id in
     * pendingItems; otherwise the cast throws. File-click analytics is tracked for both kinds.
     */
    fun imageClick(item: ImageMessageItem) {
        when (item) {
            is ImageMessageItem.Sent -> {
                val uri = Uri.parse(item.data.originalUrl)
                viewModelScope.launch {
                    io.output(ChatScreenOutput.OnImageClick(uri))
                }
            }
            is ImageMessageItem.Pending -> {
                // The error flag is read from the state entry, not from the clicked item, and only
                // a failed item is retried.
                val pendingItem = state.listState.pendingItems[item.id] as ImageMessageItem.Pending
                if (pendingItem.error) {
                    retryMessageSend(item.id)
                }
            }
        }

        analytics.trackFileClick()
    }

    /**
     * A sent document becomes a DownloadFile effect handled by the UI, while a sent image goes out
     * through io instead.
     */
    fun documentClick(item: DocumentMessageItem) {
        when (item) {
            is DocumentMessageItem.Sent -> {
                val uri = Uri.parse(item.data.url)
                viewModelScope.launch {
                    uiEffectSharedFlow.emit(ChatUiEffect.DownloadFile(uri))
                }
            }
            is DocumentMessageItem.Pending -> {
                val pendingItem = state.listState.pendingItems[item.id] as DocumentMessageItem.Pending
                if (pendingItem.error) {
                    retryMessageSend(item.id)
                }
            }
        }

        analytics.trackFileClick()
    }

    fun onServiceMessageLinkClick() {
        viewModelScope.launch { io.output(ChatScreenOutput.OnClose) }
    }

    private fun prepareMessageInput() {
        // The input is shown exactly when the config is not read-only.
        setState(chatScreenStateReducer.reduceShowMessageInput(state, chatScreenConfig.isReadOnly.not()))
    }

    private fun connect() {
        // After catch logs an error, the flow completes and this coroutine ends; the collector
        // maps connection events to the on* callbacks.
        viewModelScope.launch {
            messagesInteractor.connectFlow()
                .catch { logConnectionError(it) }
                // Translate connection events into connection state changes
                .collect(ConnectionStatusCollector(this@ChatViewModel))
        }
    }

    /**
     * Asks for messages after the newest known id, so a single call appends at most
     * MESSAGES_PAGE_SIZE messages; a failure is only logged and leaves the state unchanged.
     */
    private fun syncNewMessages() {
        val newestMessageId = state.newestMessageId
        viewModelScope.launch {
            val messagePage = try {
                messagesInteractor.history(
                    fromMessageId = newestMessageId,
                    withLimit = MESSAGES_PAGE_SIZE,
                    direction = MessageHistoryDirection.NEXT,
                )
            } catch (e: Exception) {
                Timber.w(e)
                return@launch
            }

            // Analytics runs on the domain messages before mapping, one call per message.
            messagePage.forEach(::trackAnalyticsForNewMessage)

            val chatListItems = messagePage.map(messageMapper::map)
            setState(
                chatScreenStateReducer.reduce(
                    state,
                    MessageEvent.Append(
                        newItems = chatListItems,
                        fromMessageId = newestMessageId,
                    )
                )
            )
        }
    }

    private fun listenNewMessages() {
        // flowOn moves the upstream work, including message mapping, to the io dispatcher, while
        // collection and state updates stay on the viewModelScope dispatcher.
        viewModelScope.launch {
            val newMessages = messagesInteractor.newMessageFlow()
                .catch { logMessageError(it) }
                .onEach { trackNewMessage(it) }
            MessageMappingFlow(newMessages, this@ChatViewModel)
                .flowOn(dispatchers.io)
                .collect(NewMessageItemCollector(this@ChatViewModel))
        }
    }

    internal fun onConnect() {
        setState(chatScreenStateReducer.reduce(state, ChatViewState.ConnectionState.Connected))
    }

    /**
     * A connection error and a disconnect both produce the Connecting state.
     */
    internal fun onConnectionError() {
        setState(chatScreenStateReducer.reduce(state, ChatViewState.ConnectionState.Connecting))
    }

    internal fun onDisconnect() {
        setState(chatScreenStateReducer.reduce(state, ChatViewState.ConnectionState.Connecting))
    }

    /**
     * Only fetches the messages missed while disconnected; the connection state itself is left to
     * onConnect.
     */
    internal fun onReconnect() {
        syncNewMessages()
    }

    private suspend fun sendMessage(newMessage: PendingMessage, messageItem: ChatListItem) {
        when (newMessage) {
            is PendingMessage.Text -> processTextSend(newMessage, messageItem)
            is PendingMessage.Media -> processMediaSend(newMessage, messageItem)
        }
    }

    /**
     * The state is read after sendText returns, so the Deliver event is reduced against the state
     * at that moment. Any exception, including one from mapping, marks the original pending item
     * as failed.
     */
    private suspend fun processTextSend(newMessage: PendingMessage.Text, messageItem: ChatListItem) {
        try {
            val message = messagesInteractor.sendText(newMessage)
            val deliveredMessageItem = messageMapper.map(message)
            val newState = chatScreenStateReducer.reduce(state, MessageEvent.Deliver(deliveredMessageItem))
            analytics.trackTextDelivered()
            setState(newState)
        } catch (e: Exception) {
            Timber.w(e)
            analytics.trackMessageFailed()
            setState(chatScreenStateReducer.reduce(state, MessageEvent.Error(messageItem)))
        }
    }

    private suspend fun processMediaSend(newMessage: PendingMessage.Media, messageItem: ChatListItem) {
        try {
            // The upload and the mapping run on io, and the reduction happens back on the caller's
            // dispatcher.
            val deliverEvent = withContext(dispatchers.io) {
                val message = messagesInteractor.sendMedia(newMessage)
                val deliveredMessageItem = messageMapper.map(message)
                MessageEvent.Deliver(deliveredMessageItem)
            }
            analytics.trackFileDelivered()
            setState(chatScreenStateReducer.reduce(state, deliverEvent))
        } catch (e: Exception) {
            Timber.w(e)
            analytics.trackMessageFailed()
            setState(chatScreenStateReducer.reduce(state, MessageEvent.Error(messageItem)))
        }
    }

    /**
     * getValue throws if id is not pending, and requireNotNull throws if the item cannot be turned
     * back into a PendingMessage. A fresh pending item is built from that message and replaces the
     * failed one; unlike a first send, no scroll effect is emitted.
     */
    internal fun retryMessageSend(id: String) {
        val messageItem = state.listState.pendingItems.getValue(id)
        val newMessage = requireNotNull(pendingMessageMapper.map(messageItem))
        val restartedPendingMessageItem = pendingMessageMapper.map(newMessage)
        setState(chatScreenStateReducer.reduce(state, MessageEvent.Pending(restartedPendingMessageItem)))
        viewModelScope.launch {
            sendMessage(newMessage, restartedPendingMessageItem)
        }
    }

    internal fun removeMessage(id: String) {
        setState(chatScreenStateReducer.reduce(state, MessageEvent.RemovePending(id)))
    }

    private fun onInput() {
        viewModelScope.launch {
            io.inputFlow.collect(ChatInputCollector(this@ChatViewModel))
        }
    }

    /**
     * OperatorInfo messages are not tracked, Text counts as text received, and every other message
     * kind counts as a file received.
     */
    internal fun trackAnalyticsForNewMessage(newMessage: Message) {
        when (newMessage) {
            is Message.OperatorInfo -> Unit
            is Message.Text -> analytics.trackTextReceived()
            else -> analytics.trackFileReceived()
        }
    }

    /**
     * Returns null for a null uri, for an unknown MIME type, or when the file manager throws.
     * Otherwise it returns a temp copy of the content, marked for deletion when the VM exits.
     */
    private fun getFileAndMimeTypeFrom(uri: Uri?): Pair<File, String>? {
        if (uri == null) return null

        return try {
            val mime = fileManager.getMimeType(uri)
            if (mime != null) {
                val file = fileManager.createTempFile(uri)
                file.deleteOnExit()
                Pair(file, mime)
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }
}
