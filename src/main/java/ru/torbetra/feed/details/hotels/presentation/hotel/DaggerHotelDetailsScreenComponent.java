/*
 * Assembles the object graph for the hotel details screen with Dagger's runtime helpers and hands
 * out a HotelDetailsViewModel. A caller gets a builder from factory(), then passes a screen config
 * and a dependencies object to it, and gets back a component whose constructor wires all providers
 * once in initialize. Objects supplied from outside come through small wrapper providers that ask
 * the dependencies object on demand. Objects built here come from per-class factories, some
 * wrapped in DoubleCheck so that one instance is kept per component. getViewModel resolves this
 * chain the first time and returns the cached view model after that.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.hotel.HotelDetailsScreenAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.HotelDetailsScreenAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.HotelDetailsAppMetricaAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.HotelDetailsAppMetricaAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.HotelDetailsFunnelAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.HotelDetailsFunnelAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.HotelDetailsUserWayAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.HotelDetailsUserWayAnalytics_Factory;
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractor;
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractorImpl;
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractorImpl_Factory;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo;
import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDescriptionStateBuilderNew;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDescriptionStateBuilderNewImpl;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDescriptionStateBuilderNewImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsFooterStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsFooterStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsGalleryViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsGalleryViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsReviewsViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsReviewsViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsRoomsListViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsRoomsListViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelInfoViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelInfoViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelToolbarViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelToolbarViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.PromoBannersViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.PromoBannersViewStateBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.mapper.HotelDescriptionScreenOutputMapper_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsContentStateReducer;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsContentStateReducer_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsGalleryStateReducer;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsGalleryStateReducer_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsPromoBannersStateReducer;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsPromoBannersStateReducer_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsReviewsStateReducer;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsReviewsStateReducer_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsViewStateReducer;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsViewStateReducer_Factory;
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters.HotelDescriptionHotelTypeFormatter;
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters.HotelDescriptionHotelTypeFormatter_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.HotelOfferRatingDataFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Reached only through the static factory(), since the private constructor blocks instantiation;
 * all state lives in the nested component class.
 */
@SuppressWarnings("all")
public final class DaggerHotelDetailsScreenComponent {
  private DaggerHotelDetailsScreenComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory holds no state, so every build produces a separate
   * component with its own cached instances.
   */
  public static HotelDetailsScreenComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Builder for the component: the config and the dependencies object are the only two inputs the
   * whole graph takes from outside.
   */
  private static final class Factory implements HotelDetailsScreenComponent.Builder {
    @Override
    public HotelDetailsScreenComponent build(HotelDetailsScreenConfig config,
        HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
      // Both checks throw NullPointerException before any wiring starts, so a component is never
      // built with a missing config or dependencies object.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelDetailsScreenDependencies);
      // The argument order flips here: the component constructor takes the dependencies first and
      // the config second.
      return new HotelDetailsScreenComponentImpl(hotelDetailsScreenDependencies, config);
    }
  }

  /**
   * Holds one Provider field per binding. The fields are filled once in initialize and only read
   * afterwards. Providers wrapped in DoubleCheck return the same instance for the life of this
   * component; the others are not cached here.
   */
  private static final class HotelDetailsScreenComponentImpl implements HotelDetailsScreenComponent {
    private final HotelDetailsScreenComponentImpl hotelDetailsScreenComponentImpl = this;

    /**
     * Cached, so the same coroutine scope reaches both the screen analytics and the view model.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * Wraps the config given to build; every get returns that one instance.
     */
    private Provider<HotelDetailsScreenConfig> configProvider;

    private Provider<HotelDetailsUserWayAnalytics> hotelDetailsUserWayAnalyticsProvider;

    private Provider<HotelDetailsAppMetricaAnalytics> hotelDetailsAppMetricaAnalyticsProvider;

    private Provider<HotelDetailsFunnelAnalytics> hotelDetailsFunnelAnalyticsProvider;

    private Provider<HotelDetailsScreenAnalytics> hotelDetailsScreenAnalyticsProvider;

    private Provider<HotelDetailsSearchParamsHolder> getSearchParamsHolderProvider;

    private Provider<HotelDescriptionStateBuilderNewImpl> hotelDescriptionStateBuilderNewImplProvider;

    private Provider<HotelDescriptionHotelTypeFormatter> hotelDescriptionHotelTypeFormatterProvider;

