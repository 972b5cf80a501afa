/*
 * Wraps a text input layout and its edit text into one field. A type sets the keyboard and filters
 * the characters typed, and an end icon switches between clearing and copying. XML attributes are
 * read once in init through bind, which also installs the focus and text watchers that keep the
 * icon current: a focused field shows a clear icon, an unfocused one a copy icon. Enabled and
 * focused state, clicks and text listeners go to the inner edit text. The text is saved and
 * restored through SavedState, because bind turns off the edit text's own state saving.
 */
package ru.torbetra.design

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import ru.torbetra.design.databinding.ViewInputFieldBinding

class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * bind picks a constant by its ordinal from the inpType attribute, so 0 is TEXT and reordering
     * the constants changes what XML values mean.
     */
    enum class Type {
        TEXT,
        NAME,
        NUMBER,
        PHONE,
        EMAIL,
        DATE,
        CAP_LETTER_AND_DIGITS,
        CAP_LETTER_AND_DIGITS_WITH_DASH
    }

    private val binding = ViewInputFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    /**
     * Tracks only watchers added through the public methods, so the removal methods never detach
     * the internal watcher from bind.
     */
    private val textChangeListeners: MutableList<TextWatcher> = mutableListOf()
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear_text)!!
    private val copyIcon = ContextCompat.getDrawable(context, R.drawable.ic_copy)!!

    /**
     * Run after the end icon copies or clears the text; both do nothing by default.
     */
    private var afterCopyAction: (String) -> Unit = {}
    private var afterClearAction: () -> Unit = {}

    var text: String
        get() = binding.inpEditText.text?.toString().orEmpty()
        set(value) {
            binding.inpEditText.setText(value)
        }
    var hint: String
        get() = binding.inputField.hint?.toString().orEmpty()
        set(value) {
            binding.inputField.hint = value
        }
    /**
     * Read only when the field is unfocused: false hides the copy icon even when there is text.
     */
    var copyMode = true

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.InputField, 0, 0
            )
            bind(binding, typedArray)
            typedArray.recycle()
        }
    }

    /**
     * Only the inner edit text changes; the frame keeps its own enabled state, and isEnabled
     * reports the edit text's.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.inpEditText.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = binding.inpEditText.isEnabled

    /**
     * updateEndIconState reads this, so the icon follows the edit text's focus rather than the
     * frame's.
     */
    override fun isFocused(): Boolean = binding.inpEditText.isFocused

    /**
     * Saves the entered text together with the superclass state
     */
    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass returns null, nothing is saved, so the text is not restored either.
        return super.onSaveInstanceState()?.let {
            SavedState(it, text)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The text is applied before the superclass gets the unwrapped state; any other Parcelable
        // is passed on unchanged.
        val ss = (state as? InputField.SavedState)
        ss?.let {
            text = ss.text
        }
        super.onRestoreInstanceState(if (ss != null) ss.superState else state)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.inpEditText.setOnClickListener(l)
    }

    /**
     * Input field type is applied to filter the entered values
     * Default is TEXT
     */
    fun setType(type: Type) {
        // Replaces every existing filter on the edit text with the single filter for this type.
        val editText = binding.inpEditText
        editText.inputType = getInputType(type)
        editText.filters = arrayOf(getInputFilter(type))
    }

    fun setFocusChangeListener(onFocusChanged: (hasFocus: Boolean) -> Unit) {
        // Replaces the focus listener set in bind, which is why the end icon update runs here
        // before the caller's callback.
        binding.inpEditText.setOnFocusChangeListener { _, hasFocus ->
            updateEndIconState()
            onFocusChanged.invoke(hasFocus)
        }
    }

    fun doAfterCopied(action: (String) -> Unit) {
        afterCopyAction = action
    }

    fun doAfterCleared(action: () -> Unit) {
        afterClearAction = action
    }

    fun setText(@StringRes stringRes: Int) = binding.inpEditText.setText(stringRes)

    fun setHint(@StringRes hintRes: Int) {
        // Sets the hint on the edit text, while the hint property reads and writes the outer
        // layout's hint.
        val hint = resources.getString(hintRes)
        binding.inpEditText.hint = hint
    }

    fun highlight(isHighlight: Boolean) {
        isSelected = isHighlight
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        textChangeListeners.add(textWatcher)
        binding.inpEditText.addTextChangedListener(textWatcher)
    }

    fun addSingleTextChangedListener(textWatcher: TextWatcher) {
        // Clears the tracked watchers first, so this becomes the only tracked one; the internal
        // watcher from bind stays attached.
        removeAllTextChangedListeners()
        textChangeListeners.add(textWatcher)
        binding.inpEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        // Watchers that were not added through this class are ignored.
        if (textChangeListeners.remove(textWatcher)) {
            binding.inpEditText.removeTextChangedListener(textWatcher)
        }
    }

    fun removeAllTextChangedListeners() {
        if (textChangeListeners.isEmpty()) return
        textChangeListeners.forEach {
            binding.inpEditText.removeTextChangedListener(it)
        }
        textChangeListeners.clear()
    }

    private fun updateEndIconState() {
        val inputField = binding.inputField
        // Example: focused with text "abc", the clear icon shows. Tapping it empties the text,
        // which fires afterTextChanged and hides the icon. When unfocused and copyMode is on, the
        // copy icon puts "abc" on the clipboard with the hint as its label, then calls
        // afterCopyAction.
        if (isFocused) {
            inputField.isEndIconVisible = text.isNotEmpty()
            inputField.endIconDrawable = clearIcon
            inputField.setEndIconOnClickListener {
                binding.inpEditText.text?.clear()
                afterClearAction()
            }
        } else {
            inputField.isEndIconVisible = copyMode && text.isNotEmpty()
            inputField.endIconDrawable = copyIcon
            inputField.setEndIconOnClickListener {
                if (text.isNotEmpty()) {
                    val clip = ClipData.newPlainText(inputField.hint, text)
                    clipboardManager.setPrimaryClip(clip)
                    afterCopyAction.invoke(text)
                }
            }
        }
    }

    private fun bind(
        binding: ViewInputFieldBinding,
        attrs: TypedArray
    ) {
        copyMode = attrs.getBoolean(R.styleable.InputField_inpCopyMode, true)
        val inputField = binding.inputField
        inputField.hint =
            attrs.getString(R.styleable.InputField_inpHint)
        // The initial text is set before the watcher is added, so the icon stays hidden until the
        // first focus or text change calls updateEndIconState.
        inputField.isEndIconVisible = false

        val editText = binding.inpEditText
        editText.setText(attrs.getString(R.styleable.InputField_inpText))
        editText.setSingleLine(attrs.getBoolean(R.styleable.InputField_inpSingleLine, true))
        // With this off, SavedState in this class is the only place the text is kept across state
        // restores.
        editText.isSaveEnabled = false

        // A non-editable field cannot take focus, so it never shows the clear icon. A text change
        // still shows the copy icon.
        val editable = attrs.getBoolean(R.styleable.InputField_inpEditable, true)
        editText.isFocusable = editable
        editText.isLongClickable = editable
        editText.isCursorVisible = editable
        editText.setOnFocusChangeListener { _, _ -> updateEndIconState() }
        editText.addTextChangedListener(object : TextWatcher {

            //ignored
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            //ignored
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateEndIconState()
            }
        })

        // The value must be a valid ordinal of Type, or the array lookup throws; a missing
        // attribute gives TEXT.
        val typeOrdinal =
            attrs.getInt(R.styleable.InputField_inpType, 0)
        setType(Type.values()[typeOrdinal])
    }

    private fun getInputType(type: Type): Int {
        return when (type) {
            Type.TEXT -> InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            Type.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Type.NAME -> InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            Type.DATE -> InputType.TYPE_CLASS_DATETIME or
                    InputType.TYPE_DATETIME_VARIATION_DATE
            Type.PHONE -> InputType.TYPE_CLASS_PHONE
            Type.NUMBER -> InputType.TYPE_CLASS_DATETIME
            Type.CAP_LETTER_AND_DIGITS,
            Type.CAP_LETTER_AND_DIGITS_WITH_DASH ->
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                        InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    private fun getInputFilter(
        type: Type
    ): InputFilter {
        // Returns the allowed characters of the inserted range, and that string replaces the
        // insertion. Example for PHONE: pasting "+7 (900)" leaves "+7 900".
        return InputFilter { charSequence, start, end, _, _, _ ->
            charSequence.subSequence(start, end).toString().filter { char ->
                typeContainsCharPredicate(type, char)
            }
        }
    }

    /**
     * The CAP types test isUpperCase, so lowercase letters are dropped. With the dash variant
     * "ab-1" becomes "-1", and without it "1".
     */
    private fun typeContainsCharPredicate(
        type: Type, char: Char
    ) = when (type) {
        Type.TEXT -> true
        Type.NAME -> char.isLetter() || Character.isSpaceChar(char) || char == '-'
        Type.NUMBER -> char.isDigit() || Character.isSpaceChar(char)
        Type.PHONE -> char.isDigit() || Character.isSpaceChar(char) || char == '+'
        Type.EMAIL -> !Character.isSpaceChar(char)
        Type.DATE -> char.isDigit() || char == '.'
        Type.CAP_LETTER_AND_DIGITS -> char.isUpperCase() || char.isDigit() || Character.isSpaceChar(char)
        Type.CAP_LETTER_AND_DIGITS_WITH_DASH ->
            char.isUpperCase() || char.isDigit() || Character.isSpaceChar(char) || char == '-'
    }

    /**
     * Carries the text alongside the superclass state; a null string reads back as empty.
     */
    class SavedState : BaseSavedState {
        private var _text: String? = null
        val text: String get() = _text.orEmpty()

        constructor(superState: Parcelable, text: String?) : super(superState) {
            _text = text
        }

        constructor(source: Parcel) : super(source) {
            _text = source.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(_text)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
