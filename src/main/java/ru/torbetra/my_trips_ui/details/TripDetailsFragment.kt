/*
 * Shows a trip's details as a list. It reads a TripDetailsArguments from its arguments, uses it to
 * set the toolbar title, and asks the view model to load the trip by its id. View model state is
 * observed against the view lifecycle, and each emitted list goes to a lazily built adapter whose
 * offer cards come from the feed card factory. Card clicks, the toolbar main action and system
 * back are all forwarded to the view model. The binding is held only between onViewCreated and
 * onDestroyView.
 */
package ru.torbetra.my_trips_ui.details

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.torbetra.feed.solution.FeedOfferCardSolutionDependencies
import ru.torbetra.feed.solution.FeedSolutionFactory
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactory
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.databinding.FragmentTripDetailsBinding
import ru.torbetra.my_trips_ui.details.adapter.TripDetailsAdapter
import ru.torbetra.my_trips_ui.details.model.TripDetailsViewState
import ru.torbetra.my_trips_ui.details.utils.TripDetailsItemDecoration

class TripDetailsFragment(
    private val vmFactory: TripDetailsViewModel.Factory,
    private val localeProvider: LocaleProvider
) : Fragment(R.layout.fragment_trip_details) {

    /**
     * Cleared in onDestroyView, so a destroyed view is not kept alive; the safe calls below do
     * nothing while it is null.
     */
    private var binding: FragmentTripDetailsBinding? = null
    private val viewModel by viewModels<TripDetailsViewModel> { vmFactory }
    /**
     * Lazy, so arguments are read once. It is null when nothing was put under ARG_TRIP_DETAILS,
     * and then no title is set and init is never called.
     */
    private val initialArgs: TripDetailsArguments? by lazy {
        arguments?.getParcelable<TripDetailsArguments>(ARG_TRIP_DETAILS)
    }
    /**
     * Built on first use and kept across view recreations, so the card factory and its view model
     * listeners are created once per fragment instance.
     */
    private val adapter by lazy {
        TripDetailsAdapter(buildOfferCardViewHolderFactory())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTripDetailsBinding.bind(view)
        setUpToolbar()
        setUpList()
        setUpBackNavigation()

        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun render(viewState: TripDetailsViewState) {
        adapter.setData(viewState.tripListItems)
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so render only runs while the view exists.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        // Runs on every onViewCreated, so init can be called again with the same id after the view
        // is recreated.
        initialArgs?.let { viewModel.init(it.tripId) }
    }

    private fun setUpToolbar() {
        binding?.toolbar?.apply {
            initialArgs?.let { setTitle(it.tripTitle) }
            // The toolbar main action goes through the same view model back handling as the system
            // back button.
            setMainAction(viewModel::onBackPressed)
        }
    }

    private fun setUpBackNavigation() {
        // The callback is enabled and bound to viewLifecycleOwner, so while the view exists it
        // takes system back presses and sends them to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            }
        )
    }

    private fun setUpList() {
        binding?.rvTripDetails?.apply {
            // The qualified this is needed because inside apply, a plain adapter would refer to
            // the RecyclerView's own property.
            adapter = this@TripDetailsFragment.adapter
            addItemDecoration(TripDetailsItemDecoration())
        }
    }

    /**
     * Each listener is a bound reference on viewModel, so building this factory creates the view
     * model if it does not exist yet.
     */
    private fun buildOfferCardViewHolderFactory(): FeedOfferCardViewHolderFactory =
        FeedSolutionFactory.makeOfferCardApi(
            FeedOfferCardSolutionDependencies(
                localeProvider,
                object : FeedOfferClickListeners {
                    override val wholeOfferClickListener: (FeedOfferItem) -> Unit =
                        viewModel::onWholeOfferClicked
                    override val ratingClickListener: (FeedOfferLabelItem.Rating) -> Unit =
                        viewModel::onRatingClicked
                    override val variantClickListener: (FeedOfferVariantItem) -> Unit =
                        viewModel::onVariantClicked
                    override val aboutRouteClickListener: (FeedOfferRouteItem) -> Unit =
                        viewModel::onAboutRouteClicked
                }
            )
        ).viewHolderFactory


    companion object {
        /**
         * Bundle key under which callers must put the TripDetailsArguments that initialArgs reads.
         */
        const val ARG_TRIP_DETAILS = "ARG_TRIP_DETAILS"
    }
}
