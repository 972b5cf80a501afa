/*
 * Supplies ServerConfig from OrderDetailsModule.provideServerConfig, built with a Context from the
 * graph.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;
import ru.braretro.tutu.core.api.ServerConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideServerConfigFactory implements Factory<ServerConfig> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideServerConfigFactory(OrderDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerConfig get() {
    // The context is fetched first, then the module is called. No result is kept, so each get
    // repeats both steps.
    return provideServerConfig(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideServerConfigFactory create(OrderDetailsModule module, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideServerConfigFactory(module, contextProvider);
  }

  public static ServerConfig provideServerConfig(OrderDetailsModule instance, Context context) {
    // A null ServerConfig from the module is not passed on; checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfig(context));
  }
}
