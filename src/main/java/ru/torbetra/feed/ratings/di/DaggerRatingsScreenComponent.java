/*
 * Assembles the object graph for the ratings screen and hands out one RatingsViewModel per
 * component. A caller gets a builder from factory() and passes a Context, a RatingsConfig and a
 * RatingsScreenDependencies to build. The resulting component's initialize method wires providers
 * in dependency order: review APIs, response mappers and the repository, then the avia, train and
 * bus interactors and the interactor combining them, then analytics, and last the list item and
 * view state builders that feed the view model. Services from outside the screen are read through
 * small bridge providers that query the dependencies object on every get. Most bindings are
 * memoized per component, so one component shares one repository, one set of mappers and one view
 * model, while each new build yields a fully separate graph.
 */
package ru.torbetra.feed.ratings.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.feed.ratings.analytics.RatingsAnalytics;
import ru.torbetra.feed.ratings.analytics.RatingsAnalyticsImpl;
import ru.torbetra.feed.ratings.analytics.RatingsAnalyticsImpl_Factory;
import ru.torbetra.feed.ratings.analytics.appmetrica.RatingsAppMetricaAnalytics;
import ru.torbetra.feed.ratings.analytics.appmetrica.RatingsAppMetricaAnalytics_Factory;
import ru.torbetra.feed.ratings.analytics.userway.RatingsUserWayAnalytics;
import ru.torbetra.feed.ratings.analytics.userway.RatingsUserWayAnalytics_Factory;
import ru.torbetra.feed.ratings.contract.RatingsConfig;
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies;
import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsApi;
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsApi;
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsApi;
import ru.torbetra.feed.ratings.data.mappers.ReviewDateParser;
import ru.torbetra.feed.ratings.data.mappers.ReviewDateParserImpl;
import ru.torbetra.feed.ratings.data.mappers.ReviewDateParserImpl_Factory;
import ru.torbetra.feed.ratings.data.mappers.ReviewRatingMapper;
import ru.torbetra.feed.ratings.data.mappers.ReviewRatingMapperImpl_Factory;
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapper;
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapperImpl;
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapperImpl_Factory;
import ru.torbetra.feed.ratings.data.repo.ReviewsRepoImpl;
import ru.torbetra.feed.ratings.data.repo.ReviewsRepoImpl_Factory;
import ru.torbetra.feed.ratings.domain.interactor.AviaRatingsInteractor;
import ru.torbetra.feed.ratings.domain.interactor.AviaRatingsInteractorImpl;
import ru.torbetra.feed.ratings.domain.interactor.AviaRatingsInteractorImpl_Factory;
import ru.torbetra.feed.ratings.domain.interactor.BusRatingsInteractor;
import ru.torbetra.feed.ratings.domain.interactor.BusRatingsInteractorImpl;
import ru.torbetra.feed.ratings.domain.interactor.BusRatingsInteractorImpl_Factory;
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractor;
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractorImpl;
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractorImpl_Factory;
import ru.torbetra.feed.ratings.domain.interactor.TrainRatingsInteractor;
import ru.torbetra.feed.ratings.domain.interactor.TrainRatingsInteractorImpl;
import ru.torbetra.feed.ratings.domain.interactor.TrainRatingsInteractorImpl_Factory;
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo;
import ru.torbetra.feed.ratings.presentation.model.RatingsViewModel;
import ru.torbetra.feed.ratings.presentation.model.RatingsViewModel_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.AviaRatingsCriteriaListItemBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.AviaRatingsCriteriaListItemBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.BusRatingsCriteriaListItemBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.BusRatingsCriteriaListItemBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCarrierSelectorListItemBuilder;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCarrierSelectorListItemBuilder_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCriteriaListItemBuilderProxyImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsCriteriaListItemBuilderProxyImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsListItemBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsListItemBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsReviewListItemBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsReviewListItemBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.builders.TrainRatingsCriteriaListItemBuilderImpl;
import ru.torbetra.feed.ratings.presentation.model.builders.TrainRatingsCriteriaListItemBuilderImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter;
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatterImpl;
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatterImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.AviaReviewDataMapperImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.AviaReviewDataMapperImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.BusReviewDataMapperImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.BusReviewDataMapperImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapperImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapperImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatter;
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatterImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapperProxyImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapperProxyImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounterImpl_Factory;
import ru.torbetra.feed.ratings.presentation.model.mappers.TrainReviewDataMapperImpl;
import ru.torbetra.feed.ratings.presentation.model.mappers.TrainReviewDataMapperImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

