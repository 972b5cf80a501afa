/*
 * Hands Dagger ResetPasswordAuthResultErrorBuilder objects; the builder needs no dependencies, so
 * one stateless factory instance is shared.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class ResetPasswordAuthResultErrorBuilder_Factory implements Factory<ResetPasswordAuthResultErrorBuilder> {
  private static final ResetPasswordAuthResultErrorBuilder_Factory INSTANCE = new ResetPasswordAuthResultErrorBuilder_Factory();

  public ResetPasswordAuthResultErrorBuilder_Factory() {
  }

  @Override
  public ResetPasswordAuthResultErrorBuilder get() {
    // Each call makes a new builder; nothing is cached.
    return newInstance();
  }

  public static ResetPasswordAuthResultErrorBuilder_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordAuthResultErrorBuilder newInstance() {
    // Works without Dagger too, as the builder's constructor takes no arguments.
    return new ResetPasswordAuthResultErrorBuilder();
  }
}
