/*
 * Renders an operator's text message with an avatar, an optional date header, an optional sender
 * name and an optional quoted reply. bind adds long-press reply, then shows the quote either as a
 * thumbnail or as text chosen by the quote's state, and raises the message text's top padding to
 * make room for the quote block. The default padding is read once at construction, so it can be
 * restored when a recycled row is bound to a message without a quote.
 */
package ru.torbetra.support.chat.presentation.holders

import android.text.format.DateFormat.getDateFormat
import android.text.format.DateFormat.getTimeFormat
import android.view.View
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.webimapp.android.sdk.Message
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.CircleTransform
import ru.torbetra.support.chat.utils.escapeUrlWithUnsafeSymbolsIfExist
import ru.torbetra.support.chat.utils.setMessageLongClickCallback
import ru.torbetra.support.databinding.ItemMessageReceivedBinding

class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemMessageReceivedBinding.bind(itemView)

    /**
     * Read from the freshly inflated layout before any bind runs, because the quote branch
     * overwrites the top padding of this same view.
     */
    private val defaultTextTopPadding = binding.tvMessageText.paddingTop

    fun bind(
        message: Message,
        showDate: Boolean,
        showSenderName: Boolean,
        onReplyClick: (Message) -> Unit,
    ) {
        with(binding) {
            message.senderAvatarUrl?.let {
                Picasso.get().load(it).transform(CircleTransform()).into(ivOperatorPhoto)
            } ?: ivOperatorPhoto.setImageDrawable(
                getDrawable(
                    binding.root.context,
                    R.drawable.ic_default_operator_avatar,
                ),
            )
            tvMessageText.text = message.text.escapeUrlWithUnsafeSymbolsIfExist()
            tvMessageDate.apply {
                if (showDate) {
                    text = getDateFormat(context).format(message.time)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
            tvMessageTime.text = getTimeFormat(root.context).format(message.time)
            root.setMessageLongClickCallback(message, onReplyClick)
            if (showSenderName) {
                tvOperatorName.isVisible = true
                tvOperatorName.text = message.senderName
            } else {
                tvOperatorName.isVisible = false
            }

            message.quote?.let {
                contReply.isVisible = true
                // A quoted image shows its thumbnail instead of text; a null imageInfo means the
                // quote is text or a file that is not an image.
                val imageInfo = it.messageAttachment?.imageInfo
                imageInfo?.let {
                    tvQuoteMessage.isVisible = false
                    ivQuoteImage.isVisible = true

                    Picasso.get()
                        .load(imageInfo.thumbUrl)
                        .into(ivQuoteImage)
                } ?: run {
                    tvQuoteMessage.isVisible = true
                    ivQuoteImage.isVisible = false
                    // Here it is the quote: NOT_FOUND shows a fixed not-found string, FILLED shows
                    // the file name for file messages and the quoted text otherwise, and PENDING
                    // is handled below.
                    tvQuoteMessage.text = when (it.state) {
                        Message.Quote.State.PENDING -> {
                            // For example, a PENDING quote on an OPERATOR message shows
                            // quote_is_pending, while on any other type it shows the quoted text
                            // as is.
                            if (message.type == Message.Type.OPERATOR) {
                                root.resources.getString(R.string.quote_is_pending)
                            } else {
                                it.messageText
                            }
                        }

                        Message.Quote.State.FILLED -> {
                            if (it.messageType == Message.Type.FILE_FROM_OPERATOR ||
                                it.messageType == Message.Type.FILE_FROM_VISITOR
                            ) {
                                // A file quote with no attachment or no file name falls back to
                                // the generic file label.
                                it.messageAttachment?.fileName ?: root.resources.getString(R.string.file)
                            } else {
                                it.messageText
                            }
                        }

                        Message.Quote.State.NOT_FOUND -> {
                            root.resources.getString(R.string.quote_is_not_found)
                        }
                    }
                }
                // The larger top padding pushes the message text below the quote block.
                tvMessageText.setPadding(
                    tvMessageText.paddingLeft,
                    root.resources.getDimensionPixelSize(R.dimen.chat_text_reply_top_padding),
                    tvMessageText.paddingRight,
                    tvMessageText.paddingBottom,
                )
            } ?: run {
                // With no quote, the block is hidden and the saved default top padding is
                // restored, undoing any change from an earlier bind of this recycled row.
                contReply.isVisible = false
                tvQuoteMessage.isVisible = false
                tvMessageText.setPadding(
                    tvMessageText.paddingLeft,
                    defaultTextTopPadding,
                    tvMessageText.paddingRight,
                    tvMessageText.paddingBottom,
                )
            }
        }
    }
}
