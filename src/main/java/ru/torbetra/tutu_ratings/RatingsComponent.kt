/*
 * Assembles the ratings graph for a RatingsBottomSheetView. The builder binds the view instance
 * and takes module instances and the TutuIdCoreApi dependency, and inject() then fills the view's
 * fields from the scoped bindings.
 */
package ru.torbetra.tutu_ratings

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView

@Component(
    modules = [RatingsModule::class,
        NetworkModule::class,
        MappersModule::class,
        LocaleModule::class,
        AuthModule::class],
    dependencies = [TutuIdCoreApi::class]
)
@RatingsScope
internal interface RatingsComponent {

    fun inject(view: RatingsBottomSheetView)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun view(view: RatingsBottomSheetView): Builder

        // RatingsModule has constructor arguments, so Dagger cannot create it itself and it must
        // be set before build(). The TutuIdCoreApi dependency must also be set.
        fun ratingsModule(ratingsModule: RatingsModule): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun mappersModule(mappersModule: MappersModule): Builder

        fun localeModule(localeModule: LocaleModule): Builder

        fun tutuIdCoreApi(tutuIdApi: TutuIdCoreApi): Builder

        fun build(): RatingsComponent
    }
}
