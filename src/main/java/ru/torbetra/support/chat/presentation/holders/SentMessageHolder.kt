/*
 * Fills one sent-message row of a chat RecyclerView from a chat SDK Message: escaped text, an
 * optional date, the time, a delivery tick, a long-press reply action and an optional quote block.
 * Holders are reused across positions, so every branch in bind sets both the shown and the hidden
 * state of each view it touches. This keeps a row that was earlier bound with a quote or a date
 * from passing that state on to the next message.
 */
package ru.torbetra.support.chat.presentation.holders

import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.webimapp.android.sdk.Message
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.escapeUrlWithUnsafeSymbolsIfExist
import ru.torbetra.support.chat.utils.setMessageLongClickCallback
import ru.torbetra.support.databinding.ItemMessageSentBinding

class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is created once per holder from its item view and reused on every bind call.
     */
    private val binding = ItemMessageSentBinding.bind(itemView)

    fun bind(
        message: Message,
        showDate: Boolean,
        onReplyClick: (Message) -> Unit
    ) {
        with(binding) {
            tvMessageText.text = message.text.escapeUrlWithUnsafeSymbolsIfExist()
            if (showDate) {
                tvMessageDate.apply {
                    text = DateFormat.getDateFormat(context).format(message.time)
                    visibility = View.VISIBLE
                }
            } else {
                tvMessageDate.visibility = View.GONE
            }
            // The time is always shown, in the device's locale time format, while the date above
            // depends on showDate.
            tvMessageTime.text = DateFormat.getTimeFormat(root.context).format(message.time)
            ivTick.apply {
                // INVISIBLE rather than GONE keeps the tick's space, so the row keeps the same
                // layout before and after the status becomes SENT.
                visibility = if (message.sendStatus == Message.SendStatus.SENT) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                // The icon is chosen whatever the visibility: two ticks once the operator has read
                // the message, one otherwise.
                setImageResource(
                    if (message.isReadByOperator) {
                        R.drawable.ic_double_tick
                    } else {
                        R.drawable.ic_single_tick
                    }
                )
            }
            root.setMessageLongClickCallback(message, onReplyClick)
            // if the message has a quote
            message.quote?.let { quote ->
                contReply.visibility = View.VISIBLE
                val attachment = quote.messageAttachment
                val imageInfo = attachment?.imageInfo
                if (imageInfo != null) {
                    //Visitor's action when quote refers to message with image
                    tvQuoteMessage.visibility = View.GONE
                    ivQuoteImage.visibility = View.VISIBLE
                    // Only the thumbnail URL is loaded, and the quoted text view is hidden in this
                    // branch.
                    Picasso.get().load(imageInfo.thumbUrl).into(ivQuoteImage)
                } else {
                    tvQuoteMessage.visibility = View.VISIBLE
                    ivQuoteImage.visibility = View.GONE
                    tvQuoteMessage.text = when (quote.state) {
                        // if the quote is pending and refers to the operator's answer
                        Message.Quote.State.PENDING -> {
                            // The check is on the type of the bound message, not the quoted one,
                            // so a pending quote in a non-operator message shows the quoted text
                            // as it is.
                            if (message.type == Message.Type.OPERATOR) {
                                root.resources.getString(R.string.quote_is_pending)
                            } else {
                                quote.messageText
                            }
                        }
                        // if the quote is filled and the corresponding text (or file name) will be quoted
                        Message.Quote.State.FILLED -> {
                            if (quote.messageType == Message.Type.FILE_FROM_OPERATOR ||
                                quote.messageType == Message.Type.FILE_FROM_VISITOR
                            ) {
                                // A quoted file shows its attachment's file name, or the generic
                                // file string when the quote has no attachment or name.
                                attachment?.fileName ?: root.resources.getString(R.string.file)
                            } else {
                                quote.messageText
                            }
                        }
                        // if the quote is not found
                        Message.Quote.State.NOT_FOUND -> root.resources.getString(R.string.quote_is_not_found)
                    }
                }
                // A quoted message gets its own top padding on the text, while the other three
                // paddings are kept as they are.
                binding.tvMessageText.setPadding(
                    binding.tvMessageText.paddingLeft,
                    binding.root.resources.getDimensionPixelSize(R.dimen.chat_text_reply_top_padding),
                    binding.tvMessageText.paddingRight,
                    binding.tvMessageText.paddingBottom,
                )
            } ?: kotlin.run {
                // Restores the plain top padding and hides the quote views, undoing what an
                // earlier quoted bind may have set on this holder.
                binding.tvMessageText.setPadding(
                    binding.tvMessageText.paddingLeft,
                    binding.root.resources.getDimensionPixelSize(R.dimen.chat_text_top_padding),
                    binding.tvMessageText.paddingRight,
                    binding.tvMessageText.paddingBottom,
                )
                binding.contReply.visibility = View.GONE
                binding.tvQuoteMessage.visibility = View.GONE
            }
        }
    }
}
