/*
 * Builds TutuBusOrderNotificationRepository instances from four providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls a value from each provider and
 * passes them to newInstance, and newInstance calls the package-private constructor, which it can
 * reach because it sits in the same package.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import android.content.Context;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;

public final class TutuBusOrderNotificationRepository_Factory implements Factory<TutuBusOrderNotificationRepository> {
  /**
   * Providers rather than values are kept, so dependencies are resolved only when get is called,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<BusService> busServiceProvider;
  private final Provider<StorIOSQLite> sqliteProvider;
  private final Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider;

  public TutuBusOrderNotificationRepository_Factory(Provider<Context> contextProvider,
                                                    Provider<BusService> busServiceProvider,
                                                    Provider<StorIOSQLite> sqliteProvider,
                                                    Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider) {
    this.contextProvider = contextProvider;
    this.busServiceProvider = busServiceProvider;
    this.sqliteProvider = sqliteProvider;
    this.busOrderNotificationEntityToDomainProvider = busOrderNotificationEntityToDomainProvider;
  }

  /**
   * Each call builds a new repository; whether the four arguments are shared between calls depends
   * on what each provider returns.
   */
  @Override
  public TutuBusOrderNotificationRepository get() {
    return newInstance(
        contextProvider.get(), busServiceProvider.get(), sqliteProvider.get(), busOrderNotificationEntityToDomainProvider.get());
  }

  public static TutuBusOrderNotificationRepository_Factory create(
      Provider<Context> contextProvider, Provider<BusService> busServiceProvider,
          Provider<StorIOSQLite> sqliteProvider,
          Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider) {
    return new TutuBusOrderNotificationRepository_Factory(contextProvider, busServiceProvider, sqliteProvider, busOrderNotificationEntityToDomainProvider);
  }

  /**
   * Lets callers that already hold the arguments construct the repository without providers; the
   * argument order matches the constructor.
   */
  public static TutuBusOrderNotificationRepository newInstance(Context context, BusService busService,
          StorIOSQLite sqlite, BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain) {
    return new TutuBusOrderNotificationRepository(context, busService, sqlite, busOrderNotificationEntityToDomain);
  }
}
