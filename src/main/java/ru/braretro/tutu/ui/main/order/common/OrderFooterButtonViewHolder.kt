/*
 * Wraps a footer view found by id inside rootView: a message text, a price text and a
 * ProgressButton. The button's label and click listener are fixed at construction, while bind
 * updates the message and price.
 */
package ru.braretro.tutu.ui.main.order.common

import android.view.View
import android.widget.TextView

import ru.braretro.tutu.R
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.appendWhitespace

class OrderFooterButtonViewHolder(
        rootView: View,
        buttonText: String,
        clickListener: View.OnClickListener
) {

    private val messageTV: TextView = rootView.findViewById(R.id.lofb_message)
    private val priceTV: TextView = rootView.findViewById(R.id.lofb_price)
    private val button: ProgressButton = rootView.findViewById(R.id.lofb_button)

    init {
        button.setTexts(buttonText, "")
        button.setOnClickListener(clickListener)
    }

    fun bind(message: String, priceStr: String?) {
        messageTV.text = message
        // priceStr may be null; it passes through appendWhitespace from the design library before
        // display.
        priceTV.text = priceStr.appendWhitespace()
    }

}
