/*
 * Creates PromoCodeListScreenViewStateBuilder, which takes no dependencies. create() always
 * returns the same factory object, while get() builds a new builder on each call.
 */
package ru.torbetra.promo_code.presentation.model.builder;

import dagger.internal.Factory;

public final class PromoCodeListScreenViewStateBuilder_Factory implements Factory<PromoCodeListScreenViewStateBuilder> {
  @Override
  public PromoCodeListScreenViewStateBuilder get() {
    return newInstance();
  }

  public static PromoCodeListScreenViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeListScreenViewStateBuilder newInstance() {
    return new PromoCodeListScreenViewStateBuilder();
  }

  /**
   * The holder class delays making INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PromoCodeListScreenViewStateBuilder_Factory INSTANCE = new PromoCodeListScreenViewStateBuilder_Factory();
  }
}
