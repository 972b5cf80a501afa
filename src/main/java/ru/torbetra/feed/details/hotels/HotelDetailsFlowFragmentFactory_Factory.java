/*
 * Builds a HotelDetailsFlowFragmentFactory for a Dagger graph out of thirteen providers of
 * per-screen dependency objects. The constructor and create() only store the providers. get()
 * wraps each provider in a DoubleCheck lazy handle and hands all thirteen to newInstance(), so no
 * screen dependency object is built until the fragment factory asks a handle for it. The thirteen
 * arguments appear in the same order in the constructor, create(), get() and newInstance(), and
 * that order must match the HotelDetailsFlowFragmentFactory constructor.
 */
package ru.torbetra.feed.details.hotels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies;

/**
 * Keeps no result between calls: each get() returns a new HotelDetailsFlowFragmentFactory with its
 * own set of lazy handles, so any sharing across requests depends on how this factory is used in
 * the graph.
 */
public final class HotelDetailsFlowFragmentFactory_Factory implements Factory<HotelDetailsFlowFragmentFactory> {
  private final Provider<HotelDetailsScreenDependencies> hotelDetailsScreenDependenciesProvider;

  /**
   * Holds HotelRoomScreenDependencies for the single-room screen, which is a different type from
   * the RoomsScreenDependencies held below.
   */
  private final Provider<HotelRoomScreenDependencies> hotelRoomScreenDependenciesProvider;

  private final Provider<HotelDescriptionScreenDependencies> hotelDescriptionScreenDependenciesProvider;

  private final Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider;

  private final Provider<CancellationPoliciesScreenDependencies> cancellationPoliciesScreenDependenciesProvider;

  private final Provider<TaxesScreenDependencies> taxesScreenDependenciesProvider;

  private final Provider<GalleryScreenDependencies> galleryScreenDependenciesProvider;

  private final Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider;

  private final Provider<HotelDetailsMapScreenDependencies> hotelDetailsMapScreenDependenciesProvider;

  private final Provider<StreetViewScreenDependencies> streetViewScreenDependenciesProvider;

  private final Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider;

  private final Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider;

  /**
   * The field name differs from the one above by a single letter, but it carries
   * RoomsScreenDependencies; the types keep the two apart at compile time, so swapping their
   * positions in a call will not compile.
   */
  private final Provider<RoomsScreenDependencies> hotelRoomsScreenDependenciesProvider;

  /**
   * Only stores the providers and never calls them, so building this factory creates no screen
   * dependency objects.
   */
  public HotelDetailsFlowFragmentFactory_Factory(
      Provider<HotelDetailsScreenDependencies> hotelDetailsScreenDependenciesProvider,
      Provider<HotelRoomScreenDependencies> hotelRoomScreenDependenciesProvider,
      Provider<HotelDescriptionScreenDependencies> hotelDescriptionScreenDependenciesProvider,
      Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider,
      Provider<CancellationPoliciesScreenDependencies> cancellationPoliciesScreenDependenciesProvider,
      Provider<TaxesScreenDependencies> taxesScreenDependenciesProvider,
      Provider<GalleryScreenDependencies> galleryScreenDependenciesProvider,
      Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider,
      Provider<HotelDetailsMapScreenDependencies> hotelDetailsMapScreenDependenciesProvider,
      Provider<StreetViewScreenDependencies> streetViewScreenDependenciesProvider,
      Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider,
      Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider,
      Provider<RoomsScreenDependencies> hotelRoomsScreenDependenciesProvider) {
    this.hotelDetailsScreenDependenciesProvider = hotelDetailsScreenDependenciesProvider;
    this.hotelRoomScreenDependenciesProvider = hotelRoomScreenDependenciesProvider;
    this.hotelDescriptionScreenDependenciesProvider = hotelDescriptionScreenDependenciesProvider;
    this.hotelReviewsScreenDependenciesProvider = hotelReviewsScreenDependenciesProvider;
    this.cancellationPoliciesScreenDependenciesProvider = cancellationPoliciesScreenDependenciesProvider;
    this.taxesScreenDependenciesProvider = taxesScreenDependenciesProvider;
    this.galleryScreenDependenciesProvider = galleryScreenDependenciesProvider;
    this.offerLabelInfoScreenDependenciesProvider = offerLabelInfoScreenDependenciesProvider;
    this.hotelDetailsMapScreenDependenciesProvider = hotelDetailsMapScreenDependenciesProvider;
    this.streetViewScreenDependenciesProvider = streetViewScreenDependenciesProvider;
    this.hotelStoriesCategoryScreenDependenciesProvider = hotelStoriesCategoryScreenDependenciesProvider;
    this.hotelStoriesSuccessScreenDependenciesProvider = hotelStoriesSuccessScreenDependenciesProvider;
    this.hotelRoomsScreenDependenciesProvider = hotelRoomsScreenDependenciesProvider;
  }

