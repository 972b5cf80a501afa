/*
 * Supplies the SharedPreferences used by the stories storages. It resolves a Context and passes it
 * to StoriesFlowModule.Companion.provideStoriesPrefs. Each get repeats the call, and a null result
 * raises an exception.
 */
package ru.torbetra.story.solution;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFlowModule_Companion_ProvideStoriesPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StoriesFlowModule_Companion_ProvideStoriesPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Reads the Context on every call. In the component this factory is wrapped in DoubleCheck, so
    // the read happens only once there.
    return provideStoriesPrefs(contextProvider.get());
  }

  public static StoriesFlowModule_Companion_ProvideStoriesPrefsFactory create(
      Provider<Context> contextProvider) {
    return new StoriesFlowModule_Companion_ProvideStoriesPrefsFactory(contextProvider);
  }

  /**
   * Rejects a null from the module method, so consumers never receive null preferences.
   */
  public static SharedPreferences provideStoriesPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(StoriesFlowModule.Companion.provideStoriesPrefs(context));
  }
}
