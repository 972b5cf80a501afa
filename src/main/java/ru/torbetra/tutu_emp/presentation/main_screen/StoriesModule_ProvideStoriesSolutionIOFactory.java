/*
 * Supplies StoriesSolutionIO by calling the held StoriesModule's no-argument
 * provideStoriesSolutionIO method on each get(), failing on a null result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.story.solution.StoriesSolutionIO;

public final class StoriesModule_ProvideStoriesSolutionIOFactory implements Factory<StoriesSolutionIO> {
  private final StoriesModule module;

  public StoriesModule_ProvideStoriesSolutionIOFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public StoriesSolutionIO get() {
    return provideStoriesSolutionIO(module);
  }

  public static StoriesModule_ProvideStoriesSolutionIOFactory create(StoriesModule module) {
    return new StoriesModule_ProvideStoriesSolutionIOFactory(module);
  }

  public static StoriesSolutionIO provideStoriesSolutionIO(StoriesModule module) {
    // A null return from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideStoriesSolutionIO());
  }
}
