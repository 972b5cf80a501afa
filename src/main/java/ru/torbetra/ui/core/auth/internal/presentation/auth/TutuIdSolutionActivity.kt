/*
 * Builds a Dagger component in each onCreate from the application context, an input flow, a
 * started-page provider and handleOutput, then injects the solution factory and shows its
 * fragment. Traffic runs both ways. Toolbar navigation clicks and activity results are emitted
 * into inputStream. Outputs come back through handleOutput, which updates the action bar or sets a
 * result code and finishes.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput
import ru.torbetra.ui.core.R
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.ui.core.auth.internal.di.DaggerTutuIdSolutionComponent

/**
 * Hosts the sign-in flow of tutu_id_ui (started by [AuthSdk.loginTutuId]): shows its toolbar, passes
 * the back press and activity results in, and finishes with [AuthSdk.LOGIN_RESULT_SUCCESS] once the
 * user is signed in, or [AuthSdk.LOGIN_RESULT_CANCEL] when the flow is left.
 */
class TutuIdSolutionActivity : AppCompatActivity() {

    @Inject
    lateinit var solutionFactory: TutuIdSolutionFactory

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * Created with MutableSharedFlow defaults, which means no replay and no buffer. emit suspends
     * until every subscriber has taken the value, and a value emitted while nobody collects is
     * dropped.
     */
    private val inputStream = MutableSharedFlow<TutuIdSolutionInput>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The StartedPageProvider lambda reads the intent extra each time it is called, not at
        // build time. orEmpty turns a missing STARTED_FROM_SCREEN extra into an empty string.
        DaggerTutuIdSolutionComponent.factory()
            .build(
                applicationContext,
                inputStream,
                StartedPageProvider { intent.getStringExtra(AuthSdk.STARTED_FROM_SCREEN).orEmpty() },
                ::handleOutput,
            )
            .inject(this)
        // Before super.onCreate, which restores the flow's container after a recreation.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Rebuilds the flow container through the injected factory when the fragment manager
            // restores it. This is why injection has to come before super.onCreate.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == Solution.FlowContainerFragment::class.java.name) {
                    solutionFactory.make()
                } else {
                    super.instantiate(classLoader, className)
                }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.uc_activity_tutuid_solution)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The navigation icon sends OnBack into the flow instead of finishing the activity itself.
        toolbar.setNavigationOnClickListener { sendInput(TutuIdSolutionInput.OnBack) }
        // Runs only on a first start; after recreation the restored container is kept as it is.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.tutuidSolutionNavHost, solutionFactory.make())
                .commitNow()
        }
    }

    @Deprecated("Social network sign-ins answer through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded, wrapped together with its result code and data in
        // ActivityResult.
        sendInput(TutuIdSolutionInput.OnActivityResult(ActivityResult(requestCode, resultCode, data)))
    }

    private fun sendInput(input: TutuIdSolutionInput) {
        // Launched in lifecycleScope so that emit can suspend without blocking the main thread. An
        // emit still pending is cancelled when the activity is destroyed.
        lifecycleScope.launch { inputStream.emit(input) }
    }

    private fun handleOutput(output: TutuIdSolutionOutput) {
        when (output) {
            is TutuIdSolutionOutput.SetupToolbar -> {
                supportActionBar?.title = output.toolbarTitle
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // A resource id of 0 makes the action bar use the theme's default up indicator, so
                // only ToolbarIconState.Close shows the close icon.
                supportActionBar?.setHomeAsUpIndicator(
                    if (output.toolbarIconState == ToolbarIconState.Close) R.drawable.uc_ic_close_black_24dp else 0
                )
            }
            TutuIdSolutionOutput.OnAuthSuccess -> {
                setResult(AuthSdk.LOGIN_RESULT_SUCCESS)
                finish()
            }
            TutuIdSolutionOutput.OnExit -> {
                // Leaving the flow reports LOGIN_RESULT_CANCEL, which keeps it distinct from a
                // successful sign-in.
                setResult(AuthSdk.LOGIN_RESULT_CANCEL)
                finish()
            }
        }
    }
}
