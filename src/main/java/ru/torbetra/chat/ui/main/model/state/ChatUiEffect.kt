/*
 * Sealed set of one-off UI effects; only DownloadFile carries data, the Uri to fetch.
 */
package ru.torbetra.chat.ui.main.model.state

import android.net.Uri

sealed class ChatUiEffect {
    object ShowFileSelectionError : ChatUiEffect()
    object SmoothScrollToTheEnd : ChatUiEffect()
    data class DownloadFile(val uri: Uri) : ChatUiEffect()
}
