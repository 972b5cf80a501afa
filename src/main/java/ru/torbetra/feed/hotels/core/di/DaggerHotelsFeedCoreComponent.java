/*
 * Assembles the hotels feed core object graph and hands out one HotelsFeedCoreApi per component
 * instance. A Builder collects five optional modules and one required HotelsFeedCoreDependencies.
 * build() passes them to HotelsFeedCoreComponentImpl, whose initialize() wires providers in
 * dependency order: outside services read from the dependencies, network APIs, request and
 * response mappers, the state repository, one shared HotelsFeedInteractor, the sorting, filters,
 * map, offers, summary and informers parts, and finally the combined API. build() creates none of
 * these objects. They are made when getCoreApi() first calls get(), and providers wrapped by
 * DoubleCheck keep their first instance for the life of the component.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreApi;
import ru.torbetra.feed.hotels.core.data.api.HotelsPreviewApi;
import ru.torbetra.feed.hotels.core.data.api.SearchApi;
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel;
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel;
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsFeedErrorParser_Factory;
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsFeedFetcher;
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsOffersPreviewResponseApiModelFetcher;
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsOffersPreviewResponseApiModelFetcher_Factory;
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsOnMapFetcher;
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsOnMapFetcher_Factory;
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsWithSummaryResponseApiModelFetcher;
import ru.torbetra.feed.hotels.core.data.fetcher.SearchHotelsWithSummaryResponseApiModelFetcher_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.GeoCenterMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelNearestPlaceMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOfferMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOfferMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOfferPartnerMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOffersPageKeyMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOffersSortOrderMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOffersSortOrderMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOffersSortOrderTypeMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelRoomOfferMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelRoomOfferMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelTypeMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelTypeSummaryMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelTypeSummaryMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedFiltersSummaryMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedFiltersSummaryMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedSearchSummaryMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedSearchSummaryMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedStateMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsFeedStateMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsOffersPreviewResultMapper;
import ru.torbetra.feed.hotels.core.data.mapper.HotelsOffersPreviewResultMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.ImageMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.PriceMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.StarRatingMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelButtonFiltersMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelFiltersMapper;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelFiltersMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelOptionFiltersMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRangeFilterMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.request.HotelFiltersToRequestApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.request.HotelsOffersPreviewRequestApiModelMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.HotelsOffersPreviewRequestApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsOnMapRequestApiModelMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsOnMapRequestApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsRequestApiModelMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsRequestApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchOptionsRequestApiModelMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchOptionsRequestApiModelMapper_Factory;
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedMapRepoImpl;
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedMapRepoImpl_Factory;
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedStateRepoImpl;
import ru.torbetra.feed.hotels.core.data.repo.HotelsFeedStateRepoImpl_Factory;
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor_Factory;
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter;
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState;
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc;
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;
import ru.torbetra.foundation.models.collections.set.NonEmptySet;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.foundation.utils.Either;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Сгенерированная реализация HotelsFeedCoreComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelsFeedCoreComponent {
  // Private, so a component is only obtained through builder(); the outer class holds no state of
  // its own.
  private DaggerHotelsFeedCoreComponent() {
  }

  // Returns a fresh Builder on each call, so modules set on one builder never carry over into
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component inputs; each field stays null until its setter or build() fills it.
  public static final class Builder {
    private FiltersModule filtersModule;

    private MapModule mapModule;

    private OffersModule offersModule;

    private SortingModule sortingModule;

    private SummaryModule summaryModule;

    /**
     * The only input build() insists on. It supplies the HTTP client, server type, coroutine
     * scope, search id provider, AB campaigns manager and telemetry that the graph uses.
     */
    private HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException from Preconditions.checkNotNull, so a
     * module cannot be reset to its default once it has been set. Calling a setter again replaces
     * the earlier module, and every setter returns this so calls can be chained.
     */
    public Builder filtersModule(
        FiltersModule filtersModule) {
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
      return this;
    }

    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder offersModule(OffersModule offersModule) {
      this.offersModule = Preconditions.checkNotNull(offersModule);
      return this;
    }

    public Builder sortingModule(SortingModule sortingModule) {
      this.sortingModule = Preconditions.checkNotNull(sortingModule);
      return this;
    }

    public Builder summaryModule(SummaryModule summaryModule) {
      this.summaryModule = Preconditions.checkNotNull(summaryModule);
      return this;
    }

    /**
     * Must be called before build(); like the module setters, it throws at once on null instead of
     * storing it.
     */
    public Builder hotelsFeedCoreDependencies(
        HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
      this.hotelsFeedCoreDependencies = Preconditions.checkNotNull(hotelsFeedCoreDependencies);
      return this;
    }

    /**
     * Fills any unset module with a new default instance and stores it back in the builder field.
     * A second build() from the same builder therefore reuses those module objects. For example,
     * with only the dependencies set, the first build() creates five modules, and a second build()
     * passes those same five to a new component.
     */
    public HotelsFeedCoreComponent build() {
      if (filtersModule == null) {
        this.filtersModule = new FiltersModule();
      }
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (offersModule == null) {
        this.offersModule = new OffersModule();
      }
      if (sortingModule == null) {
        this.sortingModule = new SortingModule();
      }
      if (summaryModule == null) {
        this.summaryModule = new SummaryModule();
      }
      // Throws IllegalStateException naming HotelsFeedCoreDependencies if its setter was never
      // called; the modules have defaults here, but this input has none.
      Preconditions.checkBuilderRequirement(hotelsFeedCoreDependencies, HotelsFeedCoreDependencies.class);
      // Each call yields a separate component with its own scoped instances, including its own
      // interactor, repositories and combined API.
      return new HotelsFeedCoreComponentImpl(filtersModule, mapModule, offersModule, sortingModule, summaryModule, hotelsFeedCoreDependencies);
    }
  }

  // Holds one provider per binding. Providers wrapped in DoubleCheck act as singletons scoped to
  // this component, while bare factory providers build a new object on every get().
  private static final class HotelsFeedCoreComponentImpl implements HotelsFeedCoreComponent {
    private final HotelsFeedCoreComponentImpl hotelsFeedCoreComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProviderProvider;

    private Provider<CoroutineScope> getCoroutineScopeProvider;

    /**
     * Scoped: the search API is built once from the HTTP client and server type, then shared by
     * the summary fetcher and the on-map fetcher.
     */
    private Provider<SearchApi> provideSearchApiProvider;

    /**
     * Unscoped, so each get() makes a new fetcher; its only consumer is the scoped state
     * repository, which asks for it once.
     */
    private Provider<SearchHotelsWithSummaryResponseApiModelFetcher> searchHotelsWithSummaryResponseApiModelFetcherProvider;

    private Provider<HotelsPreviewApi> provideHotelsPreviewApiProvider;

    private Provider<HotelsOffersPreviewResponseApiModelFetcher> hotelsOffersPreviewResponseApiModelFetcherProvider;

    private Provider<GeoTypeMapper> provideGeoTypeMapperProvider;

    private Provider<SearchIdProvider> getSearchIdProviderProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<SearchOptionsRequestApiModelMapper> searchOptionsRequestApiModelMapperProvider;

    private Provider<HotelsOffersPreviewRequestApiModelMapper> hotelsOffersPreviewRequestApiModelMapperProvider;

    private Provider<SearchHotelsRequestApiModelMapper> searchHotelsRequestApiModelMapperProvider;

    private Provider<HotelFiltersMapper> hotelFiltersMapperProvider;

    private Provider<HotelOffersSortOrderMapper> hotelOffersSortOrderMapperProvider;

    private Provider<HotelTypeSummaryMapper> hotelTypeSummaryMapperProvider;

    private Provider<HotelsFeedSearchSummaryMapper> hotelsFeedSearchSummaryMapperProvider;

    private Provider<HotelsFeedFiltersSummaryMapper> hotelsFeedFiltersSummaryMapperProvider;

    private Provider<HotelRoomOfferMapper> hotelRoomOfferMapperProvider;

    private Provider<HotelOfferMapper> hotelOfferMapperProvider;

    private Provider<HotelsFeedStateMapper> hotelsFeedStateMapperProvider;

    private Provider<HotelsOffersPreviewResultMapper> hotelsOffersPreviewResultMapperProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    /**
     * Scoped, so summary search and offers preview requests all go through one repository instance
     * per component.
     */
    private Provider<HotelsFeedStateRepoImpl> hotelsFeedStateRepoImplProvider;

    /**
     * The same interactor instance is handed to every module factory below and to the informers
     * part. Sorting, filters, map, offers and summary bindings therefore all work against one
     * object.
     */
    private Provider<HotelsFeedInteractor> hotelsFeedInteractorProvider;

    private Provider<StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> provideSortingStateFlowProvider;

    private Provider<NonEmptySet<HotelOffersSortOrder.Type>> provideAvailableSortOrdersProvider;

    private Provider<GetCurrentHotelOffersSortOrderTypeUc> provideGetCurrentHotelOffersSortOrderTypeUcProvider;

    private Provider<ApplyHotelOffersSortOrderUc> provideApplyHotelOffersSortOrderUcProvider;

    private Provider<ResetHotelsFeedSortingUc> provideResetHotelsFeedSortingUcProvider;

    private Provider<RetryHotelsFeedSortingUc> provideRetryHotelsFeedSortingUcProvider;

    private Provider<HotelsFeedCoreSortingApiImpl> hotelsFeedCoreSortingApiImplProvider;

    private Provider<StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>> provideFiltersStateFlowProvider;

    private Provider<ApplyHotelFiltersUc> provideApplyHotelFiltersUcProvider;

    private Provider<ResetHotelsFiltersUc> provideResetHotelFiltersUcProvider;

    private Provider<RetryHotelsFilteringUc> provideRetryHotelsFilteringUcProvider;

    private Provider<ApplyHotelFilterShortcutsUc> provideApplyHotelFilterShortcutsUcProvider;

    private Provider<HotelsFeedCoreFiltersApiImpl> hotelsFeedCoreFiltersApiImplProvider;

    private Provider<StateFlow<GeoCenter>> provideGeoCenterStateFlowProvider;

    private Provider<SearchHotelsOnMapRequestApiModelMapper> searchHotelsOnMapRequestApiModelMapperProvider;

    private Provider<SearchHotelsOnMapFetcher> searchHotelsOnMapFetcherProvider;

    /**
     * Points at the same object as the on-map fetcher, but typed through the generic
     * HotelsFeedFetcher interface that the map repository takes.
     */
    private Provider<HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>> bindOnMapFetcherProvider;

    private Provider<HotelsFeedMapRepoImpl> hotelsFeedMapRepoImplProvider;

    private Provider<GetPolygonHotelOffersUc> provideGetPolygonHotelOffersUcProvider;

    private Provider<HotelsFeedCoreMapApiImpl> hotelsFeedCoreMapApiImplProvider;

    private Provider<SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>> provideLoadedOffersSharedFlowProvider;

    private Provider<GetPagingHotelOffersUc> provideGetPagingHotelOffersUcProvider;

    private Provider<Flow<HotelsOffersPreviewState>> providePreviewHotelsOffersFlowProvider;

    private Provider<HotelsFeedCoreOffersApiImpl> hotelsFeedCoreOffersApiImplProvider;

    private Provider<StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>> provideFilteringSummaryStateFlowProvider;

    private Provider<StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>> provideSearchSummaryStateFlowProvider;

    private Provider<HotelsFeedCoreSummaryApiImpl> hotelsFeedCoreSummaryApiImplProvider;

    private Provider<HotelsFeedCoreInformersApiImpl> hotelsFeedCoreInformersApiImplProvider;

    private Provider<HotelsFeedCoreApiImpl> hotelsFeedCoreApiImplProvider;

    /**
     * Scoped view of the combined API; getCoreApi() reads only this field.
     */
    private Provider<HotelsFeedCoreApi> bindHotelsFeedCoreApiProvider;

    /**
     * Only wires providers and never calls get(), so a null value returned by the dependencies is
     * not detected while the component is being built.
     */
    private HotelsFeedCoreComponentImpl(FiltersModule filtersModuleParam,
        MapModule mapModuleParam, OffersModule offersModuleParam,
        SortingModule sortingModuleParam, SummaryModule summaryModuleParam,
        HotelsFeedCoreDependencies hotelsFeedCoreDependenciesParam) {

      initialize(filtersModuleParam, mapModuleParam, offersModuleParam, sortingModuleParam, summaryModuleParam, hotelsFeedCoreDependenciesParam);

    }

    /**
     * Assigns providers in an order that sets each field before any later create call receives it.
     * Each create call takes the provider reference it is handed at that moment. Moving a line
     * below its first use would pass null into that factory in place of the provider. For example,
     * hotelsFeedInteractorProvider must be assigned before the sorting, filters, map, offers,
     * summary and informers factories that take it.
     */
    private void initialize(final FiltersModule filtersModuleParam,
        final MapModule mapModuleParam, final OffersModule offersModuleParam,
        final SortingModule sortingModuleParam, final SummaryModule summaryModuleParam,
        final HotelsFeedCoreDependencies hotelsFeedCoreDependenciesParam) {
      // These adapters forward to the dependencies object on every get() and cache nothing, so a
      // value is fetched as often as its consumers ask for it.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(hotelsFeedCoreDependenciesParam);
      this.getServerTypeProviderProvider = new GetServerTypeProviderProvider(hotelsFeedCoreDependenciesParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(hotelsFeedCoreDependenciesParam);
      // The search API and the preview API are built from the same HTTP client and server type.
      // Each is scoped separately, so each is created at most once.
      this.provideSearchApiProvider = DoubleCheck.provider(RepoModule_Companion_ProvideSearchApiFactory.create(getOkHttpClientProvider, getServerTypeProviderProvider));
      // Pairs the search API with an error parser; the fetcher stays unscoped, like the preview
      // fetcher two lines down.
      this.searchHotelsWithSummaryResponseApiModelFetcherProvider = SearchHotelsWithSummaryResponseApiModelFetcher_Factory.create(provideSearchApiProvider, HotelsFeedErrorParser_Factory.create());
      this.provideHotelsPreviewApiProvider = DoubleCheck.provider(RepoModule_Companion_ProvideHotelsPreviewApiFactory.create(getOkHttpClientProvider, getServerTypeProviderProvider));
      this.hotelsOffersPreviewResponseApiModelFetcherProvider = HotelsOffersPreviewResponseApiModelFetcher_Factory.create(provideHotelsPreviewApiProvider, HotelsFeedErrorParser_Factory.create());
      // Comes from the repository module's companion. It is scoped because the preview, search and
      // on-map request mappers share it.
      this.provideGeoTypeMapperProvider = DoubleCheck.provider(RepoModule_Companion_ProvideGeoTypeMapperFactory.create());
      this.getSearchIdProviderProvider = new GetSearchIdProviderProvider(hotelsFeedCoreDependenciesParam);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(hotelsFeedCoreDependenciesParam);
      // The AB campaigns manager shapes the search options. The result is reused by the preview,
      // search and on-map request mappers, each of which gets a fresh options mapper because this
      // provider is unscoped.
      this.searchOptionsRequestApiModelMapperProvider = SearchOptionsRequestApiModelMapper_Factory.create(getAbCampaignsManagerProvider);
      this.hotelsOffersPreviewRequestApiModelMapperProvider = HotelsOffersPreviewRequestApiModelMapper_Factory.create(provideGeoTypeMapperProvider, getSearchIdProviderProvider, SortOrderStringApiModelMapper_Factory.create(), HotelFiltersToRequestApiModelMapper_Factory.create(), searchOptionsRequestApiModelMapperProvider);
      this.searchHotelsRequestApiModelMapperProvider = SearchHotelsRequestApiModelMapper_Factory.create(getSearchIdProviderProvider, provideGeoTypeMapperProvider, SortOrderStringApiModelMapper_Factory.create(), HotelFiltersToRequestApiModelMapper_Factory.create(), searchOptionsRequestApiModelMapperProvider);
      // The filter, sort-order and summary mappers built here feed HotelsFeedStateMapper. That
      // mapper takes them together with the geo center, offer and page key mappers.
      this.hotelFiltersMapperProvider = HotelFiltersMapper_Factory.create(HotelRangeFilterMapper_Factory.create(), HotelButtonFiltersMapper_Factory.create(), HotelOptionFiltersMapper_Factory.create());
      this.hotelOffersSortOrderMapperProvider = HotelOffersSortOrderMapper_Factory.create(HotelOffersSortOrderTypeMapper_Factory.create());
      this.hotelTypeSummaryMapperProvider = HotelTypeSummaryMapper_Factory.create(HotelTypeMapper_Factory.create(), PriceMapper_Factory.create());
      this.hotelsFeedSearchSummaryMapperProvider = HotelsFeedSearchSummaryMapper_Factory.create(hotelTypeSummaryMapperProvider, PriceMapper_Factory.create());
      this.hotelsFeedFiltersSummaryMapperProvider = HotelsFeedFiltersSummaryMapper_Factory.create(PriceMapper_Factory.create());
      this.hotelRoomOfferMapperProvider = HotelRoomOfferMapper_Factory.create(HotelOfferPartnerMapper_Factory.create());
      // The state mapper, the preview result mapper and the map repository all take this offer
      // mapper. Because it is unscoped, each consumer gets its own instance.
      this.hotelOfferMapperProvider = HotelOfferMapper_Factory.create(ImageMapper_Factory.create(), PriceMapper_Factory.create(), StarRatingMapper_Factory.create(), HotelTypeMapper_Factory.create(), hotelRoomOfferMapperProvider, HotelNearestPlaceMapper_Factory.create());
      this.hotelsFeedStateMapperProvider = HotelsFeedStateMapper_Factory.create(hotelFiltersMapperProvider, hotelOffersSortOrderMapperProvider, hotelsFeedSearchSummaryMapperProvider, hotelsFeedFiltersSummaryMapperProvider, GeoCenterMapper_Factory.create(), hotelOfferMapperProvider, HotelOffersPageKeyMapper_Factory.create());
      this.hotelsOffersPreviewResultMapperProvider = HotelsOffersPreviewResultMapper_Factory.create(hotelOfferMapperProvider);
      this.getTelemetryProvider = new GetTelemetryProvider(hotelsFeedCoreDependenciesParam);
      // Takes seven inputs: request mappers for preview and search, fetchers for search with
      // summary and for preview, the state and preview result mappers, and telemetry.
      this.hotelsFeedStateRepoImplProvider = DoubleCheck.provider(HotelsFeedStateRepoImpl_Factory.create(hotelsOffersPreviewRequestApiModelMapperProvider, searchHotelsRequestApiModelMapperProvider, searchHotelsWithSummaryResponseApiModelFetcherProvider, hotelsOffersPreviewResponseApiModelFetcherProvider, hotelsFeedStateMapperProvider, hotelsOffersPreviewResultMapperProvider, getTelemetryProvider));
      // The raw cast passes the concrete repository provider where the factory expects a provider
      // of another declared type. The interactor also reads the coroutine scope and the AB
      // campaigns manager.
      this.hotelsFeedInteractorProvider = DoubleCheck.provider(HotelsFeedInteractor_Factory.create(getCoroutineScopeProvider, (Provider) hotelsFeedStateRepoImplProvider, getAbCampaignsManagerProvider));
      // All sorting bindings are scoped, so the sorting StateFlow and each sorting use case are
      // built once. The apply and reset use cases also take the current-sort-order use case, so
      // that one is assigned first.
      this.provideSortingStateFlowProvider = DoubleCheck.provider(SortingModule_ProvideSortingStateFlowFactory.create(sortingModuleParam, hotelsFeedInteractorProvider));
      // Available sort orders come from the module alone and do not touch the interactor.
      this.provideAvailableSortOrdersProvider = DoubleCheck.provider(SortingModule_ProvideAvailableSortOrdersFactory.create(sortingModuleParam));
      this.provideGetCurrentHotelOffersSortOrderTypeUcProvider = DoubleCheck.provider(SortingModule_ProvideGetCurrentHotelOffersSortOrderTypeUcFactory.create(sortingModuleParam, hotelsFeedInteractorProvider));
      this.provideApplyHotelOffersSortOrderUcProvider = DoubleCheck.provider(SortingModule_ProvideApplyHotelOffersSortOrderUcFactory.create(sortingModuleParam, hotelsFeedInteractorProvider, provideGetCurrentHotelOffersSortOrderTypeUcProvider));
      this.provideResetHotelsFeedSortingUcProvider = DoubleCheck.provider(SortingModule_ProvideResetHotelsFeedSortingUcFactory.create(sortingModuleParam, hotelsFeedInteractorProvider, provideGetCurrentHotelOffersSortOrderTypeUcProvider));
      this.provideRetryHotelsFeedSortingUcProvider = DoubleCheck.provider(SortingModule_ProvideRetryHotelsFeedSortingUcFactory.create(sortingModuleParam, hotelsFeedInteractorProvider));
      // The sorting part itself is unscoped. It is created only once because the combined API that
      // holds it is cached by bindHotelsFeedCoreApiProvider.
      this.hotelsFeedCoreSortingApiImplProvider = HotelsFeedCoreSortingApiImpl_Factory.create(provideSortingStateFlowProvider, provideAvailableSortOrdersProvider, provideApplyHotelOffersSortOrderUcProvider, provideResetHotelsFeedSortingUcProvider, provideRetryHotelsFeedSortingUcProvider, provideGetCurrentHotelOffersSortOrderTypeUcProvider);
      this.provideFiltersStateFlowProvider = DoubleCheck.provider(FiltersModule_ProvideFiltersStateFlowFactory.create(filtersModuleParam, hotelsFeedInteractorProvider));
      // The apply and shortcut use cases each also receive a raw filters mapper; the reset and
      // retry use cases need only the interactor.
      this.provideApplyHotelFiltersUcProvider = DoubleCheck.provider(FiltersModule_ProvideApplyHotelFiltersUcFactory.create(filtersModuleParam, hotelsFeedInteractorProvider, HotelRawFiltersMapper_Factory.create()));
      this.provideResetHotelFiltersUcProvider = DoubleCheck.provider(FiltersModule_ProvideResetHotelFiltersUcFactory.create(filtersModuleParam, hotelsFeedInteractorProvider));
      this.provideRetryHotelsFilteringUcProvider = DoubleCheck.provider(FiltersModule_ProvideRetryHotelsFilteringUcFactory.create(filtersModuleParam, hotelsFeedInteractorProvider));
      this.provideApplyHotelFilterShortcutsUcProvider = DoubleCheck.provider(FiltersModule_ProvideApplyHotelFilterShortcutsUcFactory.create(filtersModuleParam, hotelsFeedInteractorProvider, HotelRawFiltersMapper_Factory.create()));
      this.hotelsFeedCoreFiltersApiImplProvider = HotelsFeedCoreFiltersApiImpl_Factory.create(provideFiltersStateFlowProvider, provideApplyHotelFiltersUcProvider, provideResetHotelFiltersUcProvider, provideRetryHotelsFilteringUcProvider, provideApplyHotelFilterShortcutsUcProvider);
      // The geo center flow comes straight from the interactor, while polygon offers combine the
      // interactor with a separate map repository.
      this.provideGeoCenterStateFlowProvider = DoubleCheck.provider(MapModule_ProvideGeoCenterStateFlowFactory.create(mapModuleParam, hotelsFeedInteractorProvider));
      this.searchHotelsOnMapRequestApiModelMapperProvider = SearchHotelsOnMapRequestApiModelMapper_Factory.create(provideGeoTypeMapperProvider, getSearchIdProviderProvider, SortOrderStringApiModelMapper_Factory.create(), HotelFiltersToRequestApiModelMapper_Factory.create(), searchOptionsRequestApiModelMapperProvider);
      this.searchHotelsOnMapFetcherProvider = SearchHotelsOnMapFetcher_Factory.create(provideSearchApiProvider, HotelsFeedErrorParser_Factory.create());
      // DoubleCheck over an unscoped factory makes the on-map fetcher a single instance per
      // component under its generic fetcher type.
      this.bindOnMapFetcherProvider = DoubleCheck.provider((Provider) searchHotelsOnMapFetcherProvider);
      // The map repository has its own request mapper and fetcher and does not go through the
      // state repository.
      this.hotelsFeedMapRepoImplProvider = DoubleCheck.provider(HotelsFeedMapRepoImpl_Factory.create(searchHotelsOnMapRequestApiModelMapperProvider, bindOnMapFetcherProvider, hotelOfferMapperProvider));
      // The raw cast hands the concrete map repository provider to the polygon use case factory.
      this.provideGetPolygonHotelOffersUcProvider = DoubleCheck.provider(MapModule_ProvideGetPolygonHotelOffersUcFactory.create(mapModuleParam, hotelsFeedInteractorProvider, (Provider) hotelsFeedMapRepoImplProvider));
      this.hotelsFeedCoreMapApiImplProvider = HotelsFeedCoreMapApiImpl_Factory.create(provideGeoCenterStateFlowProvider, provideGetPolygonHotelOffersUcProvider);
      // The loaded offers SharedFlow, the paging use case and the preview flow each come from the
      // offers module plus the shared interactor, and each is created once.
      this.provideLoadedOffersSharedFlowProvider = DoubleCheck.provider(OffersModule_ProvideLoadedOffersSharedFlowFactory.create(offersModuleParam, hotelsFeedInteractorProvider));
      this.provideGetPagingHotelOffersUcProvider = DoubleCheck.provider(OffersModule_ProvideGetPagingHotelOffersUcFactory.create(offersModuleParam, hotelsFeedInteractorProvider));
      this.providePreviewHotelsOffersFlowProvider = DoubleCheck.provider(OffersModule_ProvidePreviewHotelsOffersFlowFactory.create(offersModuleParam, hotelsFeedInteractorProvider));
      this.hotelsFeedCoreOffersApiImplProvider = HotelsFeedCoreOffersApiImpl_Factory.create(provideLoadedOffersSharedFlowProvider, provideGetPagingHotelOffersUcProvider, providePreviewHotelsOffersFlowProvider);
      // Both summary StateFlows are scoped, so every reader of the summary part sees the same two
      // flow objects.
      this.provideFilteringSummaryStateFlowProvider = DoubleCheck.provider(SummaryModule_ProvideFilteringSummaryStateFlowFactory.create(summaryModuleParam, hotelsFeedInteractorProvider));
      this.provideSearchSummaryStateFlowProvider = DoubleCheck.provider(SummaryModule_ProvideSearchSummaryStateFlowFactory.create(summaryModuleParam, hotelsFeedInteractorProvider));
      this.hotelsFeedCoreSummaryApiImplProvider = HotelsFeedCoreSummaryApiImpl_Factory.create(provideFilteringSummaryStateFlowProvider, provideSearchSummaryStateFlowProvider);
      // The informers part takes the interactor directly, with no module in between.
      this.hotelsFeedCoreInformersApiImplProvider = HotelsFeedCoreInformersApiImpl_Factory.create(hotelsFeedInteractorProvider);
      // Gathers the six parts. Each part provider is asked once, when this combined object is
      // first built.
      this.hotelsFeedCoreApiImplProvider = HotelsFeedCoreApiImpl_Factory.create(hotelsFeedCoreSortingApiImplProvider, hotelsFeedCoreFiltersApiImplProvider, hotelsFeedCoreMapApiImplProvider, hotelsFeedCoreOffersApiImplProvider, hotelsFeedCoreSummaryApiImplProvider, hotelsFeedCoreInformersApiImplProvider);
      // This scoping makes repeated getCoreApi() calls return the identical instance.
      this.bindHotelsFeedCoreApiProvider = DoubleCheck.provider((Provider) hotelsFeedCoreApiImplProvider);
    }

    /**
     * The first call builds everything reachable from the combined API, including calls into the
     * dependencies, so a null from any of them surfaces here rather than in build(). Later calls
     * return the cached object without touching the dependencies again.
     */
    @Override
    public HotelsFeedCoreApi getCoreApi() {
      return bindHotelsFeedCoreApiProvider.get();
    }

    /**
     * Reads the server type from the dependencies each time it is asked. A null return throws
     * NullPointerException from checkNotNullFromComponent instead of passing null on.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetServerTypeProviderProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getServerTypeProvider());
      }
    }

    /**
     * Used by both network API providers, so getOkHttpClient() is called once for each API when
     * that API is first built.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetOkHttpClientProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getOkHttpClient());
      }
    }

    /**
     * Its only consumer is the scoped interactor, so the scope is read when the interactor is
     * first built.
     */
    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetCoroutineScopeProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getCoroutineScope());
      }
    }

    /**
     * Consumed by the unscoped request mappers, so how often it is read depends on how often those
     * mappers are created.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetSearchIdProviderProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getSearchIdProvider());
      }
    }

    /**
     * Read by both the search options mapper and the interactor.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetAbCampaignsManagerProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Consumed only by the scoped state repository, so telemetry is read when that repository is
     * first built.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final HotelsFeedCoreDependencies hotelsFeedCoreDependencies;

      GetTelemetryProvider(HotelsFeedCoreDependencies hotelsFeedCoreDependencies) {
        this.hotelsFeedCoreDependencies = hotelsFeedCoreDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(hotelsFeedCoreDependencies.getTelemetry());
      }
    }
  }
}
