/*
 * Shows a text bubble with a triangular pointer, placed at the corner chosen by the
 * phPointerGravity XML attribute. The constructor inflates the view binding into this view. Only
 * when attributes are given does it pass them to bind, which maps the attribute to a vertical side
 * and a horizontal side. applyPointerGravity then rebuilds the pointer's constraints against the
 * text and flips the pointer image when it sits above the text. setInfo only changes the text.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet

import ru.torbetra.design.databinding.ViewPopupHintBinding

/**
 * Responsible for hint layout.
 */
public class PopupHint : FrameLayout {

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ViewPopupHintBinding.inflate(inflater, this, true)
        attrs?.let {
            context.theme
                .obtainStyledAttributes(
                    attrs,
                    R.styleable.PopupHint,
                    0,
                    0
                ).apply {
                    // bind must finish before recycle, because the TypedArray cannot be read
                    // afterwards.
                    bind(this)
                    recycle()
                }
        }
    }

    private val binding: ViewPopupHintBinding

    private fun bind(attrs: TypedArray) {
        // control gravity of the pointer triangle
        when(attrs.getInt(R.styleable.PopupHint_phPointerGravity, 0)) {
            // 1 is bottom end, 2 is top start and 3 is top end. 0 or any other value gives bottom
            // start.
            1 -> {
                applyPointerGravity(ConstraintSet.BOTTOM, ConstraintSet.END)
            }
            2 -> {
                applyPointerGravity(ConstraintSet.TOP, ConstraintSet.START)
            }
            3 -> {
                applyPointerGravity(ConstraintSet.TOP, ConstraintSet.END)
            }
            else -> {
                applyPointerGravity(ConstraintSet.BOTTOM, ConstraintSet.START)
            }
        }
    }

    private fun applyPointerGravity(constraintVertical: Int, constraintHorizontal: Int) {
        // Starts from the layout's current constraints and clears all four sides of the pointer,
        // so no constraint from the XML placement remains.
        val cs = ConstraintSet().apply {
            clone(binding.root)
            clear(R.id.ivPointer, ConstraintSet.START)
            clear(R.id.ivPointer, ConstraintSet.END)
            clear(R.id.ivPointer, ConstraintSet.TOP)
            clear(R.id.ivPointer, ConstraintSet.BOTTOM)
            // Converts 16dp to pixels for this screen (for example, 32 px at density 2) and sets
            // it as a margin on the side the pointer is aligned to.
            setMargin(
                R.id.ivPointer,
                constraintHorizontal,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ARROW_HORIZONTAL_PADDING,
                    resources.displayMetrics
                ).toInt()
            )
            // Aligns the pointer's chosen side with the same side of the text. For example, END to
            // END puts it at the right-hand edge in left-to-right layouts.
            connect(
                R.id.ivPointer,
                constraintHorizontal,
                R.id.tvText,
                constraintHorizontal
            )
        }
        when (constraintVertical) {
            // construct arrow above the text block
            ConstraintSet.TOP -> {
                // Connects the pointer's bottom to the text's top, which places the pointer above
                // the bubble.
                cs.connect(
                    R.id.ivPointer,
                    ConstraintSet.BOTTOM,
                    R.id.tvText,
                    ConstraintSet.TOP
                )
                cs.applyTo(binding.root)
                // A 180 degree turn around the X axis draws the image upside down, so the same
                // drawable faces the other way when the pointer sits above the text.
                binding.ivPointer.rotationX = ROTATION_ARROW_TOP
            }
            // construct arrow below the text block
            else -> {
                cs.connect(
                    R.id.ivPointer,
                    ConstraintSet.TOP,
                    R.id.tvText,
                    ConstraintSet.BOTTOM
                )
                cs.applyTo(binding.root)
                // Below the text the drawable is shown unflipped.
                binding.ivPointer.rotationX = ROTATION_ARROW_BOTTOM
            }
        }
    }

    /**
     * Sets info to popup hint
     */
    public fun setInfo(info: String) {
        binding.tvText.text = info
    }

    /**
     * Sets info to popup hint
     */
    public fun setInfo(@StringRes stringRes: Int) {
        binding.tvText.setText(stringRes)
    }

    companion object {

        private const val ROTATION_ARROW_TOP = 180f
        private const val ROTATION_ARROW_BOTTOM = 0f
        private const val ARROW_HORIZONTAL_PADDING = 16f
    }
}
