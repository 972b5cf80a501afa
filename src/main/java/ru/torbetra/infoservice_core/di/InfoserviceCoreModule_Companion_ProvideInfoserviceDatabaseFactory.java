/*
 * Supplies the InfoserviceDatabase by taking a Context from its provider and passing it to
 * InfoserviceCoreModule.Companion.provideInfoserviceDatabase. Each get() runs the module method
 * again, so the one-database-per-component rule depends on the DoubleCheck wrapper applied by the
 * component.
 */
package ru.torbetra.infoservice_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase;

public final class InfoserviceCoreModule_Companion_ProvideInfoserviceDatabaseFactory implements Factory<InfoserviceDatabase> {
  private final Provider<Context> contextProvider;

  public InfoserviceCoreModule_Companion_ProvideInfoserviceDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoserviceDatabase get() {
    // The Context is requested anew on every call, and in the component that means a fresh call to
    // getContext() on the dependencies.
    return provideInfoserviceDatabase(contextProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvideInfoserviceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new InfoserviceCoreModule_Companion_ProvideInfoserviceDatabaseFactory(contextProvider);
  }

  public static InfoserviceDatabase provideInfoserviceDatabase(Context context) {
    // A null database from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.provideInfoserviceDatabase(context));
  }
}
