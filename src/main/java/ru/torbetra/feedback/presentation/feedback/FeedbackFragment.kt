/*
 * Runs the feedback form screen. It reads a FeedbackData argument and builds its Dagger graph in
 * onAttach, so presenterProvider is filled before providePresenter needs it. On the send tap it
 * passes the trimmed message, the trimmed email and the privacy switch state to FeedbackPresenter.
 * The presenter replies through the FeedbackView callbacks. An email error scrolls to the email
 * field and focuses it through a posted runnable. A successful send ends in sendFeedback, which
 * opens a mail app with a SENDTO intent that carries device details, and a RESULT_OK reply
 * finishes the host activity. The view binding exists only between onViewCreated and
 * onDestroyView.
 */
package ru.torbetra.feedback.presentation.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import javax.inject.Provider
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackBinding
import ru.torbetra.feedback.di.DaggerFeedbackComponent
import ru.torbetra.feedback.di.FeedbackModule
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.feedback.utils.device.DeviceInfo
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment
import ru.torbetra.ui.core.common.presentation.BaseFragment

class FeedbackFragment : BaseFragment(), FeedbackView {

    /**
     * Moxy owns this instance and creates it through providePresenter, not through field
     * injection.
     */
    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    @Inject
    lateinit var presenterProvider: Provider<FeedbackPresenter>

    /**
     * Set only when the host context implements OnBackListener; otherwise it stays null and the
     * toolbar back arrow does nothing.
     */
    var backListener: OnBackListener? = null

