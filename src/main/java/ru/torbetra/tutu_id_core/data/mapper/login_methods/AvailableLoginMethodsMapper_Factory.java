/*
 * Supplies AvailableLoginMethodsMapper instances to Dagger. Since the mapper's constructor takes
 * nothing, create() returns one shared, stateless INSTANCE, and each get() builds a new mapper
 * through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

public final class AvailableLoginMethodsMapper_Factory implements Factory<AvailableLoginMethodsMapper> {
  private static final AvailableLoginMethodsMapper_Factory INSTANCE = new AvailableLoginMethodsMapper_Factory();

  public AvailableLoginMethodsMapper_Factory() {
  }

  @Override
  public AvailableLoginMethodsMapper get() {
    return newInstance();
  }

  public static AvailableLoginMethodsMapper_Factory create() {
    return INSTANCE;
  }

  public static AvailableLoginMethodsMapper newInstance() {
    return new AvailableLoginMethodsMapper();
  }
}
