/*
 * Dagger component for the suggest screen. It combines bindings from the PTT, train, avia and bus
 * suggest data modules with auth and SuggestModule. It also takes TutuIdCoreApi and
 * CommonAppStoresMapsApi as component dependencies and injects SuggestFragment.
 */
package ru.torbetra.suggest

import dagger.Component
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi
import ru.torbetra.suggest.data.SuggestDataModule
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule
import ru.torbetra.suggest.data.bus.BusSuggestDataModule
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule
import ru.torbetra.suggest.data.train.TrainSuggestDataModule
import ru.torbetra.suggest.ui.SuggestFragment
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

@Component(
    dependencies = [
        TutuIdCoreApi::class,
        CommonAppStoresMapsApi::class
    ],
    modules = [
        SuggestModule::class,
        SuggestDataModule::class,
        PttSuggestDataModule::class,
        TrainSuggestDataModule::class,
        AviaSuggestDataModule::class,
        BusSuggestDataModule::class,
        AuthModule::class
    ]
)
@SuggestScope
interface SuggestComponent {

    fun inject(fragment: SuggestFragment)

    /**
     * tutuIdCoreApi and commonAppStoresMapsApi must be set before build(); Dagger's generated
     * build() throws IllegalStateException for a component dependency that was not supplied.
     */
    @Component.Builder
    interface Builder {
        fun build(): SuggestComponent

        fun suggestModule(module: SuggestModule): Builder

        fun tutuIdCoreApi(tutuIdApi: TutuIdCoreApi): Builder

        fun commonAppStoresMapsApi(commonAppStoresMapsApi: CommonAppStoresMapsApi): Builder
    }
}
