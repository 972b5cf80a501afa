package ru.torbetra.support.chat.presentation

import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.Operator

/**
 * A row of the chat list: the greeting header, a message, or the operator's typing footer.
 */
internal sealed class ChatItem {

    object Header : ChatItem()

    data class Msg(val message: Message) : ChatItem()

    data class FooterTyping(val operator: Operator?) : ChatItem()
}
