/*
 * Renders a file or image message sent by the visitor, together with its delivery state. bind sets
 * the date header and time, picks a single or double tick from the read status, and adds
 * long-press reply. It then branches: a file attachment sets its icon, text, progress bar and tick
 * by upload state, and an image attachment loads into a photo view. A FILE_FROM_VISITOR message
 * that has no attachment yet is shown as still sending. Unlike the received holder there is no
 * avatar or sender name, and downloads and image opens go to callbacks from the caller.
 */
package ru.torbetra.support.chat.presentation.holders

import android.text.format.DateFormat.getDateFormat
import android.text.format.DateFormat.getTimeFormat
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.webimapp.android.sdk.Message
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.setMessageLongClickCallback
import ru.torbetra.support.databinding.ItemFileSentBinding

class FileSentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemFileSentBinding.bind(itemView)

    fun bind(
        message: Message,
        showDate: Boolean,
        onImageClick: (String?) -> Unit,
        onDownloadFileClick: (String, String?) -> Unit,
        onReplyClick: (Message) -> Unit,
    ) {
        with(binding) {
            tvMessageDate.apply {
                if (showDate) {
                    text = getDateFormat(context).format(message.time)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
            tvMessageTime.text = getTimeFormat(root.context).format(message.time)
            with(ivTick) {
                // The tick keeps its space but stays hidden until the SDK reports SENT; the
                // attachment branches below may override this.
                isInvisible = message.sendStatus != Message.SendStatus.SENT
                setImageResource(
                    if (message.isReadByOperator) R.drawable.ic_double_tick else R.drawable.ic_single_tick,
                )
            }
            // Reset before branching so a recycled row does not keep the download action of an
            // earlier message.
            contMessage.setOnClickListener(null)
            root.setMessageLongClickCallback(message, onReplyClick)
            ivSentPhoto.setMessageLongClickCallback(message, onReplyClick)
            message.attachment?.let { attachment ->
                when (attachment.fileInfo.imageInfo) {
                    null -> {

                        when (attachment.state) {
                            Message.Attachment.AttachmentState.READY -> {
                                ivFileIcon.isVisible = true
                                // The progress bar is hidden with isInvisible, so its space stays
                                // and the layout does not shift between states.
                                pbSendingMsg.isInvisible = true
                                tvMessageText.apply {
                                    text = message.text
                                    isVisible = true
                                }
                                // A READY file always shows the tick, whatever the send-status
                                // check above decided.
                                ivTick.isVisible = true
                                contMessage.setOnClickListener {
                                    onDownloadFileClick.invoke(attachment.fileInfo.fileName, attachment.fileInfo.url)
                                }
                            }

                            Message.Attachment.AttachmentState.UPLOAD -> {
                                ivFileIcon.isInvisible = true
                                pbSendingMsg.isVisible = true
                                // While uploading, the progress bar takes the place of the tick.
                                ivTick.isInvisible = true
                                tvMessageText.apply {
                                    text = message.text
                                    isVisible = true
                                }
                            }
                            Message.Attachment.AttachmentState.ERROR -> {
                                pbSendingMsg.isInvisible = true
                                tvMessageText.isVisible = true
                                // When the SDK gives no error text, a generic upload-failed
                                // message is used.
                                tvMessageText.text = attachment.errorMessage
                                    ?: root.context.getString(R.string.file_upload_failed_unknown)
                            }
                            else -> {
                            }
                        }

                        ivSentPhoto.isVisible = false
                    }
                    else -> {
                        val url = attachment.fileInfo.url
                        ivSentPhoto.let {
                            it.clipToOutline = true
                            Picasso.get().load(url).into(it)
                            it.isVisible = true
                            it.setOnClickListener {
                                onImageClick.invoke(url)
                            }
                        }

                        tvMessageText.isVisible = false
                        ivFileIcon.isVisible = false
                        // Image attachments always show the tick and hide the progress bar,
                        // whatever the send status.
                        ivTick.isVisible = true
                        pbSendingMsg.isInvisible = true
                    }
                }
            } ?: run {
                // With no attachment object yet, a visitor's file is still being sent: its text is
                // shown inside the sending_file string and the progress bar replaces the tick.
                if (message.type == Message.Type.FILE_FROM_VISITOR) {
                    tvMessageText.apply {
                        // message.text is passed as the format argument of the sending_file
                        // resource.
                        text = root.context.getString(R.string.sending_file, message.text)
                        isVisible = true
                    }

                    ivTick.isInvisible = true
                    pbSendingMsg.isVisible = true
                }
            }
        }
    }
}
