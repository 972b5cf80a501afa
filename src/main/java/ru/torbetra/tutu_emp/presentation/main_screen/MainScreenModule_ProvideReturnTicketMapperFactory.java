/*
 * Supplies the ReturnTicketPromocodeMapper by calling MainScreenModule.provideReturnTicketMapper,
 * which takes no arguments, so the only state this factory keeps is the module reference.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.promocode.data.ReturnTicketPromocodeMapper;

public final class MainScreenModule_ProvideReturnTicketMapperFactory implements Factory<ReturnTicketPromocodeMapper> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideReturnTicketMapperFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public ReturnTicketPromocodeMapper get() {
    return provideReturnTicketMapper(module);
  }

  public static MainScreenModule_ProvideReturnTicketMapperFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideReturnTicketMapperFactory(module);
  }

  public static ReturnTicketPromocodeMapper provideReturnTicketMapper(MainScreenModule instance) {
    // Throws a NullPointerException if the module returns null. Each call goes back to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnTicketMapper());
  }
}
