/*
 * Wires RequestTrainListAndTrainDetailsFragment through a fragment-scoped graph whose only module
 * supplies the train-list and train-details loading dependencies.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RequestTrainListAndTrainDetailsModule;
import ru.braretro.tutu.ui.main.search.progress.full.RequestTrainListAndTrainDetailsFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для загрузки списка поездов и деталей поезда
 */
@PerFragmentScope
@Component(
        dependencies = MainActivityComponent.class,
        modules = RequestTrainListAndTrainDetailsModule.class
)
public interface RequestTrainListAndTrainDetailsComponent {
    /**
     * Fills the fragment's injected members, which are unset until this call.
     */
    void inject(RequestTrainListAndTrainDetailsFragment fragment);
}
