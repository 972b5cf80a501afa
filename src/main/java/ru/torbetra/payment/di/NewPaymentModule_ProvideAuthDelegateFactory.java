/*
 * Supplies AuthDelegate from NewPaymentModule with no inputs; each get calls the module method
 * anew, and the component wraps this factory to keep one instance.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class NewPaymentModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
    private final NewPaymentModule module;

    public NewPaymentModule_ProvideAuthDelegateFactory(NewPaymentModule module) {
        this.module = module;
    }

    @Override
    public AuthDelegate get() {
        return provideAuthDelegate(module);
    }

    public static NewPaymentModule_ProvideAuthDelegateFactory create(NewPaymentModule module) {
        return new NewPaymentModule_ProvideAuthDelegateFactory(module);
    }

    public static AuthDelegate provideAuthDelegate(NewPaymentModule instance) {
        // A null from the module fails here with NullPointerException instead of flowing on into
        // the repository and the HTTP client.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate());
    }
}
