/*
 * Supplies RouteCacheDetailsStorage instances on request. get takes a Context from its provider
 * and passes it, with the module, to the static provideReturnTicketPromocodeMapper, which calls
 * the module method and checks the result. The module builds a new RouteCacheDetailsStorageImpl on
 * each call, so every get returns a fresh storage over the same Context.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory implements Factory<RouteCacheDetailsStorage> {
  private final RouteCacheDetailsModule module;

  private final Provider<Context> contextProvider;

  public RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory(
      RouteCacheDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteCacheDetailsStorage get() {
    // The Context is fetched anew on each get instead of being held, so it always comes from
    // whatever the provider currently supplies.
    return provideReturnTicketPromocodeMapper(module, contextProvider.get());
  }

  public static RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory create(
      RouteCacheDetailsModule module, Provider<Context> contextProvider) {
    return new RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory(module, contextProvider);
  }

  public static RouteCacheDetailsStorage provideReturnTicketPromocodeMapper(
      RouteCacheDetailsModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnTicketPromocodeMapper(context));
  }
}
