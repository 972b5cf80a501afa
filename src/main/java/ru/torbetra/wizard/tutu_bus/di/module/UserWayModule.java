/*
 * Module that exposes the search request passed to its constructor as a ViewScope binding.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Module;
import dagger.Provides;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.di.annotation.ViewScope;

@Module
public class UserWayModule {

    private final UserWaySearchRequest searchRequest;

    public UserWayModule(UserWaySearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Always returns the same stored object, so the scope only decides which component owns the
     * binding.
     */
    @Provides
    @ViewScope
    UserWaySearchRequest providesUserWaySearchRequest() {
        return searchRequest;
    }
}
