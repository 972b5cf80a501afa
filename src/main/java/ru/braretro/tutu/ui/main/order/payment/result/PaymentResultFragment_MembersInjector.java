/*
 * Fills six fields of a PaymentResultFragment from Provider objects. The constructor, or the
 * create factory, keeps one Provider per dependency. injectMembers calls get() on each provider
 * and passes the value to the matching static inject method, which writes the fragment field
 * directly. The static methods can also be called on their own to set a single field. Each target
 * field has to be reachable from this package.
 */
package ru.braretro.tutu.ui.main.order.payment.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentResultFragment_MembersInjector implements MembersInjector<PaymentResultFragment> {
  /**
   * Each Provider is asked for a value once per injectMembers call. Whether repeated calls share
   * one instance depends on how the provider was bound.
   */
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<PaymentResultContract.Presenter> presenterProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PaymentResultFragment_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<PaymentResultContract.Presenter> presenterProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. All six parameter types differ, so
   * a swapped argument fails to compile instead of landing in the wrong field.
   */
  public static MembersInjector<PaymentResultFragment> create(
      Provider<TextUtils> textUtilsProvider,
      Provider<PaymentResultContract.Presenter> presenterProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PaymentResultFragment_MembersInjector(textUtilsProvider, presenterProvider, userWayAnalyticsApiProvider, abInteractorProvider, analyticsProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(PaymentResultFragment instance) {
    // Providers are queried in this fixed order. If one get() throws, the fields before it are
    // already set and the ones after it stay untouched.
    injectTextUtils(instance, textUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null clears it.
   */
  public static void injectTextUtils(PaymentResultFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectPresenter(PaymentResultFragment instance,
      PaymentResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserWayAnalyticsApi(PaymentResultFragment instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    instance.userWayAnalyticsApi = userWayAnalyticsApi;
  }

  public static void injectAbInteractor(PaymentResultFragment instance,
      AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  public static void injectAnalytics(PaymentResultFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchersProvider(PaymentResultFragment instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }
}
