/*
 * Binds the new-password layout to ResetPasswordViewModel. Progress from screenState drives the
 * button, and effects either call back into the view model or show a snackbar. The button click
 * sends the typed password, and back presses go to viewModel.onBack, which sends analytics before
 * leaving.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.design.ProgressButton
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.ext.showSnackBar
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment

/**
 * New-password screen of the forgotten-password flow, shown once the code from the e-mail is
 * confirmed.
 */
internal class ResetPasswordFragment(
    viewModelFactory: ViewModelProvider.Factory,
    isDarkTheme: Boolean
) : BaseFragment(R.layout.tutuid_fragment_reset_password, isDarkTheme) {

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val viewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    override fun getToolbarTitle(): String = getString(R.string.tutuid_not_remember_password)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etPassword = view.findViewById<EditText>(R.id.etPassword)
        val pbResetPassword = view.findViewById<ProgressButton>(R.id.pbResetPassword)
        viewModel.setupToolbar(getToolbarTitle())
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResetPasswordViewState.ResetPasswordProgress -> {
                    // The spinner and the disabled state stop a second submit while a request
                    // runs.
                    pbResetPassword.setInProgress(inProgress = state.isInProgress)
                    pbResetPassword.isEnabled = !state.isInProgress
                }
            }
        }
        viewModel.uiEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                // This effect comes from host back input and is routed through onBack so that
                // analytics is sent.
                ResetPasswordUiEffect.OnBack -> viewModel.onBack()
                ResetPasswordUiEffect.ResetPasswordResult.Success -> viewModel.onResetPasswordSuccess()
                is ResetPasswordUiEffect.ResetPasswordResult.Error -> {
                    // Marks the field only for validation errors, and clears the mark for any
                    // other error.
                    etPassword.isActivated = effect.isValidationError
                    showSnackBar(view, getString(effect.messageStringResId))
                    // The code session is over: the flow has to be started again.
                    if (effect.isSessionError) viewModel.onBack()
                }
            }
        }
        // Sends the field text as it is at the moment of the click.
        pbResetPassword.setOnClickListener { viewModel.completeResetPassword(etPassword.text.toString()) }
        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBack()
            }
        })
    }
}
