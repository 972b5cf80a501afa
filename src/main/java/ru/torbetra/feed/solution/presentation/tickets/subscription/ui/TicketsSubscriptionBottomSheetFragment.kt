/*
 * Shows a ticket-subscription form as a bottom-sheet dialog. The form has a list of transport
 * options, a next-month-offers checkbox, an email-notifications section with an agreement
 * checkbox, and a subscribe button. The screen config is read back from the fragment arguments
 * and, together with the constructor dependencies, builds the Dagger component that supplies the
 * view model. onViewCreated binds the layout, wires click listeners to view-model callbacks, and
 * renders every state flow and one-shot UI effect. Typed email text is forwarded only while the
 * notifications state is Checked, through a job that the notification state starts and stops and
 * that onDestroyView always cancels.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Job

import ru.torbetra.design.ext.collapseToHeightWithAnimation
import ru.torbetra.design.ext.expandToWrapContentWithAnimation
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnBottomSheetFragmentTicketsSubscriptionBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.getTextChangesFlow
import ru.torbetra.feed.solution.foundation.presentation.extensions.hideKeyboard
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.makeLink
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.presentation.tickets.subscription.DaggerTicketsSubscriptionScreenComponent
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionUiEffect
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionViewModel
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.adapter.delegates.ticketsSubscriptionTransportItemDelegate
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.adapter.diff.TicketsSubscriptionTransportListDiffCallback
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.foundation.utils.Either

/**
 * Фрагмент подписки на билеты.
 *
 * Конфигурация [TicketsSubscriptionScreenConfig] передаётся через аргументы, созданные функцией [createArgs].
 * Зависимости передаются через конструктор [dependencies].
 */