    /**
     * Interface binding over the description builder impl factory. It is cached, so every consumer
     * asking for HotelDescriptionStateBuilderNew shares one instance, while the impl-typed field
     * above holds the uncached factory.
     */
    private Provider<HotelDescriptionStateBuilderNew> bindHotelDescriptionStateBuilderNewProvider;

    private Provider<OfferRatingFormatter> offerRatingFormatterProvider;

    private Provider<RatingColorFormatter> ratingColorFormatterProvider;

    private Provider<HotelOfferRatingDataFormatter> hotelOfferRatingDataFormatterProvider;

    private Provider<HotelInfoViewStateBuilder> hotelInfoViewStateBuilderProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<HotelDetailsRoomsListViewStateBuilder> hotelDetailsRoomsListViewStateBuilderProvider;

    private Provider<HotelRatingCriteriaItemsBuilder> hotelRatingCriteriaItemsBuilderProvider;

    private Provider<HotelReviewsSourceInfoFormatter> hotelReviewsSourceInfoFormatterProvider;

    private Provider<HotelDetailsReviewsViewStateBuilder> hotelDetailsReviewsViewStateBuilderProvider;

    private Provider<HotelDetailsGalleryViewStateBuilder> hotelDetailsGalleryViewStateBuilderProvider;

    /**
     * Cached and shared by the content state builder and by the content, reviews and promo banner
     * reducers, so all four work with one instance.
     */
    private Provider<HotelDetailsContentListBuilder> hotelDetailsContentListBuilderProvider;

    private Provider<PromoBannersViewStateBuilder> promoBannersViewStateBuilderProvider;

    private Provider<HotelDetailsContentStateBuilder> hotelDetailsContentStateBuilderProvider;

    private Provider<ShareUrlBuilder> shareUrlBuilderProvider;

    private Provider<HotelToolbarViewStateBuilder> hotelToolbarViewStateBuilderProvider;

    private Provider<HotelDetailsViewStateBuilder> hotelDetailsViewStateBuilderProvider;

    private Provider<HotelTypeFormatter> hotelTypeFormatterProvider;

    private Provider<HotelDetailsContentStateReducer> hotelDetailsContentStateReducerProvider;

    private Provider<HotelDetailsReviewsStateReducer> hotelDetailsReviewsStateReducerProvider;

    private Provider<HotelDetailsGalleryStateReducer> hotelDetailsGalleryStateReducerProvider;

    private Provider<HotelDetailsPromoBannersStateReducer> hotelDetailsPromoBannersStateReducerProvider;

    private Provider<HotelDetailsViewStateReducer> hotelDetailsViewStateReducerProvider;

    private Provider<HotelDetailsRepo> getRepoProvider;

    private Provider<HotelReviewsRepo> getHotelReviewsRepoProvider;

    private Provider<HotelDetailsInteractorImpl> hotelDetailsInteractorImplProvider;

    /**
     * Cached interface binding for the interactor, built the same way as the description builder
     * binding.
     */
    private Provider<HotelDetailsInteractor> bindHotelDetailsInteractorProvider;

    private Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> getInputOutputProvider;

    private Provider<HotelsPromoBannersRepo> getPromoRepoProvider;

    private Provider<HotelDetailsFooterStateBuilder> hotelDetailsFooterStateBuilderProvider;

    /**
     * Cached, so getViewModel returns the same view model for as long as this component lives.
     */
    private Provider<HotelDetailsViewModel> hotelDetailsViewModelProvider;

    /**
     * All wiring happens in initialize during construction, so no provider field is null once the
     * constructor returns. Wiring only links providers together; objects are built on later get
     * calls.
     */
    private HotelDetailsScreenComponentImpl(HotelDetailsScreenDependencies hotelDetailsScreenDependencies,
        HotelDetailsScreenConfig config) {

      initialize(hotelDetailsScreenDependencies, config);
    }

