/*
 * Runs the registration screen: an email field, a consent switch with a tappable personal data
 * notice, and a button that sends the email to the presenter. The fragment injects its presenter
 * in the constructor, passes launch params to it in onCreate, looks up views in onViewCreated and
 * wires listeners in onActivityCreated, so listeners only touch views already found. The presenter
 * drives the view back through setEmail, showProgress and showMessageDialog. Dialog button taps
 * return to it with the dialog tag and the current email.
 */
package ru.braretro.tutu.ui.main.profile.registration;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerRegistrationComponent;
import ru.braretro.tutu.dagger.module.RegistrationModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationContract;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationPresenter;
import ru.braretro.tutu.ui.global.AlertDialogFragment;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public class RegistrationFragment extends FragmentWithPresenter implements RegistrationContract.View, AlertDialogFragment.OnButtonsClickListener {

    @Inject
    RegistrationContract.Presenter presenter;

    private TutuToolbar toolbar;
    private EditText emailET;
    private ProgressButton registrationBT;
    private SwitchCompat switchView;
    private TextView ppdAgreementTV;

    /**
     * Injecting here means presenter is already set when onCreate hands it the init params, and
     * the module receives this fragment as the view.
     */
    public RegistrationFragment() {
        DaggerRegistrationComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .registrationModule(new RegistrationModule(this))
                .build()
                .inject(this);
    }

    /**
     * The params travel in the arguments bundle rather than a field, so they survive the fragment
     * being recreated through the no-argument constructor.
     */
    public static RegistrationFragment getNewInstance(RegistrationPresenter.InitParams initParams) {
        RegistrationFragment fragment = new RegistrationFragment();
        Bundle arguments = new Bundle();
        setInitParamsToArguments(arguments, initParams);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the params stored by getNewInstance, and relies on the constructor having
        // already injected presenter.
        presenter.setInitParams(getInitParamsFromArguments(getArguments(), RegistrationPresenter.InitParams.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.freg_toolbar);
        toolbar.setTitle(R.string.registration_title);
        emailET = view.findViewById(R.id.freg_email_et);
        registrationBT = view.findViewById(R.id.freg_reg_bt);
        switchView = view.findViewById(R.id.freg_switch);
        ppdAgreementTV = view.findViewById(R.id.freg_ppd_agreement);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are wired here, after onViewCreated has found every view they use.
        initViews();
    }

    private void initViews() {
        toolbar.setBackListener(view -> presenter.onBackPressed());

        registrationBT.setOnClickListener(view -> {
            hideKeyboard();
            // The email is sent as typed, with no trimming or check here, so the button's enabled
            // state is the only guard.
            presenter.onRegistrationPressed(emailET.getText().toString());
        });
        // Sets the starting state before any text or switch change, so an empty field starts with
        // the button disabled.
        updateButton();
        emailET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButton();
            }
        });

        ppdAgreementTV.setText(getPpdAgreementSpannable());
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // taps.
        ppdAgreementTV.setMovementMethod(LinkMovementMethod.getInstance());

        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateButton();
        });
    }

    private CharSequence getPpdAgreementSpannable() {
        SpannableString linkSpannable = new SpannableString(getString(R.string.registration_ppd_notice_link));
        // The span covers the whole link string, draws it colored and without underline, and
        // forwards taps to the presenter.
        linkSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                presenter.onPpdAgreementLinkClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.notification_link_text));
                ds.setUnderlineText(false);
            }
        }, 0, linkSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link text is appended after the notice, so the tappable part sits at the end of the
        // sentence.
        return new SpannableStringBuilder(getString(R.string.registration_ppd_notice)).append(linkSpannable);
    }

    /**
     * The button is enabled only when the email is non-empty and the switch is checked. Text "a"
     * with the switch off gives disabled, as does empty text with the switch on, and no email
     * format check is made.
     */
    private void updateButton() {
        // Concatenating with an empty string turns the Editable into a String.
        String email = emailET.getText() + "";
        registrationBT.setEnabled(email.length() > 0 && switchView.isChecked());
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
    }

    private void hideKeyboard() {
        hideKeyboard(getView());
    }

    @Override
    public void setEmail(String email) {
        emailET.setText(email);
    }

    @Override
    public void showProgress(boolean show) {
        showProgressDialog(show);
    }

    /**
     * Only buttons with non-null text are added, so passing null leaves that button out. The same
     * tag names both the dialog and its fragment-manager entry, and it comes back in the click
     * callbacks so the presenter can tell which dialog answered.
     */
    @Override
    public void showMessageDialog(String message, String negativeButtonText, String positiveButtonText, String neutralButtonText, String tag) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(getContext());
        builder.setMessage(message).setTag(tag);
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText);
        }
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText);
        }
        if (neutralButtonText != null) {
            builder.setNeutralButton(neutralButtonText);
        }
        builder.create().show(getChildFragmentManager(), tag);
    }

    @Override
    public void onPositiveButtonClick(AlertDialogFragment fragment) {
        // Waits 100 ms before telling the presenter, then sends the dialog tag and the email text
        // as it stands at that moment.
        getView().postDelayed(() ->
                        presenter.onPositiveButtonClick(fragment.getDialogTagAsString(), emailET.getText().toString())
                , 100);
    }

    @Override
    public void onNegativeButtonClick(AlertDialogFragment fragment) {
        getView().postDelayed(() ->
                        presenter.onNegativeButtonClick(fragment.getDialogTagAsString(), emailET.getText().toString())
                , 100);
    }

    @Override
    public void onNeutralButtonClick(AlertDialogFragment fragment) {
        getView().postDelayed(() ->
                        presenter.onNeutralButtonClick(fragment.getDialogTagAsString(), emailET.getText().toString())
                , 100);
    }
}
