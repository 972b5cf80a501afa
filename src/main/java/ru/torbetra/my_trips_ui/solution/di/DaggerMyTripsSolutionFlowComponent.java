/*
 * Builds the object graph for the trips flow. The builder checks two outside sources, initialize()
 * wires a chain of providers, and getFlow() pulls the finished flow from the end of that chain.
 * Nothing in the chain is created until getFlow() is first called. From then on, each binding
 * wrapped in DoubleCheck is made once and reused for the life of this component instance. The
 * coordinator and its event Subject are shared by the list handler, the details handler and the
 * flow, while the interactor, locale provider and resource manager are fetched from outside each
 * time a consumer is built.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.my_trips_core.di.MyTripsCoreComponent;
import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent;
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel;
import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies;
import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent;
import ru.torbetra.my_trips_ui.list.TripListViewModel;
import ru.torbetra.my_trips_ui.list.di.TripListScreenDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionEvent;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFragmentFactory;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput;

@SuppressWarnings("deprecation")
public final class DaggerMyTripsSolutionFlowComponent implements MyTripsSolutionFlowComponent {
  /**
   * Every provider field is set once in initialize() and then only read. Fields wrapped in
   * DoubleCheck hold their first result; the others delegate on every get().
   */
  private Provider<MyTripsInteractor> getMyTripsInteractorProvider;

  private Provider<MyTripsSolutionCoordinator> provideCoordinatorProvider;

  /**
   * This holds the single event Subject of this component, and only the coordinator factory
   * receives it.
   */
  private Provider<Subject<MyTripsSolutionEvent>> provideEventsProvider;

  private Provider<Function1<TripListScreenOutputEvent, Unit>>
      provideTripListOutputHandlerProvider;

  private Provider<TripListScreenDependencies> provideTripListScreenDependenciesProvider;

  private Provider<TripListViewModel.Factory> provideTripListVmFactoryProvider;

  private Provider<LocaleProvider> getLocaleProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<Function1<TripDetailsScreenOutputEvent, Unit>>
      provideTripDetailsOutputHandlerProvider;

  /**
   * This wraps the dependencies object given to build(), so get() returns that same instance each
   * time.
   */
  private Provider<MyTripsSolutionDependencies> myTripsSolutionDependenciesProvider;

  private Provider<TripDetailsScreenDependencies> provideTripDetailsScreenDependenciesProvider;

  private Provider<TripDetailsViewModel.Factory> provideTripDetailsVmFactoryProvider;

  private Provider<MyTripsSolutionFragmentFactory> fragmentFactoryProvider;

  private Provider<Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput>> provideFlowProvider;

  /**
   * The constructor is reached only through Factory.build(), which has already rejected a null
   * core component or dependencies object.
   */
  private DaggerMyTripsSolutionFlowComponent(
      MyTripsSolutionFlowModule myTripsSolutionFlowModuleParam,
      MyTripsCoreComponent myTripsCoreComponentParam,
      MyTripsSolutionDependencies myTripsSolutionDependenciesParam) {
    initialize(myTripsSolutionFlowModuleParam, myTripsCoreComponentParam, myTripsSolutionDependenciesParam);
  }

  /**
   * This is the entry point for callers. Each call returns a new builder, and every build() on it
   * yields an independent graph with its own cached coordinator and Subject.
   */
  public static MyTripsSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * The assignment order matters because each factory captures the provider fields handed to it at
   * construction. A provider must be assigned before any later line passes it on. For example,
   * moving the events line below the coordinator line would give the coordinator factory a null
   * provider, and its first get() would fail.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyTripsSolutionFlowModule myTripsSolutionFlowModuleParam,
      final MyTripsCoreComponent myTripsCoreComponentParam,
      final MyTripsSolutionDependencies myTripsSolutionDependenciesParam) {
    // This provider is not cached, so each get() asks the core component again. The list and
    // details dependency factories therefore each trigger their own call.
    this.getMyTripsInteractorProvider = new MyTripsInteractorProvider(myTripsCoreComponentParam);
    this.provideEventsProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideEventsFactory.create(myTripsSolutionFlowModuleParam));
    // Both this provider and provideEventsProvider are DoubleCheck-wrapped. As a result, the
    // coordinator built here is the one later handed to both output handlers and to the flow.
    this.provideCoordinatorProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideCoordinatorFactory.create(myTripsSolutionFlowModuleParam, provideEventsProvider));
    this.provideTripListOutputHandlerProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripListOutputHandlerFactory.create(myTripsSolutionFlowModuleParam, provideCoordinatorProvider));
    this.provideTripListScreenDependenciesProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripListScreenDependenciesFactory.create(myTripsSolutionFlowModuleParam, getMyTripsInteractorProvider, provideTripListOutputHandlerProvider));
    this.provideTripListVmFactoryProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripListVmFactoryFactory.create(myTripsSolutionFlowModuleParam, provideTripListScreenDependenciesProvider));
    // The locale provider and resource manager are read from the dependencies on every get(),
    // without caching. The locale provider feeds both the details dependencies and the fragment
    // factory.
    this.getLocaleProvider = new LocaleProviderProvider(myTripsSolutionDependenciesParam);
    this.getResourceManagerProvider = new ResourceManagerProvider(myTripsSolutionDependenciesParam);
    this.provideTripDetailsOutputHandlerProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripDetailsOutputHandlerFactory.create(myTripsSolutionFlowModuleParam, provideCoordinatorProvider));
    // This exposes the very object passed to build(), so module methods can take it as a
    // parameter.
    this.myTripsSolutionDependenciesProvider = InstanceFactory.create(myTripsSolutionDependenciesParam);
    this.provideTripDetailsScreenDependenciesProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripDetailsScreenDependenciesFactory.create(myTripsSolutionFlowModuleParam, getMyTripsInteractorProvider, getLocaleProvider, getResourceManagerProvider, provideTripDetailsOutputHandlerProvider, myTripsSolutionDependenciesProvider));
    this.provideTripDetailsVmFactoryProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideTripDetailsVmFactoryFactory.create(myTripsSolutionFlowModuleParam, provideTripDetailsScreenDependenciesProvider));
    this.fragmentFactoryProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_FragmentFactoryFactory.create(myTripsSolutionFlowModuleParam, provideTripListVmFactoryProvider, provideTripDetailsVmFactoryProvider, getLocaleProvider));
    // This binding is last in the chain because it needs the fragment factory, the shared
    // coordinator and the dependencies instance, all of which must be assigned above it.
    this.provideFlowProvider = DoubleCheck.provider(MyTripsSolutionFlowModule_ProvideFlowFactory.create(myTripsSolutionFlowModuleParam, fragmentFactoryProvider, provideCoordinatorProvider, myTripsSolutionDependenciesProvider));
  }

  /**
   * The first call builds the whole chain: flow, then fragment factory, then list view-model
   * factory, then list dependencies, then list handler, then coordinator, then event Subject,
   * followed by the details branch. Later calls return the flow cached by DoubleCheck.
   */
  @Override
  public Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput> getFlow() {
    return provideFlowProvider.get();
  }

  /**
   * This is the builder behind factory(). It always creates a fresh module itself, so callers
   * supply only the two outside objects.
   */
  private static final class Factory implements MyTripsSolutionFlowComponent.Builder {
    @Override
    public MyTripsSolutionFlowComponent build(MyTripsCoreComponent myTripsCoreComponentParam,
        MyTripsSolutionDependencies myTripsSolutionDependenciesParam) {
      // Failing here with a NullPointerException stops a null source from being captured by the
      // adapters and failing later, at first use.
      Preconditions.checkNotNull(myTripsCoreComponentParam);
      Preconditions.checkNotNull(myTripsSolutionDependenciesParam);
      return new DaggerMyTripsSolutionFlowComponent(new MyTripsSolutionFlowModule(), myTripsCoreComponentParam, myTripsSolutionDependenciesParam);
    }
  }

  /**
   * This adapter reads the interactor from the core component on every get() and turns a null
   * answer into a NullPointerException.
   */
  private static class MyTripsInteractorProvider implements Provider<MyTripsInteractor> {
    private final MyTripsCoreComponent myTripsCoreComponent;

    MyTripsInteractorProvider(MyTripsCoreComponent myTripsCoreComponent) {
      this.myTripsCoreComponent = myTripsCoreComponent;
    }

    @Override
    public MyTripsInteractor get() {
      return Preconditions.checkNotNullFromComponent(myTripsCoreComponent.getMyTripsInteractor());
    }
  }

  /**
   * This follows the same pattern as the interactor adapter, reading the resource manager from the
   * solution dependencies on every get().
   */
  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final MyTripsSolutionDependencies myTripsSolutionDependencies;

    ResourceManagerProvider(MyTripsSolutionDependencies myTripsSolutionDependencies) {
      this.myTripsSolutionDependencies = myTripsSolutionDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNullFromComponent(myTripsSolutionDependencies.getResourceManager());
    }
  }

  /**
   * This follows the same pattern again, for the locale provider, also read from the solution
   * dependencies on every get().
   */
  private static class LocaleProviderProvider implements Provider<LocaleProvider> {
    private final MyTripsSolutionDependencies myTripsSolutionDependencies;

    LocaleProviderProvider(MyTripsSolutionDependencies myTripsSolutionDependencies) {
      this.myTripsSolutionDependencies = myTripsSolutionDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(myTripsSolutionDependencies.getLocaleProvider());
    }
  }
}
