/*
 * Wires the stories flow object graph from a single external dependencies object. The builder
 * takes that object, and the component turns each of its getters into a provider. It then chains
 * factories for analytics, preference-backed storages, mappers, the API, the repository, screen
 * dependencies, the fragment factory and the coordinator, most wrapped so each is built once per
 * component on first use. The fragment factory and the screen dependencies refer to each other, so
 * a placeholder provider is created first and filled once its dependents exist. Callers reach the
 * graph only through getFlow and getStoriesPagerScreenDependencies, and nothing is instantiated
 * until one of them is called.
 */
package ru.torbetra.story.solution;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.analytics.StoriesAnalytics_Factory;
import ru.torbetra.story.analytics.appmetrica.StoriesAppMetricaAnalytics;
import ru.torbetra.story.analytics.appmetrica.StoriesAppMetricaAnalytics_Factory;
import ru.torbetra.story.analytics.userway.StoriesUserWayAnalytics;
import ru.torbetra.story.analytics.userway.StoriesUserWayAnalytics_Factory;
import ru.torbetra.story.data.LikesStateStorage;
import ru.torbetra.story.data.LikesStateStorage_Factory;
import ru.torbetra.story.data.StoriesApi;
import ru.torbetra.story.data.StoriesCache;
import ru.torbetra.story.data.StoriesCache_Factory;
import ru.torbetra.story.data.StoriesReadStorage;
import ru.torbetra.story.data.StoriesReadStorage_Factory;
import ru.torbetra.story.data.StoriesRepositoryImpl;
import ru.torbetra.story.data.StoriesRepositoryImpl_Factory;
import ru.torbetra.story.data.SurveyShownStorage;
import ru.torbetra.story.data.SurveyShownStorage_Factory;
import ru.torbetra.story.data.filter.StoriesValidityPeriodFilter;
import ru.torbetra.story.data.filter.StoriesValidityPeriodFilter_Factory;
import ru.torbetra.story.data.mapper.RegularSlideContentBlockMapper;
import ru.torbetra.story.data.mapper.RegularSlideContentBlockMapper_Factory;
import ru.torbetra.story.data.mapper.RegularStorySlideMapper;
import ru.torbetra.story.data.mapper.RegularStorySlideMapper_Factory;
import ru.torbetra.story.data.mapper.StoriesErrorMapper;
import ru.torbetra.story.data.mapper.StoriesErrorMapper_Factory;
import ru.torbetra.story.data.mapper.StoryMapper;
import ru.torbetra.story.data.mapper.StoryMapper_Factory;
import ru.torbetra.story.data.mapper.StorySlideMapper;
import ru.torbetra.story.data.mapper.StorySlideMapper_Factory;
import ru.torbetra.story.data.mapper.SummarySlideContentBlockMapper;
import ru.torbetra.story.data.mapper.SummarySlideContentBlockMapper_Factory;
import ru.torbetra.story.data.mapper.SummarySlideContentBlockTypeMapper;
import ru.torbetra.story.data.mapper.SummarySlideContentBlockTypeMapper_Factory;
import ru.torbetra.story.data.mapper.SummaryStorySlideMapper;
import ru.torbetra.story.data.mapper.SummaryStorySlideMapper_Factory;
import ru.torbetra.story.presentation.details.model.StoriesPagerIO;
import ru.torbetra.story.presentation.details.model.StoriesPagerIO_Factory;
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies;
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies_Factory;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageIO;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageIO_Factory;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies_Factory;
import ru.torbetra.story.presentation.list.model.StoriesDependencies;
import ru.torbetra.story.presentation.list.model.StoriesDependencies_Factory;

/**
 * Only exposes the static builder; the private constructor keeps it from being instantiated.
 */
public final class DaggerStoriesFlowSolutionComponent {
  private DaggerStoriesFlowSolutionComponent() {}

  /**
   * Returns a new, empty Builder on each call, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs; build refuses to proceed while it is null.
     */
    private StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

    private Builder() {}

    public Builder storiesFlowSolutionDependencies(
        StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
      // Rejects null here, at set time, so a missing dependencies object fails at the call site
      // rather than deep inside the graph.
      this.storiesFlowSolutionDependencies =
          Preconditions.checkNotNull(storiesFlowSolutionDependencies);
      return this;
    }

