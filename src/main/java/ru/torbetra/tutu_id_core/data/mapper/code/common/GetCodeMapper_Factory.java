/*
 * Dependency-free Dagger factory for GetCodeMapper: create() hands out the shared INSTANCE, and
 * get() builds a new mapper through newInstance each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common;

import dagger.internal.Factory;

public final class GetCodeMapper_Factory implements Factory<GetCodeMapper> {
  /**
   * Stateless, so it is built once.
   */
  private static final GetCodeMapper_Factory INSTANCE = new GetCodeMapper_Factory();

  public GetCodeMapper_Factory() {
  }

  @Override
  public GetCodeMapper get() {
    return newInstance();
  }

  public static GetCodeMapper_Factory create() {
    return INSTANCE;
  }

  public static GetCodeMapper newInstance() {
    return new GetCodeMapper();
  }
}
