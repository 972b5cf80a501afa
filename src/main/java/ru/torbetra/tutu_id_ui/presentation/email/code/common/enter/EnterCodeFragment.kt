/*
 * Shows the screen where the user types a code sent by email, for the registration, login and
 * forgotten-password flows, and passes each user action to EnterCodeViewModel. An
 * EnterCodeScreenData from the arguments holds the email, the flow and the first re-request delay,
 * and these choose the title, the button text and which extra controls appear. The view model
 * drives the UI through two LiveData streams. screenState carries progress and re-request timer
 * states, and uiEffect carries one-shot results that open error dialogs, restart the timer or hand
 * navigation back to the view model. Both bindings exist only between onViewCreated and
 * onDestroyView, and the observers are tied to viewLifecycleOwner.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidDialogErrorBinding
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentEnterCodeBinding
import ru.torbetra.tutu_id_ui.ext.setAutoScrollToChildTop
import ru.torbetra.tutu_id_ui.ext.setSoftInputModeWhileViewExists
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.helpers.CustomTypefaceSpan
import ru.torbetra.tutu_id_ui.helpers.closeKeyboard
import ru.torbetra.tutu_id_ui.helpers.createAlertDialog
import ru.torbetra.tutu_id_ui.helpers.hideKeyboardOnClick
import ru.torbetra.tutu_id_ui.helpers.setGroupClickable
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.EnterCodeScreenData

/**
 * The factory and the theme flag come in as constructor parameters, so the arguments Bundle holds
 * only the screen data.
 */
