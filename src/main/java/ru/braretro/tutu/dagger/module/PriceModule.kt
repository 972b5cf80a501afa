/*
 * Provides one TrainPriceInteractorImpl per @Singleton component; it needs no dependencies, so the
 * provider takes no arguments.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.domain.main.price.TrainPriceInteractorImpl

@Module
class PriceModule {

    @Singleton
    @Provides
    fun provideTrainPriceInteractor(): TrainPriceInteractor = TrainPriceInteractorImpl()
}
