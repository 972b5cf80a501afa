/*
 * Renders an incoming file or image message from the operator in a RecyclerView row. bind fills
 * the optional date header, the time, the avatar and the optional sender name, and adds long-press
 * reply handling. It then branches on the attachment: one without image info shows a file icon and
 * text that follow its upload state, while an image attachment loads into a photo view that opens
 * through the image callback. The caller decides whether the date and name appear and supplies
 * every click action.
 */
package ru.torbetra.support.chat.presentation.holders

import android.text.format.DateFormat.getDateFormat
import android.text.format.DateFormat.getTimeFormat
import android.view.View
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.webimapp.android.sdk.Message
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.CircleTransform
import ru.torbetra.support.chat.utils.setMessageLongClickCallback
import ru.torbetra.support.databinding.ItemFileReceivedBinding

class FileReceivedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * View binding over the inflated row layout; unlike the other holders it is public.
     */
    val binding = ItemFileReceivedBinding.bind(itemView)

    fun bind(
        message: Message,
        showDate: Boolean,
        showSenderName: Boolean,
        onImageClickListener: (String?) -> Unit,
        onDownloadFileClick: (String, String?) -> Unit,
        onReplyClick: (Message) -> Unit,
    ) {
        with(binding) {
            tvMessageDate.apply {
                if (showDate) {
                    // Formatted with the device's locale date format, apart from the time below,
                    // so the caller can show one date header over several messages.
                    text = getDateFormat(context).format(message.time)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }

            tvMessageTime.text = getTimeFormat(root.context).format(message.time)

            // When the message has no avatar URL, the bundled default operator drawable is shown
            // instead.
            message.senderAvatarUrl?.let {
                Picasso.get().load(it).transform(CircleTransform()).into(ivOperatorPhoto)
            } ?: ivOperatorPhoto.setImageDrawable(
                getDrawable(
                    binding.root.context,
                    R.drawable.ic_default_operator_avatar,
                ),
            )

            if (showSenderName) {
                tvOperatorName.isVisible = true
                tvOperatorName.text = message.senderName
            } else {
                tvOperatorName.isVisible = false
            }

            // Both the row and the photo get the long-press reply hook, so a long press on the
            // photo also offers a reply.
            root.setMessageLongClickCallback(message, onReplyClick)
            ivSentPhoto.setMessageLongClickCallback(message, onReplyClick)

            message.attachment?.let { attachment ->
                contMessage.setOnClickListener(null)
                // A non-null imageInfo marks the attachment as a picture; null means a generic
                // file.
                when (attachment.fileInfo.imageInfo) {
                    null -> {
                        ivSentPhoto.isVisible = false
                        when (attachment.state) {
                            Message.Attachment.AttachmentState.READY -> {
                                ivFileIcon.isVisible = true
                                tvMessageText.apply {
                                    text = message.text
                                    isVisible = true
                                }
                                contMessage.setOnClickListener {
                                    // The file name is passed together with a URL that may be
                                    // null, as the (String, String?) callback type allows.
                                    onDownloadFileClick.invoke(attachment.fileInfo.fileName, attachment.fileInfo.url)
                                }
                            }
                            Message.Attachment.AttachmentState.UPLOAD -> {
                                // isInvisible hides the icon but keeps its space, so the bubble
                                // keeps its width when the upload later becomes READY.
                                ivFileIcon.isInvisible = true
                                tvMessageText.apply {
                                    text = message.text
                                    isVisible = true
                                }
                            }
                            Message.Attachment.AttachmentState.ERROR -> {
                                // When the SDK gives no error text, a generic upload-failed string
                                // is shown.
                                tvMessageText.text = attachment.errorMessage
                                    ?: root.context.getString(R.string.file_upload_failed_unknown)
                            }
                            else -> {}
                        }
                    }
                    else -> {
                        val url = attachment.fileInfo.url
                        ivSentPhoto.let {
                            // Clipping to the outline makes the photo follow the view's outline,
                            // such as rounded corners from its background.
                            it.clipToOutline = true
                            Picasso.get().load(url).into(it)
                            it.isVisible = true
                            it.setOnClickListener {
                                // The URL given to the callback may be null, which matches its
                                // (String?) parameter.
                                onImageClickListener.invoke(url)
                            }
                        }
                        tvMessageText.isVisible = false
                        ivFileIcon.isVisible = false
                    }
                }
            }
        }
    }
}
