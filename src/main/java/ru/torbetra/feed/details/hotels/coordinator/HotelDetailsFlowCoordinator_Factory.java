/*
 * Builds HotelDetailsFlowCoordinator objects for Dagger. It holds one javax.inject Provider per
 * constructor dependency and asks each one for a value only when get() is called. There are
 * fourteen dependencies: a coroutine scope, three search-parameter collaborators (a holder, a
 * corrector and a mapper) and ten coordinator delegates. A caller obtains the factory through
 * create() or the constructor and may then call get() any number of times. Each call resolves all
 * fourteen providers again and hands the results to newInstance(), which does the actual
 * construction; newInstance() can also be called on its own with ready-made objects, skipping the
 * providers entirely.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsSearchParamsMapper;
import ru.torbetra.feed.details.hotels.domain.hotel.HotelDetailsSearchParamsCorrector;

public final class HotelDetailsFlowCoordinator_Factory implements Factory<HotelDetailsFlowCoordinator> {
  /**
   * The scope is stored as a provider rather than as a scope, so it is looked up at each get() and
   * not when the factory is created; the same holds for every provider field below.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelDetailsSearchParamsCorrector> searchParamsCorrectorProvider;

  private final Provider<HotelDetailsSearchParamsMapper> searchParamsMapperProvider;

  /**
   * The ten delegate providers that follow are passed through in declaration order. Each has a
   * distinct type, so a mismatch with the coordinator's constructor fails to compile instead of
   * silently swapping two arguments.
   */
  private final Provider<HotelDetailsScreenCoordinatorDelegate> hotelDetailsScreenCoordinatorDelegateProvider;

  private final Provider<HotelRoomScreenCoordinatorDelegate> hotelRoomScreenCoordinatorDelegateProvider;

  private final Provider<HotelDescriptionScreenCoordinatorDelegate> hotelDescriptionScreenCoordinatorDelegateProvider;

  private final Provider<HotelReviewsScreenCoordinatorDelegate> hotelReviewsScreenCoordinatorDelegateProvider;

  private final Provider<GalleryScreenCoordinatorDelegate> galleryScreenCoordinatorDelegateProvider;

  private final Provider<HotelDetailsMapScreenCoordinatorDelegate> hotelDetailsMapScreenCoordinatorDelegateProvider;

  private final Provider<StreetViewScreenCoordinatorDelegate> streetViewScreenCoordinatorDelegateProvider;

  private final Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider;

  private final Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider;

  private final Provider<RoomsScreenCoordinatorDelegate> roomsScreenCoordinatorDelegateProvider;

  /**
   * The constructor only stores the fourteen providers and calls none of them, so a provider that
   * cannot yet supply a value causes no failure until get(). No null check is made here, so a null
   * provider shows up only later, as a NullPointerException inside get().
   */
  public HotelDetailsFlowCoordinator_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsSearchParamsCorrector> searchParamsCorrectorProvider,
      Provider<HotelDetailsSearchParamsMapper> searchParamsMapperProvider,
      Provider<HotelDetailsScreenCoordinatorDelegate> hotelDetailsScreenCoordinatorDelegateProvider,
      Provider<HotelRoomScreenCoordinatorDelegate> hotelRoomScreenCoordinatorDelegateProvider,
      Provider<HotelDescriptionScreenCoordinatorDelegate> hotelDescriptionScreenCoordinatorDelegateProvider,
      Provider<HotelReviewsScreenCoordinatorDelegate> hotelReviewsScreenCoordinatorDelegateProvider,
      Provider<GalleryScreenCoordinatorDelegate> galleryScreenCoordinatorDelegateProvider,
      Provider<HotelDetailsMapScreenCoordinatorDelegate> hotelDetailsMapScreenCoordinatorDelegateProvider,
      Provider<StreetViewScreenCoordinatorDelegate> streetViewScreenCoordinatorDelegateProvider,
      Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider,
      Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider,
      Provider<RoomsScreenCoordinatorDelegate> roomsScreenCoordinatorDelegateProvider) {
    // The field assignments mirror the parameter order one to one, which keeps this list easy to
    // check against the argument lists of create() and newInstance().
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.searchParamsCorrectorProvider = searchParamsCorrectorProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
    this.hotelDetailsScreenCoordinatorDelegateProvider = hotelDetailsScreenCoordinatorDelegateProvider;
    this.hotelRoomScreenCoordinatorDelegateProvider = hotelRoomScreenCoordinatorDelegateProvider;
    this.hotelDescriptionScreenCoordinatorDelegateProvider = hotelDescriptionScreenCoordinatorDelegateProvider;
    this.hotelReviewsScreenCoordinatorDelegateProvider = hotelReviewsScreenCoordinatorDelegateProvider;
    this.galleryScreenCoordinatorDelegateProvider = galleryScreenCoordinatorDelegateProvider;
    this.hotelDetailsMapScreenCoordinatorDelegateProvider = hotelDetailsMapScreenCoordinatorDelegateProvider;
    this.streetViewScreenCoordinatorDelegateProvider = streetViewScreenCoordinatorDelegateProvider;
    this.hotelStoriesCategoryCoordinatorDelegateProvider = hotelStoriesCategoryCoordinatorDelegateProvider;
    this.hotelStoriesSuccessCoordinatorDelegateProvider = hotelStoriesSuccessCoordinatorDelegateProvider;
    this.roomsScreenCoordinatorDelegateProvider = roomsScreenCoordinatorDelegateProvider;
  }

  /**
   * Each call asks all fourteen providers for a value and constructs a new
   * HotelDetailsFlowCoordinator. Two calls therefore return two distinct coordinator objects, even
   * when the providers hand back shared dependencies.
   */
  @Override
  public HotelDetailsFlowCoordinator get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // coroutine scope first and rooms delegate last. If any provider throws, the later ones are
    // not called and no coordinator is built.
    return newInstance(coroutineScopeProvider.get(), searchParamsHolderProvider.get(), searchParamsCorrectorProvider.get(), searchParamsMapperProvider.get(), hotelDetailsScreenCoordinatorDelegateProvider.get(), hotelRoomScreenCoordinatorDelegateProvider.get(), hotelDescriptionScreenCoordinatorDelegateProvider.get(), hotelReviewsScreenCoordinatorDelegateProvider.get(), galleryScreenCoordinatorDelegateProvider.get(), hotelDetailsMapScreenCoordinatorDelegateProvider.get(), streetViewScreenCoordinatorDelegateProvider.get(), hotelStoriesCategoryCoordinatorDelegateProvider.get(), hotelStoriesSuccessCoordinatorDelegateProvider.get(), roomsScreenCoordinatorDelegateProvider.get());
  }

  /**
   * A static equivalent of the constructor that adds no logic of its own; it gives wiring code a
   * factory instance without calling new directly.
   */
  public static HotelDetailsFlowCoordinator_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsSearchParamsCorrector> searchParamsCorrectorProvider,
      Provider<HotelDetailsSearchParamsMapper> searchParamsMapperProvider,
      Provider<HotelDetailsScreenCoordinatorDelegate> hotelDetailsScreenCoordinatorDelegateProvider,
      Provider<HotelRoomScreenCoordinatorDelegate> hotelRoomScreenCoordinatorDelegateProvider,
      Provider<HotelDescriptionScreenCoordinatorDelegate> hotelDescriptionScreenCoordinatorDelegateProvider,
      Provider<HotelReviewsScreenCoordinatorDelegate> hotelReviewsScreenCoordinatorDelegateProvider,
      Provider<GalleryScreenCoordinatorDelegate> galleryScreenCoordinatorDelegateProvider,
      Provider<HotelDetailsMapScreenCoordinatorDelegate> hotelDetailsMapScreenCoordinatorDelegateProvider,
      Provider<StreetViewScreenCoordinatorDelegate> streetViewScreenCoordinatorDelegateProvider,
      Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider,
      Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider,
      Provider<RoomsScreenCoordinatorDelegate> roomsScreenCoordinatorDelegateProvider) {
    return new HotelDetailsFlowCoordinator_Factory(coroutineScopeProvider, searchParamsHolderProvider, searchParamsCorrectorProvider, searchParamsMapperProvider, hotelDetailsScreenCoordinatorDelegateProvider, hotelRoomScreenCoordinatorDelegateProvider, hotelDescriptionScreenCoordinatorDelegateProvider, hotelReviewsScreenCoordinatorDelegateProvider, galleryScreenCoordinatorDelegateProvider, hotelDetailsMapScreenCoordinatorDelegateProvider, streetViewScreenCoordinatorDelegateProvider, hotelStoriesCategoryCoordinatorDelegateProvider, hotelStoriesSuccessCoordinatorDelegateProvider, roomsScreenCoordinatorDelegateProvider);
  }

  /**
   * This does the construction from already-resolved objects. get() uses it, and so can any caller
   * that already has all fourteen dependencies in hand and wants no providers involved.
   */
  public static HotelDetailsFlowCoordinator newInstance(CoroutineScope coroutineScope,
      HotelDetailsSearchParamsHolder searchParamsHolder,
      HotelDetailsSearchParamsCorrector searchParamsCorrector,
      HotelDetailsSearchParamsMapper searchParamsMapper,
      HotelDetailsScreenCoordinatorDelegate hotelDetailsScreenCoordinatorDelegate,
      HotelRoomScreenCoordinatorDelegate hotelRoomScreenCoordinatorDelegate,
      HotelDescriptionScreenCoordinatorDelegate hotelDescriptionScreenCoordinatorDelegate,
      HotelReviewsScreenCoordinatorDelegate hotelReviewsScreenCoordinatorDelegate,
      GalleryScreenCoordinatorDelegate galleryScreenCoordinatorDelegate,
      HotelDetailsMapScreenCoordinatorDelegate hotelDetailsMapScreenCoordinatorDelegate,
      StreetViewScreenCoordinatorDelegate streetViewScreenCoordinatorDelegate,
      HotelStoriesCategoryCoordinatorDelegate hotelStoriesCategoryCoordinatorDelegate,
      HotelStoriesSuccessCoordinatorDelegate hotelStoriesSuccessCoordinatorDelegate,
      RoomsScreenCoordinatorDelegate roomsScreenCoordinatorDelegate) {
    // The arguments go straight to the coordinator's constructor in the order they were received,
    // with no checks and no transformation.
    return new HotelDetailsFlowCoordinator(coroutineScope, searchParamsHolder, searchParamsCorrector, searchParamsMapper, hotelDetailsScreenCoordinatorDelegate, hotelRoomScreenCoordinatorDelegate, hotelDescriptionScreenCoordinatorDelegate, hotelReviewsScreenCoordinatorDelegate, galleryScreenCoordinatorDelegate, hotelDetailsMapScreenCoordinatorDelegate, streetViewScreenCoordinatorDelegate, hotelStoriesCategoryCoordinatorDelegate, hotelStoriesSuccessCoordinatorDelegate, roomsScreenCoordinatorDelegate);
  }
}
