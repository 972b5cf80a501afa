/*
 * Shows the dynamic onboarding flow on a dark full-screen background. On create it builds a
 * screen-scoped component that injects the onboarding solution factory. It then installs a
 * fragment factory backed by that solution factory and inflates the layout. When the flow reports
 * closing, the activity finishes.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput
import ru.torbetra.tutu_emp.databinding.ActivityDynamicOnboardingBinding

class DynamicOnboardingSolutionActivity : AppCompatActivity() {

    @Inject
    lateinit var solutionFactory: OnboardingSolutionFactory

    private lateinit var binding: ActivityDynamicOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setupBars(
            isLightNavigationBar = false,
            isLightStatusBar = false
        )
        window.setBackgroundDrawableResource(ru.torbetra.tutu_id_ui.R.color.tutu_blackberry)
        // The component receives handleSolutionOutput as the flow's output handler, so solution
        // events come back to this activity.
        DaggerDynamicOnboardingSolutionComponent.factory().create(
            applicationContext,
            ::handleSolutionOutput,
            applicationContext.getSolutionCoreComponent()
        ).inject(this)

        // This must run before super.onCreate, which recreates saved fragments through the
        // manager's fragment factory.
        supportFragmentManager.fragmentFactory = fragmentFactory { solutionFactory.make() }
        super.onCreate(savedInstanceState)

        binding = ActivityDynamicOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun handleSolutionOutput(output: OnboardingSolutionOutput) {
        when (output) {
            OnboardingSolutionOutput.OnClose -> finish()
        }
    }
}
