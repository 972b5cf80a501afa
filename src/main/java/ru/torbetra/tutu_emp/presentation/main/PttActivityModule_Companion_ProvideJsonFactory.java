/*
 * Supplies the kotlinx.serialization Json for this activity graph by calling the module
 * companion's provideJson, with a null check on the result.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class PttActivityModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static PttActivityModule_Companion_ProvideJsonFactory create() {
    // One stateless factory instance is shared through the holder class, yet each get() still
    // calls provideJson again; reuse comes from a DoubleCheck wrapper.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(PttActivityModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final PttActivityModule_Companion_ProvideJsonFactory INSTANCE = new PttActivityModule_Companion_ProvideJsonFactory();
  }
}