    /**
     * The assignment order follows the dependency order. Each create call captures the provider
     * references it is given, so a provider must be assigned before it is passed on. Moving a line
     * above the line that fills one of its inputs would hand a null provider to that factory.
     */
    private void initialize(final HotelDetailsScreenDependencies hotelDetailsScreenDependencies,
        final HotelDetailsScreenConfig config) {
      // Creating a dependency wrapper does not call the dependencies object; the call happens on
      // each get.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelDetailsScreenDependencies);
      // DoubleCheck makes the module method run at most once, on the first get, so every consumer
      // shares one scope built from the dispatchers.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(HotelDetailsScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelDetailsScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelDetailsScreenDependencies);
      // InstanceFactory turns the already-checked config into a provider, so factories can take it
      // like any other binding.
      this.configProvider = InstanceFactory.create(config);
      this.hotelDetailsUserWayAnalyticsProvider = HotelDetailsUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, configProvider);
      this.hotelDetailsAppMetricaAnalyticsProvider = HotelDetailsAppMetricaAnalytics_Factory.create(getAnalyticsProvider, configProvider);
      this.hotelDetailsFunnelAnalyticsProvider = HotelDetailsFunnelAnalytics_Factory.create(getAnalyticsProvider, configProvider);
      // Screen analytics combines the shared scope with the three analytics variants above. It is
      // not wrapped in DoubleCheck here.
      HotelDetailsScreenAnalytics_Factory hotelDetailsScreenAnalyticsProvider = HotelDetailsScreenAnalytics_Factory.create(provideAnalyticsCoroutineScopeProvider, hotelDetailsUserWayAnalyticsProvider, hotelDetailsAppMetricaAnalyticsProvider, hotelDetailsFunnelAnalyticsProvider);
      this.hotelDetailsScreenAnalyticsProvider = hotelDetailsScreenAnalyticsProvider;
      this.getSearchParamsHolderProvider = new GetSearchParamsHolderProvider(hotelDetailsScreenDependencies);
      // Cached formatter fed only to the description state builder impl.
      this.hotelDescriptionHotelTypeFormatterProvider = DoubleCheck.provider(HotelDescriptionHotelTypeFormatter_Factory.create());
      HotelDescriptionStateBuilderNewImpl_Factory hotelDescriptionStateBuilderNewImplProvider = HotelDescriptionStateBuilderNewImpl_Factory.create(hotelDescriptionHotelTypeFormatterProvider);
      this.hotelDescriptionStateBuilderNewImplProvider = hotelDescriptionStateBuilderNewImplProvider;
      // The raw Provider cast lets the impl factory stand in for the interface type. DoubleCheck
      // then keeps the first impl it builds, so the binding acts as one instance per component.
      this.bindHotelDescriptionStateBuilderNewProvider = DoubleCheck.provider((Provider) hotelDescriptionStateBuilderNewImplProvider);
      this.ratingColorFormatterProvider = DoubleCheck.provider(RatingColorFormatter_Factory.create());
      // Rating formatter chain: the color formatter feeds the offer rating formatter. That
      // formatter feeds both the rating data formatter here and the criteria items builder below.
      // All three are cached, so these consumers share instances.
      OfferRatingFormatter_Factory ratingFormatterProvider = OfferRatingFormatter_Factory.create(ratingColorFormatterProvider);
      this.offerRatingFormatterProvider = DoubleCheck.provider(ratingFormatterProvider);
      this.hotelOfferRatingDataFormatterProvider = DoubleCheck.provider(HotelOfferRatingDataFormatter_Factory.create(offerRatingFormatterProvider));
      // LabelListItemBuilder takes no inputs, so its factory is created inline rather than kept in
      // a field.
      HotelInfoViewStateBuilder_Factory hotelInfoViewStateBuilderProvider = HotelInfoViewStateBuilder_Factory.create(bindHotelDescriptionStateBuilderNewProvider, hotelOfferRatingDataFormatterProvider, LabelListItemBuilder_Factory.create());
      this.hotelInfoViewStateBuilderProvider = hotelInfoViewStateBuilderProvider;
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(hotelDetailsScreenDependencies);
      // The rooms list builder is not cached here. Both the content state builder and the content
      // reducer draw from this same provider.
      this.hotelDetailsRoomsListViewStateBuilderProvider = HotelDetailsRoomsListViewStateBuilder_Factory.create(getPriceFormatterProvider);
      this.hotelRatingCriteriaItemsBuilderProvider = DoubleCheck.provider(HotelRatingCriteriaItemsBuilder_Factory.create(offerRatingFormatterProvider));
      this.hotelReviewsSourceInfoFormatterProvider = DoubleCheck.provider(HotelReviewsSourceInfoFormatter_Factory.create());
      // Kept in a local and in a field. The same cached reviews builder goes to the content state
      // builder and to the reviews reducer.
      Provider<HotelDetailsReviewsViewStateBuilder> hotelDetailsReviewsViewStateBuilderProvider = DoubleCheck.provider(HotelDetailsReviewsViewStateBuilder_Factory.create(hotelRatingCriteriaItemsBuilderProvider, hotelReviewsSourceInfoFormatterProvider));
      this.hotelDetailsReviewsViewStateBuilderProvider = hotelDetailsReviewsViewStateBuilderProvider;
      this.hotelDetailsGalleryViewStateBuilderProvider = DoubleCheck.provider(HotelDetailsGalleryViewStateBuilder_Factory.create());
      // Cached content list builder that reads the config; four later bindings share it.
      this.hotelDetailsContentListBuilderProvider = DoubleCheck.provider(HotelDetailsContentListBuilder_Factory.create(configProvider));
      // Takes no inputs. It is cached and shared by the content state builder and the promo
      // banners reducer.
      Provider<PromoBannersViewStateBuilder> promoBannersViewStateBuilderProvider = DoubleCheck.provider(PromoBannersViewStateBuilder_Factory.create());
      this.promoBannersViewStateBuilderProvider = promoBannersViewStateBuilderProvider;
      // The content state builder aggregates the info, rooms, reviews, gallery, content list and
      // promo banner builders. All six providers must already be assigned above this line.
      this.hotelDetailsContentStateBuilderProvider = DoubleCheck.provider(HotelDetailsContentStateBuilder_Factory.create(hotelInfoViewStateBuilderProvider, hotelDetailsRoomsListViewStateBuilderProvider, hotelDetailsReviewsViewStateBuilderProvider, hotelDetailsGalleryViewStateBuilderProvider, hotelDetailsContentListBuilderProvider, promoBannersViewStateBuilderProvider));
      // Share URL building needs the search id and the search params from outside; its only
      // consumer is the toolbar builder.
      ShareUrlBuilder_Factory shareUrlBuilderProvider = ShareUrlBuilder_Factory.create(getSearchIdProvider, getSearchParamsHolderProvider);
      this.shareUrlBuilderProvider = shareUrlBuilderProvider;
      this.hotelToolbarViewStateBuilderProvider = HotelToolbarViewStateBuilder_Factory.create(shareUrlBuilderProvider, configProvider);
      // Top-level view-state builder joining the content state and the toolbar state. Cached, so
      // the view model receives one instance.
      this.hotelDetailsViewStateBuilderProvider = DoubleCheck.provider(HotelDetailsViewStateBuilder_Factory.create(hotelDetailsContentStateBuilderProvider, hotelToolbarViewStateBuilderProvider));
      // Hotel type formatter used only by the view-state reducer. It is separate from the
      // description-specific formatter above.
      this.hotelTypeFormatterProvider = DoubleCheck.provider(HotelTypeFormatter_Factory.create());
      this.hotelDetailsContentStateReducerProvider = DoubleCheck.provider(HotelDetailsContentStateReducer_Factory.create(hotelDetailsContentListBuilderProvider, hotelDetailsRoomsListViewStateBuilderProvider));
      this.hotelDetailsReviewsStateReducerProvider = DoubleCheck.provider(HotelDetailsReviewsStateReducer_Factory.create(hotelDetailsReviewsViewStateBuilderProvider, hotelDetailsContentListBuilderProvider));
      // The gallery reducer takes no inputs, unlike the other three section reducers.
      this.hotelDetailsGalleryStateReducerProvider = DoubleCheck.provider(HotelDetailsGalleryStateReducer_Factory.create());
      Provider<HotelDetailsPromoBannersStateReducer> hotelDetailsPromoBannersStateReducerProvider = DoubleCheck.provider(HotelDetailsPromoBannersStateReducer_Factory.create(promoBannersViewStateBuilderProvider, hotelDetailsContentListBuilderProvider));
      this.hotelDetailsPromoBannersStateReducerProvider = hotelDetailsPromoBannersStateReducerProvider;
      // The view-state reducer reuses the cached content state builder and takes the four section
      // reducers. All of these must exist before this line.
      this.hotelDetailsViewStateReducerProvider = DoubleCheck.provider(HotelDetailsViewStateReducer_Factory.create(hotelTypeFormatterProvider, hotelDetailsContentStateBuilderProvider, hotelDetailsContentStateReducerProvider, hotelDetailsReviewsStateReducerProvider, hotelDetailsGalleryStateReducerProvider, hotelDetailsPromoBannersStateReducerProvider));
      this.getRepoProvider = new GetRepoProvider(hotelDetailsScreenDependencies);
      this.getHotelReviewsRepoProvider = new GetHotelReviewsRepoProvider(hotelDetailsScreenDependencies);
      // The interactor impl draws on both repositories and the config.
      HotelDetailsInteractorImpl_Factory hotelDetailsInteractorImplProvider = HotelDetailsInteractorImpl_Factory.create(getRepoProvider, getHotelReviewsRepoProvider, configProvider);
      this.hotelDetailsInteractorImplProvider = hotelDetailsInteractorImplProvider;
      // Same raw cast pattern as the description builder. The view model receives this cached
      // interactor binding.
      this.bindHotelDetailsInteractorProvider = DoubleCheck.provider((Provider) hotelDetailsInteractorImplProvider);
      this.getInputOutputProvider = new GetInputOutputProvider(hotelDetailsScreenDependencies);
      this.getPromoRepoProvider = new GetPromoRepoProvider(hotelDetailsScreenDependencies);
      // The footer builder is not cached here, and only the view model uses it.
      this.hotelDetailsFooterStateBuilderProvider = HotelDetailsFooterStateBuilder_Factory.create(getPriceFormatterProvider);
      // Root of the graph, taking twelve providers, among them the shared analytics scope and the
      // cached interactor binding. The output mapper takes no inputs and is created inline.
      // DoubleCheck makes the view model itself be built at most once per component.
      this.hotelDetailsViewModelProvider = DoubleCheck.provider(HotelDetailsViewModel_Factory.create(hotelDetailsScreenAnalyticsProvider, configProvider, getSearchParamsHolderProvider, hotelDetailsViewStateBuilderProvider, hotelDetailsViewStateReducerProvider, getDispatchersProvider, bindHotelDetailsInteractorProvider, getInputOutputProvider, provideAnalyticsCoroutineScopeProvider, getPromoRepoProvider, HotelDescriptionScreenOutputMapper_Factory.create(), hotelDetailsFooterStateBuilderProvider));
    }