class TicketsSubscriptionBottomSheetFragment(
    private val dependencies: TicketsSubscriptionScreenDependencies
) : BaseBottomSheetDialogFragment(
    R.layout.fdsn_bottom_sheet_fragment_tickets_subscription
) {

    companion object {

        /**
         * Создаёт аргументы фрагмента с конфигурацией.
         *
         * @param config конфигурация экрана
         * @return аргументы
         */
        fun createArgs(config: TicketsSubscriptionScreenConfig): Bundle {
            return Bundle().apply {
                // The config must be Serializable, and the viewModel initializer reads it back
                // under the same key.
                putSerializable(ARG_CONFIG, config)
            }
        }

        /**
         * Both createArgs and the viewModel initializer use this key. If only one side changes,
         * the read returns null and the non-null cast or !! throws.
         */
        private const val ARG_CONFIG = "ticket_subscription_config"

        /**
         * One duration shared by the expand and the collapse animation of the notifications
         * section.
         */
        private val ANIMATION_DURATION = testAwareAnimationDuration(300L)
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race across threads.
     * ViewModelProvider runs the factory lambda only when its store holds no view model yet, so
     * the component is built and the config is read once per view-model lifetime.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerTicketsSubscriptionScreenComponent
                    .factory()
                    .build(
                        requireArguments().let { args ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // From API 33 the typed getSerializable is used. Older versions
                                // fall back to the untyped call plus a cast.
                                args.getSerializable(ARG_CONFIG, TicketsSubscriptionScreenConfig::class.java)!!
                            } else {
                                args.getSerializable(ARG_CONFIG) as TicketsSubscriptionScreenConfig
                            }
                        },
                        dependencies
                    )
                    .viewModel
            }
        ).get(TicketsSubscriptionViewModel::class.java)
    }

    /**
     * The adapter outlives each view and is reattached in setupViews. Creating it touches
     * viewModel, because item clicks go to onTransportItemClicked.
     */
    private val transportItemsAdapter by lazy {
        DiffDelegationAdapter(
            ticketsSubscriptionTransportItemDelegate(viewModel::onTransportItemClicked),
            diffCallback = TicketsSubscriptionTransportListDiffCallback()
        )
    }

    /**
     * Non-null only between onViewCreated and onDestroyView. The binding getter throws outside
     * that window.
     */
    private var _binding: FdsnBottomSheetFragmentTicketsSubscriptionBinding? = null
    private val binding: FdsnBottomSheetFragmentTicketsSubscriptionBinding
        get() = requireNotNull(_binding)

    /**
     * Non-null while email text is being collected. renderNotificationsCheckedState uses it as the
     * guard against starting a second collector.
     */
    private var emailInputJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // On show, the sheet opens fully expanded. skipCollapsed makes a drag down from expanded
        // hide it instead of stopping at the peek height.
        dialog.setOnShowListener {
            bottomSheetBehavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already created for this fragment rather than inflating a new one.
        _binding = FdsnBottomSheetFragmentTicketsSubscriptionBinding.bind(view)

        setupViews()

        // renderProgressState also writes btnSubscribe.isEnabled and enables the button only
        // when this flow allows it.
        viewModel.isSubscriptionButtonEnabledStateFlow
            .collectWhenStarted(this, binding.btnSubscribe::setEnabled)

        viewModel.headerTextStateFlow
            .collectWhenStarted(this, binding.tvRouteAndDateInfo::setText)

        viewModel.nextMonthOffersCheckBoxStateFlow
            .collectWhenStarted(this) { renderNextMonthCheckBoxState(it) }

        viewModel.transportItemsStateFlow
            .collectWhenStarted(this) { items -> transportItemsAdapter.setItems(items) }

        viewModel.isInProgressStateFlow
            .collectWhenStarted(this) { isInProgress ->
                renderProgressState(isInProgress)
            }

        viewModel.notificationStateFlow
            .collectWhenStarted(this) { state ->
                renderNotificationsState(state)
            }

        viewModel.uiEffectsFlow.collectWhenStarted(this, ::handleUiEffect)

        // The displayed event is sent only on first creation, not when the view is recreated from
        // saved state.
        if (savedInstanceState == null) {
            viewModel.sendScreenDisplayedEvent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // The email collector reads the destroyed view's etEmail. Clearing the job lets the next
        // Checked state start a fresh collector on the new view.
        cancelEmailTextObserving()
    }

    private fun setupViews() {
        binding.rvTransport.adapter = transportItemsAdapter

        binding.ivClose.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }

        binding.cbNextMonthOffers.setOnClickListener {
            viewModel.onNextMonthOffersClicked()
        }

        binding.cbEmailNotifications.setOnClickListener {
            viewModel.onEmailNotificationsCheckBoxClicked()
        }

        binding.cbAgreement.setOnClickListener {
            viewModel.onAgreementCheckBoxClicked()
        }

        binding.btnSubscribe.setOnClickListener {
            viewModel.onSubscribeButtonClicked()
        }

        // The makeLink click callback reports the personal-data link to the view model. The link
        // text and colour come from resources.
        binding.cbAgreement.primaryTextView.makeLink(
            R.string.fdsn_tickets_subscription_agreement_title,
            R.string.fdsn_tickets_subscription_agreement_personal_data_substring,
            ru.torbetra.design.R.color.tutu_curacao
        ) {
            viewModel.onPersonalDataAgreementLinkClicked()
        }
    }

    private fun handleUiEffect(uiEffect: TicketsSubscriptionUiEffect) {
        // The when covers every effect type. Snackbar text and colour are resolved against the
        // current context.
        when (uiEffect) {
            is TicketsSubscriptionUiEffect.ShowSnackbar -> showSnackbar(
                requireContext().resolve(uiEffect.message),
                requireContext().resolve(uiEffect.color)
            )

            is TicketsSubscriptionUiEffect.ShowUserEmail -> binding.etEmail.setText(uiEffect.email)
            // dismiss() closes the whole dialog.
            TicketsSubscriptionUiEffect.CloseScreen -> dismiss()
        }
    }

    private fun renderNotificationsState(notificationsViewState: TicketsSubscriptionViewState.NotificationsViewState) {
        when (notificationsViewState) {
            is TicketsSubscriptionViewState.NotificationsViewState.Checked -> {
                renderNotificationsCheckedState(notificationsViewState)
            }

            TicketsSubscriptionViewState.NotificationsViewState.Unchecked -> with(binding) {
                // The section collapses only if it is currently shown, so repeated Unchecked
                // emissions do not animate again. The keyboard is hidden first because the email
                // field lives inside that section.
                if (ltNotificationsExtended.isVisible) {
                    etEmail.hideKeyboard()
                    ltNotificationsExtended.collapseToHeightWithAnimation(
                        ltNotificationsExtended.measuredHeight,
                        ANIMATION_DURATION
                    )
                }

                cbEmailNotifications.isChecked = false

                // Unchecking notifications also clears the agreement box on screen.
                cbAgreement.isChecked = false

                // From here on, typing is no longer forwarded until a Checked state arrives.
                cancelEmailTextObserving()
            }
        }
    }

    private fun renderNotificationsCheckedState(notificationsCheckedViewState: TicketsSubscriptionViewState.NotificationsViewState.Checked) = with(binding) {
        // Expands only from hidden, so later Checked emissions with, for example, a new email
        // error do not restart the animation.
        if (!ltNotificationsExtended.isVisible) {
            ltNotificationsExtended.expandToWrapContentWithAnimation(
                ANIMATION_DURATION
            )
        }

        with(cbEmailNotifications) {
            isChecked = true
        }

        cbAgreement.isChecked = notificationsCheckedViewState.isAgreementAccepted

        // Starts the email collector once per Checked period; without this guard every emission
        // would add another collector.
        if (emailInputJob == null) {
            observeEmailTextChanges()
        }

        // null and Left both hide the error and clear the activated state. Only Right shows its
        // value as the error text and activates etEmail. isInvisible keeps the error row's space,
        // so the layout does not jump between these cases.
        when (val emailOrError = notificationsCheckedViewState.emailOrError) {
            null -> {
                tvEmailError.isInvisible = true
                etEmail.isActivated = false
            }

            is Either.Left -> {
                tvEmailError.isInvisible = true
                etEmail.isActivated = false
            }

            is Either.Right -> {
                tvEmailError.setText(emailOrError.value)
                tvEmailError.isVisible = true
                etEmail.isActivated = true
            }
        }
    }

    private fun renderNextMonthCheckBoxState(nextMonthOffersCheckBoxViewState: TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState) {
        when (nextMonthOffersCheckBoxViewState) {
            // isVisible = false makes the checkbox GONE. Its checked state is left as it was.
            TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState.Invisible -> with(binding.cbNextMonthOffers) {
                isVisible = false
            }

            is TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState.Visible -> with(binding.cbNextMonthOffers) {
                isVisible = true
                isChecked = nextMonthOffersCheckBoxViewState.isChecked
            }
        }
    }

    private fun observeEmailTextChanges() {
        // A null text is sent as an empty string. The returned job is stored so that
        // cancelEmailTextObserving can stop it.
        emailInputJob = binding.etEmail
            .getTextChangesFlow()
            .collectWhenStarted(this) { text ->
                viewModel.onEmailEntered(text?.toString().orEmpty())
            }
    }

    private fun renderProgressState(inProgress: Boolean) = with(binding) {
        // The button is enabled only when no request is running and the current view state allows
        // it. Example: inProgress true gives false in every case; inProgress false with
        // isSubscriptionButtonEnabled true gives true.
        btnSubscribe.isEnabled = !inProgress && viewModel.viewState.isSubscriptionButtonEnabled
        btnSubscribe.setInProgress(inProgress)
        overlayLayout.isEnabled = !inProgress
        // While in progress the overlay becomes clickable and focusable, so it takes the touches
        // and focus that reach it. Afterwards it stops doing so.
        overlayLayout.isClickable = inProgress
        overlayLayout.isFocusable = inProgress
    }

    private fun showSnackbar(
        text: CharSequence,
        @ColorInt color: Int
    ) {
        // After the view is destroyed, the snackbar is skipped silently.
        val view = view ?: return

        Snackbar
            .make(
                view,
                text,
                Snackbar.LENGTH_SHORT
            )
            .apply {
                // The large elevation draws the snackbar above the sheet's content. The background
                // uses the colour from the effect.
                this@apply.view.elevation = 1000f
                this@apply.view.setBackgroundColor(color)
            }
            .show()
    }

    private fun cancelEmailTextObserving() {
        // Setting the job to null re-arms the guard in renderNotificationsCheckedState.
        emailInputJob?.cancel()
        emailInputJob = null
    }
}
