/*
 * Wires the hotel reviews screen. The builder rejects a null Android context, screen config or
 * dependencies object, and the component's initialize sets up a chain of providers that ends in
 * the HotelReviewsViewModel. External services (analytics, search id, repository, locale, screen
 * input/output, dispatchers) are fetched through small adapter providers that read the
 * dependencies object on each get(). Most internal objects are wrapped in DoubleCheck, so within
 * one component each is created at most once and shared by every consumer that needs it. Separate
 * components share none of these cached instances.
 */
package ru.torbetra.feed.hotel_reviews.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalytics;
import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalyticsImpl;
import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalyticsImpl_Factory;
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.HotelReviewsAppMetricaAnalytics;
import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.HotelReviewsAppMetricaAnalytics_Factory;
import ru.torbetra.feed.hotel_reviews.analytics.userway.HotelReviewsUserWayAnalytics;
import ru.torbetra.feed.hotel_reviews.analytics.userway.HotelReviewsUserWayAnalytics_Factory;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractor;
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractorImpl;
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractorImpl_Factory;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_reviews.presentation.model.HotelReviewsViewModel;
import ru.torbetra.feed.hotel_reviews.presentation.model.HotelReviewsViewModel_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewContentViewStateBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewContentViewStateBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewDataItemBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewDataItemBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewItemsBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewItemsBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelDetailedRatingViewStateBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelDetailedRatingViewStateBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsDataBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsDataBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsViewStateBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsViewStateBuilder_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewContentLineCounter;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewContentLineCounter_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewDateFormatter;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewDateFormatter_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter;
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewContentDataReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewContentDataReducer_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewItemsReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewItemsReducer_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewsViewStateReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelBookingReviewsViewStateReducer_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelDetailedRatingViewStateReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelDetailedRatingViewStateReducer_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsDataReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsDataReducer_Factory;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsViewStateReducer;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsViewStateReducer_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.RatingColorFormatter_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerHotelReviewsScreenComponent {
  private DaggerHotelReviewsScreenComponent() {
  }

  /**
   * factory() hands out the Builder interface, whose single build method takes all three inputs at
   * once, so a component can't be left half-configured.
   */
  public static HotelReviewsScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements HotelReviewsScreenComponent.Builder {
    @Override
    public HotelReviewsScreenComponent build(Context context, HotelReviewsConfig config,
        HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
      // Each argument is checked here, so a null fails at build time with NullPointerException and
      // not later when the view model is first requested.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelReviewsScreenDependencies);
      // The constructor takes the dependencies first, then context and config, which is not the
      // parameter order of build.
      return new HotelReviewsScreenComponentImpl(hotelReviewsScreenDependencies, context, config);
    }
  }

  /**
   * Holds one Provider field per binding. All of them are assigned once in initialize and never
   * reassigned. Nothing in the view model graph is created until the first getViewModel call.
   */
  private static final class HotelReviewsScreenComponentImpl implements HotelReviewsScreenComponent {
    private final HotelReviewsScreenComponentImpl hotelReviewsScreenComponentImpl = this;

    private Provider<HotelReviewsConfig> configProvider;

    private Provider<HotelReviewsViewModel> hotelReviewsViewModelProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelReviewsUserWayAnalytics> hotelReviewsUserWayAnalyticsProvider;

    private Provider<Context> contextProvider;

    private Provider<HotelReviewsAppMetricaAnalytics> hotelReviewsAppMetricaAnalyticsProvider;

    private Provider<HotelReviewsAnalyticsImpl> hotelReviewsAnalyticsImplProvider;

    private Provider<HotelReviewsAnalytics> bindAnalyticsProvider;

    private Provider<HotelReviewsRepo> getHotelReviewsRepoProvider;

    private Provider<HotelReviewsInteractorImpl> hotelReviewsInteractorImplProvider;

    private Provider<HotelReviewsInteractor> bindInteractorProvider;

    private Provider<RatingColorFormatter> ratingColorFormatterProvider;

    private Provider<OfferRatingFormatter> offerRatingFormatterProvider;

    private Provider<TextLineCounterImpl> textLineCounterImplProvider;

    private Provider<HotelReviewsSourceInfoFormatter> hotelReviewsSourceInfoFormatterProvider;

    private Provider<HotelRatingCriteriaItemsBuilder> hotelRatingCriteriaItemsBuilderProvider;

    private Provider<HotelDetailedRatingViewStateBuilder> hotelDetailedRatingViewStateBuilderProvider;

    private Provider<HotelBookingReviewContentLineCounter> hotelBookingReviewContentLineCounterProvider;

    private Provider<HotelBookingReviewContentViewStateBuilder> hotelBookingReviewContentViewStateBuilderProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<HotelBookingReviewDateFormatter> hotelBookingReviewDateFormatterProvider;

    private Provider<HotelBookingReviewDataItemBuilder> hotelBookingReviewDataItemBuilderProvider;

    private Provider<HotelBookingReviewItemsBuilder> hotelBookingReviewItemsBuilderProvider;

    private Provider<HotelReviewsDataBuilder> hotelReviewsDataBuilderProvider;

    private Provider<HotelReviewsViewStateBuilder> hotelReviewsViewStateBuilderProvider;

    private Provider<HotelDetailedRatingViewStateReducer> hotelDetailedRatingViewStateReducerProvider;

    private Provider<HotelBookingReviewContentDataReducer> hotelBookingReviewContentDataReducerProvider;

    private Provider<HotelBookingReviewItemsReducer> hotelBookingReviewItemsReducerProvider;

    private Provider<HotelBookingReviewsViewStateReducer> hotelBookingReviewsViewStateReducerProvider;

    private Provider<HotelReviewsDataReducer> hotelReviewsDataReducerProvider;

    private Provider<HotelReviewsViewStateReducer> hotelReviewsViewStateReducerProvider;

    private Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> getInputOutputProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private HotelReviewsScreenComponentImpl(
        HotelReviewsScreenDependencies hotelReviewsScreenDependencies, Context contextParam,
        HotelReviewsConfig configParam) {

      // initialize has to run in the constructor before any getter, because every provider field
      // stays null until it finishes.
      initialize(hotelReviewsScreenDependencies, contextParam, configParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HotelReviewsScreenDependencies hotelReviewsScreenDependencies,
        final Context contextParam, final HotelReviewsConfig configParam) {
      // Config and context are wrapped as fixed instances, so every get() returns the exact
      // objects passed to build.
      this.configProvider = InstanceFactory.create(configParam);
      // These adapters don't call the dependencies yet; each reads its value on get(). A null from
      // the dependencies therefore surfaces only when the first consumer is created.
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelReviewsScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelReviewsScreenDependencies);
      // Assignment order matters: each factory captures the Provider references it is given at
      // create time, so every provider used here must already be assigned above. Moving a line
      // below its first use would capture null and fail when get() runs. DoubleCheck limits the
      // user-way analytics to one instance per component.
      this.hotelReviewsUserWayAnalyticsProvider = DoubleCheck.provider(HotelReviewsUserWayAnalytics_Factory.create(configProvider, getAnalyticsProvider, getSearchIdProvider));
      this.hotelReviewsAppMetricaAnalyticsProvider = DoubleCheck.provider(HotelReviewsAppMetricaAnalytics_Factory.create(configProvider, getAnalyticsProvider));
      // The Impl factory itself is unscoped. The DoubleCheck on the next line is what limits
      // HotelReviewsAnalyticsImpl to one instance, and that instance receives the two cached
      // analytics objects above.
      this.hotelReviewsAnalyticsImplProvider = HotelReviewsAnalyticsImpl_Factory.create(hotelReviewsUserWayAnalyticsProvider, hotelReviewsAppMetricaAnalyticsProvider);
      // The raw cast lets a Provider of HotelReviewsAnalyticsImpl stand in for a Provider of the
      // HotelReviewsAnalytics interface. Java generics are invariant, so the typed assignment
      // would not compile otherwise.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) hotelReviewsAnalyticsImplProvider);
      this.getHotelReviewsRepoProvider = new GetHotelReviewsRepoProvider(hotelReviewsScreenDependencies);
      this.hotelReviewsInteractorImplProvider = HotelReviewsInteractorImpl_Factory.create(getHotelReviewsRepoProvider);
      // Same pattern as analytics: the interactor gets the repository through the lazy
      // dependencies adapter, and DoubleCheck keeps one interactor per component.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) hotelReviewsInteractorImplProvider);
      this.ratingColorFormatterProvider = DoubleCheck.provider(RatingColorFormatter_Factory.create());
      // offerRatingFormatterProvider is passed later to both the criteria-items builder and the
      // review data item builder. Because it is cached, both receive the same formatter instance.
      this.offerRatingFormatterProvider = DoubleCheck.provider(OfferRatingFormatter_Factory.create(ratingColorFormatterProvider));
      this.hotelRatingCriteriaItemsBuilderProvider = DoubleCheck.provider(HotelRatingCriteriaItemsBuilder_Factory.create(offerRatingFormatterProvider));
      this.hotelReviewsSourceInfoFormatterProvider = DoubleCheck.provider(HotelReviewsSourceInfoFormatter_Factory.create());
      // The detailed-rating view state builder is shared by the view state builder and the view
      // state reducer below, again as one cached instance.
      this.hotelDetailedRatingViewStateBuilderProvider = DoubleCheck.provider(HotelDetailedRatingViewStateBuilder_Factory.create(hotelRatingCriteriaItemsBuilderProvider, hotelReviewsSourceInfoFormatterProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      // The text line counter is the only binding here that needs the Android Context, and it
      // receives the same context given to build.
      this.textLineCounterImplProvider = DoubleCheck.provider(TextLineCounterImpl_Factory.create(contextProvider));
      // As with the analytics binding, the raw cast lets the TextLineCounterImpl provider pass
      // where the factory declares a different provider type.
      this.hotelBookingReviewContentLineCounterProvider = DoubleCheck.provider(HotelBookingReviewContentLineCounter_Factory.create((Provider) textLineCounterImplProvider));
      this.hotelBookingReviewContentViewStateBuilderProvider = DoubleCheck.provider(HotelBookingReviewContentViewStateBuilder_Factory.create(hotelBookingReviewContentLineCounterProvider));
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelReviewsScreenDependencies);
      this.hotelBookingReviewDateFormatterProvider = DoubleCheck.provider(HotelBookingReviewDateFormatter_Factory.create(getLocaleProvider));
      // The data item builder combines the content view state builder, the locale-based date
      // formatter and the shared rating formatter. Its cached instance is reused by both the items
      // builder and the items reducer.
      this.hotelBookingReviewDataItemBuilderProvider = DoubleCheck.provider(HotelBookingReviewDataItemBuilder_Factory.create(hotelBookingReviewContentViewStateBuilderProvider, hotelBookingReviewDateFormatterProvider, offerRatingFormatterProvider));
      this.hotelBookingReviewItemsBuilderProvider = DoubleCheck.provider(HotelBookingReviewItemsBuilder_Factory.create(hotelBookingReviewDataItemBuilderProvider));
      this.hotelReviewsDataBuilderProvider = DoubleCheck.provider(HotelReviewsDataBuilder_Factory.create(hotelBookingReviewItemsBuilderProvider));
      // Top of the build side: the view state builder joins the detailed-rating branch and the
      // reviews data branch.
      this.hotelReviewsViewStateBuilderProvider = DoubleCheck.provider(HotelReviewsViewStateBuilder_Factory.create(hotelDetailedRatingViewStateBuilderProvider, hotelReviewsDataBuilderProvider));
      // This reducer and the next one are created with no inputs, since their factories take no
      // providers.
      this.hotelDetailedRatingViewStateReducerProvider = DoubleCheck.provider(HotelDetailedRatingViewStateReducer_Factory.create());
      this.hotelBookingReviewContentDataReducerProvider = DoubleCheck.provider(HotelBookingReviewContentDataReducer_Factory.create());
      this.hotelBookingReviewItemsReducerProvider = DoubleCheck.provider(HotelBookingReviewItemsReducer_Factory.create(hotelBookingReviewContentDataReducerProvider, hotelBookingReviewDataItemBuilderProvider));
      // The booking reviews reducer receives the same cached items builder used on the build side,
      // so building and reducing share one instance.
      this.hotelBookingReviewsViewStateReducerProvider = DoubleCheck.provider(HotelBookingReviewsViewStateReducer_Factory.create(hotelBookingReviewItemsBuilderProvider, hotelBookingReviewItemsReducerProvider));
      this.hotelReviewsDataReducerProvider = DoubleCheck.provider(HotelReviewsDataReducer_Factory.create(hotelBookingReviewsViewStateReducerProvider));
      // Top of the reduce side: the view state reducer combines the shared detailed-rating
      // builder, its own reducer and the reviews data reducer.
      this.hotelReviewsViewStateReducerProvider = DoubleCheck.provider(HotelReviewsViewStateReducer_Factory.create(hotelDetailedRatingViewStateBuilderProvider, hotelDetailedRatingViewStateReducerProvider, hotelReviewsDataReducerProvider));
      // Input/output and dispatchers are needed only by the view model, so their adapters are
      // assigned just before it.
      this.getInputOutputProvider = new GetInputOutputProvider(hotelReviewsScreenDependencies);
      this.getDispatchersProvider = new GetDispatchersProvider(hotelReviewsScreenDependencies);
      // The view model is assembled last because its factory needs every top-level provider above.
      // DoubleCheck makes it a single instance per component.
      this.hotelReviewsViewModelProvider = DoubleCheck.provider(HotelReviewsViewModel_Factory.create(configProvider, bindAnalyticsProvider, bindInteractorProvider, hotelReviewsViewStateBuilderProvider, hotelReviewsViewStateReducerProvider, getInputOutputProvider, getDispatchersProvider));
    }

    @Override
    public HotelReviewsViewModel getViewModel() {
      // Repeated calls on the same component return the same view model. The first call creates it
      // and, through the provider chain, everything it depends on.
      return hotelReviewsViewModelProvider.get();
    }

    /**
     * Adapts one getter of the dependencies to Provider. The value is read again on each get() and
     * not cached here; caching happens only in the DoubleCheck-wrapped consumers.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetSearchIdProviderProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // A null from getSearchIdProvider throws NullPointerException here, and each adapter below
        // applies the same check to its own getter.
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetLocaleProviderProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Keeps the full generic type, so the view model receives an input/output typed for this
     * screen's input and output classes.
     */
    private static final class GetInputOutputProvider
        implements Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetInputOutputProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getInputOutput());
      }
    }

    /**
     * The repository comes from the dependencies and is not built in this component. Whoever
     * supplies HotelReviewsScreenDependencies decides whether it is shared across screens.
     */
    private static final class GetHotelReviewsRepoProvider implements Provider<HotelReviewsRepo> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetHotelReviewsRepoProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public HotelReviewsRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getHotelReviewsRepo());
      }
    }

    private static final class GetDispatchersProvider implements Provider<DispatchersProvider> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetDispatchersProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getDispatchers());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelReviewsScreenDependencies hotelReviewsScreenDependencies;

      GetAnalyticsProvider(HotelReviewsScreenDependencies hotelReviewsScreenDependencies) {
        this.hotelReviewsScreenDependencies = hotelReviewsScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelReviewsScreenDependencies.getAnalytics());
      }
    }
  }
}
