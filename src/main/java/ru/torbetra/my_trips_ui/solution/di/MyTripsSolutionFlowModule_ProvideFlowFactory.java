/*
 * Supplies the top-level flow, the value returned by the component's getFlow(), built from the
 * fragment factory, the coordinator and the solution dependencies. The three providers are
 * resolved on each get() and passed to the module's provideFlow. A null result becomes a
 * NullPointerException.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionCoordinator;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFragmentFactory;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput;

public final class MyTripsSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput>> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<MyTripsSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<MyTripsSolutionCoordinator> coordinatorProvider;

  private final Provider<MyTripsSolutionDependencies> dependenciesProvider;

  public MyTripsSolutionFlowModule_ProvideFlowFactory(MyTripsSolutionFlowModule module,
      Provider<MyTripsSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<MyTripsSolutionCoordinator> coordinatorProvider,
      Provider<MyTripsSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput> get() {
    // Arguments are evaluated left to right. In the component, fragmentFactoryProvider.get()
    // builds the list handler and with it the coordinator, so the following
    // coordinatorProvider.get() returns that cached coordinator rather than a new one.
    // dependenciesProvider.get() returns the object passed to build().
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), dependenciesProvider.get());
  }

  /**
   * This only stores the providers; nothing is built until get() is called.
   */
  public static MyTripsSolutionFlowModule_ProvideFlowFactory create(
      MyTripsSolutionFlowModule module,
      Provider<MyTripsSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<MyTripsSolutionCoordinator> coordinatorProvider,
      Provider<MyTripsSolutionDependencies> dependenciesProvider) {
    return new MyTripsSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, dependenciesProvider);
  }

  /**
   * Resolved values can be passed here directly, without going through the providers.
   */
  public static Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput> provideFlow(
      MyTripsSolutionFlowModule instance, MyTripsSolutionFragmentFactory fragmentFactory,
      MyTripsSolutionCoordinator coordinator, MyTripsSolutionDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, dependencies));
  }
}
