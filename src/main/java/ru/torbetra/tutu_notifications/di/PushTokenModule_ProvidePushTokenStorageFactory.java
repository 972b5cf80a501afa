/*
 * Supplies a PushTokenStorage from PushTokenModule.providePushTokenStorage, which takes no
 * arguments, so this factory holds only the module.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.push.PushTokenStorage;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvidePushTokenStorageFactory implements Factory<PushTokenStorage> {
  private final PushTokenModule module;

  public PushTokenModule_ProvidePushTokenStorageFactory(PushTokenModule module) {
    this.module = module;
  }

  @Override
  public PushTokenStorage get() {
    // Each call runs the module method again, so any single shared storage must come from scoping
    // outside this class.
    return providePushTokenStorage(module);
  }

  public static PushTokenModule_ProvidePushTokenStorageFactory create(PushTokenModule module) {
    return new PushTokenModule_ProvidePushTokenStorageFactory(module);
  }

  public static PushTokenStorage providePushTokenStorage(PushTokenModule instance) {
    // A null storage from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenStorage());
  }
}
