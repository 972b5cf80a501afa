/*
 * Shows a password-restore screen where the user types an email, and forwards the back, restore
 * and dialog-button actions to an injected presenter. The presenter drives the screen back through
 * setEmail, showProgress and showMessageDialog. The presenter is injected in the constructor and
 * gets its init params from the fragment arguments in onCreate. Views are found in onViewCreated,
 * and their listeners are attached later in onActivityCreated, so all three view fields are set
 * before any listener can fire.
 */
package ru.braretro.tutu.ui.main.profile.restore;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerRestorePasswordComponent;
import ru.braretro.tutu.dagger.module.RestorePasswordModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordContract;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.ui.global.AlertDialogFragment;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public class RestorePasswordFragment extends FragmentWithPresenter implements RestorePasswordContract.View, AlertDialogFragment.OnButtonsClickListener {

    /**
     * Set by the Dagger component built in the constructor, so it is non-null before any lifecycle
     * callback runs.
     */
    @Inject
    RestorePasswordContract.Presenter presenter;

    private TutuToolbar toolbar;
    private ProgressButton restoreBT;
    private EditText emailET;

    /**
     * Injection runs at construction and reads the main activity component from the global
     * injector. That component must already exist whenever this fragment is created, including
     * when the system re-creates it.
     */
    public RestorePasswordFragment() {
        DaggerRestorePasswordComponent.builder()
            .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
            .restorePasswordModule(new RestorePasswordModule(this))
            .build()
            .inject(this);
    }

    /**
     * Puts the init params in a fresh arguments bundle so they survive fragment re-creation;
     * onCreate reads them back by the same class.
     */
    public static RestorePasswordFragment getNewInstance(RestorePasswordPresenter.InitParams initParams) {
        final RestorePasswordFragment fragment = new RestorePasswordFragment();
        final Bundle arguments = new Bundle();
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
        // The params are handed to the presenter on every creation, because each constructor run
        // injects a presenter that has not yet received them.
        final RestorePasswordPresenter.InitParams initParams = (RestorePasswordPresenter.InitParams)
            getInitParamsFromArguments(getArguments(), RestorePasswordPresenter.InitParams.class);
        presenter.setInitParams(initParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_restore_password, parent, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Views are only looked up here; initViews, called from onActivityCreated after this
        // method, attaches their listeners.
        toolbar = v.findViewById(R.id.frp_toolbar);
        toolbar.setTitle(R.string.restore_pass_title);
        emailET = v.findViewById(R.id.frp_email_et);
        restoreBT = v.findViewById(R.id.frp_restore_bt);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
    }

    private void initViews() {
        toolbar.setBackListener(v -> presenter.onBackPressed());
        restoreBT.setOnClickListener(v -> {
            // The keyboard is hidden before the request, and the email is read at click time, so
            // the presenter gets exactly what the field holds then.
            hideKeyboard();
            presenter.onRestorePasswordPressed(emailET.getText().toString());
        });
        // Runs once up front because the watcher below only reacts to later edits; an initially
        // empty field leaves the button disabled until the first character is typed.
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
    }

    /**
     * Enables the button for any non-empty text, whitespace included, so a single space already
     * enables it.
     */
    private void updateButton() {
        final String text = "" + emailET.getText();
        restoreBT.setEnabled(text.length() > 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops, for example when another screen covers it.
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

    @Override
    public void showMessageDialog(String msg, String positiveName, String negativeName, String neutralText, String tag) {
        // The tag names the shown dialog and comes back through getDialogTagAsString in the click
        // callbacks, which is how the presenter tells dialogs apart; each button is added only
        // when its label is non-null.
        final AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(getContext());
        builder.setMessage(msg).setTag(tag);
        if (positiveName != null) {
            builder.setNegativeButton(positiveName);
        }
        if (negativeName != null) {
            builder.setPositiveButton(negativeName);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText);
        }
        builder.create().show(getChildFragmentManager(), tag);
    }

    @Override
    public void onPositiveButtonClick(AlertDialogFragment dialog) {
        // The presenter call is posted with a 100 ms delay and gets the dialog tag plus the email
        // as it is when the delayed call runs.
        getView().postDelayed(() ->
            presenter.onPositiveButtonClick(dialog.getDialogTagAsString(), emailET.getText().toString()), 100);

    }

    @Override
    public void onNeutralButtonClick(AlertDialogFragment dialog) {

    }

    @Override
    public void onNegativeButtonClick(AlertDialogFragment dialog) {
        // Same 100 ms deferral as the positive click, passing the tag and the email read when the
        // call runs.
        getView().postDelayed(() ->
            presenter.onNegativeButtonClick(dialog.getDialogTagAsString(), emailET.getText().toString()), 100);
    }
}