    /**
     * The first call builds the view model through its factory; later calls on the same component
     * return that same object.
     */
    @Override
    public HotelDetailsViewModel getViewModel() {
      return hotelDetailsViewModelProvider.get();
    }

    /**
     * Adapts the external dispatchers getter to a Provider. The dependencies object is asked again
     * on every get, and a null result throws NullPointerException through
     * checkNotNullFromComponent. Its consumers are the analytics scope method and the view model.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetDispatchersProviderProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Supplies Analytics to the user-way, app-metrica and funnel analytics. Like every wrapper
     * here it does no caching, so whether instances repeat depends on the dependencies object.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetAnalyticsProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getAnalytics());
      }
    }

    /**
     * Read by both the user-way analytics and the share URL builder.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetSearchIdProviderProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Feeds the share URL builder and the view model.
     */
    private static final class GetSearchParamsHolderProvider implements Provider<HotelDetailsSearchParamsHolder> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetSearchParamsHolderProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public HotelDetailsSearchParamsHolder get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getSearchParamsHolder());
      }
    }

    /**
     * Passed to the rooms list builder and the footer builder, neither of them cached.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetPriceFormatterProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getPriceFormatter());
      }
    }

    /**
     * Used only by the interactor impl, together with the reviews repository below.
     */
    private static final class GetRepoProvider implements Provider<HotelDetailsRepo> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetRepoProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public HotelDetailsRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getRepo());
      }
    }

    /**
     * Second repository input of the interactor impl. The interactor binding is cached, so this is
     * read when that single interactor is built.
     */
    private static final class GetHotelReviewsRepoProvider implements Provider<HotelReviewsRepo> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetHotelReviewsRepoProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public HotelReviewsRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getHotelReviewsRepo());
      }
    }

    /**
     * The view model's input and output channel, typed to this screen's input and output classes.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetInputOutputProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getInputOutput());
      }
    }

    /**
     * The promo banner repository goes straight to the view model rather than through the
     * interactor.
     */
    private static final class GetPromoRepoProvider implements Provider<HotelsPromoBannersRepo> {
      private final HotelDetailsScreenDependencies hotelDetailsScreenDependencies;

      GetPromoRepoProvider(HotelDetailsScreenDependencies hotelDetailsScreenDependencies) {
        this.hotelDetailsScreenDependencies = hotelDetailsScreenDependencies;
      }

      @Override
      public HotelsPromoBannersRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelDetailsScreenDependencies.getPromoRepo());
      }
    }
  }
}
