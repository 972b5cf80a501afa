/*
 * Routes the authentication flow's navigation commands on top of Cicerone's SupportAppNavigator.
 * applyCommand takes two kinds of command itself: a Forward to the "internet_browser" key, which
 * opens a URL, and DialogCommand instances whose key matches one of the known dialogs, which are
 * shown as ActionDialogFragment instances. Each handled case returns early. Every other command
 * goes to the superclass, which calls back into createFragment and createActivityIntent. Those two
 * methods turn the login, registration and recovery keys into fragments, and no key into an
 * activity.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.braretro.tutu.core.analytics.Analytics;
import ru.terrakok.cicerone.android.SupportAppNavigator;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.ui.core.R;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragment;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.DialogCommand;
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment;

public class AuthNavigator extends SupportAppNavigator {

    /**
     * Taken from the activity at construction and used only to show the dialogs built in
     * applyCommand.
     */
    private FragmentManager fragmentManager;
    /**
     * Kept to resolve the URL string resource and to start the browser activity.
     */
    private FragmentActivity fragmentActivity;

    public AuthNavigator(FragmentActivity activity, int containerId) {
        super(activity, containerId);
        this.fragmentActivity = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void applyCommand(Command command) {
        // A Forward reaches the superclass unless its key is the browser key. A DialogCommand with
        // an unmatched key does too.
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            if ("internet_browser".equals(forward.getScreenKey())) {
                // The transition data must be an Integer string resource id; any other type fails
                // this cast with ClassCastException. For example, forwarding to "internet_browser"
                // with a URL string resource reads that string and parses it into an ACTION_VIEW
                // intent.
                String url = fragmentActivity.getString((Integer) forward.getTransitionData());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    fragmentActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Thrown when no installed activity can handle ACTION_VIEW for the URL.
                    // Instead of crashing, an informational dialog with a single OK action is
                    // shown, with no tag or listener tag.
                    new ActionDialogFragment.Builder()
                            .setTitle(R.string.uc_inet_browser_is_not_installed)
                            .setMessage(R.string.uc_please_install_inet_browser)
                            .setAction1(android.R.string.ok)
                            .build()
                            .show(fragmentManager);
                }
                // Returning keeps this pseudo-screen away from the superclass, which has no
                // fragment or activity for "internet_browser".
                return;
            }
        } else if (command instanceof DialogCommand) {
            DialogCommand dialogCommand = (DialogCommand) command;
            // Each matched dialog passes its own key and the command's listenerTag to show. Its
            // buttons are added in the order action1, action2, action3.
            if ("no_internet_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_no_internet)
                        .setMessage(R.string.uc_check_internet_connection)
                        .setAction1(R.string.uc_try_again)
                        .setAction2(android.R.string.cancel)
                        .setActionsStacked()
                        .build()
                        .show(fragmentManager, "no_internet_dialog", dialogCommand.listenerTag);
                return;
            }
            if ("unknown_error_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_something_went_wrong)
                        .setMessage(R.string.uc_server_failure_retry_attempt)
                        .setAction1(R.string.uc_try_again)
                        .setAction2(android.R.string.cancel)
                        .setActionsStacked()
                        .build()
                        .show(fragmentManager, "unknown_error_dialog", dialogCommand.listenerTag);
                return;
            }
            if ("registration_successful_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_you_are_registered_but_not_create_password)
                        .setMessage(R.string.uc_to_create_password_follow_the_link)
                        .setAction1(android.R.string.ok)
                        .build()
                        .show(fragmentManager, "registration_successful_dialog", dialogCommand.listenerTag);
                return;
            }
            // This is the only dialog here with three actions: log in, recover password and
            // cancel.
            if ("already_registered_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_we_are_recognize_you)
                        .setMessage(R.string.uc_account_has_been_created_already_login_with_password)
                        .setAction1(R.string.uc_login_with_password)
                        .setAction2(R.string.uc_recovery_password)
                        .setAction3(android.R.string.cancel)
                        .setActionsStacked()
                        .build()
                        .show(fragmentManager, "already_registered_dialog", dialogCommand.listenerTag);
                return;
            }
            if ("account_not_confirmed_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_you_are_registered_already_but_do_not_confirm_registration)
                        .setMessage(R.string.uc_for_registration_confirmation_follow_the_link)
                        .setAction1(R.string.uc_recovery_password)
                        .setAction2(android.R.string.ok)
                        .setActionsStacked()
                        .build()
                        .show(fragmentManager, "account_not_confirmed_dialog", dialogCommand.listenerTag);
                return;
            }
            // Unlike the other dialog keys, this one is shown with only the fragment manager, so
            // no tag or listener tag is passed on.
            if ("wrong_credentials_dialog".equals(dialogCommand.dialogKey)) {
                new ActionDialogFragment.Builder()
                        .setTitle(R.string.uc_auth_failed)
                        .setMessage(R.string.uc_password_or_login_is_not_correct)
                        .setAction1(android.R.string.ok)
                        .build()
                        .show(fragmentManager);
                return;
            }
        }
        // Back, replace and other standard commands are handled here, as are any unmatched Forward
        // or DialogCommand.
        super.applyCommand(command);
    }

    /**
     * Maps the three screen keys to fragments and sends an analytics screen-show event each time a
     * fragment is created. Registration and recovery cast the transition data to String; null
     * passes the cast, but any other type throws. Any other key yields null.
     */
    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        if ("login_screen".equals(screenKey)) {
            Analytics.send("Profile.Login.ScreenShow");
            return LoginFragment.newInstance(AnimationType.SIMPLE_CHANGE);
        } else if ("registration_screen".equals(screenKey)) {
            Analytics.send("Profile.Registration.ScreenShow");
            return RegistrationFragment.newInstance((String) data, AnimationType.SIMPLE_CHANGE);
        } else if ("recovery_screen".equals(screenKey)) {
            Analytics.send("Profile.PasswordRecovery.ScreenShow");
            return RecoveryFragment.newInstance((String) data, AnimationType.SIMPLE_CHANGE);
        }
        return null;
    }

    /**
     * Always returns null, so no screen key is ever opened as a separate activity.
     */
    @Override
    protected Intent createActivityIntent(String screenKey, Object data) {
        return null;
    }
}
