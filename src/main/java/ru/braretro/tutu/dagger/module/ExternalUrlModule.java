/*
 * Declares a Dagger module that builds an ExternalUrlHandler from schedulers, search and order
 * params, a station repository and an Android Context.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.Provides;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.util.ExternalUrlHandler;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class ExternalUrlModule {

    /**
     * Unscoped, so each injection point that requests ExternalUrlHandler receives a new instance.
     * All five inputs must be bound in the including component.
     */
    @Provides
    public ExternalUrlHandler provideExternalUrlHandler(RxSchedulers schedulers, ScheduleSearchParams scheduleSearchParams,
                                                        NewOrderParams newOrderParams, StationRepository stationRepository,
                                                        Context context) {
        // Passes the five dependencies straight through to the constructor, with no
        // transformation.
        return new ExternalUrlHandler(schedulers, scheduleSearchParams, newOrderParams, stationRepository, context);
    }
}
