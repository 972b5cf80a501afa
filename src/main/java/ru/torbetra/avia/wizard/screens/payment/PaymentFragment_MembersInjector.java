/*
 * Fills the four injectable fields of a PaymentFragment from Dagger providers. injectMembers pulls
 * one value from each provider. It hands the presenter and router to the injectors of the base
 * fragment types, then sets api and systemNotificationsManager directly through the two static
 * helpers below. The fragment already exists when this runs, because fields are assigned after
 * construction, so they stay null until injection has happened.
 */
package ru.torbetra.avia.wizard.screens.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment_MembersInjector;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Holds providers rather than instances, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  public PaymentFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider, Provider<ApiService> apiProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.apiProvider = apiProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<EmptyPresenter> presenterProvider, Provider<WizardRouter> routerProvider,
      Provider<ApiService> apiProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider, routerProvider, apiProvider,
        systemNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Presenter and router are set through the injectors of the base fragment types, and those
    // fields are filled before the payment fragment's own api and notifications manager.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseWebViewFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectApi(instance, apiProvider.get());
    injectSystemNotificationsManager(instance, systemNotificationsManagerProvider.get());
  }

  /**
   * Public and static, so a component can set the field without building this injector. It writes
   * whatever value it is given, with no null check.
   */
  public static void injectApi(PaymentFragment instance, ApiService api) {
    instance.api = api;
  }

  public static void injectSystemNotificationsManager(PaymentFragment instance,
      SystemNotificationsManager systemNotificationsManager) {
    instance.systemNotificationsManager = systemNotificationsManager;
  }
}
