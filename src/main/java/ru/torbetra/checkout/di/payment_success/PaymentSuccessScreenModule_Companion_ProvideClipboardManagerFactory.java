/*
 * Dagger factory that obtains the ClipboardManager by calling the companion's
 * provideClipboardManager with a resolved Context. Each get asks the context provider again and
 * repeats the system service lookup, since this class keeps no instance of its own.
 */
package ru.torbetra.checkout.di.payment_success;

import android.content.ClipboardManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentSuccessScreenModule_Companion_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public PaymentSuccessScreenModule_Companion_ProvideClipboardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(contextProvider.get());
  }

  public static PaymentSuccessScreenModule_Companion_ProvideClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new PaymentSuccessScreenModule_Companion_ProvideClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context context) {
    // A null from the companion method fails here with a NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(PaymentSuccessScreenModule.Companion.provideClipboardManager(context));
  }
}
