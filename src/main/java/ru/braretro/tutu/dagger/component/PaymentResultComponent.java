/*
 * Declares a fragment-scoped Dagger component for PaymentResultFragment that combines
 * MainActivityComponent's exposed bindings with result and analytics modules.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PaymentResultModule;
import ru.braretro.tutu.ui.main.order.payment.result.PaymentResultFragment;
import ru.torbetra.core.di.PerFragmentScope;
import ru.torbetra.core.di.modules.AnalyticsModule;

@PerFragmentScope
@Component(
        dependencies = MainActivityComponent.class,
        modules = {
                PaymentResultModule.class,
                AnalyticsModule.class
        })
public interface PaymentResultComponent {
    // Populates the fragment's @Inject members, which stay unset until this runs.
    void inject(PaymentResultFragment fragment);
}
