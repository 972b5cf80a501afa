/*
 * Dagger factory for the shared Gson, which delegates to
 * ChatCoreCommonModule.Companion.provideGson and throws NullPointerException if it returns null.
 * The factory needs no inputs, so create() hands out one instance that InstanceHolder builds
 * lazily.
 */
package ru.torbetra.chat.core.solution;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCoreCommonModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ChatCoreCommonModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ChatCoreCommonModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final ChatCoreCommonModule_Companion_ProvideGsonFactory INSTANCE = new ChatCoreCommonModule_Companion_ProvideGsonFactory();
  }
}
