/*
 * Builds the list delegate for a login prompt row, where a tap anywhere on the row calls
 * `onLoginClicked`. The message is built from two string resources, with the head in one design
 * color and the tail in another. The text does not use the bound item, so every bind builds the
 * same styled text again.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersLoginMessageBinding
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.R as DesignR
import ru.torbetra.foundation.presentation.model.ListItem

fun loginMessageItemDelegate(
    onLoginClicked: () -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<LoginMessageItem, CosnItemVoyagersLoginMessageBinding>(
    viewBinding = CosnItemVoyagersLoginMessageBinding::inflate,
    block = {
        binding.root.setOnClickListener { onLoginClicked() }

        bind {
            binding.tvLoginMessage.text = context.createLoginMessageText()
        }
    }
)

private fun Context.createLoginMessageText(): CharSequence = SpannableStringBuilder().apply {
    val primaryColor = ContextCompat.getColor(this@createLoginMessageText, DesignR.color.tutu_curacao)
    val spannable = ForegroundColorSpan(primaryColor)

    // `start` is 0 on the fresh builder. After the append, `length` is the end of the head. For
    // example, a 10-character head gets the span over [0, 10).
    val start = length
    append(getString(R.string.cosn_voyagers_screen_login_message_head))
    // `SPAN_INCLUSIVE_EXCLUSIVE` does not extend the span over text added at its end. So the tail
    // appended next does not pick up the head color.
    setSpan(spannable, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val onSurfaceColor = ContextCompat.getColor(this@createLoginMessageText, DesignR.color.tutu_blackberry)
    val color = ForegroundColorSpan(onSurfaceColor)

    // The tail begins right where the head ended. With a 10-character head and an 8-character
    // tail, its span covers [10, 18).
    val startColor = length
    append(getString(R.string.cosn_voyagers_screen_login_message_tail))
    setSpan(color, startColor, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
