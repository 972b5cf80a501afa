/*
 * A date input built on WizardEditText that shows a date hint view, formats typed text through
 * DateTextWatcher in DATE mode, and only lets digits and dots through on a phone-style keyboard.
 * Callers can opt into a focus listener that, when the field loses focus, expands a two-digit year
 * to four digits, choosing the century by field kind, and then forwards the event to whatever
 * focus listener was set before. Hint visibility and colour follow the focus state passed to
 * changeHintTextAndColor.
 */
package ru.torbetra.avia.wizard.ui.views

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.joda.time.DateTime
import ru.braretro.tutu.core.util.ui.FormattedTextType
import ru.torbetra.avia.core.logic.textwatchers.DateTextWatcher
import ru.torbetra.avia.wizard.R

class WizardDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WizardEditText(context, attrs, defStyleAttr) {

    private val dateHint: TextView = findViewById(R.id.wizard_view_date_hint)

    init {
        dateHint.visibility = View.VISIBLE

        setTextChangeListener(
            DateTextWatcher(
                editText,
                FormattedTextType.DATE,
                dateHint
            )
        )

        setKeyListener(DigitsKeyListener.getInstance("0123456789."))
        setInputType(InputType.TYPE_CLASS_PHONE)
    }

    fun setAutoYearDateFormatter() {
        setAutoYearFocusListener(FieldType.BIRTHDAY) {
            val currentYear = with(DateTime.now().year()) { get() }

            when {
                // With currentYear - 2000 equal to 30, years 00 to 30 get "20" and years 31 to 99
                // get "19", so "87" becomes 1987.
                it in 0..(currentYear - 2000) -> FULL_YEAR_HEAD_CURRENT_AGE
                it in currentYear - 2000 + 1..99 -> FULL_YEAR_HEAD_PREV_AGE
                else -> ""
            }
        }
    }

    fun setDocumentAutoYearFormatter() {
        setAutoYearFocusListener(FieldType.DOCUMENT_EXPIRATION) {
            // Expiry dates lie ahead, so every two-digit year is read as 20xx.
            FULL_YEAR_HEAD_CURRENT_AGE
        }
    }

    // Expands a two-digit year to four digits when the field loses focus
    private fun setAutoYearFocusListener(
        fieldType: FieldType,
        yearHeadExtractor: (Int) -> String
    ) {
        // The earlier listener is kept and called last, so each call wraps the one before it
        // rather than replacing it.
        val prevListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val text = editText.text.toString()
                // Counts dots by how much shorter the text gets without them; only a full
                // day.month.year with exactly two dots is touched, e.g. "05.03.87".
                val dotCount = text.length - text.replace(".", "").length
                if (dotCount == 2) {
                    val yearDigits = text.substring(text.lastIndexOf(".") + 1)
                    if (yearDigits.length == 2) {
                        try {
                            val yearHead = yearHeadExtractor(yearDigits.toInt())
                            // Swaps the last two characters for head plus digits: "05.03.87"
                            // becomes "05.03.1987", and an empty head leaves the text as it was.
                            editText.setText(text.substring(0, text.length - 2) + yearHead + yearDigits)
                            // Keeps the cursor after the rewritten year.
                            editText.setSelection(editText.length())
                        } catch (ignore: NumberFormatException) {
                        }
                    }
                }
            }
            prevListener.onFocusChange(view, hasFocus)
        }
    }

    override fun changeHintTextAndColor(currentInfoState: InfoState) {
        super.changeHintTextAndColor(currentInfoState)

        // Focused shows the hint and greys the input hint; unfocused hides the date hint only when
        // nothing is entered.
        if (currentInfoState.state.isFocused()) {
            dateHint.visibility = View.VISIBLE
            editText.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    ru.touchin.roboswag.components.R.color.global_black_40
                )
            )
        } else {
            dateHint.visibility = if (TextUtils.isEmpty(currentText)) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val FULL_YEAR_HEAD_CURRENT_AGE = "20"
        private const val FULL_YEAR_HEAD_PREV_AGE = "19"
    }

}
