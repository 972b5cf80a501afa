/*
 * Supplies a Gson instance from NotificationsModule.Companion.provideGson, which takes no inputs.
 * The factory therefore has no state, and create() hands out one shared factory object.
 */
package ru.torbetra.common_app_stores_services.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get() calls the module again, so whether one Gson is reused across calls depends on the
    // module, not on this factory.
    return provideGson();
  }

  public static NotificationsModule_Companion_ProvideGsonFactory create() {
    // The holder class is loaded, and INSTANCE is built, only when create() first reads it. Later
    // calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final NotificationsModule_Companion_ProvideGsonFactory INSTANCE = new NotificationsModule_Companion_ProvideGsonFactory();
  }
}
