/*
 * Assembles the info service solution flow graph from an InfoserviceCoreComponent,
 * InfoserviceSolutionDependencies and InfoserviceParams. factory returns a builder whose build
 * rejects null inputs and creates the component implementation. initialize then wires providers in
 * dependency order: adapters onto the two upstream objects, screen dependencies built from them, a
 * constant params provider, the fragment factory, and finally a single coordinator and a single
 * flow. getFlow is the only result the component exposes, and it returns the same flow for a given
 * component. Upstream values are fetched only when an adapter's get runs, and a null from upstream
 * throws at that point.
 */
package ru.torbetra.infoservice_ui.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_core.di.InfoserviceCoreComponent;
import ru.torbetra.infoservice_core.domain.repo.TripRepo;
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo;
import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies;
import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies_Factory;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;

public final class DaggerInfoserviceSolutionFlowComponent {
  /**
   * The private constructor means the class is used only through the static factory method.
   */
  private DaggerInfoserviceSolutionFlowComponent() {
  }

  /**
   * Each call returns a new builder; the builder keeps no state, so it can build several
   * independent components.
   */
  public static InfoserviceSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements InfoserviceSolutionFlowComponent.Builder {
    @Override
    public InfoserviceSolutionFlowComponent build(InfoserviceCoreComponent infoserviceCoreComponent,
        InfoserviceSolutionDependencies infoserviceSolutionDependencies, InfoserviceParams params) {
      // All three inputs are checked before any wiring, so a missing one fails at build time
      // rather than deep inside a later get.
      Preconditions.checkNotNull(infoserviceCoreComponent);
      Preconditions.checkNotNull(infoserviceSolutionDependencies);
      Preconditions.checkNotNull(params);
      // A new module instance is created for each component, so the double checked coordinator and
      // flow are shared within one component, not across components.
      return new InfoserviceSolutionFlowComponentImpl(new InfoserviceSolutionFlowModule(), infoserviceCoreComponent, infoserviceSolutionDependencies, params);
    }
  }

  private static final class InfoserviceSolutionFlowComponentImpl implements InfoserviceSolutionFlowComponent {
    private final InfoserviceSolutionFlowComponentImpl infoserviceSolutionFlowComponentImpl = this;

    /**
     * These providers are assigned only in initialize and are not final; the constructor runs
     * initialize before it returns, so callers never see them unset.
     */
    private Provider<TripRepo> getTripRepoProvider;

    private Provider<TurningOnNotificationsRepo> getTurningOnNotificationsRepoProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<InfoserviceSolutionIO> getIoProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SystemNotificationsManager> getSystemNotificationsManagerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<InfoserviceScreenDependencies> infoserviceScreenDependenciesProvider;

    private Provider<InfoserviceParams> infoserviceParamsProvider;

    private Provider<InfoserviceSolutionFragmentFactory> infoserviceSolutionFragmentFactoryProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the coordinator is created on first use and then
     * reused for the life of this component.
     */
    private Provider<InfoserviceSolutionCoordinator> provideCoordinatorProvider;

    /**
     * Also double checked: the first getFlow builds the flow, later calls return the same object,
     * and concurrent first calls still create only one flow.
     */
    private Provider<Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput>> provideFlowProvider;

    private InfoserviceSolutionFlowComponentImpl(
        InfoserviceSolutionFlowModule infoserviceSolutionFlowModule,
        InfoserviceCoreComponent infoserviceCoreComponent,
        InfoserviceSolutionDependencies infoserviceSolutionDependenciesParam,
        InfoserviceParams paramsParam) {

      initialize(infoserviceSolutionFlowModule, infoserviceCoreComponent, infoserviceSolutionDependenciesParam, paramsParam);

    }

