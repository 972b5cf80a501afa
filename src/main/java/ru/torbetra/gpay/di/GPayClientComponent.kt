/*
 * Dagger singleton graph that hands out a PaymentsClient built by GPayClientModule; create
 * supplies the Context that module needs.
 */
package ru.torbetra.gpay.di

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [GPayClientModule::class])
interface GPayClientComponent {

    companion object {
        fun create(context: Context): GPayClientComponent = DaggerGPayClientComponent.builder()
            .gPayClientModule(GPayClientModule(context))
            .build()
    }

    val paymentsClient: PaymentsClient

}
