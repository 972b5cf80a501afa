/*
 * Produces StringToDateMapperImpl through its no-argument constructor. One factory object lives in
 * InstanceHolder and is initialised only when create() first touches it, while every get()
 * constructs a new mapper.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers;

import dagger.internal.Factory;

public final class StringToDateMapperImpl_Factory implements Factory<StringToDateMapperImpl> {
  @Override
  public StringToDateMapperImpl get() {
    return newInstance();
  }

  public static StringToDateMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringToDateMapperImpl newInstance() {
    return new StringToDateMapperImpl();
  }

  private static final class InstanceHolder {
    private static final StringToDateMapperImpl_Factory INSTANCE = new StringToDateMapperImpl_Factory();
  }
}
