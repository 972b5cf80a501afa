/*
 * Supplies AgreementTextFormatter objects for Dagger: get makes a new formatter on each call, and
 * create always hands back one shared factory.
 */
package ru.torbetra.checkout.ui.base.builder.agreement;

import dagger.internal.Factory;

public final class AgreementTextFormatter_Factory implements Factory<AgreementTextFormatter> {
  @Override
  public AgreementTextFormatter get() {
    return newInstance();
  }

  public static AgreementTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementTextFormatter newInstance() {
    return new AgreementTextFormatter();
  }

  /**
   * The JVM builds INSTANCE on the first call to create, exactly once and thread-safely, through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final AgreementTextFormatter_Factory INSTANCE = new AgreementTextFormatter_Factory();
  }
}
