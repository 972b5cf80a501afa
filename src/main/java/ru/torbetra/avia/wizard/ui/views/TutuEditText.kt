/*
 * A compound text field that inflates one layout holding a floating hint label, an editable field,
 * a read-only inactive text, an error line, clear and erase buttons and a divider. The two- and
 * three-argument constructors inflate first and then apply XML attributes, ending with a call to
 * switchState. The shared state mEnabled, behaviorStrategy, hintInvisibilityStrategy and
 * hintString decides whether the hint label shows and which of the editable and inactive views is
 * visible. The text watcher is attached only while the view is in a window, so hint, erase-button
 * and listener updates happen only then. In HALF mode, switchState toggles between the inactive
 * text and an emptied editable field.
 */
package ru.torbetra.avia.wizard.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.touchin.roboswag.components.R as RoboR
import ru.torbetra.avia.core.ui.touchin.AttributesUtils
import ru.torbetra.avia.core.utils.getDisplayMetrics
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.ui.TutuUiUtils

class TutuEditText : FrameLayout {

    /**
     * Only inflates: no attributes are read and switchState is not called, so behavior stays
     * NORMAL, mEnabled stays true and both stored colors stay 0.
     */
    constructor(context: Context) : super(context) {
        initializeView()
    }

    /**
     * initializeView must come first, because setAttributes writes to the lateinit views it
     * assigns.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
        setAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initializeView()
        setAttributes(context, attrs)
    }

    lateinit var editText: EditText
        private set

    val text: Editable
        get() = editText.text

    private lateinit var hint: TextView
    private lateinit var errorDescription: TextView
    private lateinit var inactiveText: TextView
    lateinit var clearButton: View
        private set
    private lateinit var divider: View
    /**
     * Clicking it empties editText, which makes the watcher hide it again and report an empty
     * string.
     */
    internal lateinit var eraseButton: View
    /**
     * Read only in afterTextChanged, so changing it has no effect until the next text change.
     */
    internal var eraseButtonVisible: Boolean = false
    /**
     * No-op by default; it receives the full text after every change, but only while the watcher
     * is attached.
     */
    internal var textChangedListener: (String) -> Unit = {}

    private var errorDescriptionVisible: Boolean = false
    private var hintString: CharSequence? = null
    /**
     * Stays 0 when no attribute set was given; updateTextColor then paints the placeholder with
     * color 0.
     */
    private var hintTextColor: Int = 0
    /**
     * setError treats 0 as unset and falls back to black when the error is cleared.
     */
    private var contentTextColor: Int = 0
    private var hintInvisibilityStrategy = HintInvisibilityStrategy.INVISIBLE_WHEN_EMPTY
    private var behaviorStrategy = BehaviorStrategy.NORMAL
    /**
     * Written only by switchState and read by updateHintVisibility, so switchState must set it
     * before refreshing the hint.
     */
    private var mEnabled = true

    /**
     * Fired only when editText gains focus, not when it loses it.
     */
    private var onSelectChangeListener: (() -> Unit)? = null

