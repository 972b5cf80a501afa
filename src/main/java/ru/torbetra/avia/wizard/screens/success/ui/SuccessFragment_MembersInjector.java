/*
 * Supplies the injectable fields of an already-constructed SuccessFragment under Dagger's
 * MembersInjector contract. The constructor or create stores six providers without calling any of
 * them. injectMembers then takes a value from each provider and passes it to a static setter,
 * starting with the presenter through the base fragment's injector. Each public static inject
 * method writes one field directly, so it can be called on its own. The HTTP client is the only
 * dependency that injectMembers does not resolve.
 */
package ru.torbetra.avia.wizard.screens.success.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModelFactory;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;

public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers runs, so a provider that
   * fails to build its object fails at injection time, not here.
   */
  public SuccessFragment_MembersInjector(
      Provider<EmptyPresenter> presenterProvider,
      Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Argument order must match the parameter
   * list, which is the same order injectMembers uses.
   */
  public static MembersInjector<SuccessFragment> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SuccessFragment_MembersInjector(presenterProvider, viewModelFactoryProvider, dateWithZoneFormatterProvider, systemNotificationsManagerProvider, analyticsProvider, okHttpClientProvider);
  }

  /**
   * Calls each provider's get on every call. Whether two fragments share a formatter, analytics
   * object or other dependency depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SuccessFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector, not a local setter, so base-class
    // fields are filled before the subclass fields below.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateWithZoneFormatter(instance, dateWithZoneFormatterProvider.get());
    injectSystemNotificationsManager(instance, systemNotificationsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // DoubleCheck.lazy wraps the provider in a memoizing Lazy. The client is created on the first
    // okHttpClient.get() and reused by that Lazy after that, and it is never created if the
    // fragment never asks for it.
    injectOkHttpClient(instance, DoubleCheck.lazy(okHttpClientProvider));
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The same holds for
   * the other inject methods.
   */
  public static void injectViewModelFactory(SuccessFragment instance,
      SuccessFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateWithZoneFormatter(SuccessFragment instance,
      DateWithZoneFormatter dateWithZoneFormatter) {
    instance.dateWithZoneFormatter = dateWithZoneFormatter;
  }

  public static void injectSystemNotificationsManager(SuccessFragment instance,
      SystemNotificationsManager systemNotificationsManager) {
    instance.systemNotificationsManager = systemNotificationsManager;
  }

  public static void injectAnalytics(SuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the Lazy wrapper itself, not a client. Code reading the field must call get() to obtain
   * the OkHttpClient.
   */
  public static void injectOkHttpClient(SuccessFragment instance,
      Lazy<OkHttpClient> okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
