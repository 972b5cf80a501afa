/*
 * Dagger module giving its component one PaymentsClient, built by PaymentsUtil from the Context
 * passed to the module's constructor.
 */
package ru.torbetra.gpay.di

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.torbetra.gpay.PaymentsUtil

@Module
class GPayClientModule(private val context: Context) {

    @Provides
    @Singleton
    fun providePaymentsClient(): PaymentsClient = PaymentsUtil.createPaymentsClient(context)
}
