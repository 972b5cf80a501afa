/*
 * Dagger factory that exposes SearchFormSolutionFlowModule.provideConfig as the
 * SearchFormSolutionConfig binding. get calls the module every time without caching.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
 * binding never yields null.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;



public final class SearchFormSolutionFlowModule_ProvideConfigFactory implements Factory<SearchFormSolutionConfig> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideConfigFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public SearchFormSolutionConfig get() {
    return provideConfig(module);
  }

  public static SearchFormSolutionFlowModule_ProvideConfigFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideConfigFactory(module);
  }

  public static SearchFormSolutionConfig provideConfig(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
