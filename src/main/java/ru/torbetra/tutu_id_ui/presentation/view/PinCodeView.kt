package ru.torbetra.tutu_id_ui.presentation.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * Field for the code sent by e-mail: digits only. [showError] marks the field (activated state)
 * until the code is edited again.
 */
class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val codeField = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        doAfterTextChanged { isActivated = false }
    }

    init {
        addView(codeField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The code entered so far. */
    val text: String
        get() = codeField.text?.toString().orEmpty()

    fun showError() {
        codeField.isActivated = true
    }
}
