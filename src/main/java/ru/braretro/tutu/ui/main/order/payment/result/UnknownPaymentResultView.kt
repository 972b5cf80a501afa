/*
 * Shows the panel for a payment whose result is unknown. bind fills the texts, highlights the
 * e-mail after the second subtitle, and wires up the support button and phone rows. Each phone
 * number and its title open the dialer with that number. ACTION_DIAL only fills in the number, so
 * nothing is called until the user confirms.
 */
package ru.braretro.tutu.ui.main.order.payment.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.braretro.tutu.core.util.getColorCompat
import ru.braretro.tutu.databinding.WizardTrainViewPaymentUnknownResultBinding
import ru.torbetra.design.R

class UnknownPaymentResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout in the constructor, so the child views exist before
     * bind.
     */
    private val viewBinding =
        WizardTrainViewPaymentUnknownResultBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        title: String,
        subtitleFirst: String,
        subtitleSecond: String,
        subtitleThird: String,
        userEmail: String,
        localPhone: String,
        globalPhone: String,
        onWriteToSupportClicked: () -> Unit
    ) {
        viewBinding.tvTitle.text = title
        viewBinding.tvSubtitleFirst.text = subtitleFirst
        // The e-mail follows the subtitle after one space and is the only part coloured
        // tutu_curacao. With a 10-character subtitle, start is 11 and the span runs to the end.
        viewBinding.tvSubtitleSecond.text = SpannableStringBuilder()
            .append(subtitleSecond)
            .append(" ")
            .also {
                val highlight =
                    context.getColorCompat(R.color.tutu_curacao)

                val start = it.length
                it.append(userEmail)
                it.setSpan(
                    ForegroundColorSpan(highlight),
                    start,
                    it.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        viewBinding.tvSubtitleThird.text = subtitleThird
        // Listeners are replaced on each bind, so only the latest callback runs.
        viewBinding.btnSupport.setOnClickListener {
            onWriteToSupportClicked.invoke()
        }
        viewBinding.tvGlobalNumber.text = globalPhone
        viewBinding.tvGlobalNumber.setOnClickListener {
            onPhoneClicked(globalPhone)
        }
        viewBinding.tvGlobalNumberTitle.setOnClickListener {
            onPhoneClicked(globalPhone)
        }
        viewBinding.tvLocalNumber.text = localPhone
        viewBinding.tvLocalNumber.setOnClickListener {
            onPhoneClicked(localPhone)
        }
        viewBinding.tvLocalNumberTitle.setOnClickListener {
            onPhoneClicked(localPhone)
        }
    }

    private fun onPhoneClicked(phone: String) {
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped rather than read as a fragment.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }
}
