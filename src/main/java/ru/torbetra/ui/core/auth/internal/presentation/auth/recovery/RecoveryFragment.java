/*
 * Shows the password recovery screen: an email field filled from the arguments, a progress button
 * and a container for a snackbar. Button clicks and dialog retries pass the trimmed email to the
 * presenter. The presenter answers through the RecoveryView methods, which set the field error,
 * the button's progress state and the success message. The presenter is built from an injected
 * provider, so injection has to happen before the MVP library asks for it.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.ui.core.R;
import ru.torbetra.ui.core.auth.internal.presentation.core.fragment.BaseToolbarFragment;
import ru.torbetra.ui.core.auth.internal.presentation.core.helpers.ClearErrorAfterTextChanged;
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment;

public class RecoveryFragment extends BaseToolbarFragment implements RecoveryView, View.OnClickListener, ActionDialogFragment.ActionDialogListener {

    private static final String INPUT_EMAIL_KEY = "input_email";

    private TextInputLayout emailLayout;
    private AppCompatEditText emailEdt;
    private ProgressButton recoveryBtn;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Stores the email and the animation type's enum name in the arguments, so both survive
     * fragment recreation.
     */
    public static RecoveryFragment newInstance(String email, AnimationType animationType) {
        Bundle args = new Bundle();
        args.putString(INPUT_EMAIL_KEY, email);
        args.putString("EXTRA_ANIMATION_TYPE", animationType.name());

        RecoveryFragment recoveryFragment = new RecoveryFragment();
        recoveryFragment.setArguments(args);
        return recoveryFragment;
    }

    @InjectPresenter
    RecoveryPresenter presenter;

    @Inject
    Provider<RecoveryPresenter> presenterProvider;

    @ProvidePresenter
    RecoveryPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.uc_fragment_recovery;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.uc_recovery_screen_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recoveryBtn = view.findViewById(R.id.recovery_btn);
        recoveryBtn.setOnClickListener(this);

        emailLayout = view.findViewById(R.id.email_layout);
        emailEdt = view.findViewById(R.id.email_edt);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);

        emailEdt.addTextChangedListener(new ClearErrorAfterTextChanged(emailLayout));
        // Bundle.getString returns the default when the key is missing or maps to null, so
        // newInstance(null, type) leaves the field empty.
        emailEdt.setText(getArguments().getString(INPUT_EMAIL_KEY, ""));
        emailEdt.requestFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recovery_btn) {
            presenter.onRecoveryButtonClicked(emailEdt.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first, then the presenter asks the router to exit.
        super.onBackPressed();
        presenter.onBackPressed();
    }

    @Override
    public void setEmailError(int stringId) {
        emailLayout.setError(getString(stringId));
    }

    @Override
    public void setEmailError(String error) {
        emailLayout.setError(error);
    }

    @Override
    public void showRecoverySuccessfulMessage() {
        // LENGTH_INDEFINITE keeps the snackbar shown until it is dismissed or replaced.
        Snackbar.make(coordinatorLayout, R.string.uc_we_send_link_for_password_recovery,
            Snackbar.LENGTH_INDEFINITE)
                .show();
    }

    @Override
    public void setProgress(boolean isProgress) {
        // The presenter sets this true before a request and false on every outcome of it.
        recoveryBtn.setInProgress(isProgress);
    }

    @Override
    public void onAction1DialogClick(String tag) {
        // Both tags name dialogs the presenter opens on failure. Their primary action re-sends the
        // current field contents, as a button click would.
        if ("no_internet_dialog".equals(tag) || "unknown_error_dialog".equals(tag)) {
            presenter.onRecoveryButtonClicked(emailEdt.getText().toString().trim());
        }
    }

    @Override
    public void onAction2DialogClick(String tag) {

    }

    @Override
    public void onAction3DialogClick(String tag) {

    }

    @Override
    public String getDialogListenerTag() {
        // This is the same string the presenter passes as the second argument to showDialog, so
        // changing one requires changing the other.
        return "recovery_screen";
    }
}