internal class EnterCodeFragment(
    viewModelFactory: ViewModelProvider.Factory,
    isDarkTheme: Boolean
) : BaseFragment(
    layoutRes = R.layout.tutuid_fragment_enter_code,
    isDarkTheme = isDarkTheme
) {

    /**
     * viewModels scopes the model to this fragment and calls the factory lambda only when the
     * model is first created.
     */
    private val viewModel: EnterCodeViewModel by viewModels { viewModelFactory }

    private val screenData: EnterCodeScreenData by lazy {
        // A missing or wrongly keyed argument makes the !! throw on the first read of screenData.
        requireArguments().getParcelable<EnterCodeScreenData>("arg_enter_code_screen_data")!!
    }

    private var _viewBinding: TutuidFragmentEnterCodeBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onViewCreated or after
     * onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)
    private var _dialogBinding: TutuidDialogErrorBinding? = null
    /**
     * One inflated dialog layout is handed to every error dialog shown while the view lives.
     */
    private val dialogBinding get() = requireNotNull(_dialogBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentEnterCodeBinding.bind(view)
        // It is inflated without a parent because it becomes dialog content, not part of the
        // fragment layout.
        _dialogBinding = TutuidDialogErrorBinding.inflate(LayoutInflater.from(requireContext()))
        // With viewLifecycleOwner, delivery stops when the view is destroyed, and a recreated view
        // receives the latest value again.
        viewModel.screenState.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.uiEffect.observe(viewLifecycleOwner, ::handleUiEffect)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so the fragment holds no destroyed views, and any later access through
        // the getters throws.
        _viewBinding = null
        _dialogBinding = null
    }

    /**
     * The when is exhaustive over the three flows, so adding a flow value breaks compilation here
     * until it gets a title.
     */
    override fun getToolbarTitle() =
        getString(
            when (screenData.screenFlow) {
                EmailCodeScreenFlow.REGISTRATION -> R.string.tutuid_new_profile_title
                EmailCodeScreenFlow.LOGIN -> R.string.tutuid_login_flow_title
                EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> R.string.tutuid_not_remember_password
            }
        )

    private fun handleViewState(viewState: EnterCodeViewState) {
        // CommonProgress swaps the whole form for a loader. EnterCodeProgress only locks the form
        // while the button spins. The three timer cases switch between the countdown text and the
        // request-code link.
        when (viewState) {
            is EnterCodeViewState.CommonProgress -> {
                if (viewState.isInProgress) showCommonProgress() else hideCommonProgress()
            }

            is EnterCodeViewState.EnterCodeProgress -> {
                if (viewState.isInProgress) showPbButtonProgress() else hidePbButtonProgress()
            }

            is EnterCodeViewState.TimerState.OnPrepare -> showTimerView(viewState.secondsTillEnd)
            is EnterCodeViewState.TimerState.OnTimerTick -> onTimerTick(viewState.secondsTillEnd)
            is EnterCodeViewState.TimerState.OnFinish -> onTimerFinish()
        }
    }

    private fun handleUiEffect(uiEffect: EnterCodeUiEffect) {
        when (uiEffect) {
            is EnterCodeUiEffect.CommonError -> {
                showErrorDialog(
                    title = getString(uiEffect.titleStringResId),
                    message = getString(uiEffect.messageStringResId),
                )
            }

            is EnterCodeUiEffect.EmailConfirmationResult.Error -> handleConfirmationError(
                isValidationError = uiEffect.isValidationError,
                titleStringResId = uiEffect.titleStringResId,
                messageStringResId = uiEffect.messageStringResId,
                retryMessage = uiEffect.retryMessage
            )

            is EnterCodeUiEffect.EmailConfirmationResult.Success -> onEnterCodeSuccess()

            is EnterCodeUiEffect.ResetPasswordConfirmationResult.Error -> handleConfirmationError(
                isValidationError = uiEffect.isValidationError,
                titleStringResId = uiEffect.titleStringResId,
                messageStringResId = uiEffect.messageStringResId,
                retryMessage = uiEffect.retryMessage
            )

            is EnterCodeUiEffect.ResetPasswordConfirmationResult.Success -> {
                // The fragment does not navigate itself. It reports the success so the view model
                // can continue the flow.
                viewModel.onConfirmResetPasswordSuccess()
            }

            is EnterCodeUiEffect.CodeGettingResult.Error -> {
                // Unlike confirmation errors, a failed code request never marks the code field.
                // The title may be null, and the optional retry text is resolved into a second
                // message.
                showErrorDialog(
                    title = uiEffect.titleStringResId?.let { getString(it) },
                    message = getString(uiEffect.messageStringResId),
                    secondMessage = uiEffect.retryMessage?.let { requireContext().resolve(it) }?.toString()
                )
            }

            is EnterCodeUiEffect.CodeGettingResult.Success -> {
                // A newly sent code restarts the countdown with the delay carried by the result.
                showTimerView(uiEffect.timeToReRequest)
            }

            is EnterCodeUiEffect.OnBack -> {
                // This effect uses the same view model call as the system back button, so both
                // paths share one flow-specific handling.
                viewModel.onBack(screenData.screenFlow)
            }
        }
    }

    // ======= Setup

    private fun setupView() = with(viewBinding) {
        viewModel.setupToolbar(getToolbarTitle())
        setupEmailView(screenData.email)
        setupEnterCodeButton()
        setupEnterCodeMessage()
        setupResetPasswordButton()
        setupListeners()

        // Passes the re-request delay from the arguments to the view model. The timer views change
        // only when TimerState values or a CodeGettingResult come back.
        viewModel.checkTimer(screenData.timeToReRequest)
        svEnterCodeContainer.scrollTo(0, tvCheckEmail.top)
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the scroll
        // container can keep the code field reachable.
        this@EnterCodeFragment.setSoftInputModeWhileViewExists(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        svEnterCodeContainer.setAutoScrollToChildTop(pcvCode)
    }

    /**
     * REGISTRATION gets its own label, while LOGIN and FORGOTTEN_PASSWORD share the login label.
     */
    private fun TutuidFragmentEnterCodeBinding.setupEnterCodeButton() {
        pbEnterCode.setText(
            if (screenData.screenFlow == EmailCodeScreenFlow.REGISTRATION) {
                R.string.tutuid_enter_code_registration_button_title
            } else {
                R.string.tutuid_login_button_title
            }
        )

        // Repeated taps are blocked only once an EnterCodeProgress state disables the button.
        pbEnterCode.setOnClickListener {
            enterCode()
        }
    }

    private fun TutuidFragmentEnterCodeBinding.setupResetPasswordButton() {
        // The separator and the alternative reset button are shown only in the forgotten-password
        // flow. In the other flows they keep the visibility set in the layout.
        if (screenData.screenFlow == EmailCodeScreenFlow.FORGOTTEN_PASSWORD) {
            tvOrText.isVisible = true
            obConfirmResetPassword.isVisible = true
            obConfirmResetPassword.setOnClickListener {
                resetPassword()
            }
        }
    }

    private fun TutuidFragmentEnterCodeBinding.setupEnterCodeMessage() {
        when (screenData.screenFlow) {
            EmailCodeScreenFlow.REGISTRATION -> {
                tvEnterCodeMessage.text = getString(R.string.tutuid_enter_code_registration_message)
            }

            EmailCodeScreenFlow.LOGIN -> {
                tvEnterCodeMessage.text = getString(R.string.tutuid_enter_code_login_message)
            }

            // This flow reuses the login message and also shows an extra forgotten-password hint.
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> {
                tvEnterCodeMessage.text = getString(R.string.tutuid_enter_code_login_message)
                tvForgottenPasswordMessage.isVisible = true
            }
        }
    }

    private fun setupEmailView(email: String) {
        val checkEmailText = getString(R.string.tutuid_check_email, email)
        viewBinding.tvCheckEmail.text = SpannableString(checkEmailText).apply {
            // The bold span runs from the prefix length to the end. For example, a 13-character
            // prefix and a 19-character result make the span cover indices 13 to 19, which is the
            // email. This works only if the formatted string starts with exactly the prefix text.
            setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.direct_bold
                    )
                ),
                getString(R.string.tutuid_check_email_prefix).length,
                checkEmailText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * INVISIBLE keeps the link's space, so swapping it for the timer text does not shift the
     * layout. The countdown then runs in the view model and comes back as TimerState values.
     */
    private fun showTimerView(secondsTillEnd: Long) {
        viewBinding.tvRequestCode.isInvisible = true
        viewBinding.tvRepeatTime.isVisible = true
        viewModel.startTimer(secondsTillEnd)
    }

    private fun TutuidFragmentEnterCodeBinding.setupListeners() {
        // Tapping empty space on the root closes the keyboard.
        clEnterCodeRoot.hideKeyboardOnClick()
        // The callback is removed together with the view. While enabled, it consumes every back
        // press and defers to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBack(screenData.screenFlow)
                }
            }
        )
        // Asks for a new code. The reply arrives as a CodeGettingResult effect.
        tvRequestCode.setOnClickListener {
            viewModel.getCode(
                email = screenData.email,
                screenFlow = screenData.screenFlow
            )
        }
        tvPersonalDataProcessingPolicy.setupLink(
            linkText = getString(R.string.tutuid_personal_data_policy)
        )
    }

    // ======= Actions

    private fun enterCode() {
        // The keyboard is closed before submitting so the progress and any error dialog are not
        // covered by it.
        closeKeyboard(requireContext(), viewBinding.clEnterCodeRoot.windowToken)
        // The field's current text is sent without local checks, so empty or partial codes are
        // left to the view model.
        viewModel.enterCode(
            code = viewBinding.pcvCode.text,
            screenFlow = screenData.screenFlow
        )
    }

    private fun resetPassword() {
        closeKeyboard(requireContext(), viewBinding.clEnterCodeRoot.windowToken)
        // Uses the same code field, but the reply comes as ResetPasswordConfirmationResult. The
        // flow is not passed because this button exists only in the forgotten-password flow.
        viewModel.confirmResetPassword(viewBinding.pcvCode.text)
    }

    private fun onEnterCodeSuccess() {
        // The view model decides where to go next based on the flow.
        viewModel.onEnterCodeSuccess(screenData.screenFlow)
    }

    /**
     * The seconds left arrive as a number. Visibility is set again because, after the
     * view is recreated, only the latest OnTick is replayed, without OnPrepare.
     */
    private fun onTimerTick(secondsTillEnd: Long) = with(viewBinding) {
        tvRepeatTime.isVisible = true
        tvRequestCode.isInvisible = true
        // The seconds fill the string's placeholder, for example 42 for a tick with 42 seconds
        // left.
        tvRepeatTime.text =
            getString(R.string.tutuid_request_code_timer_message, secondsTillEnd)
    }

    private fun onTimerFinish() = with(viewBinding) {
        // This reverses showTimerView, bringing back the link so a new code can be requested.
        tvRepeatTime.isInvisible = true
        tvRequestCode.isVisible = true
    }

    // ======= Errors

    private fun showErrorDialog(title: String?, message: String, secondMessage: String? = null) {
        // The positive action needs the dialog, which is only known after it has been created
        var errorDialog: AlertDialog? = null
        // The button lambda reads errorDialog only when clicked, after it has been assigned below,
        // so it finds the shown dialog.
        val dialog = createAlertDialog(
            title = title,
            message = message,
            secondMessage = secondMessage,
            binding = dialogBinding,
            context = requireContext(),
            positiveButtonAction = { errorDialog?.dismiss() }
        )
        dialog.show()
        errorDialog = dialog
    }

    private fun handleConfirmationError(
        isValidationError: Boolean,
        titleStringResId: Int?,
        messageStringResId: Int,
        retryMessage: TextUiModel?
    ) {
        // Validation errors also mark the code field, while every other error only shows the
        // dialog.
        if (isValidationError) {
            viewBinding.pcvCode.showError()
        }
        // The title is optional, and the retry message is resolved against the context and shown
        // as a second line.
        showErrorDialog(
            title = titleStringResId?.let { getString(it) },
            message = getString(messageStringResId),
            secondMessage = retryMessage?.let { requireContext().resolve(it) }?.toString()
        )
    }

    // ======= Progresses

    private fun showPbButtonProgress() = with(viewBinding) {
        // The button is disabled at once, while the group lock is posted so it runs after work
        // already queued on the main thread.
        pbEnterCode.setInProgress(true)
        pbEnterCode.isEnabled = false
        flEnterCodeRoot.post {
            groupAllViews.setGroupClickable(false)
            // The reset button's clickability is set on its own, besides the group.
            obConfirmResetPassword.isClickable = false
        }
    }

    private fun hidePbButtonProgress() = with(viewBinding) {
        pbEnterCode.setInProgress(false)
        pbEnterCode.isEnabled = true
        // The unlock is posted too, so it keeps the same order relative to a pending lock.
        flEnterCodeRoot.post {
            groupAllViews.setGroupClickable(true)
            obConfirmResetPassword.isClickable = true
        }
    }

    private fun showCommonProgress() = with(viewBinding) {
        // GONE removes the whole form while the full-screen loader takes its place.
        clEnterCodeRoot.isGone = true
        pbLoading.isVisible = true
    }

    private fun hideCommonProgress() = with(viewBinding) {
        // The loader is removed before the form returns, so the two never show together after this
        // call.
        pbLoading.isGone = true
        clEnterCodeRoot.isVisible = true
    }
}
