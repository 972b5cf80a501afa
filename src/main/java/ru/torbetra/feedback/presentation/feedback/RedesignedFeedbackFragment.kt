/*
 * Android fragment that serves as the Moxy view for RedesignedFeedbackPresenter on the redesigned
 * feedback form. onAttach injects the presenter provider, and onViewCreated wires the toolbar,
 * text fields, checkboxes and send button so each user change reaches the presenter, with text
 * trimmed first. The presenter answers through the FeedbackView methods, which update bound
 * widgets, show errors or ask the host activity to open the confirmation screen.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackRedesignedBinding
import ru.torbetra.feedback.di.DaggerFeedbackComponent
import ru.torbetra.feedback.di.FeedbackModule
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment
import ru.torbetra.ui.core.common.presentation.BaseFragment

class RedesignedFeedbackFragment : BaseFragment(), FeedbackView {

    /**
     * Set in onViewCreated and cleared in onDestroyView; binding throws a NullPointerException if
     * it is read outside that window.
     */
    private var _binding: FeedbackModuleFragmentFeedbackRedesignedBinding? = null
    private val binding get() = _binding!!

    /**
     * The host context cast to OnBackListener; it stays null if the activity does not implement
     * it, and the close action then does nothing.
     */
    private var backListener: OnBackListener? = null

    @InjectPresenter
    lateinit var presenter: RedesignedFeedbackPresenter

    @Inject
    lateinit var presenterProvider: Provider<RedesignedFeedbackPresenter>

    companion object {

        fun newInstance(): RedesignedFeedbackFragment {
            return RedesignedFeedbackFragment()
        }
    }

    /**
     * Moxy calls this to create the presenter; it reads presenterProvider, so the injection in
     * onAttach must have run before the presenter is requested.
     */
    @ProvidePresenter
    fun providePresenter(): RedesignedFeedbackPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backListener = context as? OnBackListener
        // Builds a new component on every attach and injects presenterProvider; the module gets
        // the attaching context and a fixed FeedbackData.
        DaggerFeedbackComponent.builder()
            .tutuIdCoreApi(getTutuIdCoreApi(requireContext()))
            .feedbackModule(
                FeedbackModule(
                    context = context,
                    feedbackData = FeedbackData("negative")
                )
            )
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.feedback_module_fragment_feedback_redesigned
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FeedbackModuleFragmentFeedbackRedesignedBinding.bind(view)
        binding.apply {
            toolbar.setTitle(R.string.feedback_title_redesigned)
            toolbar.setMainAction(R.drawable.ic_close) {
                backListener?.onBackClick()
            }
            toolbar.setMainActionVisibility(View.VISIBLE)

            // Each change sends the trimmed text, so input made only of spaces reaches the
            // presenter as an empty string.
            feedbackContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        presenter.onFeedbackTextChanged(s.trim().toString())
                    }
                }

            })

            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after focus is cleared and the keyboard is hidden.
            feedbackEmail.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    hideKeyboard()
                }
                false
            }
            feedbackEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Any shown email error is cleared as soon as the user edits the field,
                        // before the presenter sees the new value.
                        feedbackEmailLayout.isErrorEnabled = false
                        presenter.onEmailChanged(s.trim().toString())
                    }
                }

            })

            // Checking the reply box shows the email block. The privacy hint is visible only while
            // a reply is requested and privacy is not accepted: reply checked with privacy
            // unchecked shows it.
            commentResponseCheckbox.setOnCheckedChangeListener { _, isChecked ->
                responseContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
                with(personalDataHint) {
                    visibility = if (isChecked && !binding.privacyCheckbox.isChecked) View.VISIBLE else View.GONE
                }
                presenter.onAnswerRequested(isChecked)
            }

            // The flags overload of Html.fromHtml exists only from API 24 (N); older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                privacyCheckbox.text = Html.fromHtml(
                    getString(R.string.feedback_privacy_content),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                privacyCheckbox.text = Html.fromHtml(getString(R.string.feedback_privacy_content))
            }

            privacyCheckbox.movementMethod = LinkMovementMethod.getInstance()
            privacyCheckbox.setOnCheckedChangeListener { _, isChecked ->
                with(personalDataHint) {
                    // Same hint rule as in the reply listener, evaluated from this checkbox, so
                    // accepting privacy hides the hint.
                    visibility = if (!isChecked && binding.commentResponseCheckbox.isChecked) View.VISIBLE else View.GONE
                }
                presenter.onPrivacyAccepted(isChecked)
            }

            feedbackButton.setOnClickListener { v ->
                if (!v.isActivated) return@setOnClickListener
                hideKeyboard()
                // The email is passed only when a reply was requested; otherwise an empty string
                // is sent.
                val email = if (commentResponseCheckbox.isChecked) feedbackEmail.text?.trim().toString() else ""
                val content = feedbackContent.text?.trim().toString()

                presenter.onSendButtonClicked(email, content)
            }
        }
    }

    override fun onDestroyView() {
        // hideKeyboard reads view, not binding, so it can still run after the binding is released.
        _binding = null
        hideKeyboard()
        super.onDestroyView()
    }

    override fun showErrorSnack(message: String) {
        val view = view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo) {}

    override fun showSubtitle(subtitle: String) {}

    override fun showEmail(email: String) {
        binding.feedbackEmail.setText(email)
    }

    override fun showEmailError(message: String) {
        // The error is enabled explicitly here and switched off again by the email text watcher.
        binding.feedbackEmailLayout.isErrorEnabled = true
        binding.feedbackEmailLayout.error = message
    }

    /**
     * Shows a one-button dialog, and throws IllegalStateException when there is no fragment
     * manager.
     */
    override fun showErrorDialog(title: String, message: String) {
        ActionDialogFragment
            .Builder()
            .setTitle(title)
            .setMessage(message)
            .setAction1(android.R.string.ok)
            .build()
            .show(fragmentManager ?: throw IllegalStateException("Activity did not attach"))
    }

    private fun hideKeyboard() {
        view?.let {
            // Uses the root view's window token, so the keyboard is hidden whichever field holds
            // focus.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.rootView.windowToken, 0)
        }
    }

    override fun setProgress(isProgress: Boolean) {
        binding.feedbackButton.setInProgress(isProgress)
    }

    override fun enableSendRequestButton(isActivated: Boolean) {
        binding.feedbackButton.isActivated = isActivated
    }

    /**
     * Navigation is delegated to the host activity; nothing happens if the activity does not
     * implement ChangeScreenListener.
     */
    override fun goToFeedbackResultScreen() {
        (activity as? ChangeScreenListener)?.openConfirmation()
    }

    /**
     * Implemented by a host activity that opens the confirmation screen.
     */
    interface ChangeScreenListener {

        fun openConfirmation()
    }
}
