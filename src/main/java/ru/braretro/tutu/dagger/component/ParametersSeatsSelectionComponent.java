/*
 * Declares a fragment-scoped injector for ParametersSeatsSelectionFragment, combining
 * ParametersSeatsSelectionModule bindings with the objects exposed by the required
 * MainActivityComponent dependency.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule;
import ru.braretro.tutu.ui.main.order.seats.parameters.ParametersSeatsSelectionFragment;
import ru.torbetra.core.di.PerFragmentScope;

@PerFragmentScope
@Component(modules = ParametersSeatsSelectionModule.class, dependencies = MainActivityComponent.class)
public interface ParametersSeatsSelectionComponent {
    void inject(ParametersSeatsSelectionFragment fragment);
}
