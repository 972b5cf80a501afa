/*
 * Supplies an AuthStorage by calling the module's provideAuthStorage on every get, with no caching
 * of its own; the component wraps it in DoubleCheck to keep one instance.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_auth_core.AuthStorage;

@SuppressWarnings("unused")
public final class ScanModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final ScanModule module;

  public ScanModule_ProvideAuthStorageFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public AuthStorage get() {
    return provideAuthStorage(module);
  }

  public static ScanModule_ProvideAuthStorageFactory create(ScanModule module) {
    return new ScanModule_ProvideAuthStorageFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException here.
   */
  public static AuthStorage provideAuthStorage(ScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage());
  }
}
