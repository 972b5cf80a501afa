/*
 * Wraps BduiModule's network data provider method as a Factory: get() fetches a Context from its
 * provider, and the companion returns a new NetworkDataProviderImpl for it.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideNetworkDataProviderFactory implements Factory<NetworkDataProvider> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideNetworkDataProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataProvider get() {
    return provideNetworkDataProvider(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideNetworkDataProviderFactory create(Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideNetworkDataProviderFactory(contextProvider);
  }

  public static NetworkDataProvider provideNetworkDataProvider(Context context) {
    // The null check turns any null from the module method into a NullPointerException at
    // injection time instead of later, when the value is used.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideNetworkDataProvider(context));
  }
}
