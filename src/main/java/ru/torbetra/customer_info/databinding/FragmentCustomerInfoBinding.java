/*
 * Inflates the customer info screen layout and finds each required child view by resource id,
 * keeping them in public final fields so callers reach the views without repeated lookups.
 * `inflate` builds the view tree and passes its root to `bind`. `bind` looks up every view in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
 * The layout's root must be a FrameLayout, because `bind` casts it to one.
 */
package ru.torbetra.customer_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.customer_info.R;
import ru.torbetra.design.NetworkErrorView;

/**
 * Holds direct references to the views of one inflated layout instance; a new binding is needed
 * for each new view tree.
 */
public final class FragmentCustomerInfoBinding implements ViewBinding {
    public final ProgressButton btnSave;
    public final AppCompatCheckBox checkboxAgreement;
    public final ConstraintLayout contData;
    /**
     * The birthday field is a MaskedEditText, unlike the other three inputs, which are
     * TextInputEditText.
     */
    public final MaskedEditText inputBirthday;
    public final TextInputEditText inputName;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputSurname;
    /**
     * Kept private and exposed only through getRoot, so callers cannot swap the root reference.
     */
    private final FrameLayout rootView;
    public final NetworkErrorView networkErrorView;
    public final ProgressBar pbLoad;
    public final TextInputLayout tilBirthday;
    public final TextInputLayout tilName;
    public final TextInputLayout tilPhone;
    public final TextInputLayout tilSurname;
    public final TextView tvAgreement;
    public final TextView tvDataProcessingPolicy;

    /**
     * Reached only from bind, after every argument has been checked as non-null.
     */
    private FragmentCustomerInfoBinding(FrameLayout rootView, ProgressButton btnSave, AppCompatCheckBox checkboxAgreement, ConstraintLayout contData, MaskedEditText inputBirthday, TextInputEditText inputName, TextInputEditText inputPhone, TextInputEditText inputSurname, NetworkErrorView networkErrorView, ProgressBar pbLoad, TextInputLayout tilBirthday, TextInputLayout tilName, TextInputLayout tilPhone, TextInputLayout tilSurname, TextView tvAgreement, TextView tvDataProcessingPolicy) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.checkboxAgreement = checkboxAgreement;
        this.contData = contData;
        this.inputBirthday = inputBirthday;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputSurname = inputSurname;
        this.networkErrorView = networkErrorView;
        this.pbLoad = pbLoad;
        this.tilBirthday = tilBirthday;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
        this.tilSurname = tilSurname;
        this.tvAgreement = tvAgreement;
        this.tvDataProcessingPolicy = tvDataProcessingPolicy;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, matching the cast made in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, layout params declared on the root element of the layout are not
     * applied, because there is no parent to generate them.
     */
    public static FragmentCustomerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the returned view is the layout root
        // rather than the parent. The parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the subtree under rootView. The id variable is set just before each
     * lookup, so when a view is missing it still holds that view's id for the error message.
     */
    public static FragmentCustomerInfoBinding bind(View rootView) {
        // Starts at the first id checked, so a missing save button is reported as btn_save.
        int id = R.id.btn_save;
        ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (progressButton != null) {
            id = R.id.checkbox_agreement;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_agreement);
            if (appCompatCheckBox != null) {
                id = R.id.cont_data;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cont_data);
                if (constraintLayout != null) {
                    id = R.id.input_birthday;
                    MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, R.id.input_birthday);
                    if (maskedEditText != null) {
                        id = R.id.input_name;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_name);
                        if (textInputEditText != null) {
                            id = R.id.input_phone;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_phone);
                            if (textInputEditText2 != null) {
                                id = R.id.input_surname;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_surname);
                                if (textInputEditText3 != null) {
                                    id = R.id.networkErrorView;
                                    NetworkErrorView networkErrorView = (NetworkErrorView) ViewBindings.findChildViewById(rootView, R.id.networkErrorView);
                                    if (networkErrorView != null) {
                                        id = R.id.pb_load;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb_load);
                                        if (progressBar != null) {
                                            id = R.id.til_birthday;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_birthday);
                                            if (textInputLayout != null) {
                                                id = R.id.til_name;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_name);
                                                if (textInputLayout2 != null) {
                                                    id = R.id.til_phone;
                                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_phone);
                                                    if (textInputLayout3 != null) {
                                                        id = R.id.til_surname;
                                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_surname);
                                                        if (textInputLayout4 != null) {
                                                            id = R.id.tv_agreement;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
                                                            if (textView != null) {
                                                                id = R.id.tv_data_processing_policy;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_processing_policy);
                                                                if (textView2 != null) {
                                                                    // The cast throws ClassCastException if the layout
                                                                    // root is not a FrameLayout, even when all child
                                                                    // views are present.
                                                                    return new FragmentCustomerInfoBinding((FrameLayout) rootView, progressButton, appCompatCheckBox, constraintLayout, maskedEditText, textInputEditText, textInputEditText2, textInputEditText3, networkErrorView, progressBar, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView, textView2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form. For example, if only til_phone
        // is absent, the nested checks stop there and the message names the til_phone id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so a layout that lacks a view fails at bind time
        // rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