    // Keeps the hint and erase button in sync with the content and forwards changes to the listener
    private val textChangeListener by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateHintVisibility(s)
                // Shown only when both hold, for example eraseButtonVisible true with text "a"; an
                // empty or null text gives GONE.
                eraseButton.visibility = if (eraseButtonVisible && !s.isNullOrEmpty()) View.VISIBLE else View.GONE
                textChangedListener(s.toString())
            }
        }
    }

    private fun initializeView() {
        // With attachToRoot true the layout root is added to this frame, which is why the next
        // line takes the last child.
        LayoutInflater.from(context)
            .inflate(R.layout.tutu_edit_text, this, true)
        getChildAt(childCount - 1).let { contentView ->
            hint = contentView.findViewById(R.id.hint)
            errorDescription = contentView.findViewById(R.id.error_description)
            inactiveText = contentView.findViewById(R.id.inactive_text)
            editText = contentView.findViewById(R.id.active_text)
            clearButton = contentView.findViewById(R.id.clear_button)
            divider = contentView.findViewById(R.id.divider)
            eraseButton = contentView.findViewById(R.id.erase_button)
            this.eraseButton.setOnClickListener { editText.setText("") }

            // This replaces any earlier focus listener on editText.
            editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    onSelectChangeListener?.invoke()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Text set while detached produced no watcher callbacks, so the hint is refreshed here by
        // hand.
        editText.addTextChangedListener(textChangeListener)
        updateHintVisibility(text)
    }

    override fun onDetachedFromWindow() {
        // Removal mirrors onAttachedToWindow, so reattaching does not register the lazy watcher
        // twice.
        editText.removeTextChangedListener(textChangeListener)
        super.onDetachedFromWindow()
    }

    /**
     * Order matters: hintString, the colors and both strategies must be read before
     * configureTextViews, which uses them through setText, setHints and the NORMAL check.
     */
    private fun setAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TutuEditText)
        try {
            hintString = typedArray.getText(R.styleable.TutuEditText_hint)
            hintTextColor = typedArray.getColor(
                R.styleable.TutuEditText_textColorHint,
                color(RoboR.color.global_black_40)
            )
            contentTextColor = typedArray.getColor(
                R.styleable.TutuEditText_contentTextColor,
                color(android.R.color.black)
            )

            setHintMarginTopFromAttributes(typedArray)
            setHintInvisibilityStrategy(
                HintInvisibilityStrategy.byResIndex(
                    typedArray.getInt(
                        R.styleable.TutuEditText_hintInvisibilityStrategy,
                        HintInvisibilityStrategy.INVISIBLE_WHEN_EMPTY.ordinal
                    )
                )
            )
            setBehaviorStrategy(
                BehaviorStrategy.byResIndex(
                    typedArray.getInt(
                        R.styleable.TutuEditText_behaviorStrategy,
                        BehaviorStrategy.NORMAL.ordinal
                    )
                )
            )
            configureTextViews(context, attrs, typedArray)

            // 13sp converted to pixels and truncated, for example 26px at a scale of 2.0.
            val defaultTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                FLOATING_TEXT_SIZE_SP,
                getDisplayMetrics(context)
            ).toInt()
            val textSizeHint = typedArray.getDimension(
                R.styleable.TutuEditText_textSizeHint,
                defaultTextSize.toFloat()
            )
            hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeHint)

            val layoutParams = divider.layoutParams as MarginLayoutParams
            // The divider's default gap is 5dp, used when dividerMarginTop is absent.
            val defaultMarginTop = TutuUiUtils.dpToPixels(this.context, 5f).toInt()
            layoutParams.topMargin = typedArray.getDimensionPixelSize(
                R.styleable.TutuEditText_dividerMarginTop,
                defaultMarginTop
            )

            // INVISIBLE rather than GONE, so a hidden divider keeps its space.
            divider.visibility =
                if (typedArray.getBoolean(R.styleable.TutuEditText_dividerVisible, true)) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            divider.setBackgroundColor(
                typedArray.getColor(
                    R.styleable.TutuEditText_dividerColor,
                    color(RoboR.color.global_black_10)
                )
            )

            // NORMAL starts enabled; HALF starts disabled, so it first shows the inactive text.
            switchState(behaviorStrategy == BehaviorStrategy.NORMAL)
        } finally {
            typedArray.recycle()
        }
    }

    private fun configureTextViews(
        context: Context,
        attrs: AttributeSet,
        typedArray: TypedArray
    ) {
        // Empty text makes the inactive view show hintString, which is already read at this point.
        setText(typedArray.getText(R.styleable.TutuEditText_text))
        setHints(hintString)
        setHintTextColor(hintTextColor)

        val defaultTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            CONTENT_TEXT_SIZE_SP,
            getDisplayMetrics(context)
        )
        // 16sp is the fallback, rounded to whole pixels, and the same size is applied to both the
        // inactive and editable views.
        val textSize = typedArray.getDimensionPixelSize(
            R.styleable.TutuEditText_textSize,
            defaultTextSize.toInt()
        ).toFloat()
        inactiveText.setTextColor(contentTextColor)
        inactiveText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.toFloat()
        )
        editText.setTextColor(contentTextColor)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        setMultilineFromAttributes(context, attrs, typedArray)
        setMaxLengthFromAttributes(typedArray)
        setImeOptionsFromAttributes(typedArray)
        setInputTypeFromAttributes(typedArray)
        setContentTextPaddingRightFromAttributes(typedArray)

        // For HALF the visibility of both views is left to switchState.
        if (behaviorStrategy == BehaviorStrategy.NORMAL) {
            inactiveText.visibility = GONE
            editText.visibility = View.VISIBLE
        }
    }

    private fun setHintMarginTopFromAttributes(typedArray: TypedArray) {
        // Without the attribute the margin from the layout is kept; the 0 default is never used.
        if (typedArray.hasValue(R.styleable.TutuEditText_hintMarginTop)) {
            val layoutParams = hint.layoutParams as MarginLayoutParams
            val defaultValue = 0f
            layoutParams.topMargin = typedArray.getDimension(
                R.styleable.TutuEditText_hintMarginTop,
                defaultValue
            ).toInt()
        }
    }

    private fun setMultilineFromAttributes(
        context: Context,
        attrs: AttributeSet,
        typedArray: TypedArray
    ) {
        val defaultValue = false
        val isMultiline = typedArray.getBoolean(R.styleable.TutuEditText_isMultiline, defaultValue)
        if (isMultiline) {
            // The line count is read from the raw attribute set by a separate helper, not from
            // this TypedArray.
            editText.maxLines = AttributesUtils.getMaxLinesFromAttrs(context, attrs)
        } else {
            // Non-multiline fields are forced to a single line.
            editText.setSingleLine()
        }
    }

    private fun setMaxLengthFromAttributes(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.TutuEditText_android_maxLength)) {
            val defaultValue = 0
            val maxLength = typedArray.getInt(R.styleable.TutuEditText_android_maxLength, defaultValue)
            // Zero or negative values leave the existing filters untouched.
            if (maxLength > 0) {
                setMaxLength(maxLength)
            }
        }
    }

    private fun setImeOptionsFromAttributes(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.TutuEditText_android_imeOptions)) {
            val defaultValue = 0
            val imeOptions = typedArray.getInt(R.styleable.TutuEditText_android_imeOptions, defaultValue)
            // A value of 0 leaves the layout's IME options in place.
            if (imeOptions != defaultValue) {
                editText.imeOptions = imeOptions
            }
        }
    }

    private fun setInputTypeFromAttributes(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.TutuEditText_android_inputType)) {
            val defaultValue = 0
            val inputType = typedArray.getInt(R.styleable.TutuEditText_android_inputType, defaultValue)
            // A value of 0 leaves the layout's input type in place.
            if (inputType != defaultValue) {
                editText.inputType = inputType
            }
        }
    }

    private fun setContentTextPaddingRightFromAttributes(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.TutuEditText_contentTextPaddingRight)) {
            val defaultTextRightPadding = 0f
            val textRightPadding = typedArray.getDimension(
                R.styleable.TutuEditText_contentTextPaddingRight,
                defaultTextRightPadding
            ).toInt()
            // Only positive padding is applied; left, top and bottom padding are kept.
            if (textRightPadding > 0) {
                editText.setPadding(
                    editText.paddingLeft,
                    editText.paddingTop,
                    textRightPadding,
                    editText.paddingBottom
                )
            }
        }
    }

    @ColorInt
    private fun color(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Makes the text at most maxLength characters while keeping every other input filter. The
     * first LengthFilter found is swapped in the current array, which is then reassigned so the
     * editable picks it up.
     */
    fun setMaxLength(maxLength: Int) {
        val oldFilters = editText.filters
        val newFilter = InputFilter.LengthFilter(maxLength)
        val newFilters = if (oldFilters != null) {
            // An existing length filter is replaced in place
            for (index in oldFilters.indices) {
                if (oldFilters[index] is InputFilter.LengthFilter) {
                    oldFilters[index] = newFilter
                    // Reassigning the same mutated array is what makes the field apply the change.
                    editText.filters = oldFilters
                    return
                }
            }
            // No length filter yet: the array grows by one slot and the new filter goes last, for
            // example [A, B] becomes [A, B, LengthFilter].
            oldFilters.copyOf(oldFilters.size + 1).apply {
                set(oldFilters.size, newFilter)
            }
        } else {
            arrayOf(newFilter)
        }
        editText.filters = newFilters
    }

    /**
     * The background always follows the flag; the error line and red text apply only after
     * setErrorDescription has been called.
     */
    fun setError(isError: Boolean) {
        setBackgroundColor(
            color(
                if (isError) {
                    ru.torbetra.avia.core.R.color.global_warning_background
                } else {
                    android.R.color.transparent
                }
            )
        )

        if (errorDescriptionVisible) {
            errorDescription.visibility = if (isError) {
                View.VISIBLE
            } else {
                View.GONE
            }
            editText.setTextColor(
                if (isError) {
                    color(R.color.wizard_edit_text_red)
                } else if (contentTextColor != 0) {
                    contentTextColor
                } else {
                    color(android.R.color.black)
                }
            )
        }
    }

    /**
     * The flag is never cleared, so every later setError call also toggles the error line and text
     * color.
     */
    fun setErrorDescription(@StringRes errorDescriptionResourceId: Int) {
        errorDescription.setText(errorDescriptionResourceId)
        errorDescriptionVisible = true
    }

    fun setHideKeyboardOnDone() {
        // Overwrites any imeOptions set from attributes and replaces any earlier editor action
        // listener.
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // hide virtual keyboard
                val imm = v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                handled = true
            }
            // Any action other than DONE returns false, leaving it to default handling.
            handled
        }
    }

    fun setText(text: CharSequence?) {
        // For example null shows hintString in the inactive view, while editText receives the null
        // itself and keeps its own hint.
        inactiveText.text = if (TextUtils.isEmpty(text)) {
            hintString
        } else {
            text
        }
        // When attached this triggers the watcher, so the hint label, erase button and listener
        // update too.
        editText.setText(text)
        updateTextColor()
    }

    /**
     * Changes only the inactive view and leaves editText's content alone.
     */
    fun setInactiveText(text: CharSequence?) {
        inactiveText.text = if (TextUtils.isEmpty(text)) {
            hintString
        } else {
            text
        }
        updateTextColor()
    }

    private fun updateTextColor() {
        //если сейчас отображается хинт, красим его цветом хинта, если нет - цветом текста
        inactiveText.setTextColor(
            if (hintString == inactiveText.text) {
                hintTextColor
            } else {
                contentTextColor
            }
        )
    }

    fun setHints(hint: CharSequence?) {
        // Sets both the field's built-in hint and the floating label to the same text.
        editText.hint = hint
        this.hint.text = hint
    }

    fun setHints(@StringRes hintResId: Int) {
        editText.setHint(hintResId)
        hint.setText(hintResId)
    }

    fun setHintTextColor(@ColorInt textColor: Int) {
        editText.setHintTextColor(textColor)
        hint.setTextColor(textColor)
    }

    fun switchState(enabled: Boolean) {
        mEnabled = enabled
        // When disabled the cursor is hidden and the frame itself becomes clickable.
        editText.isCursorVisible = enabled
        isClickable = !enabled
        updateHintVisibility(editText.text)
        if (enabled) {
            // Puts the cursor after the existing text; in HALF mode the text is cleared right
            // after.
            editText.setSelection(editText.length())
            if (behaviorStrategy == BehaviorStrategy.HALF) {
                // HALF editing starts empty, and the previous inactive value becomes the hint. For
                // example, inactive "Moscow" gives an empty field with hint "Moscow", while an
                // inactive view showing the placeholder gives no hint.
                editText.text = null
                editText.hint = if (inactiveText.text == null || inactiveText.text == hintString) {
                    null
                } else {
                    inactiveText.text
                }
            }
        } else {
            // Recolors the inactive view, since its text may have changed while enabled.
            updateTextColor()
        }
        if (behaviorStrategy == BehaviorStrategy.HALF) {
            // INVISIBLE keeps the field's space while the inactive view is shown.
            editText.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
            inactiveText.visibility = if (enabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * Records the flag only; the button's visibility changes at the next text change.
     */
    fun showEraseButton(show: Boolean) {
        eraseButtonVisible = show
    }

    fun showDivider(show: Boolean) {
        divider.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun setOnTextChangedListener(onTextChangedListener: (String) -> Unit) {
        textChangedListener = onTextChangedListener
    }

    internal fun updateHintVisibility(text: CharSequence?) {
        // GONE_WHEN_EMPTY with "" gives GONE, with "a" VISIBLE; INVISIBLE_WHEN_EMPTY with "" gives
        // INVISIBLE.
        val visibility = when (hintInvisibilityStrategy) {
            HintInvisibilityStrategy.VISIBLE_IF_ACTIVE -> if (mEnabled) View.VISIBLE else View.GONE
            HintInvisibilityStrategy.VISIBLE_IF_NOT_EMPTY -> {
                // This case ignores the text argument and checks the inactive view instead: the
                // label hides only while disabled with the placeholder shown.
                if (!mEnabled && inactiveText.text == hintString) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            HintInvisibilityStrategy.ALWAYS_GONE -> View.GONE
            else -> if (TextUtils.isEmpty(text)) {
                hintInvisibilityStrategy.visibility
            } else {
                View.VISIBLE
            }
        }
        hint.visibility = visibility
    }

    fun showClearButton(show: Boolean) {
        clearButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLayoutGravity(gravity: Int) {
        // Edits the first child's FrameLayout params in place; the params object is not
        // reassigned.
        val contentView = getChildAt(0)
        val params = contentView.layoutParams as LayoutParams
        params.gravity = gravity
    }

    override fun setOnKeyListener(l: OnKeyListener?) {
        // Key events are routed to the inner field, not to this frame.
        editText.setOnKeyListener(l)
    }

    fun setHintInvisibilityStrategy(hintInvisibilityStrategy: HintInvisibilityStrategy) {
        this.hintInvisibilityStrategy = hintInvisibilityStrategy
    }

    fun setBehaviorStrategy(behaviorStrategy: BehaviorStrategy) {
        this.behaviorStrategy = behaviorStrategy
    }

    fun onSelectFieldListener(onSelectFieldListener: (() -> Unit)?) {
        this.onSelectChangeListener = onSelectFieldListener
    }

    val isNotBlank: Boolean
        get() = !(editText.text?.isBlank() ?: true)

    enum class HintInvisibilityStrategy(val visibility: Int) {
        INVISIBLE_WHEN_EMPTY(View.INVISIBLE), GONE_WHEN_EMPTY(View.GONE), ALWAYS_GONE(View.GONE),
        VISIBLE_IF_ACTIVE(View.VISIBLE), VISIBLE_IF_NOT_EMPTY(View.VISIBLE);

        companion object {

            /**
             * XML integer i maps to the i-th declared constant, so the attribute's values follow
             * declaration order; out-of-range values give INVISIBLE_WHEN_EMPTY.
             */
            fun byResIndex(resIndex: Int): HintInvisibilityStrategy {
                return if (resIndex < 0 || resIndex >= values().size) {
                    INVISIBLE_WHEN_EMPTY
                } else {
                    values()[resIndex]
                }
            }
        }
    }

    enum class BehaviorStrategy {
        NORMAL, HALF;

        companion object {

            /**
             * Out-of-range indices, including negatives, fall back to NORMAL.
             */
            fun byResIndex(resIndex: Int): BehaviorStrategy {
                return if (resIndex < 0 || resIndex >= values().size) {
                    NORMAL
                } else {
                    values()[resIndex]
                }
            }
        }
    }

    companion object {
        /**
         * These sizes are in sp and are converted to pixels with the context's display metrics
         * before use.
         */
        private const val CONTENT_TEXT_SIZE_SP = 16f
        private const val FLOATING_TEXT_SIZE_SP = 13f
    }
}
