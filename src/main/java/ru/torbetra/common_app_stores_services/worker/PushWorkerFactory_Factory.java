/*
 * Builds PushWorkerFactory for the dependency graph. The five providers are stored by the
 * constructor or by create. get() reads each of them once per call, in the constructor's parameter
 * order, and hands the values to newInstance, which calls the PushWorkerFactory constructor. Each
 * get() therefore builds a new factory object.
 */
package ru.torbetra.common_app_stores_services.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource;
import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate;
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushWorkerFactory_Factory implements Factory<PushWorkerFactory> {
  private final Provider<PushWorkerProxy> pushWorkerDelegateProvider;

  // Provides a Class object for an AppCompatActivity subtype rather than an instance, so no
  // activity is created when get() runs. Which subtype it is comes from the graph's binding.
  private final Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider;

  private final Provider<NotificationChannelDelegate> notificationChannelDelegateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PushPreferencesDataSource> preferencesDataSourceProvider;

  public PushWorkerFactory_Factory(Provider<PushWorkerProxy> pushWorkerDelegateProvider, Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider, Provider<NotificationChannelDelegate> notificationChannelDelegateProvider, Provider<Gson> gsonProvider, Provider<PushPreferencesDataSource> preferencesDataSourceProvider) {
    this.pushWorkerDelegateProvider = pushWorkerDelegateProvider;
    this.pushHandlerActivityClassProvider = pushHandlerActivityClassProvider;
    this.notificationChannelDelegateProvider = notificationChannelDelegateProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public PushWorkerFactory get() {
    // The argument order has to match newInstance's signature. All five parameter types differ
    // here, so providers passed in a mixed-up order would not compile.
    return newInstance(pushWorkerDelegateProvider.get(), pushHandlerActivityClassProvider.get(), notificationChannelDelegateProvider.get(), gsonProvider.get(), preferencesDataSourceProvider.get());
  }

  public static PushWorkerFactory_Factory create(Provider<PushWorkerProxy> pushWorkerDelegateProvider, Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider, Provider<NotificationChannelDelegate> notificationChannelDelegateProvider, Provider<Gson> gsonProvider, Provider<PushPreferencesDataSource> preferencesDataSourceProvider) {
    return new PushWorkerFactory_Factory(pushWorkerDelegateProvider, pushHandlerActivityClassProvider, notificationChannelDelegateProvider, gsonProvider, preferencesDataSourceProvider);
  }

  // Static so that code already holding all five dependencies can build the worker factory without
  // any provider.
  public static PushWorkerFactory newInstance(PushWorkerProxy pushWorkerDelegate, Class<? extends AppCompatActivity> pushHandlerActivityClass, NotificationChannelDelegate notificationChannelDelegate, Gson gson, PushPreferencesDataSource preferencesDataSource) {
    return new PushWorkerFactory(pushWorkerDelegate, pushHandlerActivityClass, notificationChannelDelegate, gson, preferencesDataSource);
  }
}
