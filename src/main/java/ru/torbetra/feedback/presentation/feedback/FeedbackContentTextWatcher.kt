package ru.torbetra.feedback.presentation.feedback

import android.text.Editable
import android.text.TextWatcher
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackBinding

/**
 * Keeps the send button of the feedback form enabled only while the text holds more than blanks.
 */
internal class FeedbackContentTextWatcher(
    private val binding: FeedbackModuleFragmentFeedbackBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.feedbackButton.isEnabled = s?.trim()?.isNotEmpty() == true
    }
}
