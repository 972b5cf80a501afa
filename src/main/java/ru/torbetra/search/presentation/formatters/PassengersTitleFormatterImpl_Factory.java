/*
 * Dagger factory that builds a PassengersTitleFormatterImpl from a Context provider. Each get call
 * fetches the Context again and constructs a new formatter through newInstance. create only wraps
 * the provider and resolves nothing until get runs.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class PassengersTitleFormatterImpl_Factory implements Factory<PassengersTitleFormatterImpl> {
  private final Provider<Context> contextProvider;

  public PassengersTitleFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersTitleFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PassengersTitleFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new PassengersTitleFormatterImpl_Factory(contextProvider);
  }

  public static PassengersTitleFormatterImpl newInstance(Context context) {
    return new PassengersTitleFormatterImpl(context);
  }
}
