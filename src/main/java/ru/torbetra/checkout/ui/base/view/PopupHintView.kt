/*
 * Hint bubble whose message and pointer position come from XML attributes at construction. Its
 * text and visibility can be changed later through setText. The pointer gravity attribute is
 * turned into an enum and applied by rewriting the pointer image's ConstraintLayout constraints
 * relative to the message.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewPopupHintBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

class PopupHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class PointerGravity {
        BOTTOM_START, BOTTOM_END
    }

    private val binding = CosnViewPopupHintBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PopupHintView,
            0,
            0
        ).apply {
            // The finally block recycles the typed array even if binding throws.
            try {
                bind()
            } finally {
                recycle()
            }
        }
    }

    private fun TypedArray.bind() {
        binding.tvPopupHintMessage.text = getString(R.styleable.PopupHintView_phvText)
        applyPointerGravity(
            when (getInt(R.styleable.PopupHintView_phvPointerGravity, 0)) {
                1 -> PointerGravity.BOTTOM_END
                else -> PointerGravity.BOTTOM_START
            }
        )
    }

    private fun applyPointerGravity(pointerGravity: PointerGravity) {
        val constraintSet = ConstraintSet()
        // Cloning copies the constraints the layout already has, so only the pointer's links
        // change before applyTo writes them back.
        constraintSet.clone(binding.root)
        when (pointerGravity) {
            PointerGravity.BOTTOM_END -> {
                // The start and top links are cleared first, then the pointer is placed below the
                // message with its end aligned to the message's end; BOTTOM_START keeps the
                // layout's own constraints.
                constraintSet.clear(R.id.ivPointer, ConstraintSet.START)
                constraintSet.clear(R.id.ivPointer, ConstraintSet.TOP)
                constraintSet.connect(
                    R.id.ivPointer,
                    ConstraintSet.TOP,
                    R.id.tvPopupHintMessage,
                    ConstraintSet.BOTTOM
                )
                constraintSet.connect(
                    R.id.ivPointer,
                    ConstraintSet.END,
                    R.id.tvPopupHintMessage,
                    ConstraintSet.END
                )
            }
            else -> {
            }
        }
        constraintSet.applyTo(binding.root)
    }

    fun setText(text: TextUiModel?, isVisible: Boolean) {
        // A null text leaves the current message as it is, while visibility is still updated.
        text?.let {
            binding.tvPopupHintMessage.setText(it)
        }
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
