/*
 * The support screen. Each click handler forwards to SupportSinglePresenter, which logs the action
 * and then calls back one of the view methods here. Those methods open the dialer with a support
 * number, start an e-mail app with a prefilled subject and the device details, or move to the FAQ
 * categories. The user-way search request from the start intent selects the wizard component and
 * is passed on to the FAQ screen.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;

/**
 * Support of the bus wizard: calls from Moscow and from the rest of Russia, a letter with the
 * device's details, and the FAQ.
 */
public class SupportSingleActivity extends BaseToolbarActivityWizard implements SupportSingleView {

    /**
     * Key for the search request passed in getStartIntent and read by getUserWaySearchRequest.
     */
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";

    @InjectPresenter
    SupportSinglePresenter presenter;

    public static Intent getStartIntent(Context context, UserWaySearchRequest userWaySearchRequest) {
        return new Intent(context, SupportSingleActivity.class)
                .putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
    }

    /**
     * Moxy calls this only when no presenter exists for this screen. The presenter is created here
     * and has its interactor injected before it is returned.
     */
    @ProvidePresenter
    SupportSinglePresenter providePresenter() {
        SupportSinglePresenter supportSinglePresenter = new SupportSinglePresenter();
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(supportSinglePresenter);
        return supportSinglePresenter;
    }

    /**
     * Returns null when the intent carries no request.
     */
    private UserWaySearchRequest getUserWaySearchRequest() {
        return getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_support_single;
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.support_title);
    }

    public void onCallFromMoscowClicked() {
        presenter.onCallFromMoscowClicked();
    }

    public void onCallFromRussiaClicked() {
        presenter.onCallFromRussiaClicked();
    }

    public void onCallWriteEmailClicked() {
        presenter.onWriteEmailClicked();
    }

    public void onFaqClick() {
        presenter.onFaqClicked();
    }

    /**
     * The recipient URI comes from a format resource filled with the support address. The body is
     * the device template filled with manufacturer, model, Android version and app version.
     * ACTION_SENDTO with such a URI is meant for e-mail apps; when none is installed,
     * startActivity throws and an info dialog is shown instead.
     */
    @Override
    public void writeEmail(SupportDeviceInfo ticketInfo) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse(getString(R.string.support_email_intent_data, getString(R.string.support_email_address))))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject))
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.about_device_info_template,
                        ticketInfo.getDeviceManufacturer(), ticketInfo.getDeviceModel(),
                        ticketInfo.getAndroidVersion(), ticketInfo.getAppVersion()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ShowInfoDialogFragment.newInstance(getString(R.string.support_email_activity_not_found_title),
                    getString(R.string.support_email_activity_not_found_message))
                    .show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
        }
    }

    @Override
    public void callFromMoscow() {
        dial(getString(R.string.support_call_from_moscow_number));
    }

    @Override
    public void callFromRussia() {
        dial(getString(R.string.support_call_from_russia_number));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so it needs no call permission.
     * With no dialer installed, a message is shown instead.
     */
    private void dial(String number) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.support_call_intent_data, number))));
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.about_detail_unable_to_open_url);
        }
    }

    /**
     * transitionProcess stops a second tap from starting another transition. The FAQ categories
     * screen opens only after the exit animation, and it receives the same search request.
     */
    @Override
    public void goToFaq() {
        if (!transitionProcess) {
            transitionProcess = true;
            runAfterExitAnimation(() -> startActivity(BusWizardRouter.getCategoriesIntent(
                    this, AnimationType.SIMPLE_CHANGE, getUserWaySearchRequest())));
        }
    }
}
