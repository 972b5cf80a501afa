/*
 * Registration screen. The fragment forwards user input to its ViewModel and applies the
 * ViewModel's state and effects back to the views. The consent checkbox and request progress
 * together decide whether the get-code button is enabled. Effects such as success, cancel and back
 * are passed back to the ViewModel, and errors are shown as snackbars.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.design.ProgressButton
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackBar
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.showSocialButtons

/**
 * Registration screen: the e-mail the code goes to, consent to the processing of personal data,
 * and registration through a social network.
 */
internal class RegistrationByCodeFragment(
    viewModelFactory: ViewModelProvider.Factory,
    isDarkTheme: Boolean
) : BaseFragment(R.layout.tutuid_fragment_registration_by_code, isDarkTheme) {

    /**
     * The ViewModel comes from the factory passed to the constructor. It is scoped to this
     * fragment, so it survives a configuration change.
     */
    private val viewModel: RegistrationByCodeViewModel by viewModels { viewModelFactory }

    /**
     * The title is read from resources and then handed to the ViewModel in onViewCreated.
     */
    override fun getToolbarTitle(): String = getString(R.string.tutuid_new_profile_title)

    /**
     * All views, listeners and observers are set up here. Observers use viewLifecycleOwner, so
     * they stop when the view is destroyed and are added again with the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up once per created view, and the lambdas below capture them.
        val etEmail = view.findViewById<EditText>(R.id.etEmail)
        val pbGetCode = view.findViewById<ProgressButton>(R.id.pbGetCode)
        val cbPersonalData = view.findViewById<CheckBox>(R.id.cbPersonalData)
        // Gives the ViewModel the toolbar title for this screen.
        viewModel.setupToolbar(getToolbarTitle())
        // Makes the policy text in the consent line a link.
        view.findViewById<TextView>(R.id.tvPersonalDataProcessingPolicy)
            .setupLink(linkText = getString(R.string.tutuid_personal_data_policy))
        // The code can be asked for only with the consent given.
        pbGetCode.isEnabled = cbPersonalData.isChecked
        // Keeps the button's enabled state in step with the box. This also fires when the state
        // changes from code, not only from a user tap.
        cbPersonalData.setOnCheckedChangeListener { _, isChecked ->
            pbGetCode.isEnabled = isChecked
        }
        // A CompoundButton toggles itself before its click listener runs, so isChecked here is
        // already the new state. Only user clicks reach this listener.
        cbPersonalData.setOnClickListener { viewModel.onPersonalDataCheckboxClick(cbPersonalData.isChecked) }
        // Both kinds of progress disable the button. When progress ends, the button is enabled
        // again only if consent is given. For example, with the box ticked and isInProgress false,
        // it becomes enabled; with the box unticked, it stays disabled.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegistrationByCodeViewState.GetCodeProgress -> {
                    // Only the get-code request shows the button's own progress indicator. Social
                    // sign-in only disables it.
                    pbGetCode.setInProgress(inProgress = state.isInProgress)
                    pbGetCode.isEnabled = !state.isInProgress && cbPersonalData.isChecked
                }
                is RegistrationByCodeViewState.SocialLoginProgress ->
                    pbGetCode.isEnabled = !state.isInProgress && cbPersonalData.isChecked
            }
        }
        // Shows or hides the group and each social button, as the state allows.
        viewModel.socialNetworkButtonState.observe(viewLifecycleOwner) { showSocialButtons(view, it) }
        // The fragment takes no navigation steps itself. Success, cancel and back are passed back
        // to the ViewModel, and errors become snackbars.
        viewModel.uiEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                // A back effect goes through the same viewModel.onBack() call as the system back
                // press.
                RegistrationByCodeUiEffect.OnBack -> viewModel.onBack()
                is RegistrationByCodeUiEffect.GetCodeResult.Success -> viewModel.onGetCodeSuccess(effect.timeToReRequest, effect.email)
                is RegistrationByCodeUiEffect.GetCodeResult.Error -> {
                    // Marks the e-mail field for a validation error and clears the mark for any
                    // other error.
                    etEmail.isActivated = effect.isValidationError
                    // The optional retry text is resolved against the current context, so it
                    // follows the screen's language and theme.
                    val retry = effect.retryMessage?.let { requireContext().resolve(it) }
                    // Joins the message and the retry text with a newline, leaving out the retry
                    // text when it is null. For example, message "A" and retry "B" give "A\nB";
                    // message "A" alone gives "A".
                    showSnackBar(view, listOfNotNull(getString(effect.messageStringResId), retry).joinToString("\n"))
                }
                // Reports the social sign-in outcome to the ViewModel.
                RegistrationByCodeUiEffect.SocialLoginResult.Success -> viewModel.onSocialLoginSuccess()
                RegistrationByCodeUiEffect.SocialLoginResult.Cancel -> viewModel.onSocialLoginCancel()
                is RegistrationByCodeUiEffect.SocialLoginResult.AuthServiceError -> showSnackBar(view, getString(effect.messageResId))
                is RegistrationByCodeUiEffect.SocialLoginResult.SocialNetworkError -> showSnackBar(view, getString(effect.messageResId))
                is RegistrationByCodeUiEffect.CommonError -> showSnackBar(view, getString(effect.messageStringResId))
            }
        }
        // Sends the e-mail text as typed, without trimming. The button is reachable only while it
        // is enabled, that is, with consent given.
        pbGetCode.setOnClickListener { viewModel.getCode(etEmail.text.toString()) }
        // Each social button passes the host activity, because the sign-in calls need an Activity
        // to start from.
        view.findViewById<View>(R.id.btnVk).setOnClickListener { viewModel.registerWithVk(requireActivity()) }
        view.findViewById<View>(R.id.btnOk).setOnClickListener { viewModel.registerWithOk(requireActivity()) }
        view.findViewById<View>(R.id.btnGoogle).setOnClickListener { viewModel.registerWithGoogle(requireActivity()) }
        view.findViewById<View>(R.id.btnFacebook).setOnClickListener { viewModel.registerWithFacebook(requireActivity()) }
        // Registered with viewLifecycleOwner, so the callback is removed when the view goes away.
        // Because it is created enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses go to the ViewModel instead of popping the fragment directly.
                viewModel.onBack()
            }
        })
    }
}
