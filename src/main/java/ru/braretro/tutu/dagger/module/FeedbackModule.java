/*
 * Dagger module that binds the feedback screen's presenter. It creates a FeedbackPresenter around
 * the view given to the constructor, together with the injected schedulers, train service and
 * resource manager.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackContract;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class FeedbackModule {

    /**
     * Held for the module's lifetime and passed to every presenter this module provides.
     */
    private final FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @Provides
    public FeedbackContract.Presenter providesPresenter(RxSchedulers rxSchedulers,
                                                 TrainService trainService,
                                                 ResourceManager resourceManager) {
        return new FeedbackPresenter(view, rxSchedulers, trainService, resourceManager);
    }
}
