/*
 * Supplies the Android FragmentManager with feed screens that need constructor arguments, mapping
 * a requested class name to a fragment built with its screen dependencies. The framework calls
 * instantiate whenever it creates a fragment from a class name, including when it restores
 * fragments after recreation, so every screen built here must be reachable by its name. Dependency
 * bundles arrive through the injected constructor, and all but the feed screen's are wrapped in
 * dagger.Lazy so they are resolved only when their screen is first requested. Names that match no
 * branch fall through to the default reflective factory.
 */
package ru.torbetra.feed.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies
import ru.torbetra.feed.avia_tariff.presentation.ui.AviaTariffFragment
import ru.torbetra.feed.details.hotels.HotelDetailsFlowContainerFragment
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies
import ru.torbetra.feed.details.hotels.HotelDetailsFlowFactory
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsFragment
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies
import ru.torbetra.feed.filters.hotels.all.presentation.ui.HotelFiltersBottomSheetDialogFragment
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.hotels.group.presentation.ui.HotelFiltersGroupBottomSheetDialogFragment
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies
import ru.torbetra.feed.filters.transport.all.presentation.ui.TransportFiltersBottomSheetDialogFragment
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.transport.group.presentation.ui.TransportFiltersGroupBottomSheetDialogFragment
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies
import ru.torbetra.feed.hotel_reviews.presentation.ui.HotelReviewsFragment
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.category.ui.HotelStoriesCategoryBottomSheetFragment
import ru.torbetra.feed.hotel_stories.presentation.requirements.ui.HotelStoriesUgcRequirementsFragment
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.success.ui.HotelStoriesSuccessBottomSheetFragment
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies
import ru.torbetra.feed.ratings.presentation.ui.RatingsBottomSheetFragment
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies
import ru.torbetra.feed.solution.presentation.feed.ui.FeedFragment
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.TicketsSubscriptionBottomSheetFragment
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.TrainTicketsHopeFragment
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies
import ru.torbetra.feed.sortings.presentation.ui.OffersSortingPickerBottomSheetDialogFragment
import ru.torbetra.foundation.solution.SolutionScope

/**
 * The scope annotation ties one factory instance to the solution-scoped component, so fragments
 * built within that scope share the same injected dependency holders. To add a screen, inject its
 * dependencies here and add a matching branch in instantiate.
 */
