/*
 * Dagger module wiring the countries chain: a Context builds the database and its DAO, the DAO
 * backs AviaCountriesRepoImpl, and the repo together with LocaleService backs
 * AviaCountriesHelperImpl.
 */
package ru.torbetra.avia.countries.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.avia.countries.data.db.CountriesDao
import ru.torbetra.avia.countries.data.db.CountriesDatabase
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepoImpl
import ru.torbetra.avia.countries.domain.AviaCountriesHelper
import ru.torbetra.avia.countries.domain.AviaCountriesHelperImpl

@Module
class AviaCountriesModule {

    /**
     * Carries no scope annotation, so every injection of CountriesDao calls
     * CountriesDatabase.build again.
     */
    @Provides
    fun provideCountriesDao(context: Context): CountriesDao =
        CountriesDatabase.build(context).countriesDao()

    /**
     * Binds the public interface to the internal implementation.
     */
    @Provides
    fun provideAbRepo(countriesDao: CountriesDao): AviaCountriesRepo = AviaCountriesRepoImpl(countriesDao)

    @Provides
    fun provideAviaCountriesHelper(
        repo: AviaCountriesRepo,
        localeService: LocaleService
    ): AviaCountriesHelper = AviaCountriesHelperImpl(repo, localeService)
}
