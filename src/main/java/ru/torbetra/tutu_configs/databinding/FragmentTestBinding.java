/*
 * Wraps the config test fragment layout: a ConstraintLayout root holding an apply button, a text
 * field, three radio buttons and their radio group. bind looks each child up by id in a fixed
 * order and stops at the first one it cannot find, reporting that id by resource name. inflate
 * builds the view detached and hands it to bind, so the same checks run for both entry points.
 */
package ru.torbetra.tutu_configs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_configs.R;

public final class FragmentTestBinding implements ViewBinding {
    public final Button btnApplyConfig;
    public final EditText etCustom;
    public final RadioButton rbCustom;
    public final RadioButton rbProd;
    public final RadioButton rbRc;
    public final RadioGroup rgStands;
    private final ConstraintLayout rootView;

    public static FragmentTestBinding bind(View rootView) {
        // Lookups run as button, text field, custom, prod, rc, group, and id always holds the id
        // of the last lookup tried. If rb_prod is absent, the branch sets id to id4 and the throw
        // below names rb_prod, while later views are never looked up.
        int id = R.id.btn_apply_config;
        Button btnApplyConfig = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnApplyConfig != null) {
            int id2 = R.id.et_custom;
            EditText etCustom = (EditText) ViewBindings.findChildViewById(rootView, id2);
            if (etCustom != null) {
                int id3 = R.id.rb_custom;
                RadioButton rbCustom = (RadioButton) ViewBindings.findChildViewById(rootView, id3);
                if (rbCustom != null) {
                    int id4 = R.id.rb_prod;
                    RadioButton rbProd = (RadioButton) ViewBindings.findChildViewById(rootView, id4);
                    if (rbProd != null) {
                        int id5 = R.id.rb_rc;
                        RadioButton rbRc = (RadioButton) ViewBindings.findChildViewById(rootView, id5);
                        if (rbRc != null) {
                            int id6 = R.id.rg_stands;
                            RadioGroup rgStands = (RadioGroup) ViewBindings.findChildViewById(rootView, id6);
                            if (rgStands != null) {
                                // The root is cast to ConstraintLayout only after every child is
                                // found; a root of another type throws ClassCastException here.
                                return new FragmentTestBinding((ConstraintLayout) rootView, btnApplyConfig, etCustom, rbCustom, rbProd, rbRc, rgStands);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName gives the full package:type/entry name, so the message shows which
        // layout id is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentTestBinding(ConstraintLayout rootView, Button btnApplyConfig, EditText etCustom, RadioButton rbCustom, RadioButton rbProd, RadioButton rbRc, RadioGroup rgStands) {
        this.rootView = rootView;
        this.btnApplyConfig = btnApplyConfig;
        this.etCustom = etCustom;
        this.rbCustom = rbCustom;
        this.rbProd = rbProd;
        this.rbRc = rbRc;
        this.rgStands = rgStands;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root; it is added to parent by hand only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
