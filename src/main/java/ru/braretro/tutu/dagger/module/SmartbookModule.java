/*
 * Supplies the Smartbook screen's presenter and binds it to the view passed in when the module is
 * created. The booking result, order parameters, train service, schedulers and resources come from
 * the object graph.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookContract;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class SmartbookModule {

    /**
     * Fixed at construction, so one module instance serves exactly one view; a different screen
     * instance needs its own module.
     */
    private final SmartbookContract.View view;

    public SmartbookModule(SmartbookContract.View view) {
        this.view = view;
    }

    /**
     * This method has no scope, so each request builds a new SmartbookPresenter, and every one of
     * them is attached to the same stored view.
     */
    @Provides
    public SmartbookContract.Presenter providesPresenter(BookingResult bookingResult,
                                                         NewOrderParams newOrderParams,
                                                         TrainService trainService,
                                                         RxSchedulers rxSchedulers,
                                                         ResourceManager resourceManager) {

        // The view goes first, followed by the graph-supplied values in the order the constructor
        // takes them.
        return new SmartbookPresenter(view,
                bookingResult,
                newOrderParams,
                trainService,
                rxSchedulers,
                resourceManager);
    }
}
