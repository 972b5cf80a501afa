/*
 * Supplies the UserWayAnalyticsApi, taken from BookPaymentResultModule with no other inputs. It is
 * one of the two values that BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory
 * expects from its providers.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final BookPaymentResultModule module;

  public BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory(BookPaymentResultModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory create(
      BookPaymentResultModule module) {
    return new BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  /**
   * Each call reaches provideUserWayAnalyticsApi once and throws a NullPointerException on a null
   * result. Whether a shared instance comes back depends on the module.
   */
  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(BookPaymentResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
