/*
 * Shows chat items in a RecyclerView whose adapter positions run opposite to the list: position 0
 * is the last element of chatItems. Per position, getItemViewType picks a holder kind from the
 * item and its message type, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * looks at the neighbouring items, at higher adapter positions and lower list indexes, to decide
 * whether to show a day date and the sender name. The add methods change only the list and
 * re-notify the one older row whose neighbour changed, so callers must notify the inserted rows
 * themselves.
 */
package ru.torbetra.support.chat.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.webimapp.android.sdk.Message
import ru.torbetra.core.design_core.inflate
import ru.torbetra.support.R
import ru.torbetra.support.chat.presentation.holders.FileReceivedHolder
import ru.torbetra.support.chat.presentation.holders.FileSentHolder
import ru.torbetra.support.chat.presentation.holders.FooterTypingHolder
import ru.torbetra.support.chat.presentation.holders.HeaderHolder
import ru.torbetra.support.chat.presentation.holders.InfoMessageHolder
import ru.torbetra.support.chat.presentation.holders.ReceivedMessageHolder
import ru.torbetra.support.chat.presentation.holders.SentMessageHolder

internal class ChatAdapter(
    private val onImageClick: (imageUri: String?) -> Unit,
    private val onFileDownloadClick: (url: String, type: String?) -> Unit,
    private val onReplyClick: (Message) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Some constants share a holder class and layout, for example INFO and INFO_OPERATOR_BUSY.
     * Because their type ids differ, RecyclerView still keeps their views in separate recycling
     * pools.
     */
    object ViewType {
        const val OPERATOR = 0
        const val VISITOR = 1
        const val INFO = 2
        const val INFO_OPERATOR_BUSY = 3
        const val FILE_FROM_VISITOR = 4
        const val FILE_FROM_OPERATOR = 5
        const val HEADER = 6
        const val FOOTER_TYPING = 7
    }

    /**
     * Items of recycler view.
     * Newest item on the top!
     */
    val chatItems = mutableListOf<ChatItem>()

    /**
     * Only values that getItemViewType returns arrive here; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.OPERATOR -> ReceivedMessageHolder(parent.inflate(R.layout.item_message_received))
            ViewType.VISITOR -> SentMessageHolder(parent.inflate(R.layout.item_message_sent))
            ViewType.INFO -> InfoMessageHolder(parent.inflate(R.layout.item_info_message))
            ViewType.INFO_OPERATOR_BUSY -> InfoMessageHolder(
                parent.inflate(
                    R.layout.item_info_message
                )
            )
            ViewType.FILE_FROM_VISITOR -> FileSentHolder(parent.inflate(R.layout.item_file_sent))
            ViewType.FILE_FROM_OPERATOR -> FileReceivedHolder(
                parent.inflate(
                    R.layout.item_file_received
                )
            )
            // The header reuses the received-message layout but binds through HeaderHolder, with
            // no data.
            ViewType.HEADER -> HeaderHolder(parent.inflate(R.layout.item_message_received))
            ViewType.FOOTER_TYPING -> FooterTypingHolder(parent.inflate(R.layout.item_typing_footer))
            else -> throw RuntimeException("ViewHolder with type $viewType not exist")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class follows from getItemViewType for the same position, so these casts
        // hold as long as both mappings stay in sync.
        when (val chatItem = getChatItemFromTheEnd(position)) {
            is ChatItem.Header -> {
                (holder as HeaderHolder).bind()
            }
            is ChatItem.Msg -> {
                val message: Message = chatItem.message
                // prev is only the immediate neighbour and may be null when that item is a Header
                // or FooterTyping. The date lookup instead skips non-message items until it finds
                // a message.
                val prev = getPrevMessage(position)
                val firstPrevMessageWithDate = getFirstPrevMessageWithDate(position)

                when (holder) {
                    is InfoMessageHolder -> {
                        holder.bind(message)
                    }
                    is SentMessageHolder -> {
                        holder.bind(
                            message = message,
                            showDate = needShowDate(message, firstPrevMessageWithDate),
                            onReplyClick = onReplyClick
                        )
                    }
                    is ReceivedMessageHolder -> {
                        holder.bind(
                            message = message,
                            showDate = needShowDate(message, firstPrevMessageWithDate),
                            showSenderName = needShowSenderName(message = message, prev = prev),
                            onReplyClick = onReplyClick
                        )
                    }
                    is FileSentHolder -> {
                        holder.bind(
                            message = message,
                            showDate = needShowDate(message, firstPrevMessageWithDate),
                            onImageClick = onImageClick,
                            onDownloadFileClick = onFileDownloadClick,
                            onReplyClick = onReplyClick
                        )
                    }
                    is FileReceivedHolder -> {
                        holder.bind(
                            message = message,
                            showDate = needShowDate(message, firstPrevMessageWithDate),
                            showSenderName = needShowSenderName(message = message, prev = prev),
                            onImageClickListener = onImageClick,
                            onDownloadFileClick = onFileDownloadClick,
                            onReplyClick = onReplyClick
                        )
                    }
                    else -> {
                        // Reached only if a message view type is mapped to a holder class that is
                        // not listed above.
                        throw RuntimeException("Unknown View Holder")
                    }
                }
            }
            is ChatItem.FooterTyping -> (holder as FooterTypingHolder).bind(
                operator = chatItem.operator,
                showSenderName = true
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val chatItem = getChatItemFromTheEnd(position)) {
            is ChatItem.Header -> ViewType.HEADER
            is ChatItem.Msg -> {
                when (chatItem.message.type) {
                    // Contact requests use the operator bubble; any message type not listed falls
                    // back to INFO.
                    Message.Type.CONTACT_REQUEST,
                    Message.Type.OPERATOR -> ViewType.OPERATOR
                    Message.Type.VISITOR -> ViewType.VISITOR
                    Message.Type.FILE_FROM_VISITOR -> ViewType.FILE_FROM_VISITOR
                    Message.Type.FILE_FROM_OPERATOR -> ViewType.FILE_FROM_OPERATOR
                    Message.Type.OPERATOR_BUSY -> ViewType.INFO_OPERATOR_BUSY
                    else -> ViewType.INFO
                }
            }
            is ChatItem.FooterTyping -> ViewType.FOOTER_TYPING
        }
    }

    override fun getItemCount(): Int = chatItems.size

    /**
     * Reverses the index. With 5 items, position 0 reads index 4 and position 4 reads index 0. A
     * position outside 0 until size throws.
     */
    private fun getChatItemFromTheEnd(position: Int): ChatItem {
        val itemIndex = chatItems.size - position - 1
        return chatItems[itemIndex]
    }

    private fun getPrevMessage(position: Int): Message? {
        // The last adapter position, list index 0, has no predecessor. Otherwise the neighbour is
        // list index size-position-2, so with 5 items position 1 looks at index 2.
        if (position < chatItems.lastIndex) {
            val prevItemIndex = chatItems.size - position - 2
            return (chatItems.getOrNull(prevItemIndex) as? ChatItem.Msg)?.message
        }
        return null
    }

    private fun getFirstPrevMessageWithDate(position: Int): Message? {
        if (position < chatItems.lastIndex) {
            // Walks toward higher adapter positions, that is older list indexes, and returns the
            // first Msg found. Header and typing items in between are passed over.
            for (i in position until chatItems.lastIndex) {
                val chatItem = getChatItemFromTheEnd(i + 1)
                if (chatItem is ChatItem.Msg) {
                    return chatItem.message
                }
            }
        }
        return null
    }

    private fun needShowSenderName(message: Message, prev: Message? = null): Boolean {
        // The name is hidden only when both this message and prev are OPERATOR or
        // FILE_FROM_OPERATOR messages with the same operatorId. Two consecutive operator texts
        // from id 7 hide the name on the second. CONTACT_REQUEST never qualifies, so it always
        // shows the name.
        return if (prev == null ||
            !(
                message.type == Message.Type.OPERATOR ||
                    message.type == Message.Type.FILE_FROM_OPERATOR
                ) ||
            !(
                prev.type == Message.Type.OPERATOR ||
                    prev.type == Message.Type.FILE_FROM_OPERATOR
                )
        ) {
            true
        } else {
            prev.operatorId != message.operatorId
        }
    }

    private fun needShowDate(message: Message, prev: Message? = null): Boolean {
        // let's check if days changed
        return prev == null || (message.time / 86_400_000) != (prev.time / 86_400_000)
    }

    /**
     * Appends at list end, which is adapter position 0. No notify call is made here.
     */
    fun add(chatItem: ChatItem): Boolean {
        return chatItems.add(chatItem)
    }

    fun add(position: Int, chatItem: ChatItem) {
        val oldSize = chatItems.size
        chatItems.add(position, chatItem)
        // Inserting at list index 0 gives the former first item a new predecessor, so its date and
        // name decisions must be bound again. An empty list has no such item.
        if (position == 0 && oldSize != 0) {
            invalidateLastItemDate(1)
        }
    }

    /**
     * [messages] are in order from top to bottom.
     */
    fun addMessages(position: Int, messages: List<ChatItem.Msg>): Boolean {
        val oldSize = chatItems.size
        val result = chatItems.addAll(position, messages)
        // addAll returns false for an empty messages list, and then nothing is invalidated.
        if (result && position == 0 && oldSize != 0) {
            invalidateLastItemDate(messages.size)
        }
        return result
    }

    private fun invalidateLastItemDate(newItemsCount: Int) {
        // After inserting n items at index 0, the former first item sits at list index n, which is
        // adapter position size-1-n. Old size 3 plus 2 new gives size 5 and notifyItemChanged(2),
        // the row at list index 2.
        val invalidDelimiterDate = chatItems.size - 1 - newItemsCount
        notifyItemChanged(invalidDelimiterDate)
    }

    fun removeTypingAnimation() {
        // Only the first FooterTyping in list order is removed; any others stay.
        val typingItem = chatItems
            .filterIsInstance<ChatItem.FooterTyping>()
            .firstOrNull()
        typingItem?.also {
            val idx = chatItems.indexOf(it)
            // The adapter position is taken before removal, while the index still matches the old
            // size.
            val adapterPosition = chatItems.size - 1 - idx
            chatItems.removeAt(idx)
            notifyItemRemoved(adapterPosition)
            // Rebinds every row from the removed position to the end. With size 5 and the footer
            // at index 4, position 0 is removed and positions 0 to 3 are changed.
            notifyItemRangeChanged(adapterPosition, chatItems.size - adapterPosition)
        }
    }
}
