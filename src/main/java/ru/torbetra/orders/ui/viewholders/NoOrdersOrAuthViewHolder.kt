/*
 * Fills an empty-state row that says there are no orders, that the user is not signed in, or both.
 * The constructor enables link movement on the description once, so the clickable span built by
 * createAuthDescription can receive taps. Each bind picks the title and description from the two
 * flags and passes the login callback into that span.
 */
package ru.torbetra.orders.ui.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.orders.R

class NoOrdersOrAuthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * ClickableSpan only gets touches when the TextView uses LinkMovementMethod; without it the
     * login tail would render but never respond.
     */
    init {
        itemView.findViewById<TextView>(R.id.tvDescription).movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(noOrders: Boolean, noAuth: Boolean, loginListener: () -> Unit) {
        // With both flags set, the no-orders title is paired with the login description; with
        // neither flag set, no branch runs and the views keep whatever a previous bind left.
        when {
            noOrders && noAuth -> {
                itemView.findViewById<TextView>(R.id.tvTitle).setText(R.string.orders_no_orders_title)
                itemView.findViewById<TextView>(R.id.tvDescription).text = createAuthDescription(loginListener)
            }
            noOrders -> {
                itemView.findViewById<TextView>(R.id.tvTitle).setText(R.string.orders_no_orders_title)
                itemView.findViewById<TextView>(R.id.tvDescription).setText(R.string.orders_no_orders_description)
            }
            noAuth -> {
                itemView.findViewById<TextView>(R.id.tvTitle).setText(R.string.orders_no_auth_title)
                itemView.findViewById<TextView>(R.id.tvDescription).text = createAuthDescription(loginListener)
            }
        }
    }

    private fun createAuthDescription(onLoginButtonClicked: () -> Unit): SpannableString {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLoginButtonClicked.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Recolors the clickable tail and drops the default link underline so it matches
                // the row's styling.
                ds.color = ContextCompat.getColor(itemView.context, R.color.new_curacao)
                ds.isUnderlineText = false
            }
        }

        val loginButtonText = itemView.context.getString(R.string.orders_no_auth_description_tail)
        val text = itemView.context.getString(R.string.orders_no_auth_description, loginButtonText)
        // Only the login tail of the description is clickable
        return SpannableString(text).apply {
            // lastIndexOf takes the final occurrence, so the span lands on the inserted tail even
            // if the same words appear earlier; a 5-character tail found at index 20 gives a span
            // of 20 to 25.
            val start = text.lastIndexOf(loginButtonText)
            val end = start + loginButtonText.length
            setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
