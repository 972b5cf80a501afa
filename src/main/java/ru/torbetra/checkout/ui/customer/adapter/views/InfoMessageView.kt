/*
 * Shows one message line, taking its text as a TextUiModel so the caller does not resolve it
 * first.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerInfoMessageBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

internal class InfoMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerInfoMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Delegates to the TextUiModel setText extension, which resolves the model onto tvMessage.
     */
    fun setText(messageText: TextUiModel) {
        binding.tvMessage.setText(messageText)
    }
}
