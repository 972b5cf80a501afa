package ru.torbetra.chat.ui.main

import android.net.Uri

/**
 * The class represents Output data for the ChatScreen
 */
sealed class ChatScreenOutput {
    /** Posts an event when there was a click of the caution button
     * @property messageId the identifier of the message */
    data class OnCautionClick(val messageId: String) : ChatScreenOutput()
    /** Posts an event when the close button is clicked */
    object OnClose : ChatScreenOutput()
    /** Posts an event when the image is clicked */
    data class OnImageClick(val imageUri: Uri) : ChatScreenOutput()
}
