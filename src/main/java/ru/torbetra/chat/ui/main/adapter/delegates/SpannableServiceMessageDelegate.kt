/*
 * Builds the chat list adapter delegate for SpannableServiceMessageItem rows, using the left text
 * bubble layout. On bind it shows the item's time, resolves its text and link text against the
 * context, and wraps the link text in a clickable span that calls the supplied listener.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.databinding.CtsnItemLeftTextBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.SpannableServiceMessageItem
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal fun spannableServiceMessageItemDelegate(
    onLinkClickListener: () -> Unit
): AdapterDelegate<List<ChatListItem>> = chatListItemAdapterDelegate<SpannableServiceMessageItem, CtsnItemLeftTextBubbleBinding>(
    CtsnItemLeftTextBubbleBinding::inflate,
    { item, _, _ -> item is SpannableServiceMessageItem }
) {
    bind {
        binding.lbTextTime.setText(item.time)
        val spannableString = SpannableString(context.resolve(item.text))

        // Only the link text within the message is made clickable
        val linkText = context.resolve(item.linkText)
        // indexOf finds the first occurrence only, so if the link text appears twice, just the
        // first one is linked.
        val start = spannableString.indexOf(linkText.toString())
        // For the text "Read the rules" with the link "rules", start is 9 and end is 14, which
        // covers exactly the link word.
        val end = start + linkText.length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    onLinkClickListener()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The link is drawn in the design blue, without the underline that
                    // ClickableSpan would draw by default.
                    ds.color = context.getColor(R.color.tutu_blue_color)
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.lbText.text = spannableString
    }
}
