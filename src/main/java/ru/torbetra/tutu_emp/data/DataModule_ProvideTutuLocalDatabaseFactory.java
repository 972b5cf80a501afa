/*
 * Supplies the local database to Dagger by fetching a Context on every get() and passing it to
 * DataModule.provideTutuLocalDatabase, which builds a fresh TutuLocalDatabase. This factory keeps
 * no instance, so sharing rests on the @Singleton scope declared on the module method.
 */
package ru.torbetra.tutu_emp.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.refbook.TutuLocalDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideTutuLocalDatabaseFactory implements Factory<TutuLocalDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideTutuLocalDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLocalDatabase get() {
    return provideTutuLocalDatabase(contextProvider.get());
  }

  public static DataModule_ProvideTutuLocalDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideTutuLocalDatabaseFactory(contextProvider);
  }

  // Throws NullPointerException if the module returns null, so a missing database shows up here
  // rather than at its first use.
  public static TutuLocalDatabase provideTutuLocalDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideTutuLocalDatabase(context));
  }
}
