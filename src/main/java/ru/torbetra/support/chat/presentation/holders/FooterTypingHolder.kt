/*
 * Shows the typing indicator row at the foot of the chat: the operator's round avatar or a default
 * one, an animated typing drawable, and, if the caller asks, the operator's name. The operator may
 * be null, and then the default avatar and a generic operator label are used.
 */
package ru.torbetra.support.chat.presentation.holders

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.webimapp.android.sdk.Operator
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.CircleTransform
import ru.torbetra.support.databinding.ItemTypingFooterBinding

class FooterTypingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemTypingFooterBinding.bind(itemView)

    fun bind(operator: Operator?, showSenderName: Boolean) {
        with(binding) {
            operator?.avatarUrl?.let {
                Picasso.get().load(it).transform(CircleTransform()).into(ivOperatorPhoto)
            } ?: ivOperatorPhoto.setImageDrawable(
                getDrawable(
                    binding.root.context,
                    R.drawable.ic_default_operator_avatar,
                ),
            )

            // The cast requires the typing view's background in the layout to be an
            // AnimationDrawable; any other drawable throws ClassCastException.
            val frameAnimation = ivTyping.background as AnimationDrawable
            // start runs on every bind, so the frames play each time the footer is bound.
            frameAnimation.start()

            if (showSenderName) {
                tvOperatorName.isVisible = true
                tvOperatorName.text = operator?.name ?: itemView.context.getString(R.string.operator)
            } else {
                tvOperatorName.isVisible = false
            }
        }
    }
}
