/*
 * Produces the ScanApi by handing an OkHttpClient to the module's provideScanApi. The client
 * provider is stored at construction and queried only in get. Creating this factory therefore
 * builds no client, and the first get pulls in the auth storage and interceptor behind it.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.doc.doc_reader.new_scan.data.ScanApi;

@SuppressWarnings("unused")
public final class ScanModule_ProvideScanApiFactory implements Factory<ScanApi> {
  private final ScanModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ScanModule_ProvideScanApiFactory(ScanModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ScanApi get() {
    return provideScanApi(module, okHttpClientProvider.get());
  }

  public static ScanModule_ProvideScanApiFactory create(ScanModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScanModule_ProvideScanApiFactory(module, okHttpClientProvider);
  }

  /**
   * The static form lets a caller pass a client it already has. A null API from the module throws
   * NullPointerException.
   */
  public static ScanApi provideScanApi(ScanModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanApi(okHttpClient));
  }
}
