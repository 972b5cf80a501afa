/*
 * Supplies Gson instances through MainScreenModule.Companion.provideGson, rejecting a null result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static MainScreenModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideGson());
  }

  /**
   * The nested holder is initialized on the first create() call, so JVM class initialization
   * builds the single factory instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MainScreenModule_Companion_ProvideGsonFactory INSTANCE = new MainScreenModule_Companion_ProvideGsonFactory();
  }
}
