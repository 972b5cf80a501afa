/*
 * Dagger module that builds the suggest screen's object graph from a config, external dependencies
 * and a Context passed to its constructor. Data flows from the repository picked by
 * config.product, through a decorator that maps routes to items, into the middleware, then the
 * store, and finally the view model factory. Every binding carries SuggestScope, so each is
 * created once per scoped component.
 */
package ru.torbetra.suggest

import android.content.Context

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.suggest.data.SuggestRepo
import ru.torbetra.suggest.data.SuggestRepoDecorator
import ru.torbetra.suggest.data.SuggestRepoDecoratorImpl
import ru.torbetra.suggest.domain.SuggestMiddlewareImpl
import ru.torbetra.suggest.domain.SuggestReducerImpl
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalytics
import ru.torbetra.suggest.presentation.SuggestAnalyticsImpl
import ru.torbetra.suggest.presentation.SuggestItemMapper
import ru.torbetra.suggest.presentation.SuggestItemMapperImpl
import ru.torbetra.suggest.presentation.SuggestStoreImpl
import ru.torbetra.suggest.presentation.SuggestViewModel
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

@Module
class SuggestModule(
    private val config: SuggestConfig,
    private val dependencies: SuggestDependencies,
    private val context: Context
) {
    /**
     * The factory is built around the single scoped store instance rather than a fresh one.
     */
    @SuggestScope
    @Provides
    fun provideViewModelFactory(store: Mvi.Store<SuggestAction, SuggestViewState>) =
        SuggestViewModel.Factory(store)

    @SuggestScope
    @Provides
    fun provideStore(
        config: SuggestConfig,
        reducer: Mvi.Reducer<SuggestViewState, SuggestAction>,
        middleware: Mvi.Middleware<SuggestAction, SuggestViewState>
    ): Mvi.Store<SuggestAction, SuggestViewState> =
        SuggestStoreImpl(config, reducer, middleware)

    /**
     * The middleware takes the output callback straight from dependencies instead of through
     * provideOutput, so both hand out the same function.
     */
    @SuggestScope
    @Provides
    fun provideMiddleware(repo: SuggestRepoDecorator): Mvi.Middleware<SuggestAction, SuggestViewState> =
        SuggestMiddlewareImpl(repo, dependencies.output)

    @SuggestScope
    @Provides
    fun provideRepoDecorator(
        config: SuggestConfig,
        repo: SuggestRepo<out SuggestedRoute>,
        mapper: SuggestItemMapper,
        shouldReturnStubGeoDataUseCase: ShouldReturnStubGeoDataUseCase
    ): SuggestRepoDecorator =
        SuggestRepoDecoratorImpl(config, repo, mapper, shouldReturnStubGeoDataUseCase)

    /**
     * All four product repositories are plain parameters, not Provider or Lazy, so Dagger builds
     * each of them even though only one is returned.
     */
    @SuggestScope
    @Provides
    fun provideRepo(
        config: SuggestConfig,
        pttSuggestRepo: SuggestRepo<SuggestedRoute.Ptt>,
        trainSuggestRepo: SuggestRepo<SuggestedRoute.Train>,
        aviaSuggestRepo: SuggestRepo<SuggestedRoute.Avia>,
        busSuggestRepo: SuggestRepo<SuggestedRoute.Bus>
    ): SuggestRepo<out SuggestedRoute> {
        // The when is an expression over the Product enum, so it must cover every value and a new
        // product will not compile until a branch is added. Example: product TRAIN returns
        // trainSuggestRepo, and the decorator then works with SuggestedRoute.Train.
        return when (config.product) {
            SuggestConfig.Product.PTT -> pttSuggestRepo
            SuggestConfig.Product.TRAIN -> trainSuggestRepo
            SuggestConfig.Product.AVIA -> aviaSuggestRepo
            SuggestConfig.Product.BUS -> busSuggestRepo
        }
    }

    @SuggestScope
    @Provides
    fun provideReducer(): Mvi.Reducer<SuggestViewState, SuggestAction> = SuggestReducerImpl()

    @SuggestScope
    @Provides
    fun provideMapper(): SuggestItemMapper = SuggestItemMapperImpl()

    @SuggestScope
    @Provides
    fun provideAnalytics(): SuggestAnalytics = SuggestAnalyticsImpl(dependencies.analytics)

    @SuggestScope
    @Provides
    fun provideOutput(): (SuggestOutput) -> Unit = dependencies.output

    @SuggestScope
    @Provides
    fun provideOkHttpClient(): OkHttpClient = dependencies.okHttpClient

    /**
     * Exposes the constructor config to the graph; provideStore, provideRepoDecorator and
     * provideRepo receive it through this binding.
     */
    @SuggestScope
    @Provides
    fun provideConfig(): SuggestConfig = config

    @SuggestScope
    @Provides
    fun provideContext(): Context = context
}
