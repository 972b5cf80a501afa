/*
 * Fills seven fields of a PassengersDataFragment from providers held since construction. Each
 * injectMembers call asks every provider for a value with get() and assigns it straight into the
 * matching field. The fields are set in a fixed order: text utils, resource manager, prefs, config
 * storage, presenter, locale service, then analytics. The static inject methods each set one field
 * from a ready value, so a caller can set a field without an injector instance. Because the
 * assignments are direct, the fragment's fields must be visible from this package.
 */
package ru.braretro.tutu.ui.main.order.passengers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class PassengersDataFragment_MembersInjector implements MembersInjector<PassengersDataFragment> {
  /**
   * Providers are stored, not values; whether repeated injections share an object depends on how
   * each provider is scoped.
   */
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<PassengersDataContract.Presenter> presenterProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<PassengersAnalytics> analyticsProvider;

  public PassengersDataFragment_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Prefs> prefsProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<PassengersDataContract.Presenter> presenterProvider,
      Provider<LocaleService> localeServiceProvider, Provider<PassengersAnalytics> analyticsProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.configStorageProvider = configStorageProvider;
    this.presenterProvider = presenterProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor; the arguments keep the same order as the fields.
   */
  public static MembersInjector<PassengersDataFragment> create(
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Prefs> prefsProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<PassengersDataContract.Presenter> presenterProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<PassengersAnalytics> analyticsProvider) {
    return new PassengersDataFragment_MembersInjector(textUtilsProvider, resourceManagerProvider, prefsProvider, configStorageProvider, presenterProvider, localeServiceProvider, analyticsProvider);
  }

  /**
   * Calls get() on every provider once per injection, so a provider that fails stops the later
   * fields from being set.
   */
  @Override
  public void injectMembers(PassengersDataFragment instance) {
    injectTextUtils(instance, textUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument clears the field.
   */
  public static void injectTextUtils(PassengersDataFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectResourceManager(PassengersDataFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPrefs(PassengersDataFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfigStorage(PassengersDataFragment instance,
      ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  /**
   * The presenter is injected before the locale service and analytics, but no provider here
   * depends on another.
   */
  public static void injectPresenter(PassengersDataFragment instance,
      PassengersDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocaleService(PassengersDataFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectAnalytics(PassengersDataFragment instance,
      PassengersAnalytics analytics) {
    instance.analytics = analytics;
  }
}
