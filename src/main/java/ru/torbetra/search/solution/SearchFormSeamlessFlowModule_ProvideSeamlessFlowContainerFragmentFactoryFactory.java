/*
 * Supplies the FragmentFactory for the seamless flow container by asking the search form module to
 * build it from a Solution.FlowFactory. get() fetches the flow factory from its provider and hands
 * it, with the module, to the static provide method. That method rejects a null result from the
 * module with a NullPointerException, and can also be called directly with a ready flow factory.
 */
package ru.torbetra.search.solution;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;

public final class SearchFormSeamlessFlowModule_ProvideSeamlessFlowContainerFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final SearchFormSeamlessFlowModule module;

  private final Provider<Solution.FlowFactory<Solution.Flow>> flowFactoryProvider;

  public SearchFormSeamlessFlowModule_ProvideSeamlessFlowContainerFragmentFactoryFactory(
      SearchFormSeamlessFlowModule module,
      Provider<Solution.FlowFactory<Solution.Flow>> flowFactoryProvider) {
    this.module = module;
    this.flowFactoryProvider = flowFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // The flow factory provider is queried again on every call and nothing is stored here, so any
    // reuse depends on the provider and the module.
    return provideSeamlessFlowContainerFragmentFactory(module, flowFactoryProvider.get());
  }

  public static SearchFormSeamlessFlowModule_ProvideSeamlessFlowContainerFragmentFactoryFactory create(
      SearchFormSeamlessFlowModule module, Provider<Solution.FlowFactory<Solution.Flow>> flowFactoryProvider) {
    return new SearchFormSeamlessFlowModule_ProvideSeamlessFlowContainerFragmentFactoryFactory(module, flowFactoryProvider);
  }

  public static FragmentFactory provideSeamlessFlowContainerFragmentFactory(
      SearchFormSeamlessFlowModule module, Solution.FlowFactory<Solution.Flow> flowFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideSeamlessFlowContainerFragmentFactory(flowFactory));
  }
}
