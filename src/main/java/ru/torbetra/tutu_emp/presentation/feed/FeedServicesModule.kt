/*
 * Dagger module that maps the feed screen's interfaces to their implementations, so code that asks
 * for an interface gets the bound class. Each @Binds method is abstract and names no logic of its
 * own. Bindings marked @ScreenScope give out one shared instance per screen-scoped component.
 */
package ru.torbetra.tutu_emp.presentation.feed

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.presentation.core.TodayDateProviderImpl
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegate
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegateImpl
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractor
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractorImpl
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegate
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegateImpl
import ru.torbetra.tutu_emp.presentation.feed.wallpaper.FeedSolutionWallpaperRepoImpl

@Module
interface FeedServicesModule {

    /** common sets of dependencies */

    @Binds
    @ScreenScope
    fun bindSearchInteractor(impl: FeedSearchFormInteractorImpl): FeedSearchFormInteractor

    @Binds
    @ScreenScope
    fun bindSolutionRouter(impl: FeedSolutionRouterImpl): FeedSolutionRouter

    @Binds
    @ScreenScope
    fun bindSuggestDelegate(impl: FeedSuggestDelegateImpl): FeedSuggestDelegate

    /**
     * This binding has no scope annotation. Unless TodayDateProviderImpl declares a scope itself,
     * each injection point gets a new instance.
     */
    @Binds
    fun bindTodayDateProvider(
        todayDateProviderImpl: TodayDateProviderImpl
    ): TodayDateProvider

    /**
     * The calendar delegate is screen-scoped, so every consumer within one component shares its
     * state.
     */
    @Binds
    @ScreenScope
    fun bindCalendarDelegate(
        impl: FeedCalendarDelegateImpl
    ): FeedCalendarDelegate

    /** feed wallpaper */

    @Binds
    @ScreenScope
    fun bindWallpaperRepo(impl: FeedSolutionWallpaperRepoImpl): WallpaperRepo

}
