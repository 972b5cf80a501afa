/*
 * Builds a Dagger component from the application context and handleOutput, takes the account-share
 * solution factory from it, and puts the factory's fragment into the activity container. A
 * FragmentFactory makes that same factory rebuild the container fragment when it is restored after
 * recreation. handleOutput reacts to OnClose by setting the result code and finishing.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput
import ru.torbetra.ui.core.R
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.ui.core.auth.internal.di.DaggerTutuIdSelectAnotherAppAccountComponent

/**
 * Hosts the account share dialog of tutu_id_ui (started through TutuIdSelectAccountResultContract):
 * the accounts of the company's other apps, one of which signs this app in. It finishes with
 * [AuthSdk.SELECT_ANOTHER_APP_ACCOUNT_CLOSED] once the dialog is done; a back press cancels.
 */
class TutuIdSelectAnotherAppAccountActivity : AppCompatActivity() {

    /**
     * Assigned from component.getSolutionFactory() rather than by field injection. It must be set
     * before super.onCreate, because the FragmentFactory reads it there.
     */
    private lateinit var solutionFactory: AccountShareDialogSolutionFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bound reference ::handleOutput ties outputs to this activity instance. A new
        // component is built on each onCreate, so a recreated activity never calls into the old
        // one.
        val component = DaggerTutuIdSelectAnotherAppAccountComponent.factory()
            .create(applicationContext, ::handleOutput)
        component.inject(this)
        solutionFactory = component.getSolutionFactory()
        // Before super.onCreate, which restores the dialog's container after a recreation.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the flow container is built by the solution factory, so that fragment needs no
            // reflection-based constructor. Any other class name falls back to default
            // instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == Solution.FlowContainerFragment::class.java.name) {
                    solutionFactory.make()
                } else {
                    super.instantiate(classLoader, className)
                }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.uc_activity_select_another_app_account)
        // Runs only on a first start. After recreation the fragment manager has already restored
        // the container, and replacing it would discard its state. commitNow adds the fragment
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityFragmentContainer, solutionFactory.make())
                .commitNow()
        }
    }

    private fun handleOutput(output: AccountShareDialogSolutionOutput) {
        when (output) {
            AccountShareDialogSolutionOutput.OnClose -> {
                // The result code is set before finish, so the caller receives
                // SELECT_ANOTHER_APP_ACCOUNT_CLOSED.
                setResult(AuthSdk.SELECT_ANOTHER_APP_ACCOUNT_CLOSED)
                finish()
            }
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, TutuIdSelectAnotherAppAccountActivity::class.java)
    }
}
