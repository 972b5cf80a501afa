/*
 * Custom snackbar content: inflates its binding into itself, exposes the text, and implements
 * ContentViewCallback with empty hooks, so the content does no animation of its own.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import ru.torbetra.checkout.solution.databinding.CosnViewSnackbarBinding

class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated with this as parent, so the binding's views become children of this layout;
     * internal so Snackbar.make can reach ivClose.
     */
    internal val binding = CosnViewSnackbarBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence
        get() = binding.tvText.text
        set(value) {
            binding.tvText.text = value
        }

    fun setCloseListener(closeListener: () -> Unit) {
        binding.ivClose.setOnClickListener { closeListener() }
    }

    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
