/*
 * Creates the hotel-details screens, which take their dependencies as constructor arguments, for a
 * FragmentManager that would otherwise need no-argument constructors. instantiate matches the
 * requested class name against each known fragment and passes that screen's dependency object.
 * Names it does not know go to the default factory. Dependencies arrive wrapped in Dagger Lazy, so
 * each object is built only when its screen is first instantiated, not when this factory is
 * injected.
 */
package ru.torbetra.feed.details.hotels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.description.ui.HotelDescriptionFragment
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.GalleryFragment
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.HotelDetailsFragment
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.map.ui.HotelDetailsMapFragment
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.policies.ui.CancellationPoliciesBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.room.ui.HotelRoomFragment
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsFragment
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewFragment
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.tax.ui.TaxesBottomSheetFragment
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies
import ru.torbetra.feed.hotel_reviews.presentation.ui.HotelReviewsFragment
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.category.ui.HotelStoriesCategoryBottomSheetFragment
import ru.torbetra.feed.hotel_stories.presentation.requirements.ui.HotelStoriesUgcRequirementsFragment
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.success.ui.HotelStoriesSuccessBottomSheetFragment
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Scoped to SolutionScope, so one factory instance, together with its Lazy fields, is shared
 * within that scope's component.
 */
@SolutionScope
class HotelDetailsFlowFragmentFactory @Inject constructor(
    private val hotelDetailsScreenDependencies: Lazy<HotelDetailsScreenDependencies>,
    private val hotelRoomScreenDependencies: Lazy<HotelRoomScreenDependencies>,
    private val hotelDescriptionScreenDependencies: Lazy<HotelDescriptionScreenDependencies>,
    private val hotelReviewsScreenDependencies: Lazy<HotelReviewsScreenDependencies>,
    private val cancellationPoliciesScreenDependencies: Lazy<CancellationPoliciesScreenDependencies>,
    private val taxesScreenDependencies: Lazy<TaxesScreenDependencies>,
    private val galleryScreenDependencies: Lazy<GalleryScreenDependencies>,
    private val offerLabelInfoScreenDependencies: Lazy<OfferLabelInfoScreenDependencies>,
    private val hotelDetailsMapScreenDependencies: Lazy<HotelDetailsMapScreenDependencies>,
    private val streetViewScreenDependencies: Lazy<StreetViewScreenDependencies>,
    private val hotelStoriesCategoryScreenDependencies: Lazy<HotelStoriesCategoryScreenDependencies>,
    private val hotelStoriesSuccessScreenDependencies: Lazy<HotelStoriesSuccessScreenDependencies>,
    private val hotelRoomsScreenDependencies: Lazy<RoomsScreenDependencies>
) : FragmentFactory() {

    /**
     * The FragmentManager calls this both for new fragments and when it recreates fragments from
     * saved state. This factory must therefore be installed on the FragmentManager before that
     * recreation, or restored screens will not get their dependencies. Matching is on the fully
     * qualified class name: for example, a request for HotelRoomFragment's name builds
     * HotelRoomFragment(hotelRoomScreenDependencies.get()).
     */
    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment = when (className) {
        // The first get() on a Lazy builds the dependency object, and later calls return the same
        // instance, so repeated openings of this screen share it.
        HotelDetailsFragment::class.java.name -> {
            HotelDetailsFragment(hotelDetailsScreenDependencies.get())
        }

        HotelRoomFragment::class.java.name -> {
            HotelRoomFragment(hotelRoomScreenDependencies.get())
        }

        HotelDescriptionFragment::class.java.name -> {
            HotelDescriptionFragment(hotelDescriptionScreenDependencies.get())
        }

        HotelReviewsFragment::class.java.name -> {
            HotelReviewsFragment(hotelReviewsScreenDependencies.get())
        }

        CancellationPoliciesBottomSheetFragment::class.java.name -> {
            CancellationPoliciesBottomSheetFragment(cancellationPoliciesScreenDependencies.get())
        }

        TaxesBottomSheetFragment::class.java.name -> {
            TaxesBottomSheetFragment(taxesScreenDependencies.get())
        }

        // OfferLabelInfoBottomSheetFragment is also built directly by
        // HotelDetailsFlowFactory.makeOfferLabelInfoFlow. This branch covers creation by class
        // name, including restoration, and uses the injected dependency object.
        OfferLabelInfoBottomSheetFragment::class.java.name -> {
            OfferLabelInfoBottomSheetFragment(offerLabelInfoScreenDependencies.get())
        }

        GalleryFragment::class.java.name -> {
            GalleryFragment(galleryScreenDependencies.get())
        }

        HotelDetailsMapFragment::class.java.name -> {
            HotelDetailsMapFragment(hotelDetailsMapScreenDependencies.get())
        }

        StreetViewFragment::class.java.name -> {
            StreetViewFragment(streetViewScreenDependencies.get())
        }

        // This screen takes no dependencies, so it is built with its no-argument constructor and
        // no Lazy is touched.
        HotelStoriesUgcRequirementsFragment::class.java.name -> {
            HotelStoriesUgcRequirementsFragment()
        }

        // The hotel-stories category and success sheets come from the hotel_stories package but
        // are resolved here as well, so a FragmentManager using this factory can create them with
        // their dependencies.
        HotelStoriesCategoryBottomSheetFragment::class.java.name -> {
            HotelStoriesCategoryBottomSheetFragment(hotelStoriesCategoryScreenDependencies.get())
        }

        HotelStoriesSuccessBottomSheetFragment::class.java.name -> {
            HotelStoriesSuccessBottomSheetFragment(hotelStoriesSuccessScreenDependencies.get())
        }

        // Any name that matches no branch falls through to FragmentFactory.instantiate, which
        // calls the class's no-argument constructor by reflection. A fragment that needs
        // constructor arguments and is not listed here would fail there with an exception.
        RoomsFragment::class.java.name -> {
            RoomsFragment(hotelRoomsScreenDependencies.get())
        }

        else -> super.instantiate(classLoader, className)
    }
}
