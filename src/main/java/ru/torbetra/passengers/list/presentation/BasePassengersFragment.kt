/*
 * Base screen that shows a selectable passenger list and turns view-model states into visibility
 * changes. It acts as the view side of a loop: user intents go out through the actions subject,
 * and the view model calls render with a PassengersViewState. The view model is bound in onStart
 * and unbound in onStop. Subclasses supply config and inject(). The adapter, the view model and
 * the binding are each created on first use. The Setup state wires the list and the buttons and
 * then emits the first load action.
 */
package ru.torbetra.passengers.list.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.torbetra.core.design_core.showSnackbarError
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.FragmentPassengersCheckableBinding
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.model.LoadingError
import ru.torbetra.passengers.list.ui.adapters.BaseSelectablePassengersAdapter
import ru.torbetra.passengers.list.ui.adapters.SelectableDeletablePassengersAdapter
import ru.torbetra.passengers.list.ui.adapters.SelectablePassengersAdapter
import ru.torbetra.passengers.list.ui.viewholders.BaseSelectablePassengerViewHolder
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.ui.core.auth.AuthSdk

abstract class BasePassengersFragment : Fragment(), PassengersView, PassengersRouter {

    /**
     * Read by the lazy adapter, onViewCreated and render, so a subclass must have it ready before
     * the first of these runs.
     */
    abstract val config: PassengersConfig

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPassengersCheckableBinding? = null
    /**
     * Throws if accessed outside that window, for example by a render call after the view is
     * destroyed.
     */
    private val binding: FragmentPassengersCheckableBinding
        get() = _binding!!

    /**
     * Built once, on first access, from config.isDeleteAllowed, and never rebuilt. The Delete
     * states in render cast it to SelectableDeletablePassengersAdapter, so they require a config
     * that allows deleting.
     */
    private val adapter: BaseSelectablePassengersAdapter<out BaseSelectablePassengerViewHolder>
            by lazy {
                // Both variants always include the "all" option and take their edit and check
                // flags from config.
                if (config.isDeleteAllowed) {
                    SelectableDeletablePassengersAdapter(
                        adapterAction1(this),
                        adapterAction4(this),
                        adapterAction5(this),
                        adapterAction3(this),
                        adapterAction6(this),
                        adapterAction7(this),
                        adapterAction2(this),
                        isNeedAllOption = true,
                        isEditAllowed = config.isEditAllowed,
                        isCheckable = config.isMultiselectAllowed
                    )
                } else {
                    SelectablePassengersAdapter(
                        adapterAction8(this),
                        adapterAction9(this),
                        adapterAction10(this),
                        adapterAction11(this),
                        adapterAction12(this),
                        adapterAction13(this),
                        isNeedAllOption = true,
                        isEditAllowed = config.isEditAllowed,
                        isCheckable = config.isMultiselectAllowed
                    )
                }
            }

