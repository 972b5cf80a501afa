/*
 * Assembles the object graph for the hotel details flow and hands out one Solution.Flow built from
 * it. A caller gets a builder from factory(), passes the flow dependencies, the hotel reviews and
 * hotel stories components, the config and a SavedStateHandle, and receives a component whose
 * getFlow() memoizes the result. The component's private initialize() wires a chain of
 * javax.inject Providers in dependency order: external services are read through small adapter
 * providers, and shared objects such as the search params holder, the coroutine scope and each
 * screen's input/output channel are memoized per component instance. Screens and their coordinator
 * delegates receive the same memoized channel, which links them.
 */
package ru.torbetra.feed.details.hotels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.details.hotels.coordinator.GalleryScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.GalleryScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelDescriptionScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelDescriptionScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsFlowCoordinator;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsFlowCoordinator_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsMapScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsMapScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelReviewsScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelReviewsScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelRoomScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelRoomScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelStoriesCategoryCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelStoriesCategoryCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.HotelStoriesSuccessCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.HotelStoriesSuccessCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.RoomListWidgetDelegate;
import ru.torbetra.feed.details.hotels.coordinator.RoomListWidgetDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.RoomsScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.RoomsScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.SearchFormWidgetDelegate;
import ru.torbetra.feed.details.hotels.coordinator.SearchFormWidgetDelegate_Factory;
import ru.torbetra.feed.details.hotels.coordinator.StreetViewScreenCoordinatorDelegate;
import ru.torbetra.feed.details.hotels.coordinator.StreetViewScreenCoordinatorDelegate_Factory;
import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi;
import ru.torbetra.feed.details.hotels.data.api.PromoBannersApi;
import ru.torbetra.feed.details.hotels.data.cache.HotelDetailsCache;
import ru.torbetra.feed.details.hotels.data.cache.HotelDetailsCacheImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParser;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParserImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsResponseMapper;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsResponseMapperImpl;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsResponseMapperImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsSearchParamsMapper;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsSearchParamsMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.HotelTypeMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.HotelsPromoBannerMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.ImageMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.ReservationOfferMapper;
import ru.torbetra.feed.details.hotels.data.mappers.ReservationOfferMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.RoomOfferMapper;
import ru.torbetra.feed.details.hotels.data.mappers.RoomOfferMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.RoomsDataCacheMapper;
import ru.torbetra.feed.details.hotels.data.mappers.RoomsDataCacheMapperImpl;
import ru.torbetra.feed.details.hotels.data.mappers.RoomsDataCacheMapperImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapper;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapperImpl;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapperImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestParamsSearchOptionsMapper_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelResponseMapper;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelResponseMapperImpl_Factory;
import ru.torbetra.feed.details.hotels.data.mappers.VoyagersMapper_Factory;
import ru.torbetra.feed.details.hotels.data.repo.HotelDetailsRepoImpl;
import ru.torbetra.feed.details.hotels.data.repo.HotelDetailsRepoImpl_Factory;
import ru.torbetra.feed.details.hotels.data.repo.HotelsPromoBannersRepoImpl;
import ru.torbetra.feed.details.hotels.data.repo.HotelsPromoBannersRepoImpl_Factory;
import ru.torbetra.feed.details.hotels.data.repo.RoomOffersRepoImpl;
import ru.torbetra.feed.details.hotels.data.repo.RoomOffersRepoImpl_Factory;
import ru.torbetra.feed.details.hotels.domain.hotel.HotelDetailsSearchParamsCorrector_Factory;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo;
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput;
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies;
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies;
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenDependencies_Factory;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenInput;
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenDependencies_Factory;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies_Factory;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataComponent;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_stories.di.HotelStoriesComponent;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies_Factory;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies_Factory;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

/**
 * Holds no state and cannot be instantiated; factory() is its only entry point. Each component
 * built through it owns an independent set of memoized objects.
 */
public final class DaggerHotelDetailsFlowComponent {
  /**
   * Private so that the only way to obtain a component is factory().build(...).
   */
  private DaggerHotelDetailsFlowComponent() {
  }

  /**
   * Returns a new stateless builder on each call, so builders can be discarded or reused freely;
   * every build() call on it yields a separate component with its own memoized instances.
   */
  public static HotelDetailsFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Stateless builder; all graph wiring happens inside the component constructor, not here.
   */
  private static final class Factory implements HotelDetailsFlowComponent.Builder {
    @Override
    public HotelDetailsFlowComponent build(HotelDetailsFlowDependencies dependencies,
        HotelReviewsDataComponent hotelReviewsDataComponent,
        HotelStoriesComponent hotelStoriesComponent, HotelDetailsFlowConfig config,
        SavedStateHandle savedStateHandle) {
      // Every argument is checked up front, so a null input fails here with an exception instead
      // of surfacing later, deep inside a provider's get() during getFlow().
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(hotelReviewsDataComponent);
      Preconditions.checkNotNull(hotelStoriesComponent);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(savedStateHandle);
      // Each build() creates a fresh component, so two flows built with the same inputs still get
      // distinct search params holders, coroutine scopes and screen channels.
      return new HotelDetailsFlowComponentImpl(dependencies, hotelReviewsDataComponent,
          hotelStoriesComponent, config, savedStateHandle);
    }
  }

