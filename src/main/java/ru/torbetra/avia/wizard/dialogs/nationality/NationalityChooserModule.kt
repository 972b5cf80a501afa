/*
 * Dagger module that builds the nationality chooser presenter and what it needs, each kept once
 * per NationalityChooserScope. The view is passed to the module's constructor, so a module is made
 * for each view and the presenter reports back to that view. Country storage is built from context
 * and shared preferences. It is wrapped in CountriesServiceImpl and handed to the presenter along
 * with the API service.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.repos.CountriesService
import ru.torbetra.avia.core.data.repos.CountriesServiceImpl
import ru.torbetra.avia.core.data.storages.CountriesStorage
import ru.torbetra.avia.core.data.storages.CountriesStorageImpl
import ru.torbetra.avia.core.logic.model.states.WizardState

@Module
class NationalityChooserModule(private val view: NationalityChooserView) {

    @Provides
    @NationalityChooserScope
    fun providePresenter(
        apiService: ApiService,
        countriesService: CountriesService,
        wizardState: WizardState,
        analytics: NationalityChooserAnalytics
    ): NationalityChooserPresenter {
        // Passes a bound reference to wizardState.getPassengerViewModelFor, so the presenter can
        // map a passenger to its view model without holding WizardState.
        return NationalityChooserPresenter(
            view,
            apiService,
            countriesService,
            wizardState::getPassengerViewModelFor,
            analytics
        )
    }

    @Provides
    @NationalityChooserScope
    fun provideCountriesService(countriesStorage: CountriesStorage): CountriesService {
        return CountriesServiceImpl(countriesStorage)
    }

    @Provides
    @NationalityChooserScope
    fun provideCountriesStorage(
        context: Context,
        prefs: SharedPreferences
    ) : CountriesStorage {
        return CountriesStorageImpl(context, prefs)
    }

    @Provides
    @NationalityChooserScope
    fun provideUserWayAnalyticsApi() = UserWayAnalyticsApi.getInstance()
}
