package ru.torbetra.feedback.presentation.feedback

import android.text.Editable
import android.text.TextWatcher
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackBinding

/**
 * Clears the e-mail error of the feedback form as soon as the address is edited.
 */
internal class FeedbackEmailTextWatcher(
    private val binding: FeedbackModuleFragmentFeedbackBinding,
    private val fragment: FeedbackFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.disableContactsError(binding.feedbackEmailLayout)
    }

    override fun afterTextChanged(s: Editable?) {}
}