  /**
   * Per-flow component: its fields hold Providers. Those wrapped with DoubleCheck create their
   * object once on first get() and return that same object afterwards; the rest create a new
   * object on every get().
   */
  private static final class HotelDetailsFlowComponentImpl implements HotelDetailsFlowComponent {
    private final HotelDetailsFlowComponentImpl hotelDetailsFlowComponentImpl = this;

    /**
     * Memoized formatter built from the locale provider, so every screen dependency object
     * receives the same formatter instance, even when the screen dependency object itself is not
     * memoized.
     */
    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Memoized channel between the hotel details screen and its coordinator delegate; the same
     * instance also reaches the gallery coordinator delegate, which is how gallery results can be
     * routed back to this screen.
     */
    private Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> provideHotelDetailsScreenInputOutputProvider;

    /**
     * Wraps the caller's config as a provider that always returns that exact instance; it feeds
     * the search params holder, the request mapper, the search id provider, the room list and
     * rooms dependencies, and the details coordinator delegate.
     */
    private Provider<HotelDetailsFlowConfig> configProvider;

    /**
     * Wraps the caller's SavedStateHandle; it reaches only the search params holder
     * implementation.
     */
    private Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Unmemoized: each get() would build a new holder. It is read only through the memoized
     * binding below, so in practice one holder exists per component.
     */
    private Provider<HotelDetailsSearchParamsHolderImpl> hotelDetailsSearchParamsHolderImplProvider;

    /**
     * The single search params holder shared by the search form, room list, screen dependencies,
     * share URL builder, coordinator delegates and flow coordinator, so a parameter change made
     * through one is seen by all of them.
     */
    private Provider<HotelDetailsSearchParamsHolder> bindHotelDetailsSearchParamsRepoProvider;

    /**
     * Reads the client from the flow dependencies on every get(); any reuse depends on the
     * consumer. Here both API providers that use it are memoized.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * Memoized hotel details API built from the HTTP client and server type; both the details
     * repository and the room offers repository use this one API instance.
     */
    private Provider<HotelDetailsApi> provideSearchApiProvider;

    private Provider<HotelDetailsResponseMapperImpl> hotelDetailsResponseMapperImplProvider;

    private Provider<HotelDetailsResponseMapper> bindHotelDetailsResponseMapperProvider;

    private Provider<CommonErrorMapper> provideCommonErrorMapperProvider;

    private Provider<HotelDetailsErrorParser> bindHotelDetailsErrorParserProvider;

    private Provider<SearchInHotelRequestMapperImpl> searchInHotelRequestMapperImplProvider;

    private Provider<SearchInHotelRequestMapper> bindSearchInHotelRequestMapperProvider;

    private Provider<SearchInHotelResponseMapper> bindSearchInHotelResponseMapperProvider;

    /**
     * Memoized cache, so every holder of the details repository or its provider shares one cache
     * for the component's lifetime.
     */
    private Provider<HotelDetailsCache> bindHotelDetailsCacheProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<RoomsDataCacheMapperImpl> roomsDataCacheMapperImplProvider;

    private Provider<RoomsDataCacheMapper> bindRoomsDataCacheMapperProvider;

    /**
     * Unmemoized repository implementation; it is read only through the memoized binding below.
     */
    private Provider<HotelDetailsRepoImpl> hotelDetailsRepoImplProvider;

    /**
     * Single details repository shared by the hotel details and hotel room screen dependencies.
     */
    private Provider<HotelDetailsRepo> bindHotelDetailsRepoProvider;

    private Provider<HotelsPromoBannersRepoImpl> hotelsPromoBannersRepoImplProvider;

    private Provider<PromoBannersApi> provideFeatureApiProvider;

    private Provider<HotelsPromoBannersRepo> bindHotelsPromoRepoProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * Memoized search id provider derived from the config, so analytics, widgets, the share URL
     * builder and the room list delegate all report against one instance.
     */
    private Provider<SearchIdProvider> provideSearchIdProvider;

    private Provider<HotelStoriesRepo> getHotelStoriesRepoProvider;

    private Provider<HotelStoryPayloadRepo> getHotelStoryPayloadRepoProvider;

    private Provider<HotelStoryCategoriesRepo> getHotelStoryCategoriesRepoProvider;

    private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<HotelStoriesCategoryInteractor> getHotelStoriesCategoryInteractorProvider;

    /**
     * Unmemoized: both the hotel details screen dependencies and the hotel reviews screen
     * dependencies read from this provider, and each get() yields a new dependencies object.
     */
    private Provider<HotelStoriesWidgetDependencies> hotelStoriesWidgetDependenciesProvider;

    private Provider<HotelReviewsRepo> getHotelReviewsRepoProvider;

    private Provider<SearchFormWidgetDependencies> searchFormWidgetDependenciesProvider;

    private Provider<ReservationOfferMapper> reservationOfferMapperProvider;

