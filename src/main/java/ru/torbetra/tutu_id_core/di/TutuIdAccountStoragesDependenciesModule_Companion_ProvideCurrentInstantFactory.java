/*
 * Dagger factory for the current Instant, taken from the module companion's provideCurrentInstant.
 * It has no inputs, so create() returns one shared INSTANCE. It caches nothing: each get() calls
 * the module again, so every injection receives a fresh reading. A null result fails
 * checkNotNullFromProvides with NullPointerException.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.Instant;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory implements Factory<Instant> {
  private static final TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory INSTANCE = new TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory();

  public TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory() {
  }

  @Override
  public Instant get() {
    return provideCurrentInstant();
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory create() {
    return INSTANCE;
  }

  public static Instant provideCurrentInstant() {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideCurrentInstant());
  }
}
