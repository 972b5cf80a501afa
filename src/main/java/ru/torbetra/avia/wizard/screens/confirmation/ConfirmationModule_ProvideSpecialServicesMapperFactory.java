/*
 * Supplies a SpecialServicesMapper from ConfirmationModule.provideSpecialServicesMapper. That
 * method takes no arguments, so the module is the factory's only state.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper;

public final class ConfirmationModule_ProvideSpecialServicesMapperFactory implements Factory<SpecialServicesMapper> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideSpecialServicesMapperFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public SpecialServicesMapper get() {
    return provideSpecialServicesMapper(module);
  }

  public static ConfirmationModule_ProvideSpecialServicesMapperFactory create(
      ConfirmationModule module) {
    return new ConfirmationModule_ProvideSpecialServicesMapperFactory(module);
  }

  public static SpecialServicesMapper provideSpecialServicesMapper(ConfirmationModule module) {
    // The null check turns a missing mapper into an immediate exception at provision time, rather
    // than a later failure in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(module.provideSpecialServicesMapper());
  }
}
