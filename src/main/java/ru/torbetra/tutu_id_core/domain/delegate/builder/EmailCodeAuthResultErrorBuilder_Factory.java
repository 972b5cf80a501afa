/*
 * Dagger factory for the error builder, which has no dependencies: create always returns one
 * shared factory instance, while get() and newInstance construct a new builder on every call.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class EmailCodeAuthResultErrorBuilder_Factory implements Factory<EmailCodeAuthResultErrorBuilder> {
  private static final EmailCodeAuthResultErrorBuilder_Factory INSTANCE = new EmailCodeAuthResultErrorBuilder_Factory();

  public EmailCodeAuthResultErrorBuilder_Factory() {
  }

  @Override
  public EmailCodeAuthResultErrorBuilder get() {
    return newInstance();
  }

  public static EmailCodeAuthResultErrorBuilder_Factory create() {
    return INSTANCE;
  }

  public static EmailCodeAuthResultErrorBuilder newInstance() {
    return new EmailCodeAuthResultErrorBuilder();
  }
}
