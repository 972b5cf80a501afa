/*
 * Dagger factory for CodeSessionStartMapper, which takes no constructor arguments; create()
 * returns one shared INSTANCE, and get() constructs a new mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common;

import dagger.internal.Factory;

public final class CodeSessionStartMapper_Factory implements Factory<CodeSessionStartMapper> {
  /**
   * Holds nothing, so it is built once, eagerly.
   */
  private static final CodeSessionStartMapper_Factory INSTANCE = new CodeSessionStartMapper_Factory();

  public CodeSessionStartMapper_Factory() {
  }

  @Override
  public CodeSessionStartMapper get() {
    return newInstance();
  }

  public static CodeSessionStartMapper_Factory create() {
    return INSTANCE;
  }

  public static CodeSessionStartMapper newInstance() {
    return new CodeSessionStartMapper();
  }
}
