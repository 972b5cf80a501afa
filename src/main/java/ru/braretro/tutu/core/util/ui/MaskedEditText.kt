package ru.braretro.tutu.core.util.ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import ru.braretro.tutu.core.R
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser

/**
 * A text field that formats its input by the mask given in app:mask, where each "_" takes one
 * digit and every other character is put in by the field itself (e.g. "__.__.____" for a date).
 * app:placeholder is shown as the hint while the field is empty.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var maskWatcher: SafeMaskFormatWatcher? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        val mask = typedArray.getString(R.styleable.MaskedEditText_mask)
        val placeholder = typedArray.getString(R.styleable.MaskedEditText_placeholder)
        typedArray.recycle()
        if (!placeholder.isNullOrEmpty()) {
            hint = placeholder
        }
        if (!mask.isNullOrEmpty()) {
            setMask(mask)
        }
    }

    fun setMask(mask: String) {
        maskWatcher?.removeFromTextView()
        maskWatcher = SafeMaskFormatWatcher(
            MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots(mask))
        ).also { it.installOn(this) }
    }
}
