/*
 * Dagger component that exposes the upsale interactor, built from an Android Context, the
 * TutuIdCoreApi dependency, and the upsale and auth modules. The Context is bound as an instance
 * so that module providers can request it directly.
 */
package ru.torbetra.booking_upsale_payment.di.cancel

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

@Component(
    dependencies = [TutuIdCoreApi::class],
    modules = [BookingUpsaleModule::class, AuthModule::class]
)
interface BookingUpsaleComponent {

	@Component.Builder
	interface Builder {
		@BindsInstance
		fun context(context: Context): Builder
		fun tutuIdCoreApi(tutuIdCoreApi: TutuIdCoreApi): Builder
		fun build(): BookingUpsaleComponent
	}

    val bookingUpsaleInteractor: BookingUpsaleInteractor

    companion object {
        /**
         * Each call builds a new, independent graph. The core API dependency is read from the same
         * context that is bound.
         */
        fun create(context: Context): BookingUpsaleComponent {
            return DaggerBookingUpsaleComponent.builder()
                .context(context)
                .tutuIdCoreApi(context.getTutuIdCoreApi())
                .build()
        }
    }
}