  @Override
  public HotelDetailsFlowFragmentFactory get() {
    // Each DoubleCheck.lazy handle calls its provider on the first get() and returns that same
    // object on later calls, so a screen dependency object is built at most once per handle. For
    // example, if the fragment factory calls hotelDetailsScreenDependencies.get() twice, the
    // underlying provider runs once. New handles are made on every call here, so two fragment
    // factories from two get() calls do not share memoized objects.
    return newInstance(DoubleCheck.lazy(hotelDetailsScreenDependenciesProvider), DoubleCheck.lazy(hotelRoomScreenDependenciesProvider), DoubleCheck.lazy(hotelDescriptionScreenDependenciesProvider), DoubleCheck.lazy(hotelReviewsScreenDependenciesProvider), DoubleCheck.lazy(cancellationPoliciesScreenDependenciesProvider), DoubleCheck.lazy(taxesScreenDependenciesProvider), DoubleCheck.lazy(galleryScreenDependenciesProvider), DoubleCheck.lazy(offerLabelInfoScreenDependenciesProvider), DoubleCheck.lazy(hotelDetailsMapScreenDependenciesProvider), DoubleCheck.lazy(streetViewScreenDependenciesProvider), DoubleCheck.lazy(hotelStoriesCategoryScreenDependenciesProvider), DoubleCheck.lazy(hotelStoriesSuccessScreenDependenciesProvider), DoubleCheck.lazy(hotelRoomsScreenDependenciesProvider));
  }

  /**
   * The static entry point for wiring this factory into a component; it forwards its arguments to
   * the constructor in the same order.
   */
  public static HotelDetailsFlowFragmentFactory_Factory create(
      Provider<HotelDetailsScreenDependencies> hotelDetailsScreenDependenciesProvider,
      Provider<HotelRoomScreenDependencies> hotelRoomScreenDependenciesProvider,
      Provider<HotelDescriptionScreenDependencies> hotelDescriptionScreenDependenciesProvider,
      Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider,
      Provider<CancellationPoliciesScreenDependencies> cancellationPoliciesScreenDependenciesProvider,
      Provider<TaxesScreenDependencies> taxesScreenDependenciesProvider,
      Provider<GalleryScreenDependencies> galleryScreenDependenciesProvider,
      Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider,
      Provider<HotelDetailsMapScreenDependencies> hotelDetailsMapScreenDependenciesProvider,
      Provider<StreetViewScreenDependencies> streetViewScreenDependenciesProvider,
      Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider,
      Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider,
      Provider<RoomsScreenDependencies> hotelRoomsScreenDependenciesProvider) {
    return new HotelDetailsFlowFragmentFactory_Factory(hotelDetailsScreenDependenciesProvider, hotelRoomScreenDependenciesProvider, hotelDescriptionScreenDependenciesProvider, hotelReviewsScreenDependenciesProvider, cancellationPoliciesScreenDependenciesProvider, taxesScreenDependenciesProvider, galleryScreenDependenciesProvider, offerLabelInfoScreenDependenciesProvider, hotelDetailsMapScreenDependenciesProvider, streetViewScreenDependenciesProvider, hotelStoriesCategoryScreenDependenciesProvider, hotelStoriesSuccessScreenDependenciesProvider, hotelRoomsScreenDependenciesProvider);
  }

  /**
   * Builds the fragment factory directly from Lazy handles and bypasses the providers. get()
   * reaches the constructor through this method, and callers that already hold Lazy values can
   * call it the same way.
   */
  public static HotelDetailsFlowFragmentFactory newInstance(
      Lazy<HotelDetailsScreenDependencies> hotelDetailsScreenDependencies,
      Lazy<HotelRoomScreenDependencies> hotelRoomScreenDependencies,
      Lazy<HotelDescriptionScreenDependencies> hotelDescriptionScreenDependencies,
      Lazy<HotelReviewsScreenDependencies> hotelReviewsScreenDependencies,
      Lazy<CancellationPoliciesScreenDependencies> cancellationPoliciesScreenDependencies,
      Lazy<TaxesScreenDependencies> taxesScreenDependencies,
      Lazy<GalleryScreenDependencies> galleryScreenDependencies,
      Lazy<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependencies,
      Lazy<HotelDetailsMapScreenDependencies> hotelDetailsMapScreenDependencies,
      Lazy<StreetViewScreenDependencies> streetViewScreenDependencies,
      Lazy<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependencies,
      Lazy<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependencies,
      Lazy<RoomsScreenDependencies> hotelRoomsScreenDependencies) {
    return new HotelDetailsFlowFragmentFactory(hotelDetailsScreenDependencies, hotelRoomScreenDependencies, hotelDescriptionScreenDependencies, hotelReviewsScreenDependencies, cancellationPoliciesScreenDependencies, taxesScreenDependencies, galleryScreenDependencies, offerLabelInfoScreenDependencies, hotelDetailsMapScreenDependencies, streetViewScreenDependencies, hotelStoriesCategoryScreenDependencies, hotelStoriesSuccessScreenDependencies, hotelRoomsScreenDependencies);
  }
}
