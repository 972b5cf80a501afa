/*
 * A rounded text field that wraps a text input layout and its edit text, and forwards text, hint,
 * enabled state, focus and clicks to those inner views. The edit text's own state saving is turned
 * off, and this view stores the text in SavedState instead. Text watchers added through this view
 * are kept in a list so they can be removed one at a time or all together. A single highlight
 * callback runs each time highlight is set.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewVoyagersRoundedClickableFieldBinding

class RoundedClickableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CosnViewVoyagersRoundedClickableFieldBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Records only the watchers added through addTextChangedListener or
     * addSingleTextChangedListener. A watcher returned by doAfterTextChanged is not recorded, so
     * removeAllTextChangedListeners leaves it attached.
     */
    private val textChangeListeners = mutableListOf<TextWatcher>()
    /**
     * Does nothing until doAfterHighlightChanged replaces it, and only the most recent action is
     * kept.
     */
    private var afterHighlightAction: (Boolean) -> Unit = {}

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RoundedClickableField, 0, 0)
                .also { attrs -> bind(binding, attrs) }
                .recycle()
        }
    }

    var text: CharSequence
        get() = binding.tiEditText.text?.toString().orEmpty()
        set(value) = binding.tiEditText.run { setText(value) }

    var hint: CharSequence
        get() = binding.tiLayout.hint?.toString().orEmpty()
        set(value) = binding.tiLayout.run { hint = value }

    /**
     * Highlight is stored as the selected state of the input layout. The setter calls the
     * highlight action on every set, even when the value does not change.
     */
    var highlight: Boolean
        get() = binding.tiLayout.isSelected
        set(value) = binding.tiLayout.run {
            isSelected = value
            afterHighlightAction(value)
        }

    fun setText(@StringRes textResId: Int) = binding.tiEditText.run { setText(textResId) }

    /**
     * The listener is attached to the inner edit text, so taps on the text reach it directly.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) =
        binding.tiEditText.run { setOnClickListener(onClickListener) }

    override fun isEnabled(): Boolean = binding.tiLayout.isEnabled

    /**
     * The edit text's own enabled state is left unchanged, and isEnabled reads back only the input
     * layout's state.
     */
    override fun setEnabled(enabled: Boolean) = binding.run {
        ivAction.isEnabled = enabled
        tiLayout.isEnabled = enabled
    }

    override fun isFocused(): Boolean = binding.tiEditText.isFocused

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()

        // When the superclass returns null, the text is not saved.
        return parcelable?.let { SavedState(it, text.toString()) }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that was not saved by this class is passed to the superclass unchanged.
        val parcelable = if (state is SavedState) {
            text = state.text
            state.superState
        } else {
            state
        }

        super.onRestoreInstanceState(parcelable)
    }

    fun doAfterTextChanged(onTextChanged: (text: String) -> Unit): TextWatcher =
        binding.tiEditText.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }

    fun doAfterHighlightChanged(action: (highlight: Boolean) -> Unit) {
        afterHighlightAction = action
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        textChangeListeners.add(textWatcher)
        binding.tiEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Removes every tracked watcher first, so this one becomes the only tracked watcher.
     */
    fun addSingleTextChangedListener(textWatcher: TextWatcher) {
        removeAllTextChangedListeners()
        textChangeListeners.add(textWatcher)
        binding.tiEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        // Only watchers in the tracked list are removed from the edit text, so a watcher that was
        // never tracked stays attached.
        if (textChangeListeners.remove(textWatcher)) {
            binding.tiEditText.removeTextChangedListener(textWatcher)
        }
    }

    fun removeAllTextChangedListeners() {
        if (textChangeListeners.isEmpty()) {
            return
        }
        textChangeListeners.forEach { binding.tiEditText.removeTextChangedListener(it) }
        textChangeListeners.clear()
    }

    private fun bind(viewBinding: CosnViewVoyagersRoundedClickableFieldBinding, attrs: TypedArray) {
        text = attrs.getString(R.styleable.RoundedClickableField_rcfText).orEmpty()
        hint = attrs.getString(R.styleable.RoundedClickableField_rcfHint).orEmpty()
        // Turns off the edit text's own state saving, so restored text comes only from SavedState.
        viewBinding.tiEditText.isSaveEnabled = false
    }

    private class SavedState : BaseSavedState {

        /**
         * Kept nullable because readString can return null; text returns an empty string in that
         * case.
         */
        private val savedText: String?

        val text: String get() = savedText.orEmpty()

        constructor(superState: Parcelable, text: String?) : super(superState) {
            this.savedText = text
        }

        constructor(source: Parcel) : super(source) {
            this.savedText = source.readString()
        }

        /**
         * Writes the superclass state first and the text second, which must match the order the
         * Parcel constructor reads them in.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(savedText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
