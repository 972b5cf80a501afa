/*
 * Shows a flight ticket's details as a scrolling list with a proceed button, forwarding user
 * actions to the presenter and rendering what the presenter sends back. The ticket state arrives
 * serialized in the fragment arguments and is used both for dependency injection and for building
 * the adapter. initUi wires adapter callbacks to presenter methods. The presenter then drives the
 * list data, the updating and progress states, and the error dialogs. Back presses are routed here
 * only between onResume and onPause, and view references live only between onCreateView and
 * onDestroyView.
 */
package ru.torbetra.avia.wizard.screens.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.dialogs.PlanePassengersDialog
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.core.design_core.ProgressButton

class DetailsFragment : BaseFragment<DetailsPresenter>(), DetailsView, SearchParametersUpdateListener {

    companion object {
        const val KEY = "state"
        operator fun invoke(state: TicketDetailsState) =
            DetailsFragment().apply { arguments = Bundle().apply { putSerializable(KEY, state) } }
    }

    override val layoutId = R.layout.fragment_flight_details
    override val title: String by lazy { getString(ru.torbetra.avia.core.R.string.common_ticket_details_title) }

    @Inject
    lateinit var bookingInfoTextFormatter: BookingInfoTextFormatter

    /**
     * The cast throws if the arguments or the KEY entry are missing, so the fragment must be
     * created through invoke.
     */
    private val state: TicketDetailsState by lazy { this.arguments?.getSerializable(KEY) as TicketDetailsState }

    private var recyclerViewDetails: RecyclerView? = null
    private var btnNext: ProgressButton? = null

    /**
     * Throws if the RecyclerView is gone or no DetailsAdapter is set, so callers must run after
     * initUi and before onDestroyView.
     */
    private fun getAdapter(): DetailsAdapter = recyclerViewDetails?.adapter as DetailsAdapter

    override fun inject() {
        // Passes the lazily read state into the module, so the arguments must already be set when
        // injection runs.
        activity.component
            .plus(DetailsModule(this, state))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class is expected to inflate layoutId; a null root fails here.
        val root = super.onCreateView(inflater, container, savedInstanceState)!!

        recyclerViewDetails = root.findViewById(R.id.rvDetails)
        btnNext = root.findViewById<ProgressButton>(R.id.btnNext)?.apply {
            // Selected is the button's idle look; setInProgress clears it while work is running.
            isSelected = true
        }?.also { progressButton ->
            progressButton.setOnClickListener {
                presenter.proceed()
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // Binding on resume and unbinding on pause keeps back presses from reaching this fragment
        // while it is not in the foreground.
        activity.bindBackPress(::onBackPressed)
    }

    override fun onPause() {
        activity.unbind()

        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no destroyed views.
        btnNext = null
        recyclerViewDetails = null
    }

    fun onBackPressed() {
        presenter.sendOnBackPressedAnalytics()
        // Analytics are sent before the activity handles the back press.
        activity.onBackPressed()
    }

    override fun initUi() {
        val adapter = DetailsAdapter(
            presenter::showWarning,
            presenter::showTariffs,
            presenter::showCarriers,
            state.config.passengersEditable to presenter::editPassengers,
            bookingInfoTextFormatter,
            state.selectedServices
        )
        recyclerViewDetails?.layoutManager = LinearLayoutManager(context)
        recyclerViewDetails?.adapter = adapter
    }

    override fun setData(models: List<FlightDetailsModel>) {
        val layoutManager = recyclerViewDetails?.layoutManager as? LinearLayoutManager
        // If there is no layout manager, initUi has not run or the views are gone, so the update
        // is skipped.
        if (layoutManager == null) return
        // Keep the scroll position across data updates
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        getAdapter().setData(models)
        setInProgress(false)
        // For example, if item 3 was the first fully visible item, the list scrolls back to item 3
        // after the new models are set.
        layoutManager.scrollToPosition(firstVisibleItemPosition)
    }

    private fun setInProgress(inProgress: Boolean) {
        btnNext?.setInProgress(inProgress)
        // Selection is always the inverse of progress.
        btnNext?.isSelected = !inProgress
    }

    override fun disableProceed() {
        // GONE removes the button from the layout as well as hiding it.
        btnNext?.visibility = View.GONE
    }

    override fun onUpdateStart(titleResId: Int) {
        getAdapter().setUpdating(true)
        setInProgress(true)
        // Pairs the proceed label with the text from titleResId while the update runs.
        btnNext?.setTexts(getText(R.string.common_ticket_details_proceed_button), getString(titleResId))
    }

    override fun onUpdateDone() {
        getAdapter().setUpdating(false)
        setInProgress(false)
    }

    override fun showEditPassengersDialog(searchParams: SearchParameters) {
        showDialogFragment(
            PlanePassengersDialog
                .newInstance(searchParams.clone())
        )
    }

    override fun showNoSeatsDialog() {
        // Accepting sends the user to other offers, as in the other two error dialogs.
        TutuDialog(
            context = requireContext(),
            text = getString(R.string.common_ticket_details_error_text),
            positiveButtonText = getString(R.string.android_ticket_details_error_positive_button_text),
            onAcceptListener = presenter::showOtherOffers
        ).show(TutuDialog.ButtonsLayout.HORIZONTAL)
    }

    override fun showNoBookDialog() {
        TutuDialog(
            context = requireContext(),
            text = getString(R.string.booking_details_error),
            positiveButtonText = getString(R.string.choose_another_flight),
            onAcceptListener = presenter::showOtherOffers
        ).show(TutuDialog.ButtonsLayout.HORIZONTAL)
    }

    override fun showPassengerBookErrorDialog() {
        TutuDialog(
            context = requireContext(),
            text = getString(R.string.booking_passengers_error),
            positiveButtonText = getString(R.string.choose_another_flight),
            onAcceptListener = presenter::showOtherOffers
        ).show(TutuDialog.ButtonsLayout.HORIZONTAL)
    }

    override fun onSearchParametersUpdatedWithPassengers(searchParams: SearchParameters) {
        // Hands the new passenger parameters to the presenter to recalculate the price.
        presenter.recalculatePriceForPassengers(searchParams)
    }
}
