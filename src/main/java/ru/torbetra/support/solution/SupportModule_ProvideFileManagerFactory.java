/*
 * Forwards requests for a FileManager to SupportModule.provideFileManager(). The constructor or
 * create() fixes the module once, and each later get() asks it again.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.manager.FileManager;

public final class SupportModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final SupportModule module;

  public SupportModule_ProvideFileManagerFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public FileManager get() {
    return provideFileManager(module);
  }

  public static SupportModule_ProvideFileManagerFactory create(SupportModule module) {
    return new SupportModule_ProvideFileManagerFactory(module);
  }

  /**
   * Null is never passed on, because checkNotNullFromProvides throws NullPointerException instead.
   */
  public static FileManager provideFileManager(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager());
  }
}
