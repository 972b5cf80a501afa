/*
 * Supplies SystemStorageHandler, which needs two things: the availability manager it disables when
 * a storage action fails, and the analytics it reports those failures to. get() pulls one of each
 * from the providers and passes them to newInstance in constructor order.
 */
package ru.torbetra.tutu_id_core.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager;

public final class SystemStorageHandler_Factory implements Factory<SystemStorageHandler> {
  private final Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  public SystemStorageHandler_Factory(Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider) {
    this.accountStoragesAvailabilityManagerProvider = accountStoragesAvailabilityManagerProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
  }

  @Override
  public SystemStorageHandler get() {
    // Each call fetches both dependencies again and builds a separate handler. Handlers share
    // state only through what the providers return.
    return newInstance(accountStoragesAvailabilityManagerProvider.get(), tutuIdCoreAnalyticsProvider.get());
  }

  public static SystemStorageHandler_Factory create(Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider) {
    // Holds the providers only; nothing is resolved yet.
    return new SystemStorageHandler_Factory(accountStoragesAvailabilityManagerProvider, tutuIdCoreAnalyticsProvider);
  }

  /**
   * Arguments follow the constructor order: availability manager first, analytics second.
   */
  public static SystemStorageHandler newInstance(AccountStoragesAvailabilityManager accountStoragesAvailabilityManager, TutuIdCoreAnalytics tutuIdCoreAnalytics) {
    return new SystemStorageHandler(accountStoragesAvailabilityManager, tutuIdCoreAnalytics);
  }
}
