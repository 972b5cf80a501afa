/*
 * Hosts the hotel feed flow: it builds a FeedComponent from the launching intent's
 * FeedSearchParams, injects the routers and fragment factory, and attaches the routers to this
 * activity. Injection and the fragment factory must be in place before super.onCreate, and the
 * routers are detached in onDestroy. Hotel-details navigation events are handled only while the
 * activity is started. Back presses go to the top BaseFragment if there is one, otherwise to the
 * view model and the system, and successful wizard results go to the view model.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.yandex.mapkit.MapKitFactory

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.ui.global.BaseFragment
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouter
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigator
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler

class FeedSolutionActivity: AppCompatActivity(R.layout.activity_feed_solution) {


    @Inject
    lateinit var solutionRouter: FeedSolutionRouter

    @Inject
    lateinit var wizardsRouter: FeedSolutionWizardsRouter

    @Inject
    lateinit var detailsOutputHandler: HotelDetailsSolutionOutputHandler


    /**
     * The first access reads component, which triggers its creation; NONE mode assumes access only
     * from the main thread.
     */
    private val viewModel: FeedSolutionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory { component.viewModel }
        )[FeedSolutionViewModel::class.java]
    }

    @Inject
    lateinit var fragmentFactory: FeedSolutionFragmentFactory

    /**
     * If newBase is null, or LanguageHelper returns null, the original newBase is passed on
     * unwrapped.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.run {
            val localeService = TutuLocaleService(TutuLocaleRepository(this))
            LanguageHelper.onAttach(this, localeService.locale)
        } ?: newBase)
    }

    /**
     * The component is kept in a HolderViewModel so it survives configuration changes; the factory
     * lambda runs only when no holder exists yet, so the intent's params are read only then.
     */
    internal val component: FeedComponent by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory { HolderViewModel(FeedComponent.build(applicationContext, intent.getFeedSearchParams())) }
        )[HolderViewModel::class.java].value as FeedComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MapKitFactory.initialize(this)
        component.inject(this)

        // This must come before super.onCreate, because that call restores saved fragments through
        // the fragment manager's factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        wizardsRouter.attachActivity(this)

        // Result launchers must be registered before the activity is started; the router and the
        // details navigator share this one launcher, and every checkout result goes to
        // handleCheckoutResult.
        val checkoutResultLauncher = registerForActivityResult(
            CheckoutSolutionActivityResultContract,
            solutionRouter::handleCheckoutResult,
        )
        solutionRouter.attachActivity(this, checkoutResultLauncher)

        val hotelDetailsNavigator = HotelDetailsSolutionNavigator(
            context = this,
            fragmentManager = supportFragmentManager,
            checkoutLauncher = checkoutResultLauncher,
            onCloseDetailsFlow = solutionRouter::closeDetailsFlow,
        )

        // repeatOnLifecycle cancels collection on stop and restarts it on start, so no details
        // navigation runs while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                detailsOutputHandler.navigationFlow.collect { nav ->
                    hotelDetailsNavigator.handleNavigation(nav)
                }
            }
        }
    }

    /**
     * Routers drop their activity reference before the superclass tears the activity down.
     */
    override fun onDestroy() {
        wizardsRouter.detachActivity()
        solutionRouter.detachActivity()
        super.onDestroy()
    }

    /**
     * MapKit is started and stopped in step with the activity's visible lifetime.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The toolbar's up arrow is treated as a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // last() throws if no fragments are attached; a BaseFragment handles back itself, and in
        // that case super is not called.
        val lastFragment = supportFragmentManager.fragments.last()
        if (lastFragment is BaseFragment) {
            lastFragment.onBackPressed()
        } else {
            // notify viewModel
            viewModel.onBackPressed()
            // ask system to handle it
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled wizard, or any other request code, falls through to super, which dispatches
        // the result to fragments.
        if (resultCode == Activity.RESULT_OK && FeedSolutionWizardsRouter.wizardRequestCodes.contains(requestCode)) {
            viewModel.onWizardResult(requestCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * The request code the caller receives in its onActivityResult.
         */
        const val REQ_CODE_FEED_RESULT = 42

        private const val EXTRA_PARAMS = "params"

        fun start(params: FeedSearchParams, activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, FeedSolutionActivity::class.java).apply {
                    setFeedSearchParams(params)
                },
                REQ_CODE_FEED_RESULT
            )
        }

        private fun Intent.getFeedSearchParams(): FeedSearchParams {
            // Reading and writing use the same SDK check, so the cast matches what
            // setFeedSearchParams stored; on API 23 and below the params travel inside
            // FeedSearchParamsApi23Wrapper. The cast throws if the extra is missing.
            return if (Build.VERSION.SDK_INT > 23) {
                getSerializableExtra(EXTRA_PARAMS) as FeedSearchParams
            } else {
                (getSerializableExtra(EXTRA_PARAMS)
                        as FeedSearchParamsApi23Wrapper).unwrap()
            }
        }

        private fun Intent.setFeedSearchParams(value: FeedSearchParams) {
            if (Build.VERSION.SDK_INT > 23) {
                putExtra(EXTRA_PARAMS, value as Serializable)
            } else {
                putExtra(EXTRA_PARAMS, FeedSearchParamsApi23Wrapper.wrap(value) as Serializable)
            }
        }
    }
}
