/*
 * Supplies the UserUuidHeaderInterceptor by calling the module's provideUserUuidHeaderInterceptor
 * on every get. It has no inputs besides the module, and the component caches the result so the
 * HTTP client gets one instance.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

@SuppressWarnings("unused")
public final class ScanModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final ScanModule module;

  public ScanModule_ProvideUserUuidHeaderInterceptorFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module);
  }

  public static ScanModule_ProvideUserUuidHeaderInterceptorFactory create(ScanModule module) {
    return new ScanModule_ProvideUserUuidHeaderInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module raises a NullPointerException here.
   */
  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(ScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor());
  }
}