    private void initialize(final InfoserviceSolutionFlowModule infoserviceSolutionFlowModule,
        final InfoserviceCoreComponent infoserviceCoreComponent,
        final InfoserviceSolutionDependencies infoserviceSolutionDependenciesParam,
        final InfoserviceParams paramsParam) {
      // The upstream adapters are assigned first because the factories created below capture these
      // references when they are created; if the adapters were assigned later, those factories
      // would hold null.
      this.getTripRepoProvider = new GetTripRepoProvider(infoserviceCoreComponent);
      this.getTurningOnNotificationsRepoProvider = new GetTurningOnNotificationsRepoProvider(infoserviceCoreComponent);
      this.getLocaleProvider = new GetLocaleProviderProvider(infoserviceSolutionDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(infoserviceSolutionDependenciesParam);
      this.getIoProvider = new GetIoProvider(infoserviceSolutionDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(infoserviceSolutionDependenciesParam);
      this.getSystemNotificationsManagerProvider = new GetSystemNotificationsManagerProvider(infoserviceSolutionDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(infoserviceSolutionDependenciesParam);
      // This provider is not wrapped in DoubleCheck, so any reuse of screen dependencies is left
      // to their own factory.
      this.infoserviceScreenDependenciesProvider = InfoserviceScreenDependencies_Factory.create(getTripRepoProvider, getTurningOnNotificationsRepoProvider, getLocaleProvider, getResourceManagerProvider, getIoProvider, getAnalyticsProvider, getSystemNotificationsManagerProvider, getDispatchersProvider);
      // Params are fixed for the component's whole life: InstanceFactory returns the object given
      // to build on every get.
      this.infoserviceParamsProvider = InstanceFactory.create(paramsParam);
      this.infoserviceSolutionFragmentFactoryProvider = InfoserviceSolutionFragmentFactory_Factory.create(infoserviceScreenDependenciesProvider, infoserviceParamsProvider);
      // The coordinator provider must exist before the flow factory is created, since the flow
      // factory captures it. Both the coordinator and the flow use the same module instance.
      this.provideCoordinatorProvider = DoubleCheck.provider(InfoserviceSolutionFlowModule_ProvideCoordinatorFactory.create(infoserviceSolutionFlowModule));
      // Because the flow is double checked, the fragment factory and coordinator are resolved only
      // once, when the flow is first built.
      this.provideFlowProvider = DoubleCheck.provider(InfoserviceSolutionFlowModule_ProvideFlowFactory.create(infoserviceSolutionFlowModule, infoserviceSolutionFragmentFactoryProvider, provideCoordinatorProvider));
    }

    @Override
    public Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput> getFlow() {
      // The first call builds the flow and everything beneath it; the upstream components are not
      // queried before this.
      return provideFlowProvider.get();
    }

    /**
     * Reads the trip repository from the core component on every get without caching;
     * checkNotNullFromComponent throws if the core component returns null.
     */
    private static final class GetTripRepoProvider implements Provider<TripRepo> {
      private final InfoserviceCoreComponent infoserviceCoreComponent;

      GetTripRepoProvider(InfoserviceCoreComponent infoserviceCoreComponent) {
        this.infoserviceCoreComponent = infoserviceCoreComponent;
      }

      @Override
      public TripRepo get() {
        return Preconditions.checkNotNullFromComponent(infoserviceCoreComponent.getTripRepo());
      }
    }

    /**
     * Same adapter shape for TurningOnNotificationsRepo, which is also read from the core
     * component.
     */
    private static final class GetTurningOnNotificationsRepoProvider implements Provider<TurningOnNotificationsRepo> {
      private final InfoserviceCoreComponent infoserviceCoreComponent;

      GetTurningOnNotificationsRepoProvider(InfoserviceCoreComponent infoserviceCoreComponent) {
        this.infoserviceCoreComponent = infoserviceCoreComponent;
      }

      @Override
      public TurningOnNotificationsRepo get() {
        return Preconditions.checkNotNullFromComponent(infoserviceCoreComponent.getTurningOnNotificationsRepo());
      }
    }

    /**
     * The remaining adapters follow the same pattern against InfoserviceSolutionDependencies: one
     * upstream getter call per get, and an exception if that getter returns null.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetLocaleProviderProvider(
          InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getLocaleProvider());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetResourceManagerProvider(
          InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getResourceManager());
      }
    }

    private static final class GetIoProvider implements Provider<InfoserviceSolutionIO> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetIoProvider(InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public InfoserviceSolutionIO get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getIo());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetAnalyticsProvider(InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getAnalytics());
      }
    }

    private static final class GetSystemNotificationsManagerProvider implements Provider<SystemNotificationsManager> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetSystemNotificationsManagerProvider(
          InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public SystemNotificationsManager get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getSystemNotificationsManager());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final InfoserviceSolutionDependencies infoserviceSolutionDependencies;

      GetDispatchersProviderProvider(
          InfoserviceSolutionDependencies infoserviceSolutionDependencies) {
        this.infoserviceSolutionDependencies = infoserviceSolutionDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(infoserviceSolutionDependencies.getDispatchersProvider());
      }
    }
  }
}
