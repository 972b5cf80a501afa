/*
 * Wraps an inflated text input layout, its edit text and a clear icon into one customer form field
 * whose XML attributes pick a hint and one of four input kinds. Each kind sets the keyboard input
 * type and a per-character filter, and the phone kind also gets a phone number formatter. Text
 * edits and focus changes all lead to updateState, which switches paddings between idle and
 * editing and shows or hides the clear icon. Callers attach text, clear, focus and highlight
 * callbacks after construction; the highlight state lives in the view's selected flag.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerInputFieldBinding
import ru.torbetra.checkout.utils.showKeyboard
import ru.torbetra.foundation.formatters.PhoneNumberFormatter

internal class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The declaration order matters, because the styleable integer inType is used directly as an
     * index into values, so 0 is TEXT and 3 is EMAIL.
     */
    private enum class Type {
        TEXT, NAME, PHONE, EMAIL;

        companion object {
            /**
             * Cached so that values() does not allocate a new array on each lookup.
             */
            val values = values()
        }
    }

    val binding = CosnViewCustomerInputFieldBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so highlight can run before any caller registers a listener.
     */
    private var onHighlightChangeListener: (Boolean) -> Unit = {}

    /**
     * Each padding is read from resources on first use and truncated to whole pixels.
     */
    private val editTextPaddingTopIdle by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_edit_text_padding_top_idle).toInt()
    }
    private val editTextPaddingTopEditing by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_edit_text_padding_top_editing)
            .toInt()
    }
    private val containerPaddingBottomIdle by lazy {
        resources
            .getDimension(R.dimen.cosn_customer_input_field_container_padding_bottom_idle).toInt()
    }
    private val containerPaddingBottomEditing by lazy {
        resources
            .getDimension(R.dimen.cosn_customer_input_field_container_padding_bottom_editing)
            .toInt()
    }

    init {
        // Attributes exist only when the view is inflated from XML; a view built in code keeps its
        // default hint and gets no input type, filter or text watcher.
        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.InputField, 0, 0).apply {
                try {
                    binding.bind(this)
                } finally {
                    // Recycled in finally, so the typed array is released even if binding throws.
                    recycle()
                }
            }
        }
    }

    var text: String
        get() = binding.tiEditText.text?.toString().orEmpty()
        set(value) {
            binding.tiEditText.setText(value)
        }

    var hint: String
        get() = binding.tiLayout.hint?.toString().orEmpty()
        set(value) {
            binding.tiLayout.hint = value
        }

    var isHintAnimationEnabled: Boolean
        get() = binding.tiLayout.isHintAnimationEnabled
        set(value) {
            binding.tiLayout.isHintAnimationEnabled = value
        }

    private fun CosnViewCustomerInputFieldBinding.bind(attrs: TypedArray) {
        tiLayout.hint = attrs.getString(R.styleable.InputField_inHint)
        // A missing inType defaults to index 0, TEXT; a value outside 0..3 throws when indexing.
        tiEditText.bind(Type.values[attrs.getInt(R.styleable.InputField_inType, 0)])
    }

    private fun EditText.bind(type: Type) {
        inputType = getInputType(type)
        // Appends to the existing filters instead of replacing them, so any filters from the
        // layout stay active.
        filters += getInputFilter(type)
        if (type == Type.PHONE) {
            PhoneNumberFormatter.installOn(this)
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateState()
            }
        })
        // Replaced later if setFocusChangeListener is called, since an edit text holds only one
        // focus listener.
        setOnFocusChangeListener { _, _ ->
            updateState()
        }
        // Only IME_ACTION_NEXT moves focus forward to the next focusable view; any other action
        // returns false, which leaves the platform's default handling in place.
        setOnEditorActionListener { view, actionId, _ ->
            findNextFocus(actionId, view)
        }
    }

    fun setTextChangeListener(onTextChanged: (String) -> Unit): TextWatcher =
        binding.tiEditText.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }

    fun setTextClearListener(onTextCleared: () -> Unit) {
        // Clearing the text also fires the text watchers, so updateState runs before
        // onTextCleared.
        binding.ivClear.setOnClickListener {
            text = ""
            onTextCleared()
        }
    }

    fun setFocusChangeListener(onFocusChanged: (Boolean) -> Unit) {
        // Calls updateState itself, because this listener takes over from the one set in bind.
        binding.tiEditText.setOnFocusChangeListener { _, hasFocus ->
            updateState()
            onFocusChanged(hasFocus)
        }
    }

    fun setHighlightChangeListener(onHighlightChanged: (Boolean) -> Unit) {
        onHighlightChangeListener = onHighlightChanged
    }

    override fun isFocused() = binding.tiEditText.isFocused

    fun highlight(isHighlight: Boolean) {
        // The listener hears only real changes: calling highlight(true) twice notifies once.
        if (isSelected != isHighlight) {
            onHighlightChangeListener(isHighlight)
        }
        isSelected = isHighlight
    }

    fun updateState() {
        // The field is idle only when it is unfocused and empty. Focus or any text switches it to
        // the editing paddings.
        val isIdle = !isFocused && text.isEmpty()
        // Update edit text position
        binding.tiEditText.apply {
            setPadding(
                paddingLeft,
                if (isIdle) editTextPaddingTopIdle else editTextPaddingTopEditing,
                paddingRight,
                paddingBottom
            )
            if (isFocused) {
                showKeyboard()
            }
        }
        // Update editing container position
        binding.tiLayout.apply {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                if (isIdle) containerPaddingBottomIdle else containerPaddingBottomEditing,
            )
        }
        // Update clear button visibility
        binding.ivClear.visibility = if (isFocused && text.isNotEmpty()) VISIBLE else GONE
    }

    private fun findNextFocus(
        actionId: Int,
        view: View
    ): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val nextView = view.focusSearch(FOCUS_FORWARD)
            if (nextView != null) {
                !nextView.requestFocus(FOCUS_FORWARD)
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun getInputType(type: Type) = when (type) {
        Type.TEXT -> InputType.TYPE_CLASS_TEXT
        Type.NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        Type.PHONE -> InputType.TYPE_CLASS_PHONE
        Type.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Decides per character. NAME accepts letters, space characters and '-', PHONE accepts digits,
     * space characters and '+', and EMAIL rejects only space characters.
     */
    private fun getInputFilter(type: Type, input: Char) = when (type) {
        Type.TEXT -> true
        Type.NAME -> input.isLetter()
                || Character.isSpaceChar(input)
                || input == '-'
        Type.PHONE -> input.isDigit()
                || Character.isSpaceChar(input)
                || input == '+'
        Type.EMAIL -> !Character.isSpaceChar(input)
    }

    /**
     * Returning null keeps the input unchanged; otherwise only the accepted characters are
     * inserted. For example, typing "Ann3" into a NAME field inserts "Ann".
     */
    private fun getInputFilter(type: Type) = InputFilter { source, start, end, _, _, _ ->
        var accpetAll = true
        val accept = StringBuilder(end - start)
        for (i in start until end) {
            val ch = source.get(i)
            if (getInputFilter(type, input = ch)) {
                accept.append(ch)
            } else {
                accpetAll = false
            }
        }
        if (accpetAll) {
            null
        } else {
            // Spans from the source are copied onto the filtered text.
            if (source is Spanned) {
                SpannableString(accept).also {
                    TextUtils.copySpansFrom(source, start, accept.length, null, it, 0)
                }
            } else {
                accept
            }
        }
    }
}
