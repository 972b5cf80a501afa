/*
 * Supplies the Solution.Flow for BduiSolutionInput and BduiSolutionOutput by calling
 * BduiSolutionModule.provideFlow with a fragment factory taken from its provider. The module is
 * held as a plain reference, not through a provider, because its method produces the flow.
 */
package ru.torbetra.bdui.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;

public final class BduiSolutionModule_ProvideFlowFactory implements Factory<Solution.Flow<BduiSolutionInput, BduiSolutionOutput>> {
  private final BduiSolutionModule module;

  private final Provider<BduiSolutionFragmentFactory> fragmentFactoryProvider;

  public BduiSolutionModule_ProvideFlowFactory(BduiSolutionModule module,
      Provider<BduiSolutionFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public Solution.Flow<BduiSolutionInput, BduiSolutionOutput> get() {
    return provideFlow(module, fragmentFactoryProvider.get());
  }

  public static BduiSolutionModule_ProvideFlowFactory create(BduiSolutionModule module,
      Provider<BduiSolutionFragmentFactory> fragmentFactoryProvider) {
    return new BduiSolutionModule_ProvideFlowFactory(module, fragmentFactoryProvider);
  }

  public static Solution.Flow<BduiSolutionInput, BduiSolutionOutput> provideFlow(BduiSolutionModule instance,
      BduiSolutionFragmentFactory BduiSolutionFragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null flow.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(BduiSolutionFragmentFactory));
  }
}
