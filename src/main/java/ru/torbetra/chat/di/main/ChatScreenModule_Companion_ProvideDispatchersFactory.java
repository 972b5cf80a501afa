/*
 * Supplies the DispatchersProvider declared in ChatScreenModule's companion and throws a
 * NullPointerException if that method returns null. The factory holds no state, so create hands
 * out one shared instance held lazily in InstanceHolder, and each get still calls
 * provideDispatchers anew.
 */
package ru.torbetra.chat.di.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class ChatScreenModule_Companion_ProvideDispatchersFactory implements Factory<DispatchersProvider> {
  @Override
  public DispatchersProvider get() {
    return provideDispatchers();
  }

  public static ChatScreenModule_Companion_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProvider provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(ChatScreenModule.Companion.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final ChatScreenModule_Companion_ProvideDispatchersFactory INSTANCE = new ChatScreenModule_Companion_ProvideDispatchersFactory();
  }
}
