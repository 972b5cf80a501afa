/*
 * Supplies the TutuLocalDatabase by giving the Android Context to the storage module. Every get()
 * resolves the Context and calls the module again.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.refbook.TutuLocalDatabase;

public final class StorageModule_ProvideTutuLocalDatabaseFactory implements Factory<TutuLocalDatabase> {
  private final StorageModule module;

  /**
   * Provider of the Context passed to provideTutuLocalDatabase.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTutuLocalDatabaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLocalDatabase get() {
    // The factory stores no database, so keeping a single open database depends on scoping outside
    // this class.
    return provideTutuLocalDatabase(module, contextProvider.get());
  }

  public static StorageModule_ProvideTutuLocalDatabaseFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideTutuLocalDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module is rejected with NullPointerException through
   * checkNotNullFromProvides.
   */
  public static TutuLocalDatabase provideTutuLocalDatabase(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTutuLocalDatabase(context));
  }
}