@SolutionScope
class FeedSolutionFragmentFactory @Inject constructor(
    private val feedScreenDependencies: FeedScreenDependencies,
    private val ratingsScreenDependencies: Lazy<RatingsScreenDependencies>,
    private val hotelReviewsScreenDependencies: Lazy<HotelReviewsScreenDependencies>,
    private val hotelDetailsFlowDependencies: Lazy<HotelDetailsFlowDependencies>,
    private val aviaTariffScreenDependencies: Lazy<AviaTariffScreenDependencies>,
    private val trainTicketsHopeDependencies: Lazy<TrainTicketsHopeScreenDependencies>,
    private val offersSortingPickerDependencies: Lazy<OffersSortingPickerScreenDependencies>,
    private val ticketsSubscriptionDependencies: Lazy<TicketsSubscriptionScreenDependencies>,
    private val hotelFiltersDependencies: Lazy<HotelFiltersScreenDependencies>,
    private val hotelPartnerDetailsDependencies: Lazy<HotelPartnerDetailsScreenDependencies>,
    private val transportFiltersScreenDependencies: Lazy<TransportFiltersScreenDependencies>,
    private val hotelFiltersGroupScreenDependencies: Lazy<HotelFiltersGroupScreenDependencies>,
    private val transportFiltersGroupScreenDependencies: Lazy<TransportFiltersGroupScreenDependencies>,
    private val offerLabelInfoScreenDependencies: Lazy<OfferLabelInfoScreenDependencies>,
    private val hotelStoriesCategoryScreenDependencies: Lazy<HotelStoriesCategoryScreenDependencies>,
    private val hotelStoriesSuccessScreenDependencies: Lazy<HotelStoriesSuccessScreenDependencies>,
) : FragmentFactory() {

    // Matching compares the fully qualified name produced by Class.getName, so an entry keeps
    // working after a class is renamed or moved, as long as the import follows it. Exactly one
    // branch can match because the class names are distinct, so the order of branches carries no
    // meaning. The classLoader is used only by the fallback.
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when {
            // The feed screen takes its dependencies directly rather than through Lazy, so that
            // object is provided when this factory is constructed.
            className == FeedFragment::class.java.name -> {
                FeedFragment(feedScreenDependencies)
            }
            className == TicketsSubscriptionBottomSheetFragment::class.java.name -> {
                // Lazy.get builds the dependency object on the first request and returns the same
                // object on later ones, so reopening this sheet reuses it rather than creating a
                // new graph.
                TicketsSubscriptionBottomSheetFragment(ticketsSubscriptionDependencies.get())
            }
            className == RatingsBottomSheetFragment::class.java.name -> {
                RatingsBottomSheetFragment(ratingsScreenDependencies.get())
            }
            className == OffersSortingPickerBottomSheetDialogFragment::class.java.name -> {
                OffersSortingPickerBottomSheetDialogFragment(offersSortingPickerDependencies.get())
            }
            className == AviaTariffFragment::class.java.name -> {
                AviaTariffFragment(aviaTariffScreenDependencies.get())
            }
            className == TrainTicketsHopeFragment::class.java.name -> {
                TrainTicketsHopeFragment(trainTicketsHopeDependencies.get())
            }
            // The hotel and transport filters each come as a full-list sheet and a single-group
            // sheet, and each of these four screens gets its own dependency type.
            className == HotelFiltersBottomSheetDialogFragment::class.java.name -> {
                HotelFiltersBottomSheetDialogFragment(hotelFiltersDependencies.get())
            }
            className == HotelFiltersGroupBottomSheetDialogFragment::class.java.name -> {
                HotelFiltersGroupBottomSheetDialogFragment(hotelFiltersGroupScreenDependencies.get())
            }
            className == TransportFiltersGroupBottomSheetDialogFragment::class.java.name -> {
                TransportFiltersGroupBottomSheetDialogFragment(transportFiltersGroupScreenDependencies.get())
            }
            className == TransportFiltersBottomSheetDialogFragment::class.java.name -> {
                TransportFiltersBottomSheetDialogFragment(transportFiltersScreenDependencies.get())
            }
            className == OfferLabelInfoBottomSheetFragment::class.java.name -> {
                // This branch and the two partner-details branches below return whatever
                // HotelDetailsFlowFactory builds for the requested name rather than calling the
                // named class's constructor here, so that factory decides which fragment is
                // actually returned.
                HotelDetailsFlowFactory.makeOfferLabelInfoFlow(offerLabelInfoScreenDependencies.get())
            }
            className == HotelDetailsFlowContainerFragment::class.java.name -> {
                // Unlike the static helpers used in neighbouring branches, the hotel details flow
                // needs a HotelDetailsFlowFactory instance built from its dependencies before
                // makeFlow is called.
                HotelDetailsFlowFactory(hotelDetailsFlowDependencies.get()).makeFlow()
            }
            className == HotelReviewsFragment::class.java.name -> {
                HotelReviewsFragment(hotelReviewsScreenDependencies.get())
            }
            className == HotelPartnerDetailsBottomSheetFragment::class.java.name -> {
                // Both partner-details screens, the bottom sheet and the full screen, draw on one
                // Lazy, so they receive the same dependency object once it has been created.
                HotelDetailsFlowFactory.makePartnerDetailsBottomSheetFlow(
                    hotelPartnerDetailsDependencies.get()
                )
            }
            className == HotelPartnerDetailsFragment::class.java.name -> {
                HotelDetailsFlowFactory.makePartnerDetailsFlow(
                    hotelPartnerDetailsDependencies.get()
                )
            }
            // The two hotel stories bottom sheets take separate dependency objects, each resolved
            // only when its own sheet is first created.
            className == HotelStoriesCategoryBottomSheetFragment::class.java.name -> {
                HotelStoriesCategoryBottomSheetFragment(hotelStoriesCategoryScreenDependencies.get())
            }
            className == HotelStoriesSuccessBottomSheetFragment::class.java.name -> {
                HotelStoriesSuccessBottomSheetFragment(hotelStoriesSuccessScreenDependencies.get())
            }
            // This screen is built with no arguments and takes no injected dependencies. Names
            // matching no branch go to the default FragmentFactory behaviour, which loads the
            // class through classLoader and calls its public no-argument constructor, throwing if
            // that fails.
            className == HotelStoriesUgcRequirementsFragment::class.java.name -> {
                HotelStoriesUgcRequirementsFragment()
            }
            else -> super.instantiate(classLoader, className)
        }
}
