/*
 * A warning card whose style depends on its text. setupView picks the green background and a
 * no-quarantine title when the text contains ALL_OK, and the default background and title for any
 * other non-empty text. Both of these branches make the card visible.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ru.torbetra.core.design_core.databinding.CoronaWarningViewBinding

class CoronaWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CoronaWarningViewBinding = CoronaWarningViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setupView(description: String) {

        // The match ignores case and can occur anywhere in the text. It is tested before the
        // emptiness check. An empty description matches neither branch, so the card keeps whatever
        // texts, background and visibility it already had.
        if (description.contains(ALL_OK, true)) {

            binding.mcvCoronaWarning.setBackgroundResource(R.drawable.rounded_background_green)
            binding.tvCoronaTitle.text = context.getString(R.string.corona_alert_without_carantine_title)
            binding.tvCoronaDescription.text = description
            binding.mcvCoronaWarning.visibility = View.VISIBLE

        } else if (description.isNotEmpty()) {

            binding.mcvCoronaWarning.setBackgroundResource(R.drawable.rounded_background)
            binding.tvCoronaTitle.text = context.getString(R.string.corona_alert_title)
            binding.tvCoronaDescription.text = description
            binding.mcvCoronaWarning.visibility = View.VISIBLE
        }
    }

    private companion object {
        const val ALL_OK = "все хорошо"
    }
}
