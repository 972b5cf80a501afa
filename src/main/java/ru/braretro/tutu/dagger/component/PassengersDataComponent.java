/*
 * Declares a fragment-scoped Dagger component that fills PassengersDataFragment. It sees only the
 * bindings MainActivityComponent exposes, and it adds four modules covering fragment,
 * passenger-list, bus-service and agreement bindings.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule;
import ru.braretro.tutu.dagger.module.tutu.BusServiceModule;
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.core.di.PerFragmentScope;
import ru.torbetra.passengers.list.PassengersDataModule;

@PerFragmentScope
@Component(
        dependencies = MainActivityComponent.class,
        modules = {
                PassengersDataFragmentModule.class,
                PassengersDataModule.class,
                BusServiceModule.class,
                AgreementModule.class
        })
public interface PassengersDataComponent {
    // Sets the fragment's @Inject members from this graph, so the fragment must call it before
    // reading any of them.
    void inject(PassengersDataFragment fragment);
}
