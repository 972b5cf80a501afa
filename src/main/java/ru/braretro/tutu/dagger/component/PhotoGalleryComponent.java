/*
 * Builds a per-fragment Dagger graph for PhotoGalleryFragment by layering PhotoGalleryModule over
 * what MainActivityComponent exposes.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PhotoGalleryModule;
import ru.braretro.tutu.ui.main.order.photo.PhotoGalleryFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для photo gallery фрагмента
 */
@PerFragmentScope
@Component(
        dependencies = MainActivityComponent.class,
        modules = {
                PhotoGalleryModule.class
        })
public interface PhotoGalleryComponent {
    // Works only on a component built with a MainActivityComponent instance, because the shared
    // bindings come from it.
    void inject(PhotoGalleryFragment fragment);
}
