/*
 * Supplies a kotlinx.serialization Json instance via MainScreenModule.Companion.provideJson,
 * rejecting a null result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class MainScreenModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static MainScreenModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // Because the module method takes no arguments, this static call needs no factory instance and
    // can be used directly.
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final MainScreenModule_Companion_ProvideJsonFactory INSTANCE = new MainScreenModule_Companion_ProvideJsonFactory();
  }
}
