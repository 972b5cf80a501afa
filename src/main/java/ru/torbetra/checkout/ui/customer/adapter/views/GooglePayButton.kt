/*
 * Pay button wrapper that shows a loading indicator and dims itself when disabled. The progress
 * flag reads back from the indicator's visibility, and enabling always goes through setEnabled, so
 * alpha tracks the enabled state.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerGooglePayButtonBinding

internal class GooglePayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerGooglePayButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * No backing field: the flag is read back from the progress bar's visibility.
     */
    var inProgress: Boolean
        get() = binding.pbLoading.isVisible
        set(value) {
            with(binding.pbLoading) {
                isVisible = value
            }
            // Showing progress disables the button, which in turn dims it through setEnabled.
            isEnabled = !value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding.root) {
            // A disabled button stays at 0.8 alpha, not fully faded.
            alpha = (if (enabled) ALPHA_ENABLED else ALPHA_DISABLED)
        }
    }

    private companion object {
        const val ALPHA_DISABLED = 0.8f
        const val ALPHA_ENABLED = 1.0f
    }
}