    private Provider<RoomOfferMapper> roomOfferMapperProvider;

    private Provider<RoomOffersRepoImpl> roomOffersRepoImplProvider;

    private Provider<RoomOffersRepo> bindRoomOffersRepoProvider;

    private Provider<RoomListWidgetDependencies> roomListWidgetDependenciesProvider;

    /**
     * Unmemoized; each get() assembles a new dependencies object, but many of its parts
     * (formatter, repositories, holder, channel) are the memoized shared instances.
     */
    private Provider<HotelDetailsScreenDependencies> hotelDetailsScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> provideHotelRoomScreenInputOutputProvider;

    private Provider<HotelRoomScreenDependencies> hotelRoomScreenDependenciesProvider;

    /**
     * Raw-typed channel for the description screen; like the typed channels it is memoized and
     * shared between the screen dependencies and the coordinator delegate.
     */
    private Provider<SolutionScreenInputOutput> provideHotelDescriptionScreenInputOutputProvider;

    private Provider<HotelDescriptionScreenDependencies> hotelDescriptionScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> provideHotelReviewsScreenInputOutputProvider;

    private Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider;

    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<CancellationPoliciesScreenDependencies> cancellationPoliciesScreenDependenciesProvider;

    private Provider<TaxesScreenDependencies> taxesScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput> provideGalleryScreenInputOutputProvider;

    private Provider<GalleryScreenDependencies> galleryScreenDependenciesProvider;

    private Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> provideHotelDetailsMapScreenInputOutputProvider;

    private Provider<HotelDetailsMapScreenDependencies> hotelDetailsMapScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>> provideStreetViewInputOutputProvider;

    private Provider<StreetViewScreenDependencies> streetViewScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>> provideHotelStoriesCategoryScreenInputOutputProvider;

    private Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>> provideHotelStoriesSuccessScreenInputOutputProvider;

    private Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> provideHotelRoomsScreenInputOutputProvider;

    private Provider<ShareUrlBuilder> shareUrlBuilderProvider;

    private Provider<RoomsScreenDependencies> roomsScreenDependenciesProvider;

    /**
     * Memoized fragment factory that receives a provider for each of the thirteen screen
     * dependency objects.
     */
    private Provider<HotelDetailsFlowFragmentFactory> hotelDetailsFlowFragmentFactoryProvider;

    /**
     * One coroutine scope per component, passed to every coordinator delegate and to the flow
     * coordinator so they all run in the same scope.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<HotelDetailsSearchParamsMapper> hotelDetailsSearchParamsMapperProvider;

    /**
     * Unmemoized: the hotel details coordinator delegate and the rooms coordinator delegate each
     * read from this provider, so nothing here makes them share one search form delegate instance.
     */
    private Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider;

    private Provider<HotelDetailsScreenCoordinatorDelegate> hotelDetailsScreenCoordinatorDelegateProvider;

    private Provider<HotelRoomScreenCoordinatorDelegate> hotelRoomScreenCoordinatorDelegateProvider;

    private Provider<HotelDescriptionScreenCoordinatorDelegate> hotelDescriptionScreenCoordinatorDelegateProvider;

    private Provider<HotelReviewsScreenCoordinatorDelegate> hotelReviewsScreenCoordinatorDelegateProvider;

    private Provider<GalleryScreenCoordinatorDelegate> galleryScreenCoordinatorDelegateProvider;

    private Provider<HotelDetailsMapScreenCoordinatorDelegate> hotelDetailsMapScreenCoordinatorDelegateProvider;

    private Provider<StreetViewScreenCoordinatorDelegate> streetViewScreenCoordinatorDelegateProvider;

    private Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider;

    private Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider;

    private Provider<RoomListWidgetDelegate> roomListWidgetDelegateProvider;

    private Provider<RoomsScreenCoordinatorDelegate> roomsScreenCoordinatorDelegateProvider;

    /**
     * Memoized flow coordinator that receives the shared holder, the params mapper and corrector,
     * the shared scope and all ten coordinator delegates.
     */
    private Provider<HotelDetailsFlowCoordinator> hotelDetailsFlowCoordinatorProvider;

    /**
     * Supplied by the caller through the flow dependencies.
     */
    private Provider<Function1<HotelDetailsFlowOutput, Unit>> getOutputHandlerProvider;

    /**
     * Supplied by the caller through the flow dependencies; it is read only when the flow is
     * built.
     */
    private Provider<MutableSharedFlow<HotelDetailsFlowInput>> getInputStreamProvider;

    /**
     * Memoized top-level flow; getFlow() reads it, so the first call builds the graph and later
     * calls return the same flow.
     */
    private Provider<Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput>> provideFlowProvider;

    /**
     * Only wiring happens here; no object beyond the providers themselves is created until
     * getFlow() is called.
     */
    private HotelDetailsFlowComponentImpl(HotelDetailsFlowDependencies hotelDetailsFlowDependencies,
        HotelReviewsDataComponent hotelReviewsDataComponentParam,
        HotelStoriesComponent hotelStoriesComponentParam, HotelDetailsFlowConfig config,
        SavedStateHandle savedStateHandleParam) {
      // Everything is delegated to initialize(), which assigns every provider field before the
      // constructor returns.
      initialize(hotelDetailsFlowDependencies, hotelReviewsDataComponentParam, hotelStoriesComponentParam, config, savedStateHandleParam);
    }

