/*
 * Connects a chat message stream to a list view that is laid out bottom-up, so display position 0
 * is the newest row at the bottom. The tracker pages older messages in through requestMore, and
 * the endless scroll listener asks for another page as the user scrolls. Stream callbacks then
 * add, remove or change single rows. Adapter list indices are turned into display positions by
 * mirroring: position = itemCount - index - 1.
 */
package ru.torbetra.support.chat.presentation

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.MessageListener
import com.webimapp.android.sdk.MessageStream
import com.webimapp.android.sdk.MessageTracker
import ru.torbetra.support.chat.utils.EndlessScrollListener

internal class ChatController(
    context: Context,
    messageStream: MessageStream,
    private val chatList: RecyclerView,
    private val pbLoading: ProgressBar,
    onImageClick: (String?) -> Unit,
    onFileDownloadClick: (String, String?) -> Unit,
    onReplyClick: (Message) -> Unit,
    private val analytics: ChatAnalytics,
) : MessageListener {
    /**
     * True while a page request is in flight, so allMessagesRemoved does not start a second one.
     */
    private var requestingMessages = false

    private val adapter by lazy { ChatAdapter(onImageClick, onFileDownloadClick, onReplyClick) }
    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true).apply { stackFromEnd = false }

    init {
        chatList.layoutManager = layoutManager
        adapter.add(ChatItem.Header)
        chatList.adapter = adapter

        // A typing row is inserted at position 0, the bottom of the list, and scrolled into view.
        messageStream.setOperatorTypingListener { isTyping ->
            if (isTyping) {
                adapter.add(ChatItem.FooterTyping(messageStream.currentOperator))
                adapter.notifyItemInserted(0)
                chatList.smoothScrollToPosition(0)
            } else {
                adapter.removeTypingAnimation()
            }
        }
    }

    private val tracker: MessageTracker = messageStream.newMessageTracker(this)

    private val scrollListener =
        object : EndlessScrollListener(adapter, visibleThreshold = 10) {
            override fun onLoadMore(totalItemsCount: Int) {
                requestMore(false)
            }
        }

    /**
     * This block must stay after tracker and scrollListener, because requestMore uses both and
     * properties initialise in declaration order. Setting loading first keeps the listener from
     * paging before the first page arrives.
     */
    init {
        scrollListener.loading = true
        chatList.addOnScrollListener(scrollListener)

        requestMore(true)
    }

    private fun requestMore(loadMoreIfMoreThanVisible: Boolean) {
        requestingMessages = true
        pbLoading.visibility = View.VISIBLE
        // Only the first load hides the list, so rows are not shown half-filled.
        if (loadMoreIfMoreThanVisible) {
            chatList.visibility = View.GONE
        }

        tracker.getNextMessages(MESSAGES_PER_REQUEST) { messages ->
            requestingMessages = false
            pbLoading.visibility = View.GONE
            chatList.visibility = View.VISIBLE

            // Returning before loading = false leaves scrollListener marked loading after an
            // empty page.
            if (messages.size == 0) {
                return@getNextMessages
            }

            val newItems = messages.filter {
                // Messages whose data holds the flag are dropped here and in messageAdded.
                it.data?.contains(SYSTEM_MESSAGE_FLAG) != true
            }.map { ChatItem.Msg(it) }
            adapter.addMessages(1, newItems)

            adapter.notifyItemRangeInserted(adapter.itemCount - 1, newItems.size)

            if (loadMoreIfMoreThanVisible) {
                // Posting lets layout finish first. If the last row is visible, the page did not
                // fill the screen, so another page is fetched.
                chatList.postDelayed(
                    {
                        chatList.smoothScrollToPosition(1)
                        if (layoutManager.itemCount == layoutManager.findLastVisibleItemPosition() + 1) {
                            requestMore(false)
                        }
                    },
                    SCROLL_DELAY_MILLIS
                )
            }
            scrollListener.loading = false
        }
    }

    override fun messageAdded(before: Message?, message: Message) {
        // Analytics sees every message, including the flagged ones skipped below.
        analytics.trackMessage(message)
        if (message.data?.contains(SYSTEM_MESSAGE_FLAG) == true) {
            return
        }

        // A missing or unmatched before gives 0 or -1, and both are treated as the newest message.
        val index = before?.let {
            adapter.chatItems.indexOf(ChatItem.Msg(before))
        } ?: 0

        if (index <= 0) {
            adapter.add(ChatItem.Msg(message))
            adapter.notifyItemInserted(0)
            chatList.smoothScrollToPosition(0)
        } else {
            adapter.add(index, ChatItem.Msg(message))
            // For example, with 8 items after the insert and index 3, the position is 8 - 3 - 1 =
            // 4.
            adapter.notifyItemInserted(adapter.itemCount - index - 1)
        }
    }

    override fun messageRemoved(message: Message) {
        val index = adapter.chatItems.indexOf(ChatItem.Msg(message))
        if (index != -1) {
            adapter.chatItems.removeAt(index)
            // itemCount has already dropped by one here. With 10 items and index 3, the position
            // is 9 - 3 = 6, the same as 10 - 3 - 1.
            adapter.notifyItemRemoved(adapter.itemCount - index)
        }
    }

    override fun messageChanged(from: Message, to: Message) {
        val index = adapter.chatItems.lastIndexOf(ChatItem.Msg(from))
        if (index != -1) {
            adapter.chatItems[index] = ChatItem.Msg(to)
            adapter.notifyItemChanged(adapter.itemCount - index - 1)
            // Clearing the animator turns off change animations for all later updates.
            chatList.itemAnimator = null
        }
    }

    override fun allMessagesRemoved() {
        // The count is taken before clear, because itemCount reads 0 afterwards.
        val count = adapter.itemCount
        adapter.chatItems.clear()
        adapter.notifyItemRangeRemoved(0, count)

        if (!requestingMessages) {
            requestMore(false)
        }
    }

    companion object {
        private const val SYSTEM_MESSAGE_FLAG = "closure-warning"
        private const val MESSAGES_PER_REQUEST = 25
        /**
         * A zero delay still defers the runnable until after the current layout pass.
         */
        private const val SCROLL_DELAY_MILLIS = 0L
    }
}
