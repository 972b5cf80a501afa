/*
 * Wires TariffTypeNumbersFragment through a fragment-scoped graph made from
 * TariffTypeNumbersModule and the bindings MainActivityComponent exposes.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.TariffTypeNumbersModule;
import ru.braretro.tutu.ui.main.order.tarifftype.TariffTypeNumbersFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger component для tariff types numbers
 */
@PerFragmentScope
@Component(dependencies = MainActivityComponent.class, modules = {TariffTypeNumbersModule.class})
public interface TariffTypeNumbersComponent {
    // Assigns the fragment's injected members, which are unset until it is called.
    void inject(TariffTypeNumbersFragment fragment);
}