    /**
     * Step order matters: every create(...) call takes provider fields by reference, so a field
     * must be assigned before any later line passes it on. Reading a field that is still
     * unassigned would store null inside a factory and fail only later at get(). A new binding
     * must therefore come after everything it depends on.
     */
    private void initialize(
        final HotelDetailsFlowDependencies hotelDetailsFlowDependencies,
        final HotelReviewsDataComponent hotelReviewsDataComponentParam,
        final HotelStoriesComponent hotelStoriesComponentParam,
        final HotelDetailsFlowConfig config, final SavedStateHandle savedStateHandleParam) {
      // Adapter providers (Get...Provider) read from the caller's dependencies or the two sibling
      // components each time get() is called.
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelDetailsFlowDependencies);
      // DoubleCheck.provider makes the formatter a per-component singleton: the first get()
      // creates it and every later get() returns that instance.
      this.providePriceFormatterProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvidePriceFormatterFactory.create(getLocaleProvider));
      this.provideHotelDetailsScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelDetailsScreenInputOutputFactory.create());
      // InstanceFactory returns exactly the given object; build() already checked that it is not
      // null.
      this.configProvider = InstanceFactory.create(config);
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // The holder is built from the config, the saved state handle and a voyagers mapper factory.
      this.hotelDetailsSearchParamsHolderImplProvider = HotelDetailsSearchParamsHolderImpl_Factory.create(configProvider, savedStateHandleProvider, VoyagersMapper_Factory.create());
      // The raw Provider cast reuses the implementation provider as a provider of the holder
      // interface, and memoization is added at the interface level.
      this.bindHotelDetailsSearchParamsRepoProvider = DoubleCheck.provider((Provider) hotelDetailsSearchParamsHolderImplProvider);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(hotelDetailsFlowDependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(hotelDetailsFlowDependencies);
      this.provideSearchApiProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideSearchApiFactory.create(getOkHttpClientProvider, getServerTypeProvider));
      // The mapper is built from image and hotel type mapper factories, which take no inputs here.
      this.hotelDetailsResponseMapperImplProvider = HotelDetailsResponseMapperImpl_Factory.create(ImageMapper_Factory.create(), HotelTypeMapper_Factory.create());
      this.bindHotelDetailsResponseMapperProvider = DoubleCheck.provider((Provider) hotelDetailsResponseMapperImplProvider);
      this.provideCommonErrorMapperProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideCommonErrorMapperFactory.create());
      // Memoized error parser, shared by the details repository and the room offers repository.
      this.bindHotelDetailsErrorParserProvider = DoubleCheck.provider((Provider) HotelDetailsErrorParserImpl_Factory.create());
      // The request mapper depends on the config, so it must be created after configProvider.
      this.searchInHotelRequestMapperImplProvider = SearchInHotelRequestMapperImpl_Factory.create(configProvider);
      this.bindSearchInHotelRequestMapperProvider = DoubleCheck.provider((Provider) searchInHotelRequestMapperImplProvider);
      this.bindSearchInHotelResponseMapperProvider = DoubleCheck.provider((Provider) SearchInHotelResponseMapperImpl_Factory.create());
      this.bindHotelDetailsCacheProvider = DoubleCheck.provider((Provider) HotelDetailsCacheImpl_Factory.create());
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideZonedDateTimeParserFactory.create());
      // Memoized zoned date-time parser, used by this rooms cache mapper and also by the
      // reservation offer mapper.
      this.roomsDataCacheMapperImplProvider = RoomsDataCacheMapperImpl_Factory.create(ImageMapper_Factory.create(), provideZonedDateTimeParserProvider);
      this.bindRoomsDataCacheMapperProvider = DoubleCheck.provider((Provider) roomsDataCacheMapperImplProvider);
      // The repository takes eight memoized providers. Every component listed here was created on
      // an earlier line, which is why this line cannot move higher.
      this.hotelDetailsRepoImplProvider = HotelDetailsRepoImpl_Factory.create(provideSearchApiProvider, bindHotelDetailsResponseMapperProvider, provideCommonErrorMapperProvider, bindHotelDetailsErrorParserProvider, bindSearchInHotelRequestMapperProvider, bindSearchInHotelResponseMapperProvider, bindHotelDetailsCacheProvider, bindRoomsDataCacheMapperProvider);
      this.bindHotelDetailsRepoProvider = DoubleCheck.provider((Provider) hotelDetailsRepoImplProvider);
      // The reviews repository comes from the separately passed reviews component and is not
      // memoized here, so it is fetched from that component on each get().
      this.getHotelReviewsRepoProvider = new GetHotelReviewsRepoProvider(hotelReviewsDataComponentParam);
      // Second API built from the same client and server type, used only by the promo banners
      // repository.
      this.provideFeatureApiProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideFeatureApiFactory.create(getOkHttpClientProvider, getServerTypeProvider));
      this.hotelsPromoBannersRepoImplProvider = HotelsPromoBannersRepoImpl_Factory.create(provideFeatureApiProvider, HotelsPromoBannerMapper_Factory.create());
      // Single promo banners repository, used by the hotel details screen dependencies.
      this.bindHotelsPromoRepoProvider = DoubleCheck.provider((Provider) hotelsPromoBannersRepoImplProvider);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(hotelDetailsFlowDependencies);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelDetailsFlowDependencies);
      this.getResourceManagerProvider = new GetResourceManagerProvider(hotelDetailsFlowDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelDetailsFlowDependencies);
      // Derived from the config, so the search id provider reflects the config passed to build().
      this.provideSearchIdProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideSearchIdProviderFactory.create(configProvider));
      // Three repositories and, below, the category interactor are read from the hotel stories
      // component; none are memoized here.
      this.getHotelStoriesRepoProvider = new GetHotelStoriesRepoProvider(hotelStoriesComponentParam);
      this.getHotelStoryPayloadRepoProvider = new GetHotelStoryPayloadRepoProvider(hotelStoriesComponentParam);
      this.getHotelStoryCategoriesRepoProvider = new GetHotelStoryCategoriesRepoProvider(hotelStoriesComponentParam);
      this.getAdvertisingIdProvider = new GetAdvertisingIdProviderProvider(hotelDetailsFlowDependencies);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(hotelDetailsFlowDependencies);
      this.getHotelStoriesCategoryInteractorProvider = new GetHotelStoriesCategoryInteractorProvider(hotelStoriesComponentParam);
      // Stories widget dependencies combine the stories component's repositories and interactor
      // with the caller's advertising id, auth data, analytics and dispatchers, plus the shared
      // search id provider.
      this.hotelStoriesWidgetDependenciesProvider = HotelStoriesWidgetDependencies_Factory.create(getHotelStoriesRepoProvider, getHotelStoryPayloadRepoProvider, getHotelStoryCategoriesRepoProvider, getAdvertisingIdProvider, getAuthDataProvider, getAnalyticsProvider, getDispatchersProvider, provideSearchIdProvider, getHotelStoriesCategoryInteractorProvider);
      // The search form widget dependencies read and write through the shared params holder, which
      // keeps the form in step with the room list and the screens.
      this.searchFormWidgetDependenciesProvider = SearchFormWidgetDependencies_Factory.create(bindHotelDetailsSearchParamsRepoProvider, getThreeLetterMonthDateFormatterProvider, getDispatchersProvider, getAnalyticsProvider, provideSearchIdProvider);
      // Offer mapping chains: the reservation offer mapper uses the date parser, and the room
      // offer mapper wraps the reservation mapper.
      this.reservationOfferMapperProvider = ReservationOfferMapper_Factory.create(provideZonedDateTimeParserProvider);
      this.roomOfferMapperProvider = RoomOfferMapper_Factory.create(reservationOfferMapperProvider);
      // The room offers repository reuses the same API, request mapper and error parser as the
      // details repository, but maps results with the room offer mapper.
      this.roomOffersRepoImplProvider = RoomOffersRepoImpl_Factory.create(provideSearchApiProvider, bindSearchInHotelRequestMapperProvider, roomOfferMapperProvider, bindHotelDetailsErrorParserProvider);
      this.bindRoomOffersRepoProvider = DoubleCheck.provider((Provider) roomOffersRepoImplProvider);
      // The room list dependencies combine the shared offers repository, holder and config with
      // formatters, search id, dispatchers and analytics.
      this.roomListWidgetDependenciesProvider = RoomListWidgetDependencies_Factory.create(bindRoomOffersRepoProvider, bindHotelDetailsSearchParamsRepoProvider, configProvider, providePriceFormatterProvider, getThreeLetterMonthDateFormatterProvider, provideSearchIdProvider, getDispatchersProvider, getAnalyticsProvider);
      // The largest screen bundle: it pulls in the details, reviews and promo repositories and
      // embeds the stories, search form and room list widget dependency providers.
      this.hotelDetailsScreenDependenciesProvider = HotelDetailsScreenDependencies_Factory.create(providePriceFormatterProvider, provideHotelDetailsScreenInputOutputProvider, bindHotelDetailsSearchParamsRepoProvider, bindHotelDetailsRepoProvider, getHotelReviewsRepoProvider, bindHotelsPromoRepoProvider, getThreeLetterMonthDateFormatterProvider, getDispatchersProvider, getLocaleProvider, getResourceManagerProvider, getAnalyticsProvider, provideSearchIdProvider, hotelStoriesWidgetDependenciesProvider, searchFormWidgetDependenciesProvider, roomListWidgetDependenciesProvider);
      // Memoized room screen channel, shared below with both the room coordinator delegate and the
      // gallery coordinator delegate.
      this.provideHotelRoomScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelRoomScreenInputOutputFactory.create());
      this.hotelRoomScreenDependenciesProvider = HotelRoomScreenDependencies_Factory.create(providePriceFormatterProvider, getLocaleProvider, bindHotelDetailsSearchParamsRepoProvider, getResourceManagerProvider, getDispatchersProvider, bindHotelDetailsRepoProvider, provideHotelRoomScreenInputOutputProvider, provideSearchIdProvider, getThreeLetterMonthDateFormatterProvider, getAnalyticsProvider);
      // The channel field is assigned inside the argument, so it is already set when the
      // description coordinator delegate reads it further down.
      this.hotelDescriptionScreenDependenciesProvider = HotelDescriptionScreenDependencies_Factory.create(provideHotelDescriptionScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelDescriptionScreenInputOutputFactory.create()));
      // Same inline assignment for the reviews channel; the reviews screen also embeds the stories
      // widget dependencies.
      this.hotelReviewsScreenDependenciesProvider = HotelReviewsScreenDependencies_Factory.create(provideHotelReviewsScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelReviewsScreenInputOutputFactory.create()), getHotelReviewsRepoProvider, getAnalyticsProvider, provideSearchIdProvider, getLocaleProvider, getDispatchersProvider, hotelStoriesWidgetDependenciesProvider);
      // The today-date provider is used only by the cancellation policies screen dependencies.
      this.getTodayDateProvider = new GetTodayDateProviderProvider(hotelDetailsFlowDependencies);
      this.cancellationPoliciesScreenDependenciesProvider = CancellationPoliciesScreenDependencies_Factory.create(providePriceFormatterProvider, getLocaleProvider, getTodayDateProvider, getThreeLetterMonthDateFormatterProvider);
      // The taxes screen needs only the shared price formatter.
      this.taxesScreenDependenciesProvider = TaxesScreenDependencies_Factory.create(providePriceFormatterProvider);
      // Memoized gallery channel, shared with the gallery coordinator delegate.
      this.provideGalleryScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideGalleryScreenInputOutputFactory.create());
      this.galleryScreenDependenciesProvider = GalleryScreenDependencies_Factory.create(provideGalleryScreenInputOutputProvider, getDispatchersProvider, getAnalyticsProvider, provideSearchIdProvider);
      // The offer label info screen has no channel here; it gets only analytics, search id and
      // dispatchers.
      this.offerLabelInfoScreenDependenciesProvider = OfferLabelInfoScreenDependencies_Factory.create(getAnalyticsProvider, provideSearchIdProvider, getDispatchersProvider);
      // Map and street view each get a memoized channel paired with a coordinator delegate further
      // down.
      this.provideHotelDetailsMapScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelDetailsMapScreenInputOutputFactory.create());
      this.hotelDetailsMapScreenDependenciesProvider = HotelDetailsMapScreenDependencies_Factory.create(provideHotelDetailsMapScreenInputOutputProvider, getAnalyticsProvider, provideSearchIdProvider, getDispatchersProvider);
      this.provideStreetViewInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideStreetViewInputOutputFactory.create());
      this.streetViewScreenDependenciesProvider = StreetViewScreenDependencies_Factory.create(provideStreetViewInputOutputProvider, getAnalyticsProvider, provideSearchIdProvider, getDispatchersProvider);
      // Both stories screens take Unit as input, and their channels come from module provider
      // methods.
      this.provideHotelStoriesCategoryScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelStoriesCategoryScreenInputOutputFactory.create());
      this.hotelStoriesCategoryScreenDependenciesProvider = HotelStoriesCategoryScreenDependencies_Factory.create(provideHotelStoriesCategoryScreenInputOutputProvider, getHotelStoriesCategoryInteractorProvider);
      this.provideHotelStoriesSuccessScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelStoriesSuccessScreenInputOutputFactory.create());
      // The success screen needs only its channel.
      this.hotelStoriesSuccessScreenDependenciesProvider = HotelStoriesSuccessScreenDependencies_Factory.create(provideHotelStoriesSuccessScreenInputOutputProvider);
      this.provideHotelRoomsScreenInputOutputProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideHotelRoomsScreenInputOutputFactory.create());
      // The share URL builder combines the search id provider with the shared holder's current
      // parameters.
      this.shareUrlBuilderProvider = ShareUrlBuilder_Factory.create(provideSearchIdProvider, bindHotelDetailsSearchParamsRepoProvider);
      // The rooms screen reuses the search form and room list widget dependencies, so it shows the
      // same shared parameters and offers as the details screen.
      this.roomsScreenDependenciesProvider = RoomsScreenDependencies_Factory.create(provideHotelRoomsScreenInputOutputProvider, searchFormWidgetDependenciesProvider, roomListWidgetDependenciesProvider, shareUrlBuilderProvider, configProvider, bindHotelDetailsSearchParamsRepoProvider, bindRoomOffersRepoProvider, getAnalyticsProvider, provideSearchIdProvider, getDispatchersProvider);
      // The fragment factory receives all thirteen screen dependency providers; which screens it
      // builds, and when, is decided inside that factory.
      this.hotelDetailsFlowFragmentFactoryProvider = DoubleCheck.provider(HotelDetailsFlowFragmentFactory_Factory.create(hotelDetailsScreenDependenciesProvider, hotelRoomScreenDependenciesProvider, hotelDescriptionScreenDependenciesProvider, hotelReviewsScreenDependenciesProvider, cancellationPoliciesScreenDependenciesProvider, taxesScreenDependenciesProvider, galleryScreenDependenciesProvider, offerLabelInfoScreenDependenciesProvider, hotelDetailsMapScreenDependenciesProvider, streetViewScreenDependenciesProvider, hotelStoriesCategoryScreenDependenciesProvider, hotelStoriesSuccessScreenDependenciesProvider, roomsScreenDependenciesProvider));
      // A single coroutine scope is created here and reused by every coordinator created below.
      this.provideCoroutineScopeProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideCoroutineScopeFactory.create());
      // This params mapper is handed only to the flow coordinator.
      this.hotelDetailsSearchParamsMapperProvider = HotelDetailsSearchParamsMapper_Factory.create(VoyagersMapper_Factory.create());
      this.searchFormWidgetDelegateProvider = SearchFormWidgetDelegate_Factory.create(bindHotelDetailsSearchParamsRepoProvider, SearchInHotelRequestParamsSearchOptionsMapper_Factory.create());
      // Each coordinator delegate pairs the shared scope with the same memoized channel its screen
      // received, so outputs a screen emits reach the delegate that holds that channel.
      this.hotelDetailsScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelDetailsScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelDetailsScreenInputOutputProvider, configProvider, bindHotelDetailsSearchParamsRepoProvider, SearchInHotelRequestParamsSearchOptionsMapper_Factory.create(), searchFormWidgetDelegateProvider));
      this.hotelRoomScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelRoomScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelRoomScreenInputOutputProvider));
      this.hotelDescriptionScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelDescriptionScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelDescriptionScreenInputOutputProvider));
      this.hotelReviewsScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelReviewsScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelReviewsScreenInputOutputProvider));
      // The gallery delegate takes the gallery channel plus the details and room channels, so it
      // can exchange data with whichever of those screens opened the gallery.
      this.galleryScreenCoordinatorDelegateProvider = DoubleCheck.provider(GalleryScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideGalleryScreenInputOutputProvider, provideHotelDetailsScreenInputOutputProvider, provideHotelRoomScreenInputOutputProvider));
      this.hotelDetailsMapScreenCoordinatorDelegateProvider = DoubleCheck.provider(HotelDetailsMapScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelDetailsMapScreenInputOutputProvider));
      this.streetViewScreenCoordinatorDelegateProvider = DoubleCheck.provider(StreetViewScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideStreetViewInputOutputProvider));
      this.hotelStoriesCategoryCoordinatorDelegateProvider = DoubleCheck.provider(HotelStoriesCategoryCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelStoriesCategoryScreenInputOutputProvider));
      this.hotelStoriesSuccessCoordinatorDelegateProvider = DoubleCheck.provider(HotelStoriesSuccessCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelStoriesSuccessScreenInputOutputProvider));
      // The room list delegate depends only on the search id provider and is consumed only by the
      // rooms coordinator delegate.
      this.roomListWidgetDelegateProvider = RoomListWidgetDelegate_Factory.create(provideSearchIdProvider);
      this.roomsScreenCoordinatorDelegateProvider = DoubleCheck.provider(RoomsScreenCoordinatorDelegate_Factory.create(provideCoroutineScopeProvider, provideHotelRoomsScreenInputOutputProvider, searchFormWidgetDelegateProvider, roomListWidgetDelegateProvider));
      // This must come after all ten delegate providers; the coordinator also gets a params
      // corrector factory that takes no inputs.
      this.hotelDetailsFlowCoordinatorProvider = DoubleCheck.provider(HotelDetailsFlowCoordinator_Factory.create(provideCoroutineScopeProvider, bindHotelDetailsSearchParamsRepoProvider, HotelDetailsSearchParamsCorrector_Factory.create(), hotelDetailsSearchParamsMapperProvider, hotelDetailsScreenCoordinatorDelegateProvider, hotelRoomScreenCoordinatorDelegateProvider, hotelDescriptionScreenCoordinatorDelegateProvider, hotelReviewsScreenCoordinatorDelegateProvider, galleryScreenCoordinatorDelegateProvider, hotelDetailsMapScreenCoordinatorDelegateProvider, streetViewScreenCoordinatorDelegateProvider, hotelStoriesCategoryCoordinatorDelegateProvider, hotelStoriesSuccessCoordinatorDelegateProvider, roomsScreenCoordinatorDelegateProvider));
      // The input stream and output handler connect the flow to its caller through the caller's
      // dependencies.
      this.getInputStreamProvider = new GetInputStreamProvider(hotelDetailsFlowDependencies);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(hotelDetailsFlowDependencies);
      // The final, memoized assembly of fragment factory, coordinator, input stream and output
      // handler. It is the only object getFlow() exposes.
      this.provideFlowProvider = DoubleCheck.provider(HotelDetailsFlowModule_Companion_ProvideFlowFactory.create(hotelDetailsFlowFragmentFactoryProvider, hotelDetailsFlowCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    /**
     * On the first call, get() on the memoized provider builds the fragment factory, the
     * coordinator with all of its delegates, and the shared objects they need. For example, two
     * calls return the identical flow, and its coordinator delegates share one coroutine scope.
     */
    @Override
    public Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput> getFlow() {
      return provideFlowProvider.get();
    }

    /**
     * Adapter classes: each keeps a reference to its source, forwards get() to one getter there,
     * and caches nothing.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetLocaleProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public LocaleProvider get() {
        // checkNotNullFromComponent throws if the getter returns null, so a missing locale
        // provider fails when a consumer first needs it, not at build().
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getLocaleProvider());
      }
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetOkHttpClientProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Called on each get(). Since both API providers are memoized, this getter runs at most
        // once for each API.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetServerTypeProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        // Server type is read together with the HTTP client when each API is first created.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getServerTypeProvider());
      }
    }

    private static final class GetHotelReviewsRepoProvider implements Provider<HotelReviewsRepo> {
      private final HotelReviewsDataComponent hotelReviewsDataComponent;

      GetHotelReviewsRepoProvider(HotelReviewsDataComponent hotelReviewsDataComponent) {
        this.hotelReviewsDataComponent = hotelReviewsDataComponent;
      }

      @Override
      public HotelReviewsRepo get() {
        // Delegates to the separately built reviews component; a null repository there fails at
        // first use.
        return Preconditions.checkNotNullFromComponent(hotelReviewsDataComponent.getHotelReviewsRepo());
      }
    }

    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetThreeLetterMonthDateFormatterProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // Both memoized and unmemoized bundles use this formatter, so its getter may run each time
        // a screen bundle is assembled.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetDispatchersProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Dispatchers are passed to most screen and widget dependency objects.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getDispatchersProvider());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetResourceManagerProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public ResourceManager get() {
        // Used by the hotel details and hotel room screen dependencies.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getResourceManager());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetAnalyticsProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public Analytics get() {
        // Analytics is passed to nearly every screen and widget dependency object.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getAnalytics());
      }
    }

    private static final class GetHotelStoriesRepoProvider implements Provider<HotelStoriesRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoriesRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoriesRepo get() {
        // Read from the stories component each time the stories widget dependencies are assembled.
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoriesRepo());
      }
    }

    private static final class GetHotelStoryPayloadRepoProvider implements Provider<HotelStoryPayloadRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoryPayloadRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoryPayloadRepo get() {
        // Also used only by the stories widget dependencies.
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoryPayloadRepo());
      }
    }

    private static final class GetHotelStoryCategoriesRepoProvider implements Provider<HotelStoryCategoriesRepo> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoryCategoriesRepoProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoryCategoriesRepo get() {
        // Also used only by the stories widget dependencies.
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoryCategoriesRepo());
      }
    }

    private static final class GetAdvertisingIdProviderProvider implements Provider<AdvertisingIdProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetAdvertisingIdProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public AdvertisingIdProvider get() {
        // Used only by the stories widget dependencies.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getAdvertisingIdProvider());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetAuthDataProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public AuthDataProvider get() {
        // Used only by the stories widget dependencies.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getAuthDataProvider());
      }
    }

    private static final class GetHotelStoriesCategoryInteractorProvider implements Provider<HotelStoriesCategoryInteractor> {
      private final HotelStoriesComponent hotelStoriesComponent;

      GetHotelStoriesCategoryInteractorProvider(HotelStoriesComponent hotelStoriesComponent) {
        this.hotelStoriesComponent = hotelStoriesComponent;
      }

      @Override
      public HotelStoriesCategoryInteractor get() {
        // Used by the stories widget dependencies and the stories category screen dependencies.
        return Preconditions.checkNotNullFromComponent(hotelStoriesComponent.getHotelStoriesCategoryInteractor());
      }
    }

    private static final class GetTodayDateProviderProvider implements Provider<TodayDateProvider> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetTodayDateProviderProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public TodayDateProvider get() {
        // Used only by the cancellation policies screen dependencies.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getTodayDateProvider());
      }
    }

    private static final class GetOutputHandlerProvider implements Provider<Function1<HotelDetailsFlowOutput, Unit>> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetOutputHandlerProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public Function1<HotelDetailsFlowOutput, Unit> get() {
        // The handler is read only when the memoized flow is first built, so one getFlow() result
        // keeps the handler supplied at that time.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getOutputHandler());
      }
    }

    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<HotelDetailsFlowInput>> {
      private final HotelDetailsFlowDependencies hotelDetailsFlowDependencies;

      GetInputStreamProvider(HotelDetailsFlowDependencies hotelDetailsFlowDependencies) {
        this.hotelDetailsFlowDependencies = hotelDetailsFlowDependencies;
      }

      @Override
      public MutableSharedFlow<HotelDetailsFlowInput> get() {
        // Like the output handler, this stream is read only when the flow is first built, and only
        // that stream reaches the flow.
        return Preconditions.checkNotNullFromComponent(hotelDetailsFlowDependencies.getInputStream());
      }
    }
  }
}
