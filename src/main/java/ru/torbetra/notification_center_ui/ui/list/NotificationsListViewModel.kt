/*
 * Drives a paged notification list screen. It loads pages of messages through the interactor,
 * keeps the shown list in a state flow and reports one-off events through a shared flow of
 * effects. Paging rests on three mutable fields: the offset, the source type and whether another
 * page may follow. initMessagesData resets them before the first load, and loadNextMessagesData
 * moves the offset forward. Each result is routed by offset and source: a first page replaces the
 * list, later pages are appended, and a no-connection error on the first page retries once from
 * the local cache. A push settings header sits at the front of the list whenever system
 * notifications are off, and item clicks become analytics events and navigation outputs on the
 * input/output channel.
 */
package ru.torbetra.notification_center_ui.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_ui.domain.MessageSourceType
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractor
import ru.torbetra.notification_center_ui.domain.model.MessageActionType
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem
import ru.torbetra.notification_center_ui.domain.model.MessagesDomainData
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider

@ScreenScope
internal class NotificationsListViewModel @Inject constructor(
    private val config: NotificationsListConfig,
    private val interactor: NotificationsListInteractor,
    private val analytics: NotificationsListAnalytics,
    private val systemSettingsManager: SystemSettingsManager,
    private val wallpaperProvider: NotificationsListWallpaperProvider,
    private val inputOutput: NotificationsListInputOutput,
) : ViewModel() {

    /**
     * Counted in items, not pages. INITIAL_OFFSET marks the first page, which decides both the
     * loading effect and whether results replace or extend the list.
     */
    private var offset: Int = 0
    /**
     * Overwritten by each successful result. The cache fallback only fires while it is still
     * NOT_ASSIGNED, so there is at most one fallback per initial load.
     */
    private var sourceType: MessageSourceType = MessageSourceType.NOT_ASSIGNED
    /**
     * Cleared as soon as a page comes back shorter than messagesLimit.
     */
    private var isNextPageAllowed: Boolean = true
    /**
     * For example, a limit of 20 gives 15.0, which toInt turns into 15.
     */
    private val messagesVisibleThreshold = (config.messagesLimit * VISIBILITY_FACTOR).toInt()

    private val innerState = MutableStateFlow(
        MessagesListState(
            messages = emptyList(),
            messagesVisibleThreshold = messagesVisibleThreshold,
            isLogined = interactor.isLogined(),
            isEmptyResult = true,
            wallpaperPreviewResId = wallpaperProvider.getPreviewResId(),
            wallpaperGradientResId = wallpaperProvider.getGradientResId(),
        )
    )

    val messagesListState: Flow<MessagesListState>
        get() = innerState

    /**
     * Built with no replay and no buffer, so an effect emitted while nobody collects is dropped,
     * and emit waits for collectors that are present.
     */
    private val _messagesListEffects: MutableSharedFlow<MessagesListEffect> = MutableSharedFlow()

    val effects: SharedFlow<MessagesListEffect>
        get() = _messagesListEffects

    fun initMessagesData(sendLoadAgainEvent: Boolean = false) {
        if (sendLoadAgainEvent) {
            analytics.sendMessagesLoadAgainClickEvent()
        }

        // The reset runs inside the coroutine, right before the load it prepares.
        viewModelScope.launch {
            sourceType = MessageSourceType.NOT_ASSIGNED
            isNextPageAllowed = true
            offset = INITIAL_OFFSET
            loadMessagesData()
        }
    }

    /**
     * The caller supplies the coroutine. The offset is advanced before loading and is not rolled
     * back on error, so retryLoadLastPage reloads the page that failed.
     */
    suspend fun loadNextMessagesData() {
        if (isNextPageAllowed) {
            offset += config.messagesLimit
            loadMessagesData()
        }
    }

    /**
     * Keeps offset and sourceType unchanged, so it repeats the last request, including the cache
     * source if a fallback already happened.
     */
    fun retryLoadLastPage() {
        analytics.sendMessagesLoadAgainClickEvent()
        viewModelScope.launch {
            loadMessagesData()
        }
    }

    private suspend fun loadMessagesData() {
        val isInitialLoading = offset == INITIAL_OFFSET
        emitEffect(MessagesListEffect.LoadingInProgress(isInitialLoading))
        val result = interactor.getMessagesItems(sourceType, offset, config.messagesLimit)
        handleMessagesLoadingResult(result)
    }

    private suspend fun handleMessagesLoadingResult(
        messagesResult: MessagesResult<MessagesDomainData, NotificationCenterError>
    ) {
        when (messagesResult) {
            is MessagesResult.Data -> {
                val messages = messagesResult.value.messages
                // A short page ends paging. With a limit of 20 and 12 messages this becomes false,
                // and loadNextMessagesData does nothing until initMessagesData resets it.
                isNextPageAllowed = (messages.size >= config.messagesLimit)
                sourceType = messagesResult.value.sourceType

                when {
                    // A first page served from cache is still reported to analytics as a loading
                    // error, then shown like a normal first page.
                    offset == INITIAL_OFFSET && sourceType == MessageSourceType.LOCAL_CACHE_MESSAGES -> {
                        analytics.sendMessagesLoadingErrorEvent()
                        setNewDataState(firstPageMessages = messages)
                        emitEffect(MessagesListEffect.InitialLoadingFromCacheSuccessfully)
                    }
                    // The page size is reported before the header is added, so it counts messages
                    // only.
                    offset == INITIAL_OFFSET -> {
                        analytics.sendMessagesShowEvent(isPushAllowed(), messages.size)
                        setNewDataState(firstPageMessages = messages)
                        emitEffect(MessagesListEffect.SuccessfullyLoaded)
                    }
                    else -> {
                        // Any later page is appended, whichever source served it.
                        updateDataState(newPageMessages = messages)
                        emitEffect(MessagesListEffect.SuccessfullyLoaded)
                    }
                }
            }
            is MessagesResult.Error -> {
                analytics.sendMessagesLoadingErrorEvent()
                when {
                    offset == INITIAL_OFFSET && sourceType == MessageSourceType.NOT_ASSIGNED &&
                            messagesResult.error is NotificationCenterError.NoInternetError -> {
                        // No connection on the first page: fall back to cached messages
                        emitEffect(MessagesListEffect.ErrorLoadingSwitchToCache(messagesResult.error))
                        // The source is set before the recursive call, so a second error fails the
                        // NOT_ASSIGNED check and ends in ErrorLoading rather than looping.
                        sourceType = MessageSourceType.LOCAL_CACHE_MESSAGES
                        loadMessagesData()
                    }
                    else -> {
                        emitEffect(MessagesListEffect.ErrorLoading(messagesResult.error))
                    }
                }
            }
        }
    }

    fun onMessageCenterItemClick(item: MessageCenterItem) {
        val messages = innerState.value.messages
        // The push settings header is not counted in the item position
        val offset = if (messages.firstOrNull() == MessageCenterItem.PushSettings) 1 else 0
        // indexOf returns -1 for an item not in the list, so the position can then be -1 or -2.
        val position = messages.indexOf(item) - offset
        when (item) {
            is MessageCenterItem.Message -> {
                analytics.sendMessageClickEvent(
                    position = position,
                    type = item.type,
                    product = item.product,
                    messageLink = item.actionUri
                )
                // A null or empty link still sends the click event but produces no output.
                item.actionUri.takeIf { !it.isNullOrEmpty() }?.let { messageUrl ->
                    val output = if (item.actionType is MessageActionType.Deeplink) {
                        NotificationsListOutput.OpenMessageDeepLink(messageUrl, item.type, item.product)
                    } else {
                        NotificationsListOutput.OpenMessageWebLink(messageUrl, item.type, item.product)
                    }

                    // trySendBlocking waits on the calling thread while the channel has no room,
                    // and returns a result instead of throwing.
                    inputOutput.outputChannel.trySendBlocking(output)
                }
            }
            is MessageCenterItem.Push -> {
                // A non-empty deep link wins; otherwise pushUrl is used, which can itself be null
                // or empty and is then skipped below.
                val pushLink = item.pushDeepLink.takeIf { !it.isNullOrEmpty() } ?: item.pushUrl
                analytics.sendMessageClickEvent(
                    position = position,
                    messageLink = pushLink
                )
                pushLink.takeIf { !it.isNullOrEmpty() }?.let { pushLink ->
                    val output = NotificationsListOutput.OpenPushLink(pushLink, item.type)
                    inputOutput.outputChannel.trySendBlocking(output)
                }
            }
            // A tap on the header opens the system notification settings instead of sending an
            // output.
            MessageCenterItem.PushSettings -> {
                openNotificationsSettings()
            }
            else -> Unit
        }
    }

    private fun openNotificationsSettings() {
        analytics.sendEnableNotificationsEvent()
        systemSettingsManager.notificationsManager.openAppNotificationSettings(false)
    }

    fun checkNotificationsSettings() {
        val isPushAllowed = isPushAllowed()
        // The list only needs changing when it disagrees with the setting, meaning the header is
        // present while push is allowed or absent while it is not. The equality catches both
        // cases.
        if (innerState.value.messages.contains(MessageCenterItem.PushSettings) == isPushAllowed) {
            val messages = if (isPushAllowed) {
                removePushSettingsItem(innerState.value.messages)
            } else {
                addPushSettingsItem(innerState.value.messages)
            }

            innerState.value = MessagesListState(
                messages = messages,
                isLogined = interactor.isLogined(),
                isEmptyResult = isEmptyResult(messages),
                wallpaperPreviewResId = wallpaperProvider.getPreviewResId(),
                wallpaperGradientResId = wallpaperProvider.getGradientResId(),
                messagesVisibleThreshold = messagesVisibleThreshold,
            )
        }
    }

    fun onDismissClicked() {
        analytics.sendCloseEvent()
    }

    /**
     * Launches a separate coroutine, so the caller does not suspend while collectors handle the
     * effect.
     */
    private suspend fun emitEffect(effect: MessagesListEffect) = viewModelScope.launch {
        _messagesListEffects.emit(effect)
    }

    private fun updateDataState(newPageMessages: List<MessageCenterItem>) {
        // For example, with push off and a state of [header, A, B] plus a new page [C], the result
        // is [header, A, B, C]. With push on, the same input gives [A, B, C].
        val messages = if (!isPushAllowed()) {
            // Any old header is dropped from earlier pages. The header is then put back in front
            // when push is off.
            addPushSettingsItem(innerState.value.messages) + newPageMessages
        } else {
            removePushSettingsItem(innerState.value.messages) + newPageMessages
        }

        // If the merged list is empty, the previous state is left in place.
        if (messages.isNotEmpty()) {
            innerState.value = MessagesListState(
                messages = messages,
                isLogined = interactor.isLogined(),
                isEmptyResult = isEmptyResult(messages),
                wallpaperPreviewResId = wallpaperProvider.getPreviewResId(),
                wallpaperGradientResId = wallpaperProvider.getGradientResId(),
                messagesVisibleThreshold = messagesVisibleThreshold,
            )
        }
    }

    private fun addPushSettingsItem(items: List<MessageCenterItem>): List<MessageCenterItem> {
        // Removing before prepending keeps exactly one header, always at index 0.
        return listOf(MessageCenterItem.PushSettings) + removePushSettingsItem(items)
    }

    private fun removePushSettingsItem(items: List<MessageCenterItem>): List<MessageCenterItem> {
        return items.filter { it != MessageCenterItem.PushSettings }
    }

    /**
     * Used only for first pages, so the previous list is discarded entirely.
     */
    private fun setNewDataState(firstPageMessages: List<MessageCenterItem>) {
        val messages = if (!isPushAllowed()) {
            listOf(MessageCenterItem.PushSettings) + firstPageMessages
        } else {
            firstPageMessages
        }

        innerState.value = MessagesListState(
            messages = messages,
            isLogined = interactor.isLogined(),
            isEmptyResult = isEmptyResult(messages),
            wallpaperPreviewResId = wallpaperProvider.getPreviewResId(),
            wallpaperGradientResId = wallpaperProvider.getGradientResId(),
            messagesVisibleThreshold = messagesVisibleThreshold,
        )
    }

    private fun isEmptyResult(messages: List<MessageCenterItem>): Boolean {
        // The && binds tighter than the ||. With push off, a list holding only the header counts
        // as empty; with push on, only a truly empty list does.
        return !isPushAllowed() && messages.size == 1 || messages.isEmpty()
    }

    private fun isPushAllowed(): Boolean =
        systemSettingsManager.notificationsManager.checkIfNotificationsAreEnabled()

    private companion object {
        // Offset of the first page, compared against the offset throughout to tell first loads
        // from appends.
        private const val INITIAL_OFFSET = 0
        // Fraction of messagesLimit passed to the state as messagesVisibleThreshold.
        private const val VISIBILITY_FACTOR = 0.75
    }
}
