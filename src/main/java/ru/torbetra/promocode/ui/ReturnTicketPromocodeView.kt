/*
 * Shows a return-ticket offer with a promocode. bind wires the select-date button and the copy
 * area to the caller's callbacks, and fills the title, description and code from a
 * ReturnTicketPromocode. The title gets the discount in whole units, and the description gets the
 * minimum order in whole units plus the formatted expiry date as its two format arguments. Tapping
 * the copy area runs the callback, then gives the copy label a success text and color.
 */
package ru.torbetra.promocode.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.promocode.R
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import ru.torbetra.promocode.utils.formatExpirationDate

class ReturnTicketPromocodeView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflation has to come before the findViewById initializers below, which run after this block
    // in declaration order.
    init {
        inflate(context, R.layout.view_return_ticket_with_promocode, this)
    }

    private val tvPromocodeTitle: TextView = findViewById(R.id.tvPromocodeTitle)
    private val tvPromocodeDescr: TextView = findViewById(R.id.tvPromocodeDescr)
    private val tvPromocode: TextView = findViewById(R.id.tvPromocode)

    private val contCopyPromocode: ViewGroup = findViewById(R.id.contCopyPromocode)
    private val tvCopyPromocode: TextView = findViewById(R.id.tvCopyPromocode)
    private val btnSelectDate: ProgressButton = findViewById(R.id.btnSelectDate)

    fun bind(onSelectDateClick: () -> Unit, onCopyPromocodeClick: () -> Unit, returnTicketPromocode: ReturnTicketPromocode) {

        btnSelectDate.setOnClickListener { onSelectDateClick() }

        contCopyPromocode.setOnClickListener {
            onCopyPromocodeClick()
            changeCopyPromocodeText()
        }

        // Amounts come in pennies, shown in whole units
        tvPromocodeTitle.text = context.getString(
            R.string.back_ticket_promocode_view_title,
            (returnTicketPromocode.amountPenny / 100).toString()
        )

        // For example, a minOrderPricePenny of 150000 passes "1500" as the first format argument.
        tvPromocodeDescr.text = context.getString(
            R.string.back_ticket_promocode_view_descr,
            (returnTicketPromocode.minOrderPricePenny / 100).toString(),
            formatExpirationDate(returnTicketPromocode, context)
        )

        tvPromocode.text = context.getString(
            R.string.back_ticket_promocode_view_promocode_format,
            returnTicketPromocode.promocode
        )
    }

    // Nothing restores the original copy text, so after the first tap the label stays in the
    // success state for the life of the view.
    private fun changeCopyPromocodeText() {

        tvCopyPromocode.apply {
            text = context.getString(R.string.copy_success)

            setTextColor(ContextCompat.getColor(context, R.color.new_blackberry_87))
        }
    }
}