    public StoriesFlowSolutionComponent build() {
      // Throws if the setter was never called, since every external provider below reads from this
      // object.
      Preconditions.checkBuilderRequirement(storiesFlowSolutionDependencies,
          StoriesFlowSolutionDependencies.class);
      // Each build creates an independent component with its own cached instances. Two components
      // share only what the dependencies object itself hands out.
      return new StoriesFlowSolutionComponentImpl(storiesFlowSolutionDependencies);
    }
  }

  /**
   * Holds one provider per graph node. Fields starting with get forward to the dependencies object
   * on every call. The others are wrapped with DoubleCheck, so their first result is cached and
   * returned on each later call.
   */
  private static final class StoriesFlowSolutionComponentImpl
      implements StoriesFlowSolutionComponent {
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<StoriesAppMetricaAnalytics> storiesAppMetricaAnalyticsProvider;

    private Provider<StoriesUserWayAnalytics> storiesUserWayAnalyticsProvider;

    private Provider<StoriesAnalytics> storiesAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Context> getContextProvider;

    private Provider<StoriesSolutionIO> getSolutionIOProvider;

    /**
     * One SharedPreferences instance, cached here, is handed to all three storages below, so read,
     * survey and likes state live in the same preferences.
     */
    private Provider<SharedPreferences> provideStoriesPrefsProvider;

    private Provider<StoriesReadStorage> storiesReadStorageProvider;

    private Provider<SurveyShownStorage> surveyShownStorageProvider;

    private Provider<LikesStateStorage> likesStateStorageProvider;

    private Provider<RegularSlideContentBlockMapper> regularSlideContentBlockMapperProvider;

    private Provider<RegularStorySlideMapper> regularStorySlideMapperProvider;

    private Provider<SummarySlideContentBlockTypeMapper>
        summarySlideContentBlockTypeMapperProvider;

    private Provider<SummarySlideContentBlockMapper> summarySlideContentBlockMapperProvider;

    private Provider<SummaryStorySlideMapper> summaryStorySlideMapperProvider;

    private Provider<StorySlideMapper> storySlideMapperProvider;

    private Provider<StoryMapper> storyMapperProvider;

    private Provider<StoriesErrorMapper> storiesErrorMapperProvider;

    private Provider<StoriesCache> storiesCacheProvider;

    private Provider<StoriesStandProvider> storiesStandProvider;

    private Provider<StandProvider> getStandProvider;

    private Provider<StoriesApi> provideStoriesApiProvider;

    private Provider<TodayDateProvider> provideTodayDateProvider;

    private Provider<StoriesValidityPeriodFilter> storiesValidityPeriodFilterProvider;

    /**
     * Aggregates eight inputs: three storages, two mappers, the cache, the API and the validity
     * filter. Because it is cached, the pager, list and details screens all see the same
     * repository.
     */
    private Provider<StoriesRepositoryImpl> storiesRepositoryImplProvider;

    /**
     * Holds a DelegateFactory placeholder until setDelegate runs at the end of the wiring, which
     * breaks the dependency cycle with the screen dependencies.
     */
    private Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider;

    private Provider<StoriesPagerIO> storiesPagerIOProvider;

    private Provider<StoriesPagerScreenDependencies> storiesPagerScreenDependenciesProvider;

    private Provider<StoriesDependencies> storiesDependenciesProvider;

    private Provider<StoryDetailsPageIO> storyDetailsPageIOProvider;

    private Provider<StoryDetailsPageScreenDependencies>
        storyDetailsPageScreenDependenciesProvider;

    private Provider<StoriesSolutionCoordinator> storiesSolutionCoordinatorProvider;

    private Provider<Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput>>
        provideStoriesSolutionSolutionFlowProvider;

    private StoriesFlowSolutionComponentImpl(
        StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {

      // Only links providers and creates no objects, so a null returned by an external getter
      // surfaces on the first get, not here.
      initialize(storiesFlowSolutionDependencies);
    }

    private void initialize(final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
      // Order matters because each factory's create stores the provider references it is given. A
      // field read before it is assigned would be captured as null and fail only when get is later
      // called.
      this.getAnalyticsProvider = new GetAnalyticsProvider(storiesFlowSolutionDependencies);
      // Both analytics wrappers draw from the same external Analytics. StoriesAnalytics then
      // combines the two cached wrappers.
      this.storiesAppMetricaAnalyticsProvider = DoubleCheck.provider(StoriesAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.storiesUserWayAnalyticsProvider = DoubleCheck.provider(StoriesUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.storiesAnalyticsProvider = DoubleCheck.provider(StoriesAnalytics_Factory.create(storiesAppMetricaAnalyticsProvider, storiesUserWayAnalyticsProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(storiesFlowSolutionDependencies);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(storiesFlowSolutionDependencies);
      this.getContextProvider = new GetContextProvider(storiesFlowSolutionDependencies);
      this.getSolutionIOProvider = new GetSolutionIOProvider(storiesFlowSolutionDependencies);
      // Preferences depend only on the external Context. Since the result is cached, the Context
      // is read just once for them.
      this.provideStoriesPrefsProvider = DoubleCheck.provider(StoriesFlowModule_Companion_ProvideStoriesPrefsFactory.create(getContextProvider));
      this.storiesReadStorageProvider = DoubleCheck.provider(StoriesReadStorage_Factory.create(provideStoriesPrefsProvider));
      this.surveyShownStorageProvider = DoubleCheck.provider(SurveyShownStorage_Factory.create(provideStoriesPrefsProvider));
      this.likesStateStorageProvider = DoubleCheck.provider(LikesStateStorage_Factory.create(provideStoriesPrefsProvider));
      // Mapper chain: the regular and summary slide mappers feed StorySlideMapper, which in turn
      // feeds StoryMapper. Each step must be assigned before the next one consumes it.
      this.regularSlideContentBlockMapperProvider = DoubleCheck.provider(RegularSlideContentBlockMapper_Factory.create());
      this.regularStorySlideMapperProvider = DoubleCheck.provider(RegularStorySlideMapper_Factory.create(regularSlideContentBlockMapperProvider));
      this.summarySlideContentBlockTypeMapperProvider = DoubleCheck.provider(SummarySlideContentBlockTypeMapper_Factory.create());
      this.summarySlideContentBlockMapperProvider = DoubleCheck.provider(SummarySlideContentBlockMapper_Factory.create(summarySlideContentBlockTypeMapperProvider));
      this.summaryStorySlideMapperProvider = DoubleCheck.provider(SummaryStorySlideMapper_Factory.create(summarySlideContentBlockMapperProvider));
      this.storySlideMapperProvider = DoubleCheck.provider(StorySlideMapper_Factory.create(regularStorySlideMapperProvider, summaryStorySlideMapperProvider));
      this.storyMapperProvider = DoubleCheck.provider(StoryMapper_Factory.create(storySlideMapperProvider));
      this.storiesErrorMapperProvider = DoubleCheck.provider(StoriesErrorMapper_Factory.create());
      this.storiesCacheProvider = DoubleCheck.provider(StoriesCache_Factory.create());
      // The external stand provider must be assigned before StoriesStandProvider wraps it on the
      // next line.
      this.getStandProvider = new GetStandProviderProvider(storiesFlowSolutionDependencies);
      this.storiesStandProvider = DoubleCheck.provider(StoriesStandProvider_Factory.create(getStandProvider));
      // The API is built from the external OkHttp client and the wrapped stand provider, and
      // cached so the repository reuses one instance.
      this.provideStoriesApiProvider = DoubleCheck.provider(StoriesFlowModule_Companion_ProvideStoriesApiFactory.create(getOkHttpClientProvider, storiesStandProvider));
      // The date provider needs no inputs. It is cached here and feeds the validity filter on the
      // next line.
      this.provideTodayDateProvider = DoubleCheck.provider(StoriesFlowModule_Companion_ProvideTodayDateProviderFactory.create());
      this.storiesValidityPeriodFilterProvider = DoubleCheck.provider(StoriesValidityPeriodFilter_Factory.create(provideTodayDateProvider));
      this.storiesRepositoryImplProvider = DoubleCheck.provider(StoriesRepositoryImpl_Factory.create(storiesReadStorageProvider, surveyShownStorageProvider, likesStateStorageProvider, storyMapperProvider, storiesErrorMapperProvider, storiesCacheProvider, provideStoriesApiProvider, storiesValidityPeriodFilterProvider));
      // Fragment factory and screen dependencies depend on each other; the delegate is set below.
      this.storiesSolutionFragmentFactoryProvider = new DelegateFactory<>();
      this.storiesPagerIOProvider = DoubleCheck.provider(StoriesPagerIO_Factory.create());
      // The repository provider goes through a raw Provider cast because the factory's parameter
      // is declared with a different type argument. The fragment factory argument is still the
      // empty placeholder, and calling get on it before setDelegate below would fail.
      this.storiesPagerScreenDependenciesProvider = DoubleCheck.provider(StoriesPagerScreenDependencies_Factory.create(storiesAnalyticsProvider, getDispatchersProvider, (Provider) storiesRepositoryImplProvider, storiesPagerIOProvider, storiesSolutionFragmentFactoryProvider));
      // List screen dependencies take every external input except the stand provider, plus the
      // pager screen dependencies and the same placeholder fragment factory.
      this.storiesDependenciesProvider = DoubleCheck.provider(StoriesDependencies_Factory.create(storiesAnalyticsProvider, getDispatchersProvider, getOkHttpClientProvider, getContextProvider, getSolutionIOProvider, (Provider) storiesRepositoryImplProvider, storiesSolutionFragmentFactoryProvider, storiesPagerScreenDependenciesProvider));
      this.storyDetailsPageIOProvider = DoubleCheck.provider(StoryDetailsPageIO_Factory.create());
      // Details page dependencies do not take the fragment factory, so this node sits outside the
      // cycle.
      this.storyDetailsPageScreenDependenciesProvider = DoubleCheck.provider(StoryDetailsPageScreenDependencies_Factory.create(storiesAnalyticsProvider, getDispatchersProvider, (Provider) storiesRepositoryImplProvider, storyDetailsPageIOProvider));
      // Fills the placeholder with a cached fragment factory built from the list, details and
      // pager dependencies, which closes the cycle. From here on, get on the placeholder works.
      DelegateFactory.setDelegate(storiesSolutionFragmentFactoryProvider, DoubleCheck.provider(StoriesSolutionFragmentFactory_Factory.create(storiesDependenciesProvider, storyDetailsPageScreenDependenciesProvider, storiesPagerScreenDependenciesProvider)));
      // The coordinator receives the same cached pager and details IO instances that the screen
      // dependencies hold, which connects the screens to the coordinator through shared objects.
      this.storiesSolutionCoordinatorProvider = DoubleCheck.provider(StoriesSolutionCoordinator_Factory.create(getSolutionIOProvider, storiesPagerIOProvider, storyDetailsPageIOProvider));
      // The flow is assembled from the placeholder fragment factory and the coordinator. This
      // provider is cached, so every getFlow call returns the same flow.
      this.provideStoriesSolutionSolutionFlowProvider = DoubleCheck.provider(StoriesFlowModule_Companion_ProvideStoriesSolutionSolutionFlowFactory.create(storiesSolutionFragmentFactoryProvider, storiesSolutionCoordinatorProvider));
    }

    @Override
    public Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput> getFlow() {
      // The first call resolves the whole chain below the flow. Later calls return the cached
      // flow.
      return provideStoriesSolutionSolutionFlowProvider.get();
    }

    @Override
    public StoriesPagerScreenDependencies getStoriesPagerScreenDependencies() {
      // Returns the same cached instance that was injected into the list dependencies and the
      // fragment factory.
      return storiesPagerScreenDependenciesProvider.get();
    }

    /**
     * Forwards to the dependencies object on every get without caching, and throws if its getter
     * returns null. The other getter adapters below work the same way.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetAnalyticsProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getAnalytics());
      }
    }

    /**
     * Adapter for the dispatchers getter. It is read again on each get, although the cached
     * consumers read it only once.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetDispatchersProviderProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getDispatchersProvider());
      }
    }

    /**
     * Adapter for the OkHttp client getter. It is used by both the API and the list dependencies.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetOkHttpClientProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getOkHttpClient());
      }
    }

    /**
     * Adapter for the Context getter. It is used by both the preferences and the list
     * dependencies.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetContextProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getContext());
      }
    }

    /**
     * Adapter for the solution IO getter. It is used by both the list dependencies and the
     * coordinator.
     */
    private static final class GetSolutionIOProvider implements Provider<StoriesSolutionIO> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetSolutionIOProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public StoriesSolutionIO get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getSolutionIO());
      }
    }

    /**
     * Adapter for the stand provider getter. Only StoriesStandProvider consumes it.
     */
    private static final class GetStandProviderProvider implements Provider<StandProvider> {
      private final StoriesFlowSolutionDependencies storiesFlowSolutionDependencies;

      GetStandProviderProvider(StoriesFlowSolutionDependencies storiesFlowSolutionDependencies) {
        this.storiesFlowSolutionDependencies = storiesFlowSolutionDependencies;
      }

      @Override
      public StandProvider get() {
        return Preconditions.checkNotNullFromComponent(storiesFlowSolutionDependencies.getStandProvider());
      }
    }
  }
}
