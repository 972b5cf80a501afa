/*
 * Supplies a StringToDateMapper by calling the module's provideDateMapper on every get(), using
 * the module instance fixed at construction. checkNotNullFromProvides turns a null return from
 * that module method into a NullPointerException instead of handing null to the caller.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMappersModule_ProvideDateMapperFactory implements Factory<StringToDateMapper> {
  private final PresentationMappersModule module;

  public PresentationMappersModule_ProvideDateMapperFactory(PresentationMappersModule module) {
    this.module = module;
  }

  @Override
  public StringToDateMapper get() {
    return provideDateMapper(module);
  }

  public static PresentationMappersModule_ProvideDateMapperFactory create(
      PresentationMappersModule module) {
    return new PresentationMappersModule_ProvideDateMapperFactory(module);
  }

  public static StringToDateMapper provideDateMapper(PresentationMappersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDateMapper());
  }
}
