/*
 * Builds an OkHttpClient through the module from an AuthStorage and a UserUuidHeaderInterceptor.
 * The two inputs are held as providers and read only inside get, so constructing this factory
 * creates nothing. In the component both inputs are cached, so every get passes the same pair of
 * instances to the module.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthStorage;

@SuppressWarnings("unused")
public final class ScanModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ScanModule module;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public ScanModule_ProvideOkHttpClientFactory(ScanModule module,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the auth storage is resolved before the
    // interceptor, and both exist before the module builds the client.
    return provideOkHttpClient(module, authStorageProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static ScanModule_ProvideOkHttpClientFactory create(ScanModule module,
      Provider<AuthStorage> authStorageProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new ScanModule_ProvideOkHttpClientFactory(module, authStorageProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ScanModule instance, AuthStorage authStorage,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // The module must return a non-null client or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authStorage, userUuidHeaderInterceptor));
  }
}
