/*
 * Dagger factory for the entities Gson, taken from the module companion's provideGsonForEntities.
 * It takes no inputs, so create() returns one stateless INSTANCE. get() builds through the module
 * on every call, and the one-per-component instance comes from the DoubleCheck wrapper the
 * components apply. A null result throws NullPointerException.
 */
package ru.torbetra.tutu_id_core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory implements Factory<Gson> {
  private static final TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory INSTANCE = new TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory();

  public TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory() {
  }

  @Override
  public Gson get() {
    return provideGsonForEntities();
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory create() {
    return INSTANCE;
  }

  public static Gson provideGsonForEntities() {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideGsonForEntities());
  }
}
