/*
 * Dagger factory that builds a FileManager from a Context taken from its provider, through the
 * companion of SolutionCoreModule.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.FileManager;

public final class SolutionCoreModule_Companion_ProvideFileManagerFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public SolutionCoreModule_Companion_ProvideFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // No caching here: each get asks for a context and calls the module method again.
    return provideFileManager(contextProvider.get());
  }

  public static SolutionCoreModule_Companion_ProvideFileManagerFactory create(
      Provider<Context> contextProvider) {
    return new SolutionCoreModule_Companion_ProvideFileManagerFactory(contextProvider);
  }

  public static FileManager provideFileManager(Context context) {
    // A null FileManager throws NullPointerException rather than reaching injection.
    return Preconditions.checkNotNullFromProvides(SolutionCoreModule.Companion.provideFileManager(context));
  }
}
