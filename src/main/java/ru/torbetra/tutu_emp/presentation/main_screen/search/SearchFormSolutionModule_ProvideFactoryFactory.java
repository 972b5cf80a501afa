/*
 * Produces the SearchFormSolutionFactory from four inputs. Two of them are a
 * SearchFormSolutionConfig and SearchFormSolutionDependencies, the same types that
 * SearchFormSolutionModule_ProvideConfigFactory and
 * SearchFormSolutionModule_ProvideDependenciesFactory return. The other two are a ResourceManager
 * and a UserWayAnalyticsApi, the type that
 * SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory returns. get() resolves all four
 * providers and passes the values to the module's provideFactory. Nothing is cached here.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.search.solution.SearchFormSolutionConfig;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;
import ru.torbetra.search.solution.SearchFormSolutionFactory;

public final class SearchFormSolutionModule_ProvideFactoryFactory implements Factory<SearchFormSolutionFactory> {
  private final SearchFormSolutionModule module;

  private final Provider<SearchFormSolutionConfig> configProvider;

  private final Provider<SearchFormSolutionDependencies> dependenciesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public SearchFormSolutionModule_ProvideFactoryFactory(SearchFormSolutionModule module,
      Provider<SearchFormSolutionConfig> configProvider,
      Provider<SearchFormSolutionDependencies> dependenciesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public SearchFormSolutionFactory get() {
    // When configProvider and dependenciesProvider are backed by the module's config and
    // dependencies bindings, resolving them runs those paths first, so one get() can fan out
    // through the whole chain. Providers resolve left to right, from config to the analytics API.
    return provideFactory(module, configProvider.get(), dependenciesProvider.get(), resourceManagerProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static SearchFormSolutionModule_ProvideFactoryFactory create(
      SearchFormSolutionModule module, Provider<SearchFormSolutionConfig> configProvider,
      Provider<SearchFormSolutionDependencies> dependenciesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new SearchFormSolutionModule_ProvideFactoryFactory(module, configProvider, dependenciesProvider, resourceManagerProvider, userWayAnalyticsApiProvider);
  }

  public static SearchFormSolutionFactory provideFactory(SearchFormSolutionModule instance,
      SearchFormSolutionConfig config, SearchFormSolutionDependencies dependencies,
      ResourceManager resourceManager, UserWayAnalyticsApi userWayAnalyticsApi) {
    // A null from the module's provideFactory is rejected with a NullPointerException instead of
    // being handed to whoever injects the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFactory(config, dependencies, resourceManager, userWayAnalyticsApi));
  }
}
