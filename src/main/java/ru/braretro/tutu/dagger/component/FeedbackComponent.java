/*
 * Declares a fragment-scoped injector that fills a FeedbackFragment using FeedbackModule bindings
 * plus whatever MainActivityComponent exposes, which must be supplied when building it.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.FeedbackModule;
import ru.braretro.tutu.ui.main.order.feedback.FeedbackFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Компонент фрагмента с отзывами
 */
@PerFragmentScope
@Component(modules = FeedbackModule.class, dependencies = MainActivityComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackFragment fragment);
}
