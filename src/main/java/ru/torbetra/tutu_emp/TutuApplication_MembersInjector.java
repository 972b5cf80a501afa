/*
 * Fills the injectable fields of a TutuApplication object from eight Dagger providers. The
 * constructor or create captures the providers. injectMembers then calls get() on each one in a
 * fixed order and passes the value to the matching static inject method, which writes it straight
 * into the field. The static setters can also be called one at a time with a value obtained any
 * other way. Until injectMembers or a setter runs, those fields keep whatever value they held
 * before.
 */
package ru.torbetra.tutu_emp;

import android.content.SharedPreferences;

import androidx.work.WorkerFactory;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer;
import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutuApplication_MembersInjector implements MembersInjector<TutuApplication> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppConfigurator> appConfiguratorProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider;

  // Supplies a whole list of worker factories through a single get(), not one provider per
  // element, and the same list reference is stored on the application.
  private final Provider<List<WorkerFactory>> pushWorkerFactoriesProvider;

  // Only stores the providers and calls no get() here, so none of the dependencies is created
  // until injectMembers runs.
  public TutuApplication_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider,
      Provider<List<WorkerFactory>> pushWorkerFactoriesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.commonAppStoresServicesInitializerProvider = commonAppStoresServicesInitializerProvider;
    this.pushWorkerFactoriesProvider = pushWorkerFactoriesProvider;
  }

  // Static factory with the same parameter order as the constructor; it returns a fresh injector
  // on each call and keeps no reference to it.
  public static MembersInjector<TutuApplication> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<CommonAppStoresServicesInitializer> commonAppStoresServicesInitializerProvider,
      Provider<List<WorkerFactory>> pushWorkerFactoriesProvider) {
    return new TutuApplication_MembersInjector(preferencesProvider, localeServiceProvider, authServiceProvider, appConfiguratorProvider, abInteractorProvider, advertisingIdStorageProvider, commonAppStoresServicesInitializerProvider, pushWorkerFactoriesProvider);
  }

  // Each provider's get() is invoked exactly once per call, in the order below. If a get() throws,
  // the fields assigned before it keep their new values and the later ones stay untouched. Calling
  // this again fetches and assigns everything anew, replacing the earlier references.
  @Override
  public void injectMembers(TutuApplication instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAppConfigurator(instance, appConfiguratorProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectAdvertisingIdStorage(instance, advertisingIdStorageProvider.get());
    injectCommonAppStoresServicesInitializer(instance, commonAppStoresServicesInitializerProvider.get());
    // The list is assigned as one value, and an empty list is stored as is.
    injectPushWorkerFactories(instance, pushWorkerFactoriesProvider.get());
  }

  // Because these methods write the fields directly, the matching TutuApplication fields cannot be
  // private; no null check is made, so a null argument is stored.
  public static void injectPreferences(TutuApplication instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocaleService(TutuApplication instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectAuthService(TutuApplication instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAppConfigurator(TutuApplication instance,
      AppConfigurator appConfigurator) {
    instance.appConfigurator = appConfigurator;
  }

  public static void injectAbInteractor(TutuApplication instance, AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  public static void injectAdvertisingIdStorage(TutuApplication instance,
      AdvertisingIdStorage advertisingIdStorage) {
    instance.advertisingIdStorage = advertisingIdStorage;
  }

  public static void injectCommonAppStoresServicesInitializer(TutuApplication instance,
      CommonAppStoresServicesInitializer commonAppStoresServicesInitializer) {
    instance.commonAppStoresServicesInitializer = commonAppStoresServicesInitializer;
  }

  public static void injectPushWorkerFactories(TutuApplication instance,
      List<WorkerFactory> pushWorkerFactories) {
    instance.pushWorkerFactories = pushWorkerFactories;
  }
}
