/*
 * A compound input field: a FrameLayout that inflates a text layout holding an EditText, a
 * trailing action icon and a placeholder TextView drawn over the text. XML attributes are read
 * once in init and applied through bind, which also wires the EditText's focus, editor-action and
 * text-change callbacks. Each focus change is fanned out to a listener set, and both focus and
 * text changes recompute the action icon (clear while focused, copy while idle), the placeholder
 * overlay and the end paddings. Typed characters pass through a per-Type InputFilter that drops
 * disallowed ones. Text and placeholder state survive recreation through a Bundle inside a custom
 * SavedState.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_DATETIME
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_DATETIME_VARIATION_DATE
import android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
import android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import java.io.Serializable
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewVoyagersRoundedInputFieldBinding
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isLatin
import ru.torbetra.checkout.utils.showKeyboard
import ru.torbetra.design.R as TutuDesignR

class RoundedInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Each constant selects both a keyboard inputType in getInputType and a per-character rule in
     * typeContainsCharPredicate; rifType picks a constant by its ordinal, so the declaration order
     * must match the XML attribute values.
     */
    enum class Type {
        TEXT,
        NAME,
        NUMBER,
        PHONE,
        EMAIL,
        DATE,
        CAP_WORDS_LATIN_OR_CYRILLIC_NAME,
        CAP_WORDS_LATIN_NAME,
        LATIN_OR_CYRILLIC_OR_DIGITS_WITH_WITHESPACE_AND_DASH,
        CAP_TEXT,
    }

    var fieldInputType: Type = RoundedInputField.Type.TEXT
        set(value) {
            // The early return means assigning the current value does nothing, which is why init
            // binds the default TEXT type explicitly.
            if (value == field) return

            field = value
            // Replaces both inputType and filters; filters apply to later edits, not to text
            // already in the field.
            binding.tiEditText.bindInputType(field)
        }

    /**
     * Inflated with this view as parent, so the layout's children become children of the field
     * itself.
     */
    val binding = CosnViewVoyagersRoundedInputFieldBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText
        get() = binding.tiEditText

    private val clipboardManager: ClipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Reading always yields a String, empty when the EditText holds null; writing goes through
     * setText, so the field's filters and text watchers run.
     */
    var text: CharSequence
        get() = binding.tiEditText.text?.toString().orEmpty()
        set(value) {
            binding.tiEditText.setText(value)
        }

    var hint: CharSequence
        get() = binding.tiLayout.hint?.toString().orEmpty()
        set(value) {
            binding.tiLayout.hint = value
        }

    /** Режим копирования данных из поля ввода.
     * Если false, то при потере фокуса поля ввода не появится иконка "Копировать" в правой части поля ввода.
     */
    var copyMode: Boolean = true

    /**
     * Stored as the selected state of the text layout; the callback runs only when the value
     * actually changes, so setting the same value twice notifies once.
     */
    var highlight: Boolean
        get() = binding.tiLayout.isSelected
        set(value) {
            if (value != highlight) {
                binding.tiLayout.isSelected = value
                afterHighlightAction.invoke(value)
            }
        }

    /**
     * Icons are created on first use, i.e. on the first text change or focus change.
     */
    private val clearIcon: Drawable by lazy { createClearIcon(context) }
    private val copyIcon: Drawable by lazy { createCopyIcon(context) }

    /**
     * A set, so adding a listener that is already present is ignored and addOnFocusChangeListener
     * returns false.
     */
    private val onFocusChangedListeners = mutableSetOf<OnFocusChangeListener>()
    /**
     * Remembers the listener installed by setUniqueOnFocusChangeListener so the next call can
     * remove it before adding its replacement.
     */
    private var uniqueOnFocusChangeListener: OnFocusChangeListener? = null
    private var uniqueTextWatcher: TextWatcher? = null
    private var afterCopyAction: (CharSequence) -> Unit = {}
    private var afterClearAction: () -> Unit = {}
    private var afterHighlightAction: (Boolean) -> Unit = {}

    private val placeholder: Placeholder by lazy {
        Placeholder(binding.tvPlaceholder)
    }

    /**
     * End paddings for the idle state and for the focused state with a visible clear icon;
     * updateTextPaddings chooses between them.
     */
    private val textPaddingRightIdle: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_end_idle)
    }
    private val textPaddingRightEditing: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_end_editing)
    }
    private val textVerticalPaddingWithoutHint: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_vertical_without_hint)
    }

    /**
     * Runs after all property initializers above, so binding exists; lazy values are created on
     * demand from here on.
     */
    init {
        // Needed because the fieldInputType setter skips equal values, so the default TEXT would
        // otherwise never reach the EditText.
        binding.tiEditText.bindInputType(fieldInputType)
        // Without attributes none of bind runs, so the focus fan-out, the editor action and the
        // internal text watcher are not installed.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.RoundedInputField,
                0,
                0
            ).apply {
                bind(binding, this)
                recycle()
            }
        }
    }

    /**
     * Focus is reported from the inner EditText, as the FrameLayout itself does not take focus
     * here.
     */
    override fun isFocused(): Boolean {
        return binding.tiEditText.isFocused
    }

    /**
     * Enablement is applied to the text layout; focus is cleared first so the focus callbacks
     * switch the icon and placeholder to their idle state.
     */
    override fun setEnabled(enabled: Boolean) {
        if (!enabled && isFocused) {
            binding.tiEditText.clearFocus()
        }

        binding.tiLayout.isEnabled = enabled
    }

    /**
     * Returns null when the superclass has no state; otherwise the text and the placeholder's
     * fields travel in one Bundle.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { superState ->
            RoundedInputField.SavedState(
                superState,
                bundleOf(
                    RoundedInputField.SavedState.TEXT to text,
                    RoundedInputField.SavedState.PLACEHOLDER_STATE to placeholder.onSaveInstanceState(),
                ),
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other Parcelable is handed to super unchanged below, and nothing is read from it
        // here.
        val savedState = state as? RoundedInputField.SavedState
        savedState?.savedStateBundle?.run {
            getString(RoundedInputField.SavedState.TEXT)?.let { savedStateText ->
                text = savedStateText
            }

            (getSerializable(RoundedInputField.SavedState.PLACEHOLDER_STATE) as? Placeholder.PlaceholderSavedState)?.let { savedPlaceholderState ->
                placeholder.onRestoreInstanceState(savedPlaceholderState)
            }
        }
        // Super must receive the wrapped state it produced, not the SavedState wrapper.
        super.onRestoreInstanceState(savedState?.superState ?: state)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.tiEditText.setOnClickListener(l)
    }

    /**
     * Returns true only when the listener was not already registered.
     */
    fun addOnFocusChangeListener(listener: OnFocusChangeListener): Boolean {
        return onFocusChangedListeners.add(listener)
    }

    fun removeOnFocusChangeListener(listener: OnFocusChangeListener): Boolean {
        return onFocusChangedListeners.remove(listener)
    }

    /**
     * Only the previously stored unique listener is removed; listeners added through
     * addOnFocusChangeListener stay. Passing null just removes the old one.
     */
    fun setUniqueOnFocusChangeListener(listener: OnFocusChangeListener?) {
        uniqueOnFocusChangeListener?.let { onFocusChangedListeners.remove(it) }
        uniqueOnFocusChangeListener = listener
        listener?.let { addOnFocusChangeListener(it) }
    }

    /**
     * Same replace-then-add scheme as the unique focus listener, applied to the EditText's own
     * watcher list.
     */
    fun setUniqueTextWatcher(textWatcher: TextWatcher?) {
        uniqueTextWatcher?.let {
            removeTextWatcher(it)
        }

        uniqueTextWatcher = textWatcher

        uniqueTextWatcher?.let {
            addTextWatcher(it)
        }
    }

    /**
     * setSelection throws when position lies outside 0..text length.
     */
    fun setCursorPosition(position: Int) {
        binding.tiEditText.setSelection(position)
    }

    /**
     * The returned watcher can be passed to removeTextWatcher to detach it.
     */
    fun doAfterTextChanged(onTextChanged: (text: String) -> Unit): TextWatcher =
        binding.tiEditText.doAfterTextChanged { onTextChanged(it.toString()) }

    /**
     * Each of these setters replaces the single stored callback; it does not add to earlier ones.
     */
    fun doAfterCopied(action: (text: CharSequence) -> Unit) {
        afterCopyAction = action
    }

    fun doAfterCleared(action: () -> Unit) {
        afterClearAction = action
    }

    fun doAfterHighlightChanged(action: (Boolean) -> Unit) {
        afterHighlightAction = action
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.tiEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.tiEditText.removeTextChangedListener(textWatcher)
    }

    /**
     * Skips rebinding when the value is equal, so repeated calls with the same mask do not reset
     * the overlay.
     */
    fun setPlaceholderValue(value: CharSequence) {
        if (value == placeholder.value) return

        placeholder.bind(
            placeholderValue = value,
            mainText = text,
        )
    }

    /**
     * Called on every text and focus change. Focused with text: clear icon; focused and empty:
     * hidden. Unfocused: copy icon, shown only with copyMode on and non-empty text.
     */
    private fun updateActionIconState() = with(binding.ivAction) {
        val needRequestFocusForClear = this@RoundedInputField.isFocused && text.isNotEmpty()
        if (this@RoundedInputField.isFocused) {
            visibility = if (needRequestFocusForClear) View.VISIBLE else View.GONE
            setImageDrawable(clearIcon)
            // Clearing the Editable fires the internal watcher, which hides this icon again and
            // refreshes the placeholder.
            setOnClickListener {
                binding.tiEditText.text?.clear()
                afterClearAction.invoke()
            }
        } else {
            visibility = if (copyMode && text.isNotEmpty()) View.VISIBLE else View.GONE
            setImageDrawable(copyIcon)
            setOnClickListener {
                if (text.isNotEmpty()) {
                    // The current hint becomes the clip label; the copy callback only runs when
                    // something was copied.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(hint, text))
                    afterCopyAction.invoke(text)
                }
            }
        }
    }

    /**
     * Placeholder and EditText always get the same end padding so the overlay's text lines up
     * character by character with the typed text.
     */
    private fun updateTextPaddings() {
        // Visibility must already be updated, so updateActionIconState has to run before this
        // method.
        val hasActionIcon = isFocused && binding.ivAction.visibility == View.VISIBLE
        val textPaddingEnd = if (hasActionIcon) textPaddingRightEditing else textPaddingRightIdle

        binding.tvPlaceholder.apply {
            setPadding(paddingLeft, paddingTop, textPaddingEnd, paddingBottom)
        }

        binding.tiEditText.apply {
            setPadding(paddingLeft, paddingTop, textPaddingEnd, paddingBottom)
        }
    }

    /**
     * Applies XML attributes; text is set before the internal watcher exists, so it triggers no
     * icon or placeholder update here.
     */
    private fun bind(
        binding: CosnViewVoyagersRoundedInputFieldBinding,
        attrs: TypedArray,
    ) {
        copyMode = attrs.getBoolean(R.styleable.RoundedInputField_rifCopyMode, true)
        text = attrs.getString(R.styleable.RoundedInputField_rifText).orEmpty()
        hint = attrs.getString(R.styleable.RoundedInputField_rifHint).orEmpty()
        // Without a hint the EditText's vertical padding is replaced by the no-hint dimension.
        if (hint.isEmpty()) {
            binding.tiEditText.setPadding(
                binding.tiEditText.paddingLeft,
                textVerticalPaddingWithoutHint,
                binding.tiEditText.paddingRight,
                textVerticalPaddingWithoutHint,
            )
        }
        // Called directly because the watcher that normally refreshes the placeholder is not
        // installed yet.
        placeholder.bind(
            placeholderValue = attrs.getString(R.styleable.RoundedInputField_rifPlaceholder).orEmpty(),
            mainText = text,
        )
        // Installs the listeners and then applies rifType, which must come after the text and
        // placeholder setup above.
        binding.tiEditText.bind(attrs)
        binding.tiLayout.apply {
            background = ContextCompat.getDrawable(
                context,
                attrs.getResourceId(
                    R.styleable.RoundedInputField_rifBackground,
                    R.drawable.cosn_selector_voyagers_rounded_field,
                )
            )
        }
    }

    /**
     * The default when rifType is missing is index 0, that is TEXT.
     */
    private fun EditText.bind(attrs: TypedArray) {
        // The inner EditText has the same id in every instance of this layout; its state is kept
        // out of the hierarchy save and carried by SavedState instead.
        isSaveEnabled = false

        // The EditText holds one OnFocusChangeListener, so this one forwards each event to every
        // listener in the set.
        onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            onFocusChangedListeners.forEach { onFocusChangeListener ->
                onFocusChangeListener.onFocusChange(view, hasFocus)
            }
        }
        // The field's own focus handling is just another entry in the set, so it runs alongside
        // external listeners.
        addOnFocusChangeListener { view, hasFocus ->
            updateStateOnFocusChange(hasFocus)
        }
        setOnEditorActionListener { view, actionId, _ ->
            findNextFocus(actionId, view)
        }
        // Order matters: the icon must be updated before paddings read its visibility.
        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateActionIconState()
                    placeholder.onMainTextChange(mainText = s.toString())
                    updateTextPaddings()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        // Throws if the attribute value is not a valid ordinal of Type.
        fieldInputType = Type.values()[attrs.getInt(R.styleable.RoundedInputField_rifType, 0)]
    }

    /**
     * Same order as the text watcher, then on gaining focus the cursor moves to the end and the
     * keyboard is shown.
     */
    private fun updateStateOnFocusChange(hasFocus: Boolean) {
        updateActionIconState()

        placeholder.onFocusChange(hasFocus)

        updateTextPaddings()

        if (hasFocus) {
            editText.apply {
                setSelection(binding.tiEditText.length())
                showKeyboard()
            }
        }
    }

    private fun EditText.bindInputType(type: Type) {
        setInputType(getInputType(type))
        // A single filter replaces any filters set before, including one set through XML.
        setFilters(arrayOf(getInputFilter(type)))
    }

    private fun getInputType(type: Type): Int =
        when (type) {
            Type.TEXT,
            Type.NAME,
            Type.LATIN_OR_CYRILLIC_OR_DIGITS_WITH_WITHESPACE_AND_DASH,
            -> TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_NO_SUGGESTIONS

            Type.CAP_TEXT -> {
                TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_CAP_SENTENCES or TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }

            Type.NUMBER -> TYPE_CLASS_DATETIME
            Type.PHONE -> TYPE_CLASS_PHONE
            Type.EMAIL -> TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Type.DATE -> TYPE_CLASS_DATETIME or TYPE_DATETIME_VARIATION_DATE
            Type.CAP_WORDS_LATIN_OR_CYRILLIC_NAME,
            Type.CAP_WORDS_LATIN_NAME,
            -> TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_CAP_WORDS or TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }

    /**
     * Returns null to keep the input as typed when every character passes; otherwise returns only
     * the passing characters. Example with NAME: pasting "Anna1 " yields "Anna ", since '1' fails
     * the check.
     */
    private fun getInputFilter(type: Type): InputFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val filtered = StringBuilder(end - start)
            var isOk = true
            for (i in start until end) {
                val char = source[i]
                val isOkChar = type.typeContainsCharPredicate(char)
                if (isOkChar) {
                    filtered.append(char)
                } else {
                    isOk = false
                }
            }

            if (isOk) {
                null
            } else {
                // For Spanned input the kept characters are wrapped in a SpannableString and spans
                // from the source are copied onto it at offset 0.
                if (source is Spanned) {
                    SpannableString(filtered).also {
                        TextUtils.copySpansFrom(
                            source,
                            start,
                            filtered.length,
                            null,
                            it,
                            0
                        )
                    }
                } else {
                    filtered
                }
            }
        }

    /**
     * TEXT and CAP_TEXT accept every character; NAME uses isLetter, so it accepts letters of any
     * script, unlike the Latin/Cyrillic variants.
     */
    private fun Type.typeContainsCharPredicate(char: Char): Boolean {
        return when (this) {
            Type.TEXT,
            Type.CAP_TEXT,
            -> true

            Type.NAME -> char.isLetter() || char.isWhitespace() || char == '-'
            Type.NUMBER -> char.isDigit() || char.isWhitespace()
            Type.PHONE -> char.isDigit() || char.isWhitespace() || char == '+' || char == '-'
            Type.EMAIL -> !char.isWhitespace()
            Type.DATE -> char.isDigit() || char == '.'
            Type.CAP_WORDS_LATIN_OR_CYRILLIC_NAME -> char.isCyrillic() || char.isLatin() || char.isWhitespace() || char == '-'
            Type.CAP_WORDS_LATIN_NAME -> char.isLatin() || char.isWhitespace() || char == '-'
            Type.LATIN_OR_CYRILLIC_OR_DIGITS_WITH_WITHESPACE_AND_DASH -> {
                char.isDigit() ||
                        char.isCyrillic() || char.isLatin() ||
                        char.isWhitespace() || char == '-'
            }
        }
    }

    /**
     * Handles only IME_ACTION_NEXT; any other action returns false so the default editor handling
     * runs.
     */
    private fun EditText.findNextFocus(
        actionId: Int,
        view: TextView,
    ): Boolean {
        var consume = false
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val nextView = view.focusSearch(ViewGroup.FOCUS_FORWARD)
            if (nextView != null) {
                // The event is consumed only when a next view exists but refuses focus; if focus
                // moved, false lets the system proceed.
                consume = !nextView.requestFocus(ViewGroup.FOCUS_FORWARD)
            }
        }
        return consume
    }

    /**
     * Shows a mask such as a date format behind the typed text: the typed prefix is drawn
     * transparent and only the remaining part of the mask is visible. It is shown only while
     * focused, non-empty and not hidden.
     */
    private class Placeholder(
        private val placeholderTextView: TextView,
    ) {
        var value: CharSequence = ""
        private var isHidden = false
        private var isFocused = false
        private var isEllipsize = false
        private val transparentColor = ContextCompat.getColor(placeholderTextView.context, TutuDesignR.color.tutu_transparent)

        private fun isEnabled(): Boolean {
            return value.isNotEmpty()
        }

        /**
         * The ellipsis count comes from the layout of the text set on the previous call, since the
         * new text is assigned only at the end; with no layout yet the old flag is kept.
         */
        fun onMainTextChange(mainText: CharSequence) {
            placeholderTextView.layout?.let { layout ->
                isEllipsize = layout.getEllipsisCount(FIRST_LINE) > 0
            }
            // Hides the overlay once the mask was truncated and the user has typed something.
            isHidden = isEllipsize && mainText.isNotEmpty()
            refreshPlaceholderVisibility()
            placeholderTextView.text = getPlaceholderText(mainText = mainText)
        }

        fun onFocusChange(hasFocus: Boolean) {
            isFocused = hasFocus
            refreshPlaceholderVisibility()
        }

        /**
         * Captures only the fields; the TextView's text and visibility are recomputed on the next
         * text or focus change.
         */
        fun onSaveInstanceState(): Placeholder.PlaceholderSavedState {
            return Placeholder.PlaceholderSavedState(
                value = value,
                isEllipsize = isEllipsize,
                isFocused = isFocused,
                isHidden = isHidden,
            )
        }

        fun onRestoreInstanceState(savedState: Placeholder.PlaceholderSavedState) {
            value = savedState.value
            isEllipsize = savedState.isEllipsize
            isFocused = savedState.isFocused
            isHidden = savedState.isHidden
        }

        /**
         * Stores the mask and immediately recomputes the overlay for the current text.
         */
        fun bind(
            placeholderValue: CharSequence,
            mainText: CharSequence,
        ) {
            value = placeholderValue
            onMainTextChange(
                mainText = mainText,
            )
        }

        private fun refreshPlaceholderVisibility() {
            placeholderTextView.isVisible = isFocused && isEnabled() && !isHidden
        }

        /**
         * Example: mask "DD.MM.YYYY" and typed "12." gives "12." in transparent color followed by
         * "MM.YYYY" in the view's text color. When the typed text is as long as the mask or
         * longer, the overlay is empty.
         */
        private fun getPlaceholderText(mainText: CharSequence): CharSequence =
            if (mainText.length < value.length) {
                val suffix = value.slice(mainText.length..value.lastIndex)
                val colored = SpannableStringBuilder()

                colored.apply {
                    // Arguments are evaluated left to right: start is the length before appending,
                    // end is the length after, so the span covers exactly the appended part.
                    colored.setSpan(
                        ForegroundColorSpan(transparentColor),
                        colored.length,
                        append(mainText).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    colored.setSpan(
                        ForegroundColorSpan(placeholderTextView.currentTextColor),
                        colored.length,
                        append(suffix).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            } else {
                EMPTY_PLACEHOLDER
            }

        data class PlaceholderSavedState(
            val value: CharSequence,
            val isEllipsize: Boolean,
            val isFocused: Boolean,
            val isHidden: Boolean,
        ) : Serializable

        companion object {
            private const val EMPTY_PLACEHOLDER = ""
            private const val FIRST_LINE = 0
        }
    }

    /**
     * Parcels the superclass state followed by the field's Bundle.
     */
    private class SavedState : View.BaseSavedState {

        val savedStateBundle: Bundle?

        constructor(
            parcelable: Parcelable,
            savedStateBundle: Bundle?,
        ) : super(parcelable) {
            this.savedStateBundle = savedStateBundle
        }

        /**
         * Reads in the same order writeToParcel writes: super state first, then the Bundle.
         */
        constructor(source: Parcel) : super(source) {
            savedStateBundle = source.readBundle(SavedState::class.java.classLoader)
        }

        companion object {
            const val TEXT = "RoundedInputField.SavedState.TEXT"
            const val PLACEHOLDER_STATE = "RoundedInputField.SavedState.PLACEHOLDER_STATE"

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            super.writeToParcel(out, flags)
            out.writeBundle(savedStateBundle)
        }
    }
}
