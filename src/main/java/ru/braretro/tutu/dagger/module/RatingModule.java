/*
 * Dagger module for the rating screen: it keeps the view given at construction, and each
 * providesPresenter call wraps that view in a new RatingPresenter.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.mvp.main.search.rating.RatingContract;
import ru.braretro.tutu.mvp.main.search.rating.RatingPresenter;

@dagger.Module
public class RatingModule {
    private final RatingContract.View view;

    public RatingModule(RatingContract.View view) {
        this.view = view;
    }

    @Provides
    public RatingContract.Presenter providesPresenter() {
        return new RatingPresenter(view);
    }
}
