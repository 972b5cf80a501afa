/*
 * Supplies a ServerTypeProvider to Dagger by reading a Context from its provider and passing it to
 * FeedBusSearchModule.provideServerTypeProvider. get does this anew on every call and keeps no
 * instance.
 */
package ru.torbetra.bus_feed.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBusSearchModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final FeedBusSearchModule module;

  private final Provider<Context> contextProvider;

  public FeedBusSearchModule_ProvideServerTypeProviderFactory(FeedBusSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static FeedBusSearchModule_ProvideServerTypeProviderFactory create(FeedBusSearchModule module,
      Provider<Context> contextProvider) {
    return new FeedBusSearchModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(FeedBusSearchModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
