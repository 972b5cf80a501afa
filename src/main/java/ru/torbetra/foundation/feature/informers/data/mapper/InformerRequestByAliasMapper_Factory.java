/*
 * Supplies InformerRequestByAliasMapper objects, which take no constructor arguments, so each
 * get() makes a new one.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

public final class InformerRequestByAliasMapper_Factory implements Factory<InformerRequestByAliasMapper> {
  @Override
  public InformerRequestByAliasMapper get() {
    return newInstance();
  }

  public static InformerRequestByAliasMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformerRequestByAliasMapper newInstance() {
    return new InformerRequestByAliasMapper();
  }

  /**
   * Holds the one shared factory, which class-loading rules create once on first access through
   * create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final InformerRequestByAliasMapper_Factory INSTANCE = new InformerRequestByAliasMapper_Factory();
  }
}
