/*
 * Declares a fragment-scoped Dagger component for RequestTrainDetailsFragment built on three
 * modules and MainActivityComponent. Besides injecting the fragment, it hands the selected-seats
 * pair to any caller holding the component.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RequestTrainDetailsModule;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.core.di.PerFragmentScope;
import ru.torbetra.passengers.list.PassengersDataModule;

/**
 * Within one built instance, bindings annotated with this scope are created once and shared.
 */
@PerFragmentScope
@Component(
        dependencies = MainActivityComponent.class,
        modules = {
                RequestTrainDetailsModule.class,
                PassengersDataModule.class,
                AbModule.class
        }
)
public interface RequestTrainDetailsComponent {
    // Fills the fragment's @Inject members from the three modules and the parent's exposed
    // bindings.
    void inject(RequestTrainDetailsFragment fragment);

    // Returns the seat container pair straight from the graph, so code holding this component can
    // read it without field injection.
    TransferPair<SelectedSeatsContainer> selectedSeatsContainer();
}
