/*
 * Exposes the UserWayAnalyticsApi returned by SearchFormSolutionModule.provideUserWayAnalyticsApi.
 * That method takes no inputs, so the factory holds only the module and calls it again on every
 * get(). The result is the type that SearchFormSolutionModule_ProvideFactoryFactory consumes.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final SearchFormSolutionModule module;

  public SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory(
      SearchFormSolutionModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory create(
      SearchFormSolutionModule module) {
    return new SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(SearchFormSolutionModule instance) {
    // If the module returns null, a NullPointerException is raised here instead of the null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
