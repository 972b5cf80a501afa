/*
 * Dagger module for the details screen. It hands out the view and state given to its constructor
 * and builds the repo, locale and interactor from them and from graph dependencies, all in
 * ScreenScope so that one component shares a single instance of each.
 */
package ru.torbetra.avia.wizard.screens.details

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.Locale

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.common_app_stores.config.AppStoreConfig

@Module
class DetailsModule(private val view: DetailsView, private val state: TicketDetailsState) {

    @Provides
    @ScreenScope
    fun provideView(): DetailsView = view

    @Provides
    @ScreenScope
    fun provideState(): TicketDetailsState = state

    /**
     * The state parameter comes from provideState, so the interactor mutates the same
     * TicketDetailsState the module was created with.
     */
    @Provides
    @ScreenScope
    fun provideInteractor(
        context: Context,
        state: TicketDetailsState,
        repo: DetailsRepo,
        abInteractor: AbInteractor,
        locale: Locale,
        configStorage: ConfigStorage
    ): DetailsInteractor = DetailsInteractorImpl(context, state,  repo, abInteractor, locale, configStorage)

    @Provides
    @ScreenScope
    fun provideRepo(
        context: Context,
        api: ApiService,
        appStoreConfigProvider: AppStoreConfig
    ): DetailsRepo = DetailsRepoImpl(context, api, appStoreConfigProvider)

    /**
     * A fresh TutuLocaleService is built to read the locale, and ScreenScope keeps the result for
     * the component.
     */
    @Provides
    @ScreenScope
    fun provideLocale(
        context: Context
    ): Locale = TutuLocaleService(TutuLocaleRepository(context)).locale
}
