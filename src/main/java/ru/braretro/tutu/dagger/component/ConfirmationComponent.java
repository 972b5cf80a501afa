/*
 * Fragment-scoped Dagger component for ConfirmationFragment; it combines ConfirmationModule and
 * AgreementModule with the bindings MainActivityComponent exposes, and its single inject method
 * fills the fragment's members.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.ConfirmationModule;
import ru.braretro.tutu.ui.main.order.confirmation.ConfirmationFragment;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.core.di.PerFragmentScope;

@Component(
        dependencies = MainActivityComponent.class,
        modules = {ConfirmationModule.class, AgreementModule.class}
)
@PerFragmentScope
public interface ConfirmationComponent {

    void inject(ConfirmationFragment target);

}
