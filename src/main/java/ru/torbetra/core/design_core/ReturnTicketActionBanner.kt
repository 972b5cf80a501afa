package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet

/**
 * The banner on a success screen that offers to buy the ticket back; its button runs
 * onMainButtonClickListener.
 */
class ReturnTicketActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ActionBanner(context, attrs, defStyleAttr) {

    init {
        isIconVisible = false
        title = context.getString(R.string.buy_return_ticket)
        text = context.getString(R.string.return_ticket_view_descr)
        mainButtonText = context.getString(R.string.buy_return_ticket)
        isMainButtonVisible = true
    }
}
