/*
 * Send screen of the email flow. It injects itself through the activity's EmailComponent, wires
 * its views in initUI, and passes field streams and the send tap to the presenter. The presenter
 * updates the screen through the SendView methods: button state, email error, loading, snackbars
 * and the prefilled email. The binding exists only between onViewCreated and onDestroyView, so a
 * SendView call outside that window fails.
 */
package ru.torbetra.support.email.send

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import ru.torbetra.support.R
import ru.torbetra.support.core.BaseFragment
import ru.torbetra.support.core.fromHtml
import ru.torbetra.support.databinding.SupportFragmentEmailSendBinding
import ru.torbetra.support.email.EmailActivity

internal class SendFragment : BaseFragment<SendPresenter>(R.layout.support_fragment_email_send),
    SendView {
    private var _binding: SupportFragmentEmailSendBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before bind or after
     * onDestroyView.
     */
    private val binding: SupportFragmentEmailSendBinding get() = checkNotNull(_binding)

    override fun inject() {
        // This requires the host to be EmailActivity; under any other activity the cast throws.
        DaggerSendComponent
            .builder()
            .emailComponent((activity as EmailActivity).emailComponent)
            .sendModule(SendModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super: super attaches the presenter, which calls initUI at once.
        _binding = SupportFragmentEmailSendBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initUI() {
        binding.emailInfo.text = getString(R.string.email_info_message)

        with(binding.toolbar) {
            setTitle(R.string.email_screen_title)
            setMainAction { activity?.onBackPressed() }
        }

        with(binding.privacy) {
            text = getString(R.string.personal_data_agreement).fromHtml()
            movementMethod = LinkMovementMethod.getInstance()
            stripUnderlines()
        }

        with(binding.btnSend) {
            // The values are read at tap time rather than taken from the observed streams, so the
            // presenter gets exactly what is on screen.
            setOnClickListener {
                presenter.onSendClick(
                    binding.feedbackEmail.text.toString(),
                    binding.feedbackContent.text.toString(),
                    binding.privacySwitch.isChecked,
                )
            }
        }

        // Touching anything but an input field hides the keyboard
        with(binding.coordinatorLayout) {
            (0 until childCount)
                .map { getChildAt(it) }
                .filter { it !is EditText }
                .forEach { view ->
                    view.setOnTouchListener { _, _ ->
                        val imm = activity?.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
                        // Returning false leaves the touch unconsumed, so the touched view still
                        // reacts to clicks and scrolling.
                        false
                    }
                }
        }

        // Each stream emits a starting value straight away (empty text for the two fields, the
        // current state for the switch), so the presenter holds all three fields before any edit.
        presenter.observeFields(
            binding.feedbackEmail.toObservable(),
            binding.feedbackContent.toObservable(),
            binding.privacySwitch.toObservable(),
        )
    }

    override fun setButtonEnabled(enabled: Boolean) {
        with(binding.btnSend) {
            setEnabled(enabled)
            // Disabled buttons are dimmed to 0.4 alpha.
            val alpha = if (enabled) 1f else 0.4f
            setAlpha(alpha)
        }
    }

    override fun showEmailError(isShow: Boolean) {
        binding.feedbackEmailLayout.error =
            if (isShow) getString(R.string.email_error_message) else null
    }

    override fun setButtonLoad(isLoading: Boolean) {
        binding.btnSend.setInProgress(isLoading)
    }

    override fun showWarning(text: Int) {
        showSnackbar(text, false)
    }

    override fun showError(text: Int) {
        showSnackbar(text, true)
    }

    override fun setUserEmail(email: String) {
        // An empty email leaves the field as it is. Setting text fires the field's TextWatcher, so
        // the presenter's stream receives the prefilled value.
        if (email.isNotEmpty()) binding.feedbackEmail.setText(email, TextView.BufferType.EDITABLE)
    }

    override fun onDestroyView() {
        // The binding is dropped before the presenter is told, so the presenter must not call back
        // into the view from onViewDestroyed.
        _binding = null
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    private fun showSnackbar(text: Int, isError: Boolean) {
        // Errors get a red background and warnings a grey one; the text argument is a string
        // resource id.
        Snackbar
            .make(binding.coordinatorLayout, text, Snackbar.LENGTH_SHORT)
            .apply {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (isError) R.color.snackbar_red else R.color.snackbar_grey,
                    )
                )
            }
            .show()
    }
}
