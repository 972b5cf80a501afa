/*
 * Wires the bdui solution graph. factory() returns a builder whose create() checks both dependency
 * objects for null and passes them, with a new BduiSolutionModule, to the component
 * implementation. initialize links the providers in a fixed order: the two dependencies as
 * constant providers, then the fragment factory built from them, then the flow built from the
 * module and the fragment factory. getFlow() reads the last of these providers.
 */
package ru.torbetra.bdui.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies;
import ru.torbetra.foundation.solution.Solution;

public final class DaggerBduiSolutionComponent {
  private DaggerBduiSolutionComponent() {
  }

  public static BduiSolutionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BduiSolutionComponent.Factory {
    @Override
    public BduiSolutionComponent create(BduiSolutionDependencies solutionDependencies,
        BduiComposableDependencies composableDependencies) {
      Preconditions.checkNotNull(solutionDependencies);
      Preconditions.checkNotNull(composableDependencies);
      return new BduiSolutionComponentImpl(new BduiSolutionModule(), solutionDependencies, composableDependencies);
    }
  }

  private static final class BduiSolutionComponentImpl implements BduiSolutionComponent {
    private final BduiSolutionComponentImpl bduiSolutionComponentImpl = this;

    private Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider;

    private Provider<BduiComposableDependencies> composableDependenciesProvider;

    private Provider<BduiSolutionFragmentFactory> bduiSolutionFragmentFactoryProvider;

    private Provider<Solution.Flow<BduiSolutionInput, BduiSolutionOutput>> provideFlowProvider;

    private BduiSolutionComponentImpl(BduiSolutionModule bduiSolutionModuleParam,
        BduiSolutionDependencies solutionDependenciesParam,
        BduiComposableDependencies composableDependenciesParam) {
      initialize(bduiSolutionModuleParam, solutionDependenciesParam, composableDependenciesParam);
    }

    private void initialize(final BduiSolutionModule bduiSolutionModuleParam,
        final BduiSolutionDependencies solutionDependenciesParam,
        final BduiComposableDependencies composableDependenciesParam) {
      this.bduiSolutionDependenciesProvider = InstanceFactory.create(solutionDependenciesParam);
      this.composableDependenciesProvider = InstanceFactory.create(composableDependenciesParam);
      // DoubleCheck keeps the first fragment factory it creates, so every flow request in this
      // component uses the same one. Each component created gets its own.
      this.bduiSolutionFragmentFactoryProvider = DoubleCheck.provider(BduiSolutionFragmentFactory_Factory.create(bduiSolutionDependenciesProvider, composableDependenciesProvider));
      // This line must come after the previous one because it reads
      // bduiSolutionFragmentFactoryProvider, which would still be null if this ran first. The flow
      // is cached as well, so repeated getFlow() calls return one object.
      this.provideFlowProvider = DoubleCheck.provider(BduiSolutionModule_ProvideFlowFactory.create(bduiSolutionModuleParam, bduiSolutionFragmentFactoryProvider));
    }

    @Override
    public Solution.Flow<BduiSolutionInput, BduiSolutionOutput> getFlow() {
      return provideFlowProvider.get();
    }
  }
}