    /**
     * Must be set by inject(), which runs in onAttach, before viewModel is first read in onStart.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment through ViewModelProvider, so recreating the view returns the same
     * instance rather than a new one.
     */
    private val viewModel: PassengersViewModel
            by lazy {
                ViewModelProvider(this, viewModelFactory)[PassengersViewModel::class.java]
            }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every later lifecycle step finds
        // viewModelFactory set.
        inject()
        super.onAttach(context)
    }

    /**
     * A PublishSubject does not replay, so actions emitted while nothing is subscribed are never
     * delivered.
     */
    override val actions: PublishSubject<PassengersAction> = PublishSubject.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentPassengersCheckableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the initial button visibility before any state arrives; the Loading states override
        // it later.
        binding.btnNext.isVisible = config.isNextButtonNeeded
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbind in onStop, so binding repeats on every start/stop cycle.
        viewModel.bind(this)
    }

    override fun onStop() {
        viewModel.unbind()
        super.onStop()
    }

    override fun render(state: PassengersViewState) {
        with(binding) {
            when (state) {
                is PassengersViewState.Setup -> {
                    // Each Setup state re-applies the layout manager but always reuses the same
                    // lazily built adapter.
                    rvPassengers.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@BasePassengersFragment.adapter
                    }
                    emptyView.setLoginButtonAction(loginAction(this@BasePassengersFragment))
                    errorView.setButtonAction(errorAction(this@BasePassengersFragment))
                    networkErrorView.setLoadAgainClickListener(loadAgainAction(this@BasePassengersFragment))
                    btnNext.setOnClickListener { getPassengersClicked() }
                    // Emitted last, after every listener is attached, to trigger the first load.
                    actions.onNext(PassengersAction.Load.FirstTimeStarted)
                }
                is PassengersViewState.Loading.Started -> {
                    // Only the progress bar stays visible while loading.
                    progressBar.isVisible = true
                    emptyView.isVisible = false
                    errorView.isVisible = false
                    networkErrorView.isVisible = false
                    rvPassengers.isVisible = false
                    btnNext.isVisible = false
                }
                is PassengersViewState.Loading.Data -> {
                    progressBar.isVisible = false
                    emptyView.isVisible = false
                    errorView.isVisible = false
                    networkErrorView.isVisible = false
                    rvPassengers.isVisible = true
                    // The next button comes back only when config requests it.
                    btnNext.isVisible = config.isNextButtonNeeded
                    // With isCreateNewAllowed, data [CreatePassenger, P1, P2] is shown as
                    // [CreatePassengersHeader, P1, P2].
                    adapter.setData(if (config.isCreateNewAllowed) addCreatePassengerHeader(state.data) else state.data)
                }
                is PassengersViewState.Loading.Empty -> {
                    progressBar.isVisible = false
                    errorView.isVisible = false
                    rvPassengers.isVisible = false
                    networkErrorView.isVisible = false
                    btnNext.isVisible = false
                    with(emptyView) {
                        isVisible = true
                        // The login button is always hidden here. The login hint travels instead
                        // through setButtonText's second argument.
                        setLoginButtonVisibility(false)
                        setTitleText(state.error.titleResId)
                        setDescriptionText(state.error.descriptionResId)
                        // The button is hidden only when the error has no button text; otherwise
                        // its text is set.
                        state.error.buttonTextResId?.let {
                            setButtonText(it, state.error.isNotLogined())
                        } ?: setButtonVisible(false)
                    }
                }
                is PassengersViewState.Loading.Error -> {
                    progressBar.isVisible = false
                    emptyView.isVisible = false
                    rvPassengers.isVisible = false
                    networkErrorView.isVisible = false
                    btnNext.isVisible = false
                    errorView.apply {
                        isVisible = true
                        // The content of the Error state is ignored, and GENERAL_ERROR texts are
                        // always shown.
                        val generalErrorState = LoadingError.GENERAL_ERROR
                        setTitleText(generalErrorState.titleResId)
                        setDescriptionText(generalErrorState.descriptionResId)
                        // Replaces the errorAction set during Setup with generalErrorAction.
                        setButtonAction(generalErrorAction(this@BasePassengersFragment))
                        generalErrorState.buttonTextResId?.let {
                            setButtonText(it)
                        }
                    }
                }
                is PassengersViewState.Loading.NetworkError -> {
                    progressBar.isVisible = false
                    emptyView.isVisible = false
                    errorView.isVisible = false
                    rvPassengers.isVisible = false
                    btnNext.isVisible = false
                    networkErrorView.isVisible = true
                }
                is PassengersViewState.Delete.Started -> {}
                is PassengersViewState.Delete.Ok -> {
                    (adapter as SelectableDeletablePassengersAdapter).deletePassenger(state.passenger)
                }
                is PassengersViewState.Delete.Error -> {
                    (adapter as SelectableDeletablePassengersAdapter).cancelDeletePassenger()
                    // Shown after the adapter has rolled back the pending deletion. On success,
                    // the adapter removes state.passenger instead.
                    this@BasePassengersFragment.showSnackbarError(R.string.passengers_error_snackbar)
                }
            }
        }
    }

    /**
     * Any CreatePassenger or header entries are removed first, so exactly one header always sits
     * on top. For example, [CreatePassengersHeader, P1] becomes [CreatePassengersHeader, P1] again
     * rather than getting a second header.
     */
    private fun addCreatePassengerHeader(data: List<PassengersDataItem>): List<PassengersDataItem> {
        return listOf(PassengersDataItem.CreatePassengersHeader) +
                data.filterNot {
                    it is PassengersDataItem.CreatePassenger ||
                            it is PassengersDataItem.CreatePassengersHeader
                }
    }

    /**
     * Like the helpers below, this only pushes one action onto actions; the observer decides what
     * happens next.
     */
    internal fun onLoginClicked() {
        actions.onNext(PassengersAction.LoginClicked)
    }

    private fun getPassengersClicked() {
        actions.onNext(PassengersAction.GetPassengers.Click)
    }

    /**
     * Emits Load.Started, which is separate from the FirstTimeStarted action sent by the Setup
     * state.
     */
    fun loadPassengers() {
        actions.onNext(PassengersAction.Load.Started)
    }

    /**
     * Renders directly instead of going through the view model. A showLogin of true picks
     * NO_PASSENGERS_WITH_LOGIN, and false picks NO_PASSENGERS.
     */
    internal fun showDataIsEmptyError(showLogin: Boolean) =
        render(
            PassengersViewState.Loading.Empty(
                if (showLogin) {
                    LoadingError.NO_PASSENGERS_WITH_LOGIN
                } else {
                    LoadingError.NO_PASSENGERS
                }
            )
        )

    internal fun onCreatePassenger() {
        actions.onNext(PassengersAction.OnCreateNewPassenger)
    }

    /**
     * Must assign viewModelFactory. It is called before super.onAttach.
     */
    abstract fun inject()

    override fun toLogin() {
        // Launches login with this fragment as the caller; onActivityResult below checks for
        // AuthSdk.LOGIN_REQUEST_CODE.
        AuthSdk.loginTutuId(this, "PassengersScreen", AnalyticsInfoStartedFrom.PASSENGERS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with AuthSdk.LOGIN_REQUEST_CODE is treated as a completed login.
        if (requestCode == AuthSdk.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Binds again before emitting LoginSuccess, in addition to the bind call in onStart.
            viewModel.bind(this)
            actions.onNext(PassengersAction.LoginSuccess)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep views past their lifetime; any later binding
        // access throws.
        _binding = null
        super.onDestroyView()
    }
}
