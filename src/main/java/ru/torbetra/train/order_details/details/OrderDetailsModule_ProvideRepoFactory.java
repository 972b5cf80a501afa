/*
 * Builds the order-details repository for injection from four dependencies: a train API service, a
 * cache service, preferences and a resource manager. get() resolves all four providers on each
 * call and hands them to the module's provideRepo, and the static provideRepo does the same with
 * values that are already resolved. This class keeps no instance of its own.
 */
package ru.torbetra.train.order_details.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.util.CacheService;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.ResourceManager;

public final class OrderDetailsModule_ProvideRepoFactory implements Factory<OrderDetailsRepo> {
  private final OrderDetailsModule module;

  private final Provider<TrainService> apiProvider;

  private final Provider<CacheService> cacheProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public OrderDetailsModule_ProvideRepoFactory(OrderDetailsModule module,
      Provider<TrainService> apiProvider, Provider<CacheService> cacheProvider,
      Provider<Prefs> prefsProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.prefsProvider = prefsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OrderDetailsRepo get() {
    // Providers are resolved in the order provideRepo expects: api, cache, prefs, resource
    // manager. Swapping two providers of different types would not compile, so the order is fixed
    // by the types.
    return provideRepo(module, apiProvider.get(), cacheProvider.get(), prefsProvider.get(), resourceManagerProvider.get());
  }

  public static OrderDetailsModule_ProvideRepoFactory create(OrderDetailsModule module,
      Provider<TrainService> apiProvider, Provider<CacheService> cacheProvider,
      Provider<Prefs> prefsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new OrderDetailsModule_ProvideRepoFactory(module, apiProvider, cacheProvider, prefsProvider, resourceManagerProvider);
  }

  public static OrderDetailsRepo provideRepo(OrderDetailsModule instance, TrainService api,
      CacheService cacheService, Prefs prefs, ResourceManager resourceManager) {
    // A null repository from the module is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api, cacheService, prefs, resourceManager));
  }
}
