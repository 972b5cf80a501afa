/*
 * Provides the Function1 callback that accepts SuggestOutput values. It is obtained from
 * SuggestModule.provideOutput and null-checked before being handed on.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestModule_ProvideOutputFactory implements Factory<Function1<SuggestOutput, Unit>> {
  private final SuggestModule module;

  public SuggestModule_ProvideOutputFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public Function1<SuggestOutput, Unit> get() {
    return provideOutput(module);
  }

  public static SuggestModule_ProvideOutputFactory create(SuggestModule module) {
    return new SuggestModule_ProvideOutputFactory(module);
  }

  /**
   * The function returns Unit, so invoking it gives the caller nothing back beyond the call
   * itself. A null function from the module raises a NullPointerException here.
   */
  public static Function1<SuggestOutput, Unit> provideOutput(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutput());
  }
}
