/*
 * Checkbox with a text label whose text comes from the cvText attribute or from setText. bind sets
 * the checked state and wires the listeners, with the whole view acting as a toggle, and
 * clearSubscriptions replaces both with no-ops.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.ViewTutuConfirmBinding

class TutuConfirmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding = ViewTutuConfirmBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initialize(context, attrs)
    }

    fun isChecked() = binding.checkbox.isChecked

    fun setChecked(value: Boolean) {
        binding.checkbox.isChecked = value
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Without attrs, as when built in code, the text stays as the layout defines it; the
        // finally block makes sure the TypedArray is recycled.
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.TutuConfirmView, 0, 0)
            try {
                binding.textView.text = ta.getString(R.styleable.TutuConfirmView_cvText)
            } finally {
                ta.recycle()
            }
        }
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setMovement(movementMethod: MovementMethod) {
        binding.textView.movementMethod = movementMethod
    }

    fun bind(isChecked: Boolean, vararg checkListeners: (Boolean) -> Unit) {
        // Set before the new change listener is installed, so the passed listeners are not invoked
        // for this initial value.
        binding.checkbox.isChecked = isChecked

        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            checkListeners.forEach { listener ->
                listener.invoke(checked)
            }
        }

        // Clicking anywhere on the view toggles the checkbox
        setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }

    fun clearSubscriptions() {
        // Replaces the listeners rather than removing them, so the view still receives clicks but
        // nothing happens.
        setOnClickListener {}
        binding.checkbox.setOnCheckedChangeListener { _, _ -> }
    }
}
