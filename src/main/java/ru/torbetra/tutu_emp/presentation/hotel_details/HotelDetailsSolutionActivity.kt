/*
 * Hosts the hotel details flow: it builds a Dagger component and takes from it a fragment factory
 * and an output handler. The component is kept inside a HolderViewModel, so it outlives
 * configuration changes. The fragment factory is installed before fragments are restored.
 * Navigation events are collected only while the activity is started and are passed to a
 * navigator. Checkout results that mean leaving the flow finish the activity.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionResult
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigator

class HotelDetailsSolutionActivity : AppCompatActivity(R.layout.activity_hotel_details) {

    private val disposables = CompositeDisposable()

    /**
     * The factory lambda runs only when ViewModelProvider holds no HolderViewModel for this
     * activity, so a recreated activity gets back the same component. The cast throws if the
     * intent lacks a HotelDetailsSolutionConfig under CONFIG_PARAM, which is why openHotelDetails
     * should be the way to start this screen.
     */
    private val component: HotelDetailsSolutionComponent by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            DaggerHotelDetailsSolutionComponent.factory().create(
                solutionCoreComponent = applicationContext.getSolutionCoreComponent(),
                tutuCoreComponent = applicationContext.getTutuCoreComponent(),
                hotelDetailsSolutionConfig = intent.getSerializableExtra(CONFIG_PARAM)
                        as HotelDetailsSolutionConfig,
                connectivityManager = applicationContext.getSystemService(
                    ConnectivityManager::class.java
                ),
                featureFlagProvider = TutuApplication.applicationComponent.featureFlagProvider
            ).let {
                HolderViewModel(it)
            }
        })[HolderViewModel::class.java].value as HotelDetailsSolutionComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because super recreates saved fragments and needs
        // the factory to build them.
        supportFragmentManager.fragmentFactory = component.fragmentFactory
        super.onCreate(savedInstanceState)

        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // done here in onCreate.
        val launcher = registerForActivityResult(
            CheckoutSolutionActivityResultContract,
            ::handleCheckoutSolutionResult
        )

        val navigation = HotelDetailsSolutionNavigator(
            context = this@HotelDetailsSolutionActivity,
            fragmentManager = supportFragmentManager,
            checkoutLauncher = launcher,
            onCloseDetailsFlow = this@HotelDetailsSolutionActivity::finish
        )

        // repeatOnLifecycle cancels collection when the activity drops below STARTED and starts it
        // again on return, so no fragment transaction runs while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                component.outputHandler.navigationFlow.collect(navigation::handleNavigation)
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun handleCheckoutSolutionResult(checkoutSolutionResult: CheckoutSolutionResult?) {
        // A null result comes back when checkout ends without a result. ShowTransportOrderDetails
        // also leaves this screen open.
        when (checkoutSolutionResult) {
            is CheckoutSolutionResult.ShowFeedOffers -> finish()
            is CheckoutSolutionResult.StartNewSearch -> finish()
            is CheckoutSolutionResult.ShowTransportOrderDetails, null -> Unit
        }
    }

    companion object {
        private const val CONFIG_PARAM = "CONFIG_PARAM"

        /**
         * The config travels as a Serializable extra and is read back by the component factory
         * above.
         */
        fun Activity.openHotelDetails(config: HotelDetailsSolutionConfig) {
            startActivity(Intent(this, HotelDetailsSolutionActivity::class.java).apply {
                putExtra(CONFIG_PARAM, config)
            })
        }
    }
}
