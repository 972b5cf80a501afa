/*
 * Fills a booking-success block with a header and a plural-aware body built from string resources,
 * plus two optional buttons. The isEmp flag gates both buttons, so when it is false neither is
 * shown, whatever isNeedRemindButtonShown says.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingInfoSuccessBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoOnSuccess @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewBookingInfoSuccessBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(
        fullPriceFormatted: String,
        upsalePriceFormatted: String,
        upsalePriceAmount: Int,
        upsaleTimeLimitFormatted: String,
        isNeedRemindButtonShown: Boolean,
        onRemindButtonClick: () -> Unit,
        showOrderDetails: () -> Unit,
        isEmp: Boolean
    ) {
        binding.tvBookingSuccessInfoHeader.text =
            context.getString(
                R.string.book_reminder_header,
                fullPriceFormatted,
                upsaleTimeLimitFormatted
            )

        // upsalePriceAmount picks the plural form, and upsalePriceFormatted fills the text.
        binding.tvBookingSuccessInfo.text =
            resources.getQuantityString(
                R.plurals.book_reminder_info,
                upsalePriceAmount,
                upsalePriceFormatted
            )

        // The remind button needs both flags: isNeedRemindButtonShown true with isEmp false still
        // hides it.
        if (isNeedRemindButtonShown && isEmp) {
            binding.btnBookingInfoRemind.setVisible(true)
            binding.btnBookingInfoRemind.setOnClickListener { onRemindButtonClick() }
        } else {
            binding.btnBookingInfoRemind.setVisible(false)
        }

        // A hidden button gets no new listener, so a listener set by an earlier call stays
        // attached to it.
        if (isEmp) {
            binding.btnBookingInfoDetails.setVisible(true)
            binding.btnBookingInfoDetails.setOnClickListener { showOrderDetails() }
        } else {
            binding.btnBookingInfoDetails.setVisible(false)
        }
    }
}
