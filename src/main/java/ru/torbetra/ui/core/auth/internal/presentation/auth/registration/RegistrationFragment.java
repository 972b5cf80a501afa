/*
 * Runs the email registration screen: an email field, an agreement switch with partly coloured
 * text, and a register button, with every user action forwarded to RegistrationPresenter.
 * newInstance packs the email into the arguments, and onViewCreated reads it back into the field.
 * The presenter drives the screen through the RegistrationView methods for progress, the email
 * error and the agreement error. Choices made in action dialogs arrive through the
 * ActionDialogListener callbacks, which branch on the dialog tag and mostly resend the current
 * trimmed email to the presenter.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.tutu_auth_core.AuthAnalytics;
import ru.torbetra.ui.core.R;
import ru.torbetra.ui.core.auth.internal.presentation.core.fragment.BaseToolbarFragment;
import ru.torbetra.ui.core.auth.internal.presentation.core.helpers.ClearErrorAfterTextChanged;
import ru.torbetra.ui.core.auth.internal.presentation.core.view.dialog.ActionDialogFragment;

public class RegistrationFragment extends BaseToolbarFragment implements RegistrationView, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, ActionDialogFragment.ActionDialogListener {

    /**
     * Bundle key shared by newInstance, which writes the prefilled email, and onViewCreated, which
     * reads it.
     */
    private static final String INPUT_EMAIL_KEY = "input_email";

    private TextInputLayout emailLayout;
    private AppCompatEditText emailEdt;
    private Switch agreementSwitch;
    private TextView agreementText;
    private TextView agreementError;
    private ProgressButton registerBtn;

    public static RegistrationFragment newInstance(String email, AnimationType animationType) {
        Bundle args = new Bundle();
        args.putString(INPUT_EMAIL_KEY, email);
        // The animation type is stored as its enum constant's name, a string, rather than as the
        // enum value.
        args.putString("EXTRA_ANIMATION_TYPE", animationType.name());
        RegistrationFragment registrationFragment = new RegistrationFragment();
        registrationFragment.setArguments(args);
        return registrationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @InjectPresenter
    RegistrationPresenter presenter;
    /**
     * Filled by the members injector; providePresenter dereferences it, so injection has to run
     * before the MVP library asks for a presenter.
     */
    @Inject
    Provider<RegistrationPresenter> presenterProvider;

    @ProvidePresenter
    RegistrationPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.uc_registration_screen_title);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.uc_fragment_registration;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailLayout = view.findViewById(R.id.email_layout);
        emailEdt = view.findViewById(R.id.email_edt);
        agreementSwitch = view.findViewById(R.id.agreement_switch);
        agreementText = view.findViewById(R.id.agreement_text);
        agreementError = view.findViewById(R.id.agreement_error);
        registerBtn = view.findViewById(R.id.register_btn);

        // The button and the agreement text both route clicks to onClick, which tells them apart
        // by view id.
        InstrumentationCallbacks.setOnClickListenerCalled(registerBtn, this);
        agreementSwitch.setOnCheckedChangeListener(this);
        InstrumentationCallbacks.setOnClickListenerCalled(agreementText, this);

        emailEdt.addTextChangedListener(new ClearErrorAfterTextChanged(emailLayout));
        // getString with a default returns the default when the key is missing or maps to null, so
        // the field is never set to null.
        emailEdt.setText(getArguments().getString(INPUT_EMAIL_KEY, ""));

        String agreementTextBlackPart = getString(R.string.uc_personal_data_agreement_black_part);
        String agreementTextColoredPart = getString(R.string.uc_personal_data_agreement_colored_part);
        String agreementTextFull = getString(
                R.string.uc_personal_data_agreement_pattern, agreementTextBlackPart, agreementTextColoredPart
        );
        Spannable sp = new SpannableString(agreementTextFull);
        // The colour span starts at the first part's length and ends, exclusive, one character
        // past the first part's length plus the second part's length; with a 10-character first
        // part and a 5-character second part it covers indexes 10 to 15.
        sp.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.uc_accent)),
                agreementTextBlackPart.length(),
                agreementTextBlackPart.length() + agreementTextColoredPart.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        agreementText.setText(sp);

        emailEdt.requestFocus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base class handles the back press first, then the presenter is notified.
        presenter.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.register_btn) {
            // The email is trimmed, so leading and trailing spaces never reach the presenter.
            presenter.onRegisterButtonClicked(
                    emailEdt.getText().toString().trim()
            );
        } else if (view.getId() == R.id.agreement_text) {
            presenter.onAgreementTextClicked();
        }
    }

    @Override
    public void setProgress(boolean inProgress) {
        registerBtn.setInProgress(inProgress);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the agreement switch is handled; any change first hides the not-accepted error,
        // then reports the new state.
        if (compoundButton.getId() == agreementSwitch.getId()) {
            setAgreementNoAcceptedErrorVisibility(false);
            presenter.onAgreementCheckedChanged(isChecked);
        }
    }

    @Override
    public void setAgreementNoAcceptedErrorVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the error's space in the layout, so toggling it does
        // not shift the views below.
        agreementError.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setEmailError(int text) {
        // Resolves the string resource id to text before setting it on the layout.
        emailLayout.setError(getString(text));
    }

    @Override
    public void setEmailError(String text) {
        emailLayout.setError(text);
    }

    @Override
    public void onAction1DialogClick(String dialogTag) {
        // Dialog buttons are matched by the tag the dialog carries; any other tag is ignored.
        if ("registration_successful_dialog".equals(dialogTag)) {
            // After a successful registration, the first action leaves through the presenter's
            // back handling only, without the base class back handling.
            presenter.onBackPressed();
        } else if ("already_registered_dialog".equals(dialogTag)) {
            AuthAnalytics.send("Profile.Registration.Error.LoginWithPasswordTap");
            // Логин с таким емаилом (полем ввода)
            presenter.onLoginWithPasswordClicked(emailEdt.getText().toString().trim());
        } else if ("account_not_confirmed_dialog".equals(dialogTag)) {
            presenter.onRecoveryPasswordClicked(emailEdt.getText().toString().trim());
        } else if ("unknown_error_dialog".equals(dialogTag) ||
                "no_internet_dialog".equals(dialogTag)
        ) {
            // For a generic error or a missing connection, the first action retries registration
            // with whatever email is in the field now.
            presenter.onRegisterButtonClicked(emailEdt.getText().toString().trim());
        }
    }

    @Override
    public void onAction2DialogClick(String dialogTag) {
        // Only the already-registered dialog has a second action: record it in analytics, then
        // start password restore for the current email.
        if ("already_registered_dialog".equals(dialogTag)) {
            AuthAnalytics.send("Profile.Registration.Error.PasswordRecoveryTap");
            presenter.onRestorePasswordClick(emailEdt.getText().toString().trim());
        }
    }

    @Override
    public void onAction3DialogClick(String dialogTag) {
        if ("already_registered_dialog".equals(dialogTag)) {
            // The third action only records the cancel in analytics; nothing else is done here.
            AuthAnalytics.send("Profile.Registration.Error.CancelTap");
        }
    }

    @Override
    public String getDialogListenerTag() {
        return "registration_screen";
    }
}
