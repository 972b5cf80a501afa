/*
 * Shows an email field for requesting a login code and hands user actions to the view model. It
 * reacts to two LiveData streams: screen state, which toggles the get-code button's progress, and
 * one-off effects for success, errors and back. The screen flow comes from the fragment arguments.
 * It picks the toolbar title and decides whether the registration link is shown. Both bindings
 * exist only from onViewCreated to onDestroyView, so every view or dialog access must happen in
 * that window.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidDialogErrorBinding
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentLoginByCodeBinding
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackBar
import ru.torbetra.tutu_id_ui.helpers.closeKeyboard
import ru.torbetra.tutu_id_ui.helpers.createAlertDialog
import ru.torbetra.tutu_id_ui.helpers.hideKeyboardOnClick
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.LoginByCodeScreenData

/**
 * Экран авторизации  по коду с полем ввода email
 */
internal class LoginByCodeFragment(
    loginVmFactory: ViewModelProvider.Factory,
    isDarkTheme: Boolean
) : BaseFragment(R.layout.tutuid_fragment_login_by_code, isDarkTheme) {

    /**
     * Built by the injected factory and scoped to this fragment, so it lives longer than the view
     * and its bindings.
     */
    private val viewModel: LoginByCodeViewModel by viewModels { loginVmFactory }
    private var _viewBinding: TutuidFragmentLoginByCodeBinding? = null
    /**
     * Inflated once per view and reused by every error dialog shown while that view exists.
     */
    private var _dialogBinding: TutuidDialogErrorBinding? = null
    /**
     * requireNotNull throws IllegalStateException if used before onViewCreated or after
     * onDestroyView.
     */
    private val viewBinding
        get() = requireNotNull(_viewBinding)
    private val dialogBinding
        get() = requireNotNull(_dialogBinding)
    /**
     * Read lazily on first use; the !! makes a missing or wrong-typed argument fail with a
     * NullPointerException instead of carrying a null forward.
     */
    private val screenData by lazy {
        requireArguments().getParcelable<LoginByCodeScreenData>("arg_login_by_code_screen_data")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentLoginByCodeBinding.bind(view)
        // Inflated without a parent because it becomes the content of dialogs, not part of the
        // fragment layout.
        _dialogBinding = TutuidDialogErrorBinding.inflate(LayoutInflater.from(requireContext()))
        // Observers bound to viewLifecycleOwner stop delivering once the view is destroyed, so the
        // handlers never touch cleared bindings.
        viewModel.screenState.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.uiEffectState.observe(viewLifecycleOwner, ::handleUiEffect)

        // Must run after the bindings are assigned above, since both setup methods dereference
        // viewBinding.
        setupViews()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        _dialogBinding = null
    }

    /**
     * FORGOTTEN_PASSWORD gets the password title; every other flow gets the login title.
     */
    override fun getToolbarTitle(): String {
        return getString(
            if (screenData.screenFlow == EmailCodeScreenFlow.FORGOTTEN_PASSWORD) {
                R.string.tutuid_not_remember_password
            } else {
                R.string.tutuid_login_flow_title
            }
        )
    }

    private fun handleViewState(viewState: LoginByCodeViewState) {
        when (viewState) {
            is LoginByCodeViewState.GetCodeProgress -> {
                // While a request runs, the button is disabled and the registration link stops
                // responding; both come back when the state reports false.
                if (viewState.isInProgress) showGetCodeButtonProgress() else hideGetCodeButtonProgress()
            }
        }
    }

    private fun handleUiEffect(uiEffect: LoginByCodeUiEffect) {
        when (uiEffect) {
            is LoginByCodeUiEffect.GetCodeResult.Success -> onGetCodeSuccess(
                timeToReRequest = uiEffect.timeToReRequest,
                email = uiEffect.email
            )
            is LoginByCodeUiEffect.CommonError -> {
                val title = getString(uiEffect.titleStringResId)
                val message = getString(uiEffect.messageStringResId)
                showErrorDialog(
                    title = title,
                    message = message
                )
            }
            is LoginByCodeUiEffect.GetCodeResult.Error -> handleGetCodeError(uiEffect)
            // Routed to the same view model call as the system back callback, so both paths behave
            // alike.
            LoginByCodeUiEffect.OnBack -> viewModel.onBack(screenFlow = screenData.screenFlow)
        }
    }

    private fun setupViews() {
        viewModel.setupToolbar(title = getToolbarTitle())
        viewBinding.apply {
            // Prefilled before the text listener is attached below, so the initial text does not
            // clear the field's error marking.
            etEmail.setText(screenData.email)
            setupToRegistrationTextView(screenFlow = screenData.screenFlow)
            etEmail.doOnTextChanged(::onEmailChanged)
            tvPersonalDataProcessingPolicy.setupLink(
                linkText = getString(R.string.tutuid_personal_data_policy)
            )
        }
    }

    private fun setupToRegistrationTextView(
        screenFlow: EmailCodeScreenFlow
    ) {
        viewBinding.apply {
            // LOGIN and REGISTRATION show a link to registration, FORGOTTEN_PASSWORD hides it, and
            // any other flow leaves the layout default.
            when (screenFlow) {
                EmailCodeScreenFlow.LOGIN,
                EmailCodeScreenFlow.REGISTRATION -> {
                    tvToRegistration.setupLink(
                        linkText = getString(R.string.tutuid_to_registration_message_link),
                        linkAction = viewModel::onRegistrationClick
                    )
                }
                EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> {
                    tvToRegistration.visibility = View.GONE
                }
                else -> Unit
            }
        }
    }

    private fun setupListeners() {
        viewBinding.apply {
            pbGetCode.setOnClickListener { getCode() }
            etEmail.setOnClickKeyboardDoneListener(::getCode)
            clLoginByCodeRoot.hideKeyboardOnClick()
            // Enabled from the start and tied to the view lifecycle, so system back always goes to
            // the view model while the view exists and is unregistered when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBack(screenFlow = screenData.screenFlow)
                }
            })
        }
    }

    private fun getCode() {
        // Sent before validation, so the click is reported even when the email is empty.
        viewModel.sendGetCodeClickEvent(emailCodeScreenFlow = screenData.screenFlow)
        closeKeyboard(requireContext(), viewBinding.etEmail.windowToken)

        // Only emptiness is checked; input such as a single space is passed to the view model as
        // is.
        if (viewBinding.etEmail.text?.isNotEmpty() == true) {
            viewModel.getCode(
                email = viewBinding.etEmail.text.toString(),
                emailCodeScreenFlow = screenData.screenFlow
            )
        } else {
            viewModel.sendValidationError()
            // Marks the field as invalid; onEmailChanged clears the mark on the next edit.
            viewBinding.etEmail.isActivated = true
            showSnackBar(viewBinding.clLoginByCodeRoot, getString(R.string.tutuid_empty_email_error))
        }
    }

    private fun onGetCodeSuccess(timeToReRequest: Long, email: String) {
        viewModel.onGetCodeSuccess(
            timeToReRequest = timeToReRequest,
            email = email,
            screenFlow = screenData.screenFlow
        )
    }

    private fun handleGetCodeError(error: LoginByCodeUiEffect.GetCodeResult.Error) {
        // Validation errors also mark the field, but the dialog is shown for every error.
        if (error.isValidationError) {
            viewBinding.etEmail.isActivated = true
        }
        // The title may be null, and the optional retry text is resolved with the context into a
        // second message line.
        showErrorDialog(
            title = error.titleStringResId?.let { getString(it) },
            message = getString(error.messageStringResId),
            secondMessage = error.retryMessage?.let { requireContext().resolve(it) }?.toString()
        )
    }

    private fun onEmailChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewBinding.etEmail.isActivated = false
    }

    private fun showErrorDialog(
        title: String?,
        message: String,
        secondMessage: String? = null
    ) {
        // lateinit lets the button lambda refer to the dialog being built; the lambda runs only on
        // click, after the assignment.
        lateinit var dialog: AlertDialog
        dialog = createAlertDialog(
            title = title,
            message = message,
            secondMessage = secondMessage,
            binding = dialogBinding,
            context = requireContext(),
            positiveButtonAction = { dialog.dismiss() }
        )
        dialog.show()
    }

    private fun showGetCodeButtonProgress() {
        viewBinding.apply {
            pbGetCode.setInProgress(inProgress = true)
            pbGetCode.isEnabled = false
            // Blocks navigating to registration while a code request is in flight.
            tvToRegistration.isClickable = false
        }
    }

    private fun hideGetCodeButtonProgress() {
        viewBinding.apply {
            pbGetCode.setInProgress(inProgress = false)
            pbGetCode.isEnabled = true
            tvToRegistration.isClickable = true
        }
    }
}
