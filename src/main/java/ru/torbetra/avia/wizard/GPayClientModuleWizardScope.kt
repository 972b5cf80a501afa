/*
 * Provides one PaymentsClient per wizard component, created by PaymentsUtil from the context given
 * when the module is constructed.
 */
package ru.torbetra.avia.wizard

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import dagger.Module
import dagger.Provides
import ru.torbetra.gpay.PaymentsUtil

@Module
class GPayClientModuleWizardScope(private val context: Context) {
    @Provides
    @WizardScope
    fun providePaymentsClient(): PaymentsClient = PaymentsUtil.createPaymentsClient(context)
}
