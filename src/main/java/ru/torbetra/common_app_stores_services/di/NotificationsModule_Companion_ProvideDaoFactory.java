/*
 * Supplies a NotificationsDao. On each get() call it resolves a Context from its single provider
 * and passes it to NotificationsModule.Companion.provideDao, then returns that result after a null
 * check.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.db.NotificationsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideDaoFactory implements Factory<NotificationsDao> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDao get() {
    // A new Context lookup and module call happen on every get(), because this class does not
    // cache the DAO.
    return provideDao(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideDaoFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideDaoFactory(contextProvider);
  }

  public static NotificationsDao provideDao(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideDao(context));
  }
}
