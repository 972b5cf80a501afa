/*
 * Lets Dagger build TutuAppsOnDeviceInfoProvider from a Provider of Context, fetched anew in each
 * get().
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TutuAppsOnDeviceInfoProvider_Factory implements Factory<TutuAppsOnDeviceInfoProvider> {
  private final Provider<Context> contextProvider;

  public TutuAppsOnDeviceInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuAppsOnDeviceInfoProvider get() {
    // Each call returns a new object bound to the Context the Provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static TutuAppsOnDeviceInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new TutuAppsOnDeviceInfoProvider_Factory(contextProvider);
  }

  /**
   * Builds from a ready Context.
   */
  public static TutuAppsOnDeviceInfoProvider newInstance(Context context) {
    return new TutuAppsOnDeviceInfoProvider(context);
  }
}
