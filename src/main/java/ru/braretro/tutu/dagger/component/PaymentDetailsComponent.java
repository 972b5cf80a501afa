/*
 * Declares a fragment-scoped injector for PaymentDetailsFragment, built from PaymentDetailsModule
 * and the parent MainActivityComponent; calling inject fills the fragment's injectable fields.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PaymentDetailsModule;
import ru.braretro.tutu.ui.main.order.payment.details.PaymentDetailsFragment;
import ru.torbetra.core.di.PerFragmentScope;

@PerFragmentScope
@Component(modules = PaymentDetailsModule.class, dependencies = MainActivityComponent.class)
public interface PaymentDetailsComponent {
    void inject(PaymentDetailsFragment fragment);
}