    private var _binding: FeedbackModuleFragmentFeedbackBinding? = null
    /**
     * Throws outside the onViewCreated to onDestroyView window, which is why postRunnable reads
     * _binding directly instead.
     */
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): FeedbackPresenter = presenterProvider.get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backListener = context as? OnBackListener
        // A missing argument throws IllegalStateException, so instances must come from
        // newInstance, which always puts this key.
        val feedbackData = arguments?.getParcelable<FeedbackData>(EXTRA_FEEDBACK_DATA)
            ?: error("Arguments are null")
        inject(feedbackData)
    }

    override fun getLayoutRes(): Int = R.layout.feedback_module_fragment_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FeedbackModuleFragmentFeedbackBinding.bind(view)

        with(binding) {
            toolbar.setTitle(R.string.feedback_title)
            toolbar.setBackListener {
                backListener?.onBackClick()
            }
            // The two-argument Html.fromHtml overload exists only from API 24 (N); older devices
            // fall back to the deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                privacy.text = Html.fromHtml(getString(R.string.feedback_privacy_content), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                privacy.text = Html.fromHtml(getString(R.string.feedback_privacy_content))
            }
            // Without a movement method, links inside the HTML privacy text would render but not
            // respond to taps.
            privacy.movementMethod = LinkMovementMethod.getInstance()
            // The button starts disabled when the message field holds nothing but whitespace, for
            // example "   ".
            if (feedbackContent.text?.trim()?.isEmpty() == true) {
                feedbackButton.isEnabled = false
            }
            feedbackContent.addTextChangedListener(
                FeedbackContentTextWatcher(
                    this
                )
            )
            feedbackEmail.addTextChangedListener(
                FeedbackEmailTextWatcher(
                    this@with,
                    this@FeedbackFragment
                )
            )
            feedbackButton.setOnClickListener {
                // Both fields are trimmed before the presenter sees them, so "  hi  " arrives as
                // "hi" and a whitespace-only message counts as empty.
                val content = binding.feedbackContent.text?.trim().toString()
                val email = binding.feedbackEmail.text?.trim().toString()
                val isPrivacyAccepted = binding.privacySwitch.isChecked
                presenter.onSendButtonClicked(email, content, isPrivacyAccepted)
            }
        }
    }

    override fun onDestroyView() {
        // Drops a pending scroll request before the binding is cleared, and hides the keyboard
        // while the view still has a window token.
        binding.scroll.removeCallbacks(postRunnable)
        hideKeyboard()
        _binding = null
        super.onDestroyView()
    }

    override fun enableSendRequestButton(isEnabled: Boolean) {
    }

    override fun showErrorSnack(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showEmail(email: String) {
        binding.feedbackEmail.setText(email)
    }

    override fun showEmailError(message: String) {
        with(binding) {
            feedbackEmailLayout.error = message
            // Posting defers the scroll until the layout that shows the new error text has been
            // applied, so feedbackEmailLayout.top is current.
            scroll.post(postRunnable)
        }
    }

    override fun showErrorDialog(title: String, message: String) {
        ActionDialogFragment.Builder()
            .setTitle(title)
            .setMessage(message)
            .setAction1(android.R.string.ok)
            .build()
            .show(fragmentManager ?: error("Activity did not attach"))
    }

    override fun goToFeedbackResultScreen() {
    }

    /**
     * Returns at once if the view was destroyed before this ran. It scrolls to 50 px above the
     * email layout, so a top of 800 gives 750. It then focuses the field and asks for the soft
     * keyboard.
     */
    private val postRunnable = Runnable runnable@{
        val binding = _binding ?: return@runnable
        binding.scroll.smoothScrollTo(
            0,
            binding.feedbackEmailLayout.top - SCROLL_DEFAULT_OFFSET
        )
        binding.feedbackEmail.requestFocus()
        (activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as android.view.inputmethod.InputMethodManager).showSoftInput(
            binding.feedbackEmail,
            android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
        )
        // Moves the cursor to the end of the current email text.
        binding.feedbackEmail.setSelection(binding.feedbackEmail.length())
    }

    private fun hideKeyboard() {
        // Uses the root view's window token; with no view there is no window to hide the keyboard
        // from.
        val currentFocus = view ?: return
        val inputService = context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? android.view.inputmethod.InputMethodManager
        inputService?.hideSoftInputFromWindow(currentFocus.rootView.windowToken, 0)
    }

    override fun sendFeedback(
        contentType: String,
        subject: String,
        content: String,
        deviceInfo: DeviceInfo
    ) {
        // Sends the analytics event before the intent is built, so it fires even when no mail app
        // can handle the intent.
        Analytics.send(AnalyticProduct.EMP, "RateApp.Dislike.ContactTap")
        // The subject and body are URI-encoded before they go into the formatted string resource,
        // so spaces and line breaks survive parsing.
        val uri = Uri.parse(
            getString(
                R.string.feedback_email_intent_data,
                "feedback@company.example",
                Uri.encode(subject),
                Uri.encode(prepareMailBody(
                    contentType,
                    content,
                    deviceInfo
                ))
            )
        )
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // Any failure to start the activity, such as having no app for SENDTO, shows a toast
        // instead of crashing.
        try {
            startActivityForResult(intent, SEND_EMAIL_REQUEST)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.feedback_no_email_client, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK reply to this request code closes the host activity; other replies
        // leave the form open.
        if (resultCode == Activity.RESULT_OK && requestCode == SEND_EMAIL_REQUEST) {
            activity?.finish()
        }
    }

    override fun showSubtitle(subtitle: String) {
        binding.feedbackInfo.text = subtitle
    }

    override fun setProgress(inProgress: Boolean) {
        binding.feedbackButton.setInProgress(inProgress)
    }

    /**
     * Clearing the error also removes the error text that showEmailError set on the layout.
     */
    internal fun disableContactsError(editLayout: TextInputLayout) {
        editLayout.error = null
    }

    private fun prepareMailBody(
        contentType: String,
        content: String,
        deviceInfo: DeviceInfo
    ): String {
        // The presenter passes "feedback" for the negative type and "message" for the common type;
        // any other value throws.
        val feedbackContent = when (contentType) {
            "feedback" -> {
                getString(R.string.feedback_info_content)
            }
            "message" -> {
                getString(R.string.feedback_info_message)
            }
            else -> error("Content with type $contentType not found")
        }

        // The template receives eleven arguments in a fixed order: the intro, the user's text,
        // then four pairs of title and value for manufacturer, model, app version and Android
        // version.
        return getString(
            R.string.feedback_info_template,
            feedbackContent,
            content,
            getString(R.string.feedback_info_title),
            getString(R.string.feedback_info_manufacturer_title),
            deviceInfo.deviceManufacturer,
            getString(R.string.feedback_info_model_title),
            deviceInfo.deviceModel,
            getString(R.string.feedback_info_app_version_title),
            deviceInfo.appVersion,
            getString(R.string.feedback_info_android_version_title),
            deviceInfo.androidVersion
        )
    }

    private fun inject(feedbackData: FeedbackData) {
        // Builds the component from the core API and a module holding the activity and
        // feedbackData, then injects presenterProvider into this fragment.
        DaggerFeedbackComponent.builder()
            .tutuIdCoreApi(requireContext().getTutuIdCoreApi())
            .feedbackModule(
                FeedbackModule(
                    requireActivity(),
                    feedbackData
                )
            )
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the reply from the mail app.
         */
        private const val SEND_EMAIL_REQUEST = 0
        /**
         * Pixel gap left above the email field when scrolling to it.
         */
        private const val SCROLL_DEFAULT_OFFSET = 50

        const val EXTRA_FEEDBACK_DATA = "EXTRA_FEEDBACK_DATA"

        /**
         * Stores the animation type by enum name together with the parcelable data that onAttach
         * requires.
         */
        fun newInstance(
            animationType: AnimationType,
            feedbackData: FeedbackData
        ): FeedbackFragment {
            val bundle = Bundle()
                .apply { putString("EXTRA_ANIMATION_TYPE", animationType.name) }
                .apply { putParcelable(EXTRA_FEEDBACK_DATA, feedbackData) }
            return FeedbackFragment().apply { arguments = bundle }
        }
    }
}
