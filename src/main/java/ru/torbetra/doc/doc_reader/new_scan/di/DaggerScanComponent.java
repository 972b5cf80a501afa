/*
 * Builds the scan screen's objects from a ScanModule and sets the view model on a ScanActivity.
 * The Builder takes the module and the constructor wires one caching provider per type. inject
 * then pulls the view model, which pulls its factory, the interactor, repository, API, HTTP client
 * and their inputs the first time. Each provider caches its result, so one component gives one
 * object of each type to all consumers and all inject calls.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.doc.doc_reader.new_scan.data.ImageManager;
import ru.torbetra.doc.doc_reader.new_scan.data.ScanApi;
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepository;
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractor;
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity;
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity_MembersInjector;
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewModel;
import ru.torbetra.tutu_auth_core.AuthStorage;

@SuppressWarnings("unused")
public final class DaggerScanComponent implements ScanComponent {
  /**
   * Each Provider field below holds a DoubleCheck wrapper, so the module method behind it runs at
   * most once per component and later get calls return that same object.
   */
  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ScanApi> provideScanApiProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<ScanRepository> provideScanRepositoryProvider;

  private Provider<ConfigStorage.Config> provideConfigProvider;

  private Provider<ScanInteractor> provideScanInteractorProvider;

  private Provider<ScanViewModel.Factory> provideViewModelFactoryProvider;

  private Provider<ScanViewModel> provideViewModelProvider;

  private DaggerScanComponent(ScanModule scanModuleParam) {

    initialize(scanModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives the current value of
   * earlier fields. Moving a line above a provider it reads would give the factory a null provider
   * that fails on first get. Only wiring happens here; no object is built yet.
   */
  private void initialize(final ScanModule scanModuleParam) {
    this.provideAuthStorageProvider = DoubleCheck.provider(ScanModule_ProvideAuthStorageFactory.create(scanModuleParam));
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(ScanModule_ProvideUserUuidHeaderInterceptorFactory.create(scanModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ScanModule_ProvideOkHttpClientFactory.create(scanModuleParam, provideAuthStorageProvider, provideUserUuidHeaderInterceptorProvider));
    this.provideScanApiProvider = DoubleCheck.provider(ScanModule_ProvideScanApiFactory.create(scanModuleParam, provideOkHttpClientProvider));
    this.provideImageManagerProvider = DoubleCheck.provider(ScanModule_ProvideImageManagerFactory.create(scanModuleParam));
    this.provideScanRepositoryProvider = DoubleCheck.provider(ScanModule_ProvideScanRepositoryFactory.create(scanModuleParam, provideScanApiProvider, provideImageManagerProvider));
    // This one cached config feeds both the interactor and the view model factory, so both receive
    // the same instance.
    this.provideConfigProvider = DoubleCheck.provider(ScanModule_ProvideConfigFactory.create(scanModuleParam));
    this.provideScanInteractorProvider = DoubleCheck.provider(ScanModule_ProvideScanInteractorFactory.create(scanModuleParam, provideScanRepositoryProvider, provideConfigProvider));
    this.provideViewModelFactoryProvider = DoubleCheck.provider(ScanModule_ProvideViewModelFactoryFactory.create(scanModuleParam, provideScanInteractorProvider, provideConfigProvider));
    this.provideViewModelProvider = DoubleCheck.provider(ScanModule_ProvideViewModelFactory.create(scanModuleParam, provideViewModelFactoryProvider));
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    injectScanActivity(scanActivity);
  }

  private ScanActivity injectScanActivity(ScanActivity instance) {
    // The first call runs the whole chain of module methods. Later calls, even for another
    // activity, receive the same cached view model.
    ScanActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanModule scanModule;

    private Builder() {
    }

    public Builder scanModule(ScanModule scanModule) {
      // A null module is rejected at once with a NullPointerException instead of failing later
      // inside a provider.
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    public ScanComponent build() {
      // Throws IllegalStateException if scanModule was never set, since every provider needs the
      // module.
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      return new DaggerScanComponent(scanModule);
    }
  }
}
