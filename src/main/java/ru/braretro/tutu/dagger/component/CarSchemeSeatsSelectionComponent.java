/*
 * Dagger component for the car-scheme seat selection fragment, scoped per fragment, drawing
 * bindings from MainActivityComponent plus CarSchemeSeatsSelectionModule and AbModule.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeSeatsSelectionFragment;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.core.di.PerFragmentScope;

@Component(
        dependencies = MainActivityComponent.class,
        modules = {CarSchemeSeatsSelectionModule.class, AbModule.class}
)
@PerFragmentScope
public interface CarSchemeSeatsSelectionComponent {

    // Fills the fragment's injectable members; call it before the fragment uses them.
    void inject(CarSchemeSeatsSelectionFragment target);

}
