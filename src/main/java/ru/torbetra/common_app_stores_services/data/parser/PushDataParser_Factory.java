/*
 * Builds PushDataParser from a ResourceManager and a Gson instance. Both arrive through Providers
 * stored by the factory. get resolves the resource manager first, then Gson, and hands them to
 * newInstance, which constructs a new parser on each call.
 */
package ru.torbetra.common_app_stores_services.data.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.foundation.solution.manager.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushDataParser_Factory implements Factory<PushDataParser> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // Whether parsers share one Gson object depends on how the graph binds Gson; this factory asks
  // the provider again on each get.
  private final Provider<Gson> gsonProvider;

  public PushDataParser_Factory(Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushDataParser get() {
    return newInstance(resourceManagerProvider.get(), gsonProvider.get());
  }

  public static PushDataParser_Factory create(Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider) {
    return new PushDataParser_Factory(resourceManagerProvider, gsonProvider);
  }

  public static PushDataParser newInstance(ResourceManager resourceManager, Gson gson) {
    return new PushDataParser(resourceManager, gson);
  }
}
