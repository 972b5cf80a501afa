/*
 * Runs start-up for an activity: it builds SplashViewModel through the splash Dagger component and
 * turns its UI effects into onboarding launches, a user way config for the application or the main
 * navigation fragment. It keeps the system splash screen up until that fragment is added. start
 * registers an activity result launcher, so it must run before the activity is started.
 */
package ru.torbetra.tutu_emp.presentation.splash

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.presentation.dynamic_onboarding.contract.DynamicOnboardingSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.dynamic_onboarding.contract.DynamicOnboardingSolutionResult
import ru.torbetra.tutu_emp.presentation.navigation.PttNavHostFragment
import ru.torbetra.tutu_emp.presentation.onboarding.OnboardingConfig
import timber.log.Timber

class SplashProcessor @Inject constructor(
    internal val splashDependencies: SplashDependencies,
) {

    fun start(
        activity: AppCompatActivity,
        onboardingLauncher: ActivityResultLauncher<OnboardingConfig>,
        onFinishCallback: ((needToShowPttHelpsDialog: Boolean) -> Unit)? = null,
    ) {
        Timber.v("Looog: SplashProcessor start")
        // Lazy so the Dagger component is built on first use; ViewModelProvider keeps the view
        // model across configuration changes, so the factory runs only when the activity holds
        // none.
        val splashViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(
                activity,
                viewModelFactory {
                    DaggerSplashComponent.factory().build(splashDependencies).viewModel
                }
            ).get(SplashViewModel::class.java)
        }

        // When dynamic onboarding asks for the old one, the view model is told to show it; other
        // results are ignored.
        val dynamicOnboardingSolutionResultLauncher = activity.registerForActivityResult(
            DynamicOnboardingSolutionActivityResultContract
        ) { result ->
            if (result == DynamicOnboardingSolutionResult.ShowOldOnboarding) {
                splashViewModel.showOldOnboarding()
            }
        }

        // Read by the splash keep condition below; it becomes true only after OpenMainScreen is
        // handled.
        val isActivityInitialized = AtomicBoolean(false)

        // Collection waits until the activity is started and is paused while it is stopped.
        activity.lifecycleScope.launchWhenStarted {
            splashViewModel.uiEffects.collect {
                when (it) {
                    is SplashUiEffect.ShowOldOnboarding -> {
                        onboardingLauncher.launch(
                            OnboardingConfig(
                                needToShowHotelsPromoSlide = it.needToShowHotelsPromoInfo,
                                needToShowLoginSlide = it.needToShowLoginSlide
                            )
                        )
                    }
                    is SplashUiEffect.InitUserWay -> {
                        (activity.applicationContext as TutuApplication).onUserWayConfigLoaded(it.value)
                    }
                    SplashUiEffect.ShowDynamicOnboarding -> {
                        dynamicOnboardingSolutionResultLauncher.launch()
                    }
                    is SplashUiEffect.OpenMainScreen -> {
                        // commitNow adds the fragment synchronously, so the main screen exists
                        // before the flag below releases the splash.
                        activity.supportFragmentManager
                            .beginTransaction()
                            .add(
                                R.id.my_nav_host_fragment,
                                PttNavHostFragment()
                            )
                            .commitNow()
                        // The effect's value is passed on as needToShowPttHelpsDialog.
                        onFinishCallback?.invoke(it.value)
                        isActivityInitialized.set(true)
                    }
                }
            }
        }

        splashViewModel.init()

        activity
            .installSplashScreen()
            .setKeepOnScreenCondition {
                // The splash stays visible while this returns true, that is until the main screen
                // has been added.
                !isActivityInitialized.get()
            }
    }
}
