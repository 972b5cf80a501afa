/*
 * Assembles the hotel history flow from a module and two dependency objects. The core dependencies
 * produce a cached core API, from which the module derives the repository. The solution
 * dependencies supply dispatchers, locale, analytics and solution IO. Repository, dispatchers,
 * locale, analytics and one screen IO instance are bundled into the list-screen dependencies used
 * by the fragment factory. That same screen IO also goes to the coordinator, and the module
 * combines fragment factory and coordinator into the Solution.Flow that getFlow returns, cached
 * per component. The builder requires both dependency objects and makes a default module when none
 * is given.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies;
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies_Factory;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO_Factory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator_Factory;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

/**
 * Only the static builder() entry is used; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerHotelsHistoryComponent {
  private DaggerHotelsHistoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HotelsHistoryModule hotelsHistoryModule;

    private HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

    private HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

    private Builder() {
    }

    /**
     * Setting a module is optional: null throws at once, and if this is never called build() makes
     * a default module.
     */
    public Builder hotelsHistoryModule(HotelsHistoryModule hotelsHistoryModule) {
      this.hotelsHistoryModule = Preconditions.checkNotNull(hotelsHistoryModule);
      return this;
    }

    /**
     * Must be called before build(); null is rejected here rather than at build time.
     */
    public Builder hotelsHistoryCoreSolutionDependencies(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
      this.hotelsHistoryCoreSolutionDependencies = Preconditions.checkNotNull(hotelsHistoryCoreSolutionDependencies);
      return this;
    }

    public Builder hotelsHistorySolutionDependencies(
        HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
      this.hotelsHistorySolutionDependencies = Preconditions.checkNotNull(hotelsHistorySolutionDependencies);
      return this;
    }

    public HotelsHistoryComponent build() {
      // A missing module is replaced by one from its no-argument constructor, so passing a module
      // is optional.
      if (hotelsHistoryModule == null) {
        this.hotelsHistoryModule = new HotelsHistoryModule();
      }
      // Both dependency objects are required; a missing one throws IllegalStateException naming
      // its class.
      Preconditions.checkBuilderRequirement(hotelsHistoryCoreSolutionDependencies, HotelsHistoryCoreSolutionDependencies.class);
      Preconditions.checkBuilderRequirement(hotelsHistorySolutionDependencies, HotelsHistorySolutionDependencies.class);
      // Each build() creates a separate component, so cached objects such as the flow and screen
      // IO are shared only within one built instance.
      return new HotelsHistoryComponentImpl(hotelsHistoryModule, hotelsHistoryCoreSolutionDependencies, hotelsHistorySolutionDependencies);
    }
  }

  /**
   * Every binding is held in a Provider field assigned once in initialize; getFlow is the only
   * method here that reads them.
   */
  private static final class HotelsHistoryComponentImpl implements HotelsHistoryComponent {
    private final HotelsHistoryComponentImpl hotelsHistoryComponentImpl = this;

    private Provider<HotelsHistoryCoreSolutionDependencies> hotelsHistoryCoreSolutionDependenciesProvider;

    private Provider<HotelsHistoryCoreSolutionApi> provideCoreComponentProvider;

    private Provider<HotelsHistoryRepo> provideHotelsHistoryRepositoryProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<HotelsHistoryListScreenIO> hotelsHistoryListScreenIOProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependenciesProvider;

    private Provider<HotelsHistorySolutionFragmentFactory> hotelsHistorySolutionFragmentFactoryProvider;

    private Provider<HotelsHistorySolutionIO> getSolutionIOProvider;

    private Provider<HotelsHistorySolutionCoordinator> hotelsHistorySolutionCoordinatorProvider;

    private Provider<Solution.Flow<HotelsHistorySolutionFlowInput,HotelsHistorySolutionFlowOutput>> provideHotelsHistoryListFlowProvider;

    private HotelsHistoryComponentImpl(HotelsHistoryModule hotelsHistoryModuleParam,
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam,
        HotelsHistorySolutionDependencies hotelsHistorySolutionDependenciesParam) {
      initialize(hotelsHistoryModuleParam, hotelsHistoryCoreSolutionDependenciesParam, hotelsHistorySolutionDependenciesParam);
    }

    /**
     * Each statement may use only fields assigned above it, because factories receive the field's
     * current value; moving a line up would hand a factory a null provider.
     */
    private void initialize(final HotelsHistoryModule hotelsHistoryModuleParam,
        final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam,
        final HotelsHistorySolutionDependencies hotelsHistorySolutionDependenciesParam) {
      // Turns the core dependencies instance into a Provider, so the module's core-API factory can
      // take it like any other binding.
      this.hotelsHistoryCoreSolutionDependenciesProvider = InstanceFactory.create(hotelsHistoryCoreSolutionDependenciesParam);
      // Cached, so the module's core-API method runs at most once per component, and the
      // repository below is built from that single core API.
      this.provideCoreComponentProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideCoreComponentFactory.create(hotelsHistoryModuleParam, hotelsHistoryCoreSolutionDependenciesProvider));
      this.provideHotelsHistoryRepositoryProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory.create(hotelsHistoryModuleParam, provideCoreComponentProvider));
      // Dispatchers, locale and analytics are read from the solution dependencies on every get()
      // and throw on null; nothing caches them here.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelsHistorySolutionDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelsHistorySolutionDependenciesParam);
      // A single screen IO per component, made with no inputs; because it is cached, the
      // list-screen bundle and the coordinator receive the same object.
      this.hotelsHistoryListScreenIOProvider = DoubleCheck.provider(HotelsHistoryListScreenIO_Factory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelsHistorySolutionDependenciesParam);
      // Builds the object that the list screen component takes as its dependencies; since it is
      // cached, the fragment factory always receives the same bundle.
      this.hotelsHistoryListScreenDependenciesProvider = DoubleCheck.provider(HotelsHistoryListScreenDependencies_Factory.create(provideHotelsHistoryRepositoryProvider, getDispatchersProvider, getLocaleProvider, hotelsHistoryListScreenIOProvider, getAnalyticsProvider));
      // The fragment factory is cached and gets the bundle provider, not a bundle instance, so the
      // bundle is built only when the fragment factory asks for it.
      this.hotelsHistorySolutionFragmentFactoryProvider = DoubleCheck.provider(HotelsHistorySolutionFragmentFactory_Factory.create(hotelsHistoryListScreenDependenciesProvider));
      // Solution IO comes from the solution dependencies on every get() and is not cached.
      this.getSolutionIOProvider = new GetSolutionIOProvider(hotelsHistorySolutionDependenciesParam);
      // The coordinator is cached and pairs the shared screen IO with the solution IO.
      this.hotelsHistorySolutionCoordinatorProvider = DoubleCheck.provider(HotelsHistorySolutionCoordinator_Factory.create(hotelsHistoryListScreenIOProvider, getSolutionIOProvider));
      // Must come last because the flow factory captures the fragment factory and coordinator
      // providers assigned just above.
      this.provideHotelsHistoryListFlowProvider = DoubleCheck.provider(HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory.create(hotelsHistoryModuleParam, hotelsHistorySolutionFragmentFactoryProvider, hotelsHistorySolutionCoordinatorProvider));
    }

    @Override
    public Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> getFlow(
        ) {
      // Every call on one component returns the same flow; the first call builds it and the
      // objects it pulls in.
      return provideHotelsHistoryListFlowProvider.get();
    }

    /**
     * Adapts the dispatchers getter of the solution dependencies to Provider, calling it on every
     * get() and throwing NullPointerException on null. The locale, analytics and solution IO
     * classes below repeat this shape.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetDispatchersProviderProvider(
          HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getDispatchersProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetLocaleProviderProvider(
          HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getLocaleProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetAnalyticsProvider(
          HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getAnalytics());
      }
    }

    private static final class GetSolutionIOProvider implements Provider<HotelsHistorySolutionIO> {
      private final HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies;

      GetSolutionIOProvider(
          HotelsHistorySolutionDependencies hotelsHistorySolutionDependencies) {
        this.hotelsHistorySolutionDependencies = hotelsHistorySolutionDependencies;
      }

      @Override
      public HotelsHistorySolutionIO get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistorySolutionDependencies.getSolutionIO());
      }
    }
  }
}
