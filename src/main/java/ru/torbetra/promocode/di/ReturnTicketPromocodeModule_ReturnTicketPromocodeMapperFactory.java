/*
 * Supplies a ReturnTicketPromocodeMapper by calling the module's ReturnTicketPromocodeMapper
 * method. Both get and the static method go through that one path, and a null result is rejected.
 */
package ru.torbetra.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.promocode.data.ReturnTicketPromocodeMapper;

public final class ReturnTicketPromocodeModule_ReturnTicketPromocodeMapperFactory implements Factory<ReturnTicketPromocodeMapper> {
  private final ReturnTicketPromocodeModule module;

  public ReturnTicketPromocodeModule_ReturnTicketPromocodeMapperFactory(
      ReturnTicketPromocodeModule module) {
    this.module = module;
  }

  @Override
  public ReturnTicketPromocodeMapper get() {
    return ReturnTicketPromocodeMapper(module);
  }

  public static ReturnTicketPromocodeModule_ReturnTicketPromocodeMapperFactory create(
      ReturnTicketPromocodeModule module) {
    return new ReturnTicketPromocodeModule_ReturnTicketPromocodeMapperFactory(module);
  }

  public static ReturnTicketPromocodeMapper ReturnTicketPromocodeMapper(
      ReturnTicketPromocodeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.ReturnTicketPromocodeMapper());
  }
}