/**
 * Raw Provider casts in initialize pass a provider of an implementation type where a provider of
 * its interface is expected; without this suppression they would raise unchecked and rawtypes
 * warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRatingsScreenComponent {
  // Not instantiable; components are created only through factory().
  private DaggerRatingsScreenComponent() {
  }

  // Returns a new builder on each call; the builder holds no state, and nothing in the graph
  // exists until build runs.
  public static RatingsScreenComponent.Builder factory() {
    return new Factory();
  }

  // Validates the three inputs and constructs the component; since it keeps no fields, one
  // instance can build any number of independent components.
  private static final class Factory implements RatingsScreenComponent.Builder {
    @Override
    public RatingsScreenComponent build(Context context, RatingsConfig config,
        RatingsScreenDependencies ratingsScreenDependencies) {
      // All three inputs are checked up front, so a null argument fails here with a
      // NullPointerException rather than later, when a lazily created object first asks for it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(ratingsScreenDependencies);
      // The component constructor takes the dependencies first, then context and config, which
      // differs from the parameter order of build.
      return new RatingsScreenComponentImpl(ratingsScreenDependencies, context, config);
    }
  }

  // Holds one provider per binding, plus getViewModel as its only public entry point; every
  // provider is assigned during construction, and the objects behind them are created on demand.
  private static final class RatingsScreenComponentImpl implements RatingsScreenComponent {
    private final RatingsScreenComponentImpl ratingsScreenComponentImpl = this;

    /**
     * Fields are not final because they are assigned in initialize rather than directly in the
     * constructor; each one is assigned exactly once there and never changed afterwards.
     */
    private Provider<AviaRatingsCriteriaListItemBuilderImpl> aviaRatingsCriteriaListItemBuilderImplProvider;

    /**
     * Like the other impl-typed fields that hold a bare factory (the three transport interactors,
     * the combined interactor, repository, response mapper, date parser, date formatter and
     * analytics), this one would build a new object per get and is read only through its memoizing
     * bind wrapper.
     */
    private Provider<AviaRatingsInteractorImpl> aviaRatingsInteractorImplProvider;

    private Provider<AviaReviewDataMapperImpl> aviaReviewDataMapperImplProvider;

    /**
     * Memoized analytics object built from the config and the user-way and AppMetrica trackers;
     * the view model is its only reader here.
     */
    private Provider<RatingsAnalytics> bindAnalyticsProvider;

    private Provider<AviaRatingsInteractor> bindAviaRatingsInteractorProvider;

    private Provider<BusRatingsInteractor> bindBusRatingsInteractorProvider;

    private Provider<ReviewsInteractor> bindInteractorProvider;

    private Provider<RatingValueFormatter> bindRatingValueFormatterProvider;

    private Provider<ReviewDateFormatter> bindReviewDateFormatterProvider;

    private Provider<ReviewDateParser> bindReviewDateParserProvider;

    private Provider<ReviewRatingMapper> bindReviewRatingMapperProvider;

    private Provider<ReviewResponseMapper> bindReviewResponseMapperProvider;

    private Provider<ReviewsRepo> bindReviewsRepoProvider;

    private Provider<TrainRatingsInteractor> bindTrainRatingsInteractorProvider;

    private Provider<BusRatingsCriteriaListItemBuilderImpl> busRatingsCriteriaListItemBuilderImplProvider;

    private Provider<BusRatingsInteractorImpl> busRatingsInteractorImplProvider;

    private Provider<BusReviewDataMapperImpl> busReviewDataMapperImplProvider;

    /**
     * Wraps the caller's config; read by analytics, the criteria builder proxy, the list item
     * builder, the view state builder and the view model.
     */
    private Provider<RatingsConfig> configProvider;

    /**
     * Only the text line counter reads the context.
     */
    private Provider<Context> contextProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * Bridge rather than a memoized value: the three transport interactors and the view model each
     * query the dependencies object when they are created.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<AviaReviewsApi> provideAviaReviewsApiProvider;

    private Provider<BusReviewsApi> provideBusReviewsApiProvider;

    private Provider<CommonErrorMapper> provideCommonErrorMapperProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TrainReviewsApi> provideTrainReviewsApiProvider;

    /**
     * One memoized instance shared by the three criteria builders, the three review data mappers
     * and the list item builder.
     */
    private Provider<RatingDataMapperImpl> ratingDataMapperImplProvider;

    private Provider<RatingsAnalyticsImpl> ratingsAnalyticsImplProvider;

    private Provider<RatingsAppMetricaAnalytics> ratingsAppMetricaAnalyticsProvider;

    private Provider<RatingsCarrierSelectorListItemBuilder> ratingsCarrierSelectorListItemBuilderProvider;

    private Provider<RatingsCriteriaListItemBuilderProxyImpl> ratingsCriteriaListItemBuilderProxyImplProvider;

    private Provider<RatingsListItemBuilderImpl> ratingsListItemBuilderImplProvider;

    private Provider<RatingsReviewListItemBuilderImpl> ratingsReviewListItemBuilderImplProvider;

    private Provider<RatingsUserWayAnalytics> ratingsUserWayAnalyticsProvider;

    /**
     * Memoized root of the graph; reading it builds every memoized object the view model needs.
     */
    private Provider<RatingsViewModel> ratingsViewModelProvider;

    private Provider<RatingsViewStateBuilderImpl> ratingsViewStateBuilderImplProvider;

    private Provider<ReviewDataMapperProxyImpl> reviewDataMapperProxyImplProvider;

    private Provider<ReviewDateFormatterImpl> reviewDateFormatterImplProvider;

    private Provider<ReviewDateParserImpl> reviewDateParserImplProvider;

    private Provider<ReviewResponseMapperImpl> reviewResponseMapperImplProvider;

    private Provider<ReviewsInteractorImpl> reviewsInteractorImplProvider;

    private Provider<ReviewsRepoImpl> reviewsRepoImplProvider;

    private Provider<TextLineCounterImpl> textLineCounterImplProvider;

    private Provider<TrainRatingsCriteriaListItemBuilderImpl> trainRatingsCriteriaListItemBuilderImplProvider;

    private Provider<TrainRatingsInteractorImpl> trainRatingsInteractorImplProvider;

    private Provider<TrainReviewDataMapperImpl> trainReviewDataMapperImplProvider;

    /**
     * Construction does nothing but wire providers, so building a component is cheap and performs
     * no network or resource access.
     */
    private RatingsScreenComponentImpl(RatingsScreenDependencies ratingsScreenDependenciesParam,
        Context contextParam, RatingsConfig configParam) {
      initialize(ratingsScreenDependenciesParam, contextParam, configParam);
    }

    /**
     * Each provider is assigned before any later factory receives it, because factories keep the
     * Provider references they are given; moving a line above the assignment it reads would hand
     * that factory a null provider, failing only when the graph is first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RatingsScreenDependencies ratingsScreenDependenciesParam,
        final Context contextParam, final RatingsConfig configParam) {
      // The config and context are stored as fixed instances, so every consumer sees the exact
      // objects passed to build.
      this.configProvider = InstanceFactory.create(configParam);
      // Creating a bridge does not call the dependencies object; that happens on each get.
      this.getServerTypeProvider = new GetServerTypeProviderProvider(ratingsScreenDependenciesParam);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(ratingsScreenDependenciesParam);
      // One Gson per component, reused by the single converter factory that all three review APIs
      // share.
      this.provideGsonProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideGsonFactory.create());
      this.provideConverterFactoryProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideConverterFactoryFactory.create(provideGsonProvider));
      // The avia, train and bus APIs are each built from the same server type, HTTP client and
      // converter factory, and each is memoized, so the repository gets one instance per
      // transport.
      this.provideAviaReviewsApiProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideAviaReviewsApiFactory.create(getServerTypeProvider, getOkHttpClientProvider, provideConverterFactoryProvider));
      this.provideTrainReviewsApiProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideTrainReviewsApiFactory.create(getServerTypeProvider, getOkHttpClientProvider, provideConverterFactoryProvider));
      this.provideBusReviewsApiProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideBusReviewsApiFactory.create(getServerTypeProvider, getOkHttpClientProvider, provideConverterFactoryProvider));
      // The cast exposes the mapper implementation under the ReviewRatingMapper binding, and
      // memoizing it gives one mapper per component.
      this.bindReviewRatingMapperProvider = DoubleCheck.provider((Provider) ReviewRatingMapperImpl_Factory.create());
      this.getLocaleProvider = new GetLocaleProviderProvider(ratingsScreenDependenciesParam);
      // The bare parser factory would build a new parser on each get; wrapping it on the next line
      // makes one shared parser for the response mapper.
      this.reviewDateParserImplProvider = ReviewDateParserImpl_Factory.create(getLocaleProvider);
      this.bindReviewDateParserProvider = DoubleCheck.provider((Provider) reviewDateParserImplProvider);
      // The response mapper reads the memoized rating mapper and date parser, so both must be
      // assigned above it.
      this.reviewResponseMapperImplProvider = ReviewResponseMapperImpl_Factory.create(bindReviewRatingMapperProvider, bindReviewDateParserProvider);
      this.bindReviewResponseMapperProvider = DoubleCheck.provider((Provider) reviewResponseMapperImplProvider);
      this.provideCommonErrorMapperProvider = DoubleCheck.provider(ReviewsDataModule_Companion_ProvideCommonErrorMapperFactory.create());
      // The repository takes all three APIs, the response mapper and the common error mapper;
      // binding it through DoubleCheck means all three transport interactors receive the same
      // repository.
      this.reviewsRepoImplProvider = ReviewsRepoImpl_Factory.create(provideAviaReviewsApiProvider, provideTrainReviewsApiProvider, provideBusReviewsApiProvider, bindReviewResponseMapperProvider, provideCommonErrorMapperProvider);
      this.bindReviewsRepoProvider = DoubleCheck.provider((Provider) reviewsRepoImplProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(ratingsScreenDependenciesParam);
      // The three transport interactors share the repository and the dispatcher bridge; each is
      // memoized separately and then combined into ReviewsInteractorImpl below.
      this.aviaRatingsInteractorImplProvider = AviaRatingsInteractorImpl_Factory.create(bindReviewsRepoProvider, getDispatchersProvider);
      this.bindAviaRatingsInteractorProvider = DoubleCheck.provider((Provider) aviaRatingsInteractorImplProvider);
      this.trainRatingsInteractorImplProvider = TrainRatingsInteractorImpl_Factory.create(bindReviewsRepoProvider, getDispatchersProvider);
      this.bindTrainRatingsInteractorProvider = DoubleCheck.provider((Provider) trainRatingsInteractorImplProvider);
      this.busRatingsInteractorImplProvider = BusRatingsInteractorImpl_Factory.create(bindReviewsRepoProvider, getDispatchersProvider);
      this.bindBusRatingsInteractorProvider = DoubleCheck.provider((Provider) busRatingsInteractorImplProvider);
      // The combining interactor needs all three transport bindings, so it can only be wired after
      // avia, train and bus are assigned.
      this.reviewsInteractorImplProvider = ReviewsInteractorImpl_Factory.create(bindAviaRatingsInteractorProvider, bindTrainRatingsInteractorProvider, bindBusRatingsInteractorProvider);
      this.bindInteractorProvider = DoubleCheck.provider((Provider) reviewsInteractorImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(ratingsScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(ratingsScreenDependenciesParam);
      // Both trackers read the host Analytics through the same bridge; only the user-way tracker
      // also needs the search id provider.
      this.ratingsUserWayAnalyticsProvider = DoubleCheck.provider(RatingsUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.ratingsAppMetricaAnalyticsProvider = DoubleCheck.provider(RatingsAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      // The analytics implementation also reads the config, so configProvider must already be set,
      // as it is at the start of this method.
      this.ratingsAnalyticsImplProvider = RatingsAnalyticsImpl_Factory.create(configProvider, ratingsUserWayAnalyticsProvider, ratingsAppMetricaAnalyticsProvider);
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) ratingsAnalyticsImplProvider);
      // The value formatter has no dependencies and is memoized before the rating data mapper that
      // consumes it.
      this.bindRatingValueFormatterProvider = DoubleCheck.provider((Provider) RatingValueFormatterImpl_Factory.create());
      this.ratingDataMapperImplProvider = DoubleCheck.provider(RatingDataMapperImpl_Factory.create(bindRatingValueFormatterProvider));
      this.getResourceManagerProvider = new GetResourceManagerProvider(ratingsScreenDependenciesParam);
      // The avia, train and bus criteria builders all take the one shared rating data mapper and
      // the resource manager bridge.
      this.aviaRatingsCriteriaListItemBuilderImplProvider = DoubleCheck.provider(AviaRatingsCriteriaListItemBuilderImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider));
      this.trainRatingsCriteriaListItemBuilderImplProvider = DoubleCheck.provider(TrainRatingsCriteriaListItemBuilderImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider));
      this.busRatingsCriteriaListItemBuilderImplProvider = DoubleCheck.provider(BusRatingsCriteriaListItemBuilderImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider));
      // The criteria proxy receives the config and all three criteria builders, so those three
      // must be assigned first.
      this.ratingsCriteriaListItemBuilderProxyImplProvider = DoubleCheck.provider(RatingsCriteriaListItemBuilderProxyImpl_Factory.create(configProvider, (Provider) aviaRatingsCriteriaListItemBuilderImplProvider, (Provider) trainRatingsCriteriaListItemBuilderImplProvider, (Provider) busRatingsCriteriaListItemBuilderImplProvider));
      // The date formatter reads the same locale bridge as the date parser but is a separate
      // binding with its own memoized instance.
      this.reviewDateFormatterImplProvider = ReviewDateFormatterImpl_Factory.create(getLocaleProvider);
      this.bindReviewDateFormatterProvider = DoubleCheck.provider((Provider) reviewDateFormatterImplProvider);
      // The three review data mappers share the rating data mapper, the resource manager bridge
      // and the memoized date formatter.
      this.aviaReviewDataMapperImplProvider = DoubleCheck.provider(AviaReviewDataMapperImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider, bindReviewDateFormatterProvider));
      this.trainReviewDataMapperImplProvider = DoubleCheck.provider(TrainReviewDataMapperImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider, bindReviewDateFormatterProvider));
      this.busReviewDataMapperImplProvider = DoubleCheck.provider(BusReviewDataMapperImpl_Factory.create((Provider) ratingDataMapperImplProvider, getResourceManagerProvider, bindReviewDateFormatterProvider));
      // The review mapper proxy receives one memoized mapper per transport; every get returns that
      // same proxy.
      this.reviewDataMapperProxyImplProvider = DoubleCheck.provider(ReviewDataMapperProxyImpl_Factory.create((Provider) aviaReviewDataMapperImplProvider, (Provider) trainReviewDataMapperImplProvider, (Provider) busReviewDataMapperImplProvider));
      // The context is wrapped only at this point because its one consumer, the text line counter,
      // is wired on the next line.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.textLineCounterImplProvider = DoubleCheck.provider(TextLineCounterImpl_Factory.create(contextProvider));
      // The review item builder combines the review mapper proxy with the text line counter.
      this.ratingsReviewListItemBuilderImplProvider = DoubleCheck.provider(RatingsReviewListItemBuilderImpl_Factory.create((Provider) reviewDataMapperProxyImplProvider, (Provider) textLineCounterImplProvider));
      // The list item builder gathers the config, rating data mapper, criteria proxy, review item
      // builder and resource manager; it is the only reader of the criteria proxy and the review
      // item builder.
      this.ratingsListItemBuilderImplProvider = DoubleCheck.provider(RatingsListItemBuilderImpl_Factory.create(configProvider, (Provider) ratingDataMapperImplProvider, (Provider) ratingsCriteriaListItemBuilderProxyImplProvider, (Provider) ratingsReviewListItemBuilderImplProvider, getResourceManagerProvider));
      // The carrier selector builder takes no dependencies.
      this.ratingsCarrierSelectorListItemBuilderProvider = DoubleCheck.provider(RatingsCarrierSelectorListItemBuilder_Factory.create());
      // The view state builder depends on the config, the list item builder and the carrier
      // selector builder, and it is itself the view model's only view-state input.
      this.ratingsViewStateBuilderImplProvider = DoubleCheck.provider(RatingsViewStateBuilderImpl_Factory.create(configProvider, (Provider) ratingsListItemBuilderImplProvider, (Provider) ratingsCarrierSelectorListItemBuilderProvider));
      // Wired last, since the view model reads the config, combined interactor, analytics, view
      // state builder and dispatcher bridge, all of which must already be assigned.
      this.ratingsViewModelProvider = DoubleCheck.provider(RatingsViewModel_Factory.create(configProvider, bindInteractorProvider, bindAnalyticsProvider, (Provider) ratingsViewStateBuilderImplProvider, getDispatchersProvider));
    }

    @Override
    public RatingsViewModel getViewModel() {
      // The first call builds the view model and the memoized objects it needs; later calls on the
      // same component return that same instance.
      return ratingsViewModelProvider.get();
    }

    /**
     * Bridges the server type into the graph: get calls the dependencies object each time without
     * caching, and checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetServerTypeProviderProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getServerTypeProvider());
      }
    }

    /**
     * Supplies the HTTP client that all three review APIs are built with; it is queried once per
     * API, and each API is memoized.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetOkHttpClientProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getOkHttpClient());
      }
    }

    /**
     * Supplies the locale to both the date parser and the date formatter, each of which queries it
     * once when it is first created.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetLocaleProviderProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Read by each transport interactor and by the view model, so the dependencies object is asked
     * once for each of them.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetDispatchersProviderProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Feeds both the user-way and AppMetrica trackers; since those are memoized, each queries it
     * once per component.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetAnalyticsProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getAnalytics());
      }
    }

    /**
     * Read only by the user-way tracker.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetSearchIdProviderProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Read by the criteria builders, the review data mappers and the list item builder; a null
     * resource manager fails when the first of them is created.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final RatingsScreenDependencies ratingsScreenDependencies;

      GetResourceManagerProvider(RatingsScreenDependencies ratingsScreenDependenciesParam) {
        this.ratingsScreenDependencies = ratingsScreenDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(ratingsScreenDependencies.getResourceManager());
      }
    }
  }
}
