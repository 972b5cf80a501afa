/*
 * Makes the Gson from FeedCoreCommonModule.Companion.provideGson available through a
 * dependency-free factory. create hands out one shared instance.
 */
package ru.torbetra.feed.core.solution;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedCoreCommonModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static FeedCoreCommonModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A new call to the module happens on every get, and a null result throws.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final FeedCoreCommonModule_Companion_ProvideGsonFactory INSTANCE = new FeedCoreCommonModule_Companion_ProvideGsonFactory();
  }
}
