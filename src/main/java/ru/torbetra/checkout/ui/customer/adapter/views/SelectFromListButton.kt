/*
 * Inflates the button layout for choosing from a list into this frame and attaches it as the only
 * child. The view adds no behaviour of its own.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.checkout.solution.databinding.CosnViewCustomerSelectFromListButtonBinding

internal class SelectFromListButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        CosnViewCustomerSelectFromListButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
