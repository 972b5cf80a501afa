/*
 * Builds a labelled input field for a form wizard: it wraps an EditText with a description label,
 * an erase button and a line under the field for hints or errors. Focus changes, text changes and
 * marking calls each push an InfoState into one BehaviorSubject. While the view is attached, a
 * single subscription redraws the background, hint, label, erase button and text colour from that
 * state. Validation runs the check lists of the attached BaseWizardWrapper against the latest text
 * and copies the error flag back to the wrapper. Because the focus and text handlers dereference
 * wizardWrapper with !!, setWizardWrapper must be called before any text change or focus loss.
 */
package ru.torbetra.avia.wizard.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.TutuValidationError.NOT_ERROR
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.logic.wizardwrappers.Check
import ru.torbetra.avia.core.utils.DocumentUtils
import ru.torbetra.avia.wizard.R

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

open class WizardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * EMAIL is the only constant this class tests: an email field is exempt from the name-string
     * correction applied when focus is lost.
     */
    enum class FieldType {
        PHONE,
        BIRTHDAY,
        EMAIL,
        DOCUMENT_ID,
        DOCUMENT_EXPIRATION,
        LAST_NAME,
        FIRST_NAME,
        MIDDLE_NAME;

        fun getName(): String {
            return StringUtils.toCamelCase(name, false)
        }
    }

    /**
     * Renderers read only the two flags, so FOCUSED_ERROR and UNFOCUSED_ERROR are drawn the same
     * apart from focus-dependent parts such as the erase button and the transcription line.
     */
    enum class State(private val isFocused: Boolean, private val isError: Boolean) {
        UNFOCUSED(isFocused = false, isError = false),
        UNFOCUSED_ERROR(isFocused = false, isError = true),
        FOCUSED(isFocused = true, isError = false),
        FOCUSED_ERROR(isFocused = true, isError = true);

        fun isFocused() = isFocused

        fun isError() = isError
    }

    /**
     * A null validationError, or one without a message resource, makes the transcription line fall
     * back to the focused hint text.
     */
    class InfoState(val state: State, val validationError: TutuValidationError?)

    companion object {
        /**
         * Applied by setMaxLength when it is given 0.
         */
        private const val INPUT_MAX_LENGTH = 50
    }

    var fieldType: FieldType? = null
    val editText: EditText
    /**
     * Seeded with UNFOCUSED so value is never null; isInError and the state checks can read it
     * before any event, and re-emitting the current value forces a redraw.
     */
    private val wizardEditTextSubject: BehaviorSubject<InfoState> =
        BehaviorSubject.create(InfoState(State.UNFOCUSED, null))
    private val descriptionView: TextView
    private val eraseButton: View
    private val errorTranscriptionView: TextView
    private var wizardSubscription: Subscription? = null
    private var textSubscription: Subscription? = null
    /**
     * When true and the field is not optional, an empty field counts as an error even if every
     * check passes.
     */
    private var isMarked: Boolean = false
    private var isOptional: Boolean = false
    private var unfocusedHintText: String? = null
    private var focusedHintText: String? = null
    private var textWatcher: TextWatcher? = null
    /**
     * Last text seen by the internal watcher, stripped of spaces when deleteSpaces is on; all
     * checks run against this value, not the raw EditText text.
     */
    protected var currentText: String? = null
    private var wizardWrapper: BaseWizardWrapper<*>? = null
    private var onSelectChangeListener: (() -> Unit)? = null
    private var validationErrorListener: ((TutuValidationError) -> Unit) = {}
    /**
     * Kept so the formatting listener can delegate to it and so it can be restored when formatting
     * is turned off.
     */
    private var defaultFocusChangeListener: OnFocusChangeListener? = null
    private var deleteSpaces: Boolean = false

    /**
     * Inflated with attachToRoot true, so the child views exist on this layout before findViewById
     * runs; the listeners are installed before any wrapper is attached.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_wizard_edit_text, this, true)
        descriptionView = findViewById(R.id.wizard_view_description_text)
        editText = findViewById(R.id.wizard_view_edit_text)
        eraseButton = findViewById(R.id.wizard_view_erase_button)
        errorTranscriptionView = findViewById(R.id.wizard_view_error_transcription_text)

        initializeOnTextChangeListener()
        initializeOnFocusChangeListener()

        eraseButton.setOnClickListener {
            // Clearing goes through the internal text watcher, so the emptied field is revalidated
            // and the wrapper text updated.
            editText.text = null
        }
    }

    /**
     * When enabled, the text is reformatted with DocumentUtils.formatName now and on each focus
     * loss, and the cursor is put back at the end.
     */
    fun setDocumentNameFormatterEnabled(enable: Boolean) {
        setCustomFocusChangeListener(enable) {
            editText.text.toString()
                .let {
                    editText.setText(DocumentUtils.formatName(it))
                    editText.setSelection(editText.length())
                }
        }
    }

    // Runs the listener when focus is lost, then hands over to the default focus handling
    private fun setCustomFocusChangeListener(enable: Boolean, listener: () -> Unit) {
        if (enable) {
            // The formatting listener runs before the default handler, so the focus-loss
            // validation sees the formatted text.
            editText.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) listener.invoke()
                // Relies on initializeOnFocusChangeListener having run in init, which sets
                // defaultFocusChangeListener.
                defaultFocusChangeListener!!.onFocusChange(view, hasFocus)
            }
            // Formats text already present, without waiting for the next focus loss.
            listener.invoke()
        } else {
            editText.onFocusChangeListener = defaultFocusChangeListener
        }
    }

    fun isInError() = wizardEditTextSubject.value.state.isError()

    private fun initializeOnFocusChangeListener() {
        val listener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onSelectChangeListener?.invoke()
                if (wizardEditTextSubject.value.state.isError() && !TextUtils.isEmpty(editText.text)) {
                    wizardEditTextSubject.onNext(
                        InfoState(
                            State.FOCUSED_ERROR,
                            wizardEditTextSubject.value.validationError
                        )
                    )
                } else {
                    wizardEditTextSubject.onNext(InfoState(State.FOCUSED, null))
                }
                // Puts the cursor after the last character before opening the soft keyboard.
                editText.setSelection(editText.text.length)
                showKeyboard()
            } else {
                checkForErrorsAndHideKeyboard()
            }
        }
        editText.onFocusChangeListener = listener
        defaultFocusChangeListener = listener
    }

    /**
     * Runs on focus loss: it normalises the text, then applies both typing and focus-out checks.
     */
    private fun checkForErrorsAndHideKeyboard() {
        val textFromView = editText.text.toString()
        // Correction applies only when the text differs from the model string, the model holds a
        // value and the field is not EMAIL; changeText re-enters the watcher and revalidates.
        if (textFromView != wizardWrapper!!.model.toString()) {
            if (wizardWrapper!!.model.get() != null && fieldType != FieldType.EMAIL) {
                changeText(TutuStringUtils.getCorrectNameString(textFromView))
            }
        }
        val validationError = getError(isOnTypingCheck = true, isOnFocusOutCheck = true)
        // A required, marked, empty field becomes UNFOCUSED_ERROR even when getError returns
        // NOT_ERROR; in that case the state carries NOT_ERROR as its error.
        if (validationError == NOT_ERROR && (isOptional || !isMarked || !TextUtils.isEmpty(
                editText.text
            ))
        ) {
            wizardEditTextSubject.onNext(InfoState(State.UNFOCUSED, null))
        } else {
            wizardEditTextSubject.onNext(InfoState(State.UNFOCUSED_ERROR, validationError))
        }
        hideKeyboard()
    }

    private fun changeText(text: String?) {
        val currentText = editText.text.toString()
        // The text is skipped only when it is unchanged and no external watcher is set; with a
        // watcher the text is always reset, and the watcher is also handed the new Editable
        // directly.
        if (currentText != text || textWatcher != null) {
            editText.setText(text)
            textWatcher?.afterTextChanged(editText.text)
            // Reapplies the required-field marking, since the new text may be empty.
            markRedIfEmpty(isMarked)
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun showKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Keeps currentText, the wrapper text and the state in step with every edit.
     */
    private fun initializeOnTextChangeListener() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    currentText = null
                } else if (currentText == null || currentText != s.toString()) {
                    // The wrapper receives the raw text; only currentText has spaces removed.
                    wizardWrapper!!.text.set(s.toString())
                    currentText =
                        if (deleteSpaces) TutuStringUtils.getStringWithoutSpaces(s.toString()) else s.toString()
                    // While focused only typing checks count; for a programmatic change without
                    // focus, focus-out checks count as well.
                    val validationError = getError(
                        isOnTypingCheck = true,
                        isOnFocusOutCheck = !editText.isFocused
                    )
                    // Any error found while typing is shown as the error state that matches the
                    // field's focus.
                    if (validationError !== NOT_ERROR) {
                        wizardEditTextSubject.onNext(InfoState(if (editText.isFocused) State.FOCUSED_ERROR else State.UNFOCUSED_ERROR, validationError))
                    } else {
                        wizardEditTextSubject.onNext(
                            InfoState(
                                if (editText.isFocused) State.FOCUSED else State.UNFOCUSED,
                                null
                            )
                        )
                    }
                }
            }
        })
    }

    fun setDeleteSpaces(deleteSpaces: Boolean) {
        this.deleteSpaces = deleteSpaces
    }

    /**
     * Lets the form validate a filled field as if the user had left it; an empty field is left
     * unchanged.
     */
    fun forcePassChecks() {
        if (!TextUtils.isEmpty(editText.text)) {
            editText.clearFocus()
            checkForErrorsAndHideKeyboard()
        }
    }

    fun setValidationErrorListener(validationErrorListener: ((TutuValidationError) -> Unit)) {
        this.validationErrorListener = validationErrorListener
    }

    /**
     * Both check lists are always evaluated, and the flags decide which result counts; the error
     * listener hears only real errors.
     */
    private fun getError(isOnTypingCheck: Boolean, isOnFocusOutCheck: Boolean): TutuValidationError {
        val typingError = getErrorIfCheckFailed(wizardWrapper!!.onTypingChecks)
        val focusError = getErrorIfCheckFailed(wizardWrapper!!.onFocusOutChecks)
        val validationError = getValidationError(isOnTypingCheck, isOnFocusOutCheck, typingError, focusError)
        if (validationError !== NOT_ERROR) {
            validationErrorListener(validationError)
        }
        return validationError
    }

    private fun getValidationError(
        isOnTypingCheck: Boolean,
        isOnFocusOutCheck: Boolean,
        typingError: TutuValidationError,
        focusError: TutuValidationError
    ): TutuValidationError {
        // The wrapper error flag also covers a required, marked, empty field, so it can be true
        // while the returned error is NOT_ERROR.
        if (typingError !== NOT_ERROR && isOnTypingCheck || focusError !== NOT_ERROR && isOnFocusOutCheck || !isOptional && isMarked && (editText.text == null || editText.text.toString() == "")) {
            wizardWrapper!!.observeIsInError().set(true)
        } else {
            wizardWrapper!!.observeIsInError().set(false)
        }
        return getFinalError(isOnTypingCheck, isOnFocusOutCheck, typingError, focusError)
    }

    private fun getFinalError(
        isOnTypingCheck: Boolean,
        isOnFocusOutCheck: Boolean,
        typingError: TutuValidationError,
        focusError: TutuValidationError
    ): TutuValidationError {
        // A typing error wins over a focus-out error; for example, typing error A and focus error
        // B with both flags true give A, while with the typing flag false and the focus flag true
        // they give B.
        var finalError: TutuValidationError = typingError
        if (typingError === NOT_ERROR || !isOnTypingCheck) {
            finalError = if (focusError !== NOT_ERROR && isOnFocusOutCheck) {
                focusError
            } else {
                NOT_ERROR
            }
        }
        return finalError
    }

    /**
     * The first failing check in list order is returned; null results count as passes, and a null
     * or empty list gives NOT_ERROR.
     */
    private fun getErrorIfCheckFailed(listWithChecks: List<Check<String, TutuValidationError>>?): TutuValidationError {
        if (listWithChecks != null && !listWithChecks.isEmpty()) {
            for (check in listWithChecks) {
                val error = check.call(currentText)
                if (error != null && error !== NOT_ERROR) {
                    return error
                }
            }
        }
        return NOT_ERROR
    }

    /**
     * Subscribing on attach makes the BehaviorSubject replay the latest state, so the view is
     * drawn at once; the layout editor preview skips this.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            wizardSubscription = wizardEditTextSubject.subscribe { inputState ->
                changeColorBackground(inputState)
                changeDescriptionViewVisibility(inputState)
                changeHintTextAndColor(inputState)
                changeTranscriptionViewTextAndVisibility(inputState)
                changeEraseButtonVisibility(inputState)
                editText.setTextColor(
                    ContextCompat.getColor(
                        context, when {
                            inputState.state.isError() -> R.color.wizard_edit_text_red
                            else -> android.R.color.black
                        }
                    )
                )
            }
        }
    }

    /**
     * Uses currentText, so with deleteSpaces a field holding only spaces has no erase button; the
     * button shows only while focused with text.
     */
    private fun changeEraseButtonVisibility(currentInfoState: InfoState) {
        val text = currentText
        val hasText = !text.isNullOrEmpty()

        eraseButton.visibility = when {
            !hasText -> View.INVISIBLE
            currentInfoState.state.isFocused() -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * The transcription line exists only while focused; unfocused errors are shown by colour
     * alone.
     */
    private fun changeTranscriptionViewTextAndVisibility(currentInfoState: InfoState) {
        if (currentInfoState.state.isFocused()) {
            errorTranscriptionView.visibility = View.VISIBLE
            setupTranscriptionText(currentInfoState)
        } else {
            errorTranscriptionView.visibility = View.GONE
        }
    }

    private fun setupTranscriptionText(currentInfoState: InfoState) {
        errorTranscriptionView.setTextColor(
            ContextCompat.getColor(
                context, when {
                    currentInfoState.state.isError() -> R.color.wizard_edit_text_red
                    else -> R.color.wizard_edit_text_grey
                }
            )
        )
        // The result is " - " plus the error message, or the focused hint when there is none,
        // lowercased in the Russian locale; for example, no error and hint "Passport" give " -
        // passport".
        errorTranscriptionView.text = " - ${
            currentInfoState.validationError?.errorTextResId?.let {
                context.getString(it) ?: focusedHintText
            } ?: focusedHintText
        }".lowercase(TutuStringUtils.RU_LOCALE)
    }

    /**
     * Open so subclasses can change hint handling; by default the hint is removed while focused,
     * since the transcription line shows the focused hint.
     */
    protected open fun changeHintTextAndColor(currentInfoState: InfoState) {
        editText.hint = when {
            currentInfoState.state.isFocused() -> null
            else -> unfocusedHintText
        }
    }

    /**
     * The label hides only when the field is empty and unfocused, leaving the hint alone in its
     * place.
     */
    private fun changeDescriptionViewVisibility(currentInfoState: InfoState) {
        descriptionView.visibility = when {
            editText.text.toString().isEmpty() && !currentInfoState.state.isFocused() -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    private fun changeColorBackground(currentInfoState: InfoState) {
        setBackgroundColor(
            ContextCompat.getColor(
                context, when {
                    currentInfoState.state.isError() -> ru.torbetra.avia.core.R.color.global_warning_background
                    else -> android.R.color.transparent
                }
            )
        )
    }

    /**
     * Re-emitting the current state redraws label and hints without changing focus or error.
     */
    private fun setInitialState(
        descriptionText: String,
        unfocusedHintText: String?,
        focusedHintText: String?
    ) {
        descriptionView.text = descriptionText
        this.unfocusedHintText = unfocusedHintText
        this.focusedHintText = focusedHintText
        wizardEditTextSubject.onNext(wizardEditTextSubject.value)
    }

    fun setInitialState(descriptionText: String, focusedHintText: String?) {
        // The description doubles as the unfocused hint.
        setInitialState(descriptionText, descriptionText, focusedHintText)
    }

    /**
     * The flag is always stored, but only the UNFOCUSED state is promoted to UNFOCUSED_ERROR;
     * passing false does not clear an existing red mark.
     */
    fun markRedIfEmpty(isMarked: Boolean) {
        this.isMarked = isMarked
        if (!isOptional && isMarked && editText.text.isEmpty()) {
            if (wizardEditTextSubject.value.state === State.UNFOCUSED) {
                wizardEditTextSubject.onNext(InfoState(State.UNFOCUSED_ERROR, null))
            }
        }
    }

    /**
     * Only UNFOCUSED_ERROR is cleared; a focused error state is left untouched.
     */
    private fun clearMarkRed() {
        if (wizardEditTextSubject.value.state === State.UNFOCUSED_ERROR) {
            wizardEditTextSubject.onNext(InfoState(State.UNFOCUSED, null))
        }
    }

    /**
     * Turning optional off re-marks the field at once using the stored isMarked.
     */
    fun setOptional(isOptional: Boolean) {
        this.isOptional = isOptional
        if (isOptional) {
            clearMarkRed()
        } else {
            markRedIfEmpty(isMarked)
        }
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    /**
     * Replaces every existing input filter with a single length filter; 0 means INPUT_MAX_LENGTH,
     * so setMaxLength(0) caps input at 50 characters.
     */
    fun setMaxLength(maxLength: Int) {
        editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(if (maxLength == 0) INPUT_MAX_LENGTH else maxLength)
        )
    }

    /**
     * Only the first wrapper text value is taken, on the main thread, to fill the field; after
     * that text flows from the field to the wrapper through the internal watcher.
     */
    fun setWizardWrapper(wizardWrapper: BaseWizardWrapper<*>) {
        this.wizardWrapper = wizardWrapper
        textSubscription = wizardWrapper.text
            .observe()
            .first()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> setText(text) }
    }

    fun setText(text: String?) {
        changeText(text)
    }

    /**
     * Only one external watcher is kept: the previous one is removed before the new one is added,
     * and passing null just removes it.
     */
    fun setTextChangeListener(newTextWatcher: TextWatcher?) {
        this.textWatcher?.let {
            editText.removeTextChangedListener(it)
        }
        this.textWatcher = newTextWatcher
        newTextWatcher?.let {
            editText.addTextChangedListener(it)
        }
    }

    fun setKeyListener(keyListener: KeyListener?) {
        editText.keyListener = keyListener
    }

    /**
     * Both subscriptions are released so the subject and the wrapper text no longer reach this
     * view after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wizardSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        textSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    /**
     * Re-emitting the current state redraws the transcription line with the new hint.
     */
    fun setFocusedHint(hint: String?) {
        this.focusedHintText = hint
        wizardEditTextSubject.onNext(wizardEditTextSubject.value)
    }

    /**
     * Returning true consumes only the Done action; any other action id is left to default
     * handling.
     */
    fun setHideKeyboardOnDone() {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { _, actionId, _ ->
            val handled = actionId == EditorInfo.IME_ACTION_DONE
            if (handled) {
                hideKeyboard()
            }
            handled
        }
    }

    fun onSelectFieldListener(listener: (() -> Unit)?) {
        onSelectChangeListener = listener
    }

    /**
     * True only when the text holds at least one non-whitespace character.
     */
    fun isNotBlank(): Boolean = editText.text?.isNullOrBlank()?.not() ?: false
}
