/*
 * Embeds an app-rating prompt in a host screen as a FrameLayout and serves as the view that
 * AppRatePresenter drives. Construction inflates the layout. Only when the context is an Activity
 * does it also watch that activity's destruction, inject and start the presenter, and wire the
 * buttons. After that the presenter calls render to switch between the rate and share containers,
 * or asks the view to open an opinion dialog, the store page or the feedback screen.
 */
package ru.torbetra.tutu_app_rate.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_app_rate.*

import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity
import ru.torbetra.tutu_app_rate.R
import ru.torbetra.tutu_app_rate.data.AppRateIntervals
import ru.torbetra.tutu_app_rate.di.AppRateComponentHost
import ru.torbetra.tutu_app_rate.presentation.core.SimpleActivityLifecycleCallbacks
import ru.torbetra.tutu_app_rate.presentation.dialogs.NegativeOpinionDialogFragment
import ru.torbetra.tutu_app_rate.presentation.dialogs.PositiveOpinionDialogFragment

class TutuAppRateView constructor(
    context: Context,
    hideAppRateListener: HideAppRateListener,
    appRateIntervals: AppRateIntervals?
) : FrameLayout(context), AppRateView {

    /**
     * initViews and presenter.init are placed after the inject call because both read this
     * lateinit field, and reading it before injection throws.
     */
    @Inject
    lateinit var presenter: AppRatePresenter

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // attachToRoot is true, so the layout's children are added straight into this FrameLayout
        // and the synthetic view ids resolve against it.
        LayoutInflater.from(context).inflate(R.layout.view_app_rate, this, true)

        (context as? Activity)?.let { enclosingActivity ->
            registerActivityDestroyCallback(enclosingActivity)
            // With a context that is not an Activity none of this block runs: the layout shows as
            // inflated, no listeners are set and the presenter is never injected or started.
            AppRateComponentHost.init(context.applicationContext, this)
            AppRateComponentHost.component?.inject(this)
            initViews()
            presenter.init(hideAppRateListener, appRateIntervals)
        }
    }

    // Notifies the presenter once the hosting activity is finishing.
    private fun registerActivityDestroyCallback(enclosingActivity: Activity) {
        // A View has no lifecycle callbacks of its own, so the listener goes on the Application.
        // It then sees every activity and must filter for the enclosing one.
        enclosingActivity.application.registerActivityLifecycleCallbacks(
            object : SimpleActivityLifecycleCallbacks() {

                override fun onActivityDestroyed(activity: Activity) {
                    if (activity == enclosingActivity) {
                        // isFinishing is false when the activity is destroyed for a configuration
                        // change such as rotation, so the presenter is torn down only on a real
                        // exit. The callback is unregistered in both cases so the Application
                        // stops holding it.
                        if (activity.isFinishing) presenter.onDestroy()
                        activity.application.unregisterActivityLifecycleCallbacks(this)
                    }
                }
            })
    }

    /**
     * The title string takes the application name as a format argument. Each of the three buttons
     * forwards its click to the matching presenter method.
     */
    private fun initViews() {
        val applicationName = resources.getString(R.string.app_rate_application_name)
        useful_app_title.text = resources.getString(R.string.is_app_useful, applicationName)
        useful_app_button_yes.setOnClickListener { presenter.onYesClicked() }
        useful_app_button_not_really.setOnClickListener { presenter.onNotReallyClicked() }
        useful_app_close.setOnClickListener { presenter.onViewCloseClicked() }
    }

    /**
     * RATE_LAYOUT and SHARE_LAYOUT each show exactly one container, and NONE hides both.
     */
    override fun render(state: AppRateViewState) {
        when (state) {
            AppRateViewState.RATE_LAYOUT -> {
                useful_app.isVisible = true
                share_app.isVisible = false
            }
            AppRateViewState.SHARE_LAYOUT -> {
                useful_app.isVisible = false
                share_app.isVisible = true
            }
            AppRateViewState.NONE -> {
                useful_app.isVisible = false
                share_app.isVisible = false
            }
        }
    }

    /**
     * Showing a dialog needs a FragmentActivity's fragment manager. With any other context nothing
     * is shown, and the elvis yields Unit so the expression's type stays Unit.
     */
    override fun showPositiveOpinionDialog() = (context as? FragmentActivity)?.let {
        PositiveOpinionDialogFragment.newInstance()
            .show(it.supportFragmentManager, PositiveOpinionDialogFragment.DIALOG_TAG)
    } ?: Unit

    override fun showNegativeOpinionDialog() = (context as? FragmentActivity)?.let {
        NegativeOpinionDialogFragment.newInstance()
            .show(it.supportFragmentManager, NegativeOpinionDialogFragment.DIALOG_TAG)
    } ?: Unit

    override fun goToGooglePlay() {
        val packageName = context.packageName
        val appUri = GOOGLE_PLAY_APP_URI + packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUri))
        var flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        } else {
            @Suppress("DEPRECATION")
            flags = flags or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
        }
        intent.addFlags(flags)
        try {
            ContextCompat.startActivity(
                context,
                intent,
                null
            )
        } catch (ignore: ActivityNotFoundException) {
            // No store app installed: open the store page in a browser instead.
            val urlString = GOOGLE_PLAY_URL + packageName
            // The fallback intent carries none of the flags set above, and an
            // ActivityNotFoundException thrown here is not caught.
            ContextCompat.startActivity(
                context,
                Intent(Intent.ACTION_VIEW, Uri.parse(urlString)),
                null
            )
        }
    }

    /**
     * The feedback data carries the literal "negative".
     */
    override fun showFeedback() {
        context.startActivity(FeedbackActivity.getStartedIntent(context, FeedbackData("negative")))
    }

    companion object {
        fun newInstance(
            context: Context,
            hideAppRateListener: HideAppRateListener,
            appRateIntervals: AppRateIntervals? = null
        ): TutuAppRateView = TutuAppRateView(
            context = context,
            hideAppRateListener = hideAppRateListener,
            appRateIntervals = appRateIntervals
        )
    }
}

/**
 * The package name is appended as the id query value.
 */
private const val GOOGLE_PLAY_APP_URI = "market://details?id="

/**
 * Web prefix, used with the same package name when nothing handles the market scheme.
 */
private const val GOOGLE_PLAY_URL = "http://play.google.com/store/apps/details?id="
