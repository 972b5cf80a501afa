/*
 * Wires RatingFragment through a fragment-scoped graph made from RatingModule plus
 * MainActivityComponent's exposed bindings.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RatingModule;
import ru.braretro.tutu.ui.main.search.rating.RatingFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для rating фрагмента
 */
@PerFragmentScope
@Component(dependencies = MainActivityComponent.class, modules = {RatingModule.class})
public interface RatingComponent {
    // Fills the fragment's injected members from that graph.
    void inject(RatingFragment fragment);
}
