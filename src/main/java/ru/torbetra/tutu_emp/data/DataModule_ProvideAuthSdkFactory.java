/*
 * Supplies DataModule's shared AuthSdk to Dagger through one lazily created factory object that
 * has no dependencies.
 */
package ru.torbetra.tutu_emp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ui.core.auth.AuthSdk;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideAuthSdkFactory implements Factory<AuthSdk> {
  @Override
  public AuthSdk get() {
    return provideAuthSdk();
  }

  public static DataModule_ProvideAuthSdkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module method ever returns null.
  public static AuthSdk provideAuthSdk() {
    return Preconditions.checkNotNullFromProvides(DataModule.provideAuthSdk());
  }

  // The holder class loads only when create() first reads INSTANCE, so the JVM builds the factory
  // once and every caller shares it.
  private static final class InstanceHolder {
    private static final DataModule_ProvideAuthSdkFactory INSTANCE = new DataModule_ProvideAuthSdkFactory();
  }
}
