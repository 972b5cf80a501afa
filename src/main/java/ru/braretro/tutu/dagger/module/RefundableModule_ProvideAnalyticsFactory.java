/*
 * Supplies TariffAnalytics by resolving a UserWayAnalyticsApi from its provider on each get call
 * and passing it to the held RefundableModule's provideAnalytics. The static provideAnalytics does
 * the same from a value already in hand and throws NullPointerException if the module returns
 * null.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.order.refundable.TariffAnalytics;

public final class RefundableModule_ProvideAnalyticsFactory implements Factory<TariffAnalytics> {
  private final RefundableModule module;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public RefundableModule_ProvideAnalyticsFactory(RefundableModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public TariffAnalytics get() {
    // The analytics API is queried anew on every call, so whether two results share it depends on
    // that provider's scoping.
    return provideAnalytics(module, userWayAnalyticsApiProvider.get());
  }

  public static RefundableModule_ProvideAnalyticsFactory create(RefundableModule module,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new RefundableModule_ProvideAnalyticsFactory(module, userWayAnalyticsApiProvider);
  }

  public static TariffAnalytics provideAnalytics(RefundableModule instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    // checkNotNullFromProvides passes a non-null result through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(userWayAnalyticsApi));
  }
}
