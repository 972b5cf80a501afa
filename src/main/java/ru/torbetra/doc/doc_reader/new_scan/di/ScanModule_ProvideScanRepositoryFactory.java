/*
 * Produces the ScanRepository by combining the ScanApi and ImageManager through the module's
 * provideScanRepository. Reading the API provider pulls in the HTTP client, auth storage and
 * interceptor behind it. In the component, the first get here can create that whole network chain
 * before the repository exists.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.doc.doc_reader.new_scan.data.ImageManager;
import ru.torbetra.doc.doc_reader.new_scan.data.ScanApi;
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepository;

@SuppressWarnings("unused")
public final class ScanModule_ProvideScanRepositoryFactory implements Factory<ScanRepository> {
  private final ScanModule module;

  private final Provider<ScanApi> scanApiProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public ScanModule_ProvideScanRepositoryFactory(ScanModule module,
      Provider<ScanApi> scanApiProvider, Provider<ImageManager> imageManagerProvider) {
    this.module = module;
    this.scanApiProvider = scanApiProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public ScanRepository get() {
    // Arguments are evaluated left to right, so the API and everything it needs are built before
    // the image manager.
    return provideScanRepository(module, scanApiProvider.get(), imageManagerProvider.get());
  }

  public static ScanModule_ProvideScanRepositoryFactory create(ScanModule module,
      Provider<ScanApi> scanApiProvider, Provider<ImageManager> imageManagerProvider) {
    return new ScanModule_ProvideScanRepositoryFactory(module, scanApiProvider, imageManagerProvider);
  }

  public static ScanRepository provideScanRepository(ScanModule instance, ScanApi scanApi,
      ImageManager imageManager) {
    // The module must return a non-null repository or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideScanRepository(scanApi, imageManager));
  }
}
