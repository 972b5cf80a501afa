/*
 * Declares a fragment-scoped injector for WebPaymentFragment, combining WebPaymentModule with the
 * parent MainActivityComponent; its one inject method sets the fragment's fields.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.WebPaymentModule;
import ru.braretro.tutu.ui.main.order.payment.web.WebPaymentFragment;
import ru.torbetra.core.di.PerFragmentScope;

@PerFragmentScope
@Component(modules = WebPaymentModule.class, dependencies = MainActivityComponent.class)
public interface WebPaymentComponent {
    void inject(WebPaymentFragment fragment);
}
