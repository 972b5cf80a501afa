/*
 * Produces AccommodationCommentValidationFieldErrorFormatter instances, which need no
 * dependencies, through a single shared factory whose get() calls the no-argument constructor each
 * time.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment;

import dagger.internal.Factory;

public final class AccommodationCommentValidationFieldErrorFormatter_Factory implements Factory<AccommodationCommentValidationFieldErrorFormatter> {
  @Override
  public AccommodationCommentValidationFieldErrorFormatter get() {
    return newInstance();
  }

  public static AccommodationCommentValidationFieldErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds the formatter directly, without a factory instance; get()
   * delegates here.
   */
  public static AccommodationCommentValidationFieldErrorFormatter newInstance() {
    return new AccommodationCommentValidationFieldErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final AccommodationCommentValidationFieldErrorFormatter_Factory INSTANCE = new AccommodationCommentValidationFieldErrorFormatter_Factory();
  }
}
