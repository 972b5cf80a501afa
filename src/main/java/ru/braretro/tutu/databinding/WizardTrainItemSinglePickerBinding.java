/*
 * Wraps a single picker item whose root is a GridLayout: cancel and ok texts, a label text, a
 * bottom Space, the root again as ispLayout, and a nested binding for an included picker layout.
 * bind finds each child by id in order, then wraps the included view with
 * WizardTrainLayoutPickerBinding.bind so callers reach its views through one field. The first
 * missing child stops binding with a NullPointerException that names it.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemSinglePickerBinding implements ViewBinding {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public final Space ispBottomSpace;

    @NonNull
    public final TextView ispCancel;

    @NonNull
    public final GridLayout ispLayout;

    @NonNull
    public final TextView ispOk;

    @NonNull
    public final TextView ispTextview;

    /**
     * A holder of its own rather than a view; its root is the child bind found with id
     * wizard_train_layout_picker_binding.
     */
    @NonNull
    public final WizardTrainLayoutPickerBinding wizardTrainLayoutPickerBinding;

    private WizardTrainItemSinglePickerBinding(@NonNull GridLayout rootView,
            @NonNull Space ispBottomSpace, @NonNull TextView ispCancel,
            @NonNull GridLayout ispLayout, @NonNull TextView ispOk,
            @NonNull TextView ispTextview,
            @NonNull WizardTrainLayoutPickerBinding wizardTrainLayoutPickerBinding) {
        this.rootView = rootView;
        this.ispBottomSpace = ispBottomSpace;
        this.ispCancel = ispCancel;
        this.ispLayout = ispLayout;
        this.ispOk = ispOk;
        this.ispTextview = ispTextview;
        this.wizardTrainLayoutPickerBinding = wizardTrainLayoutPickerBinding;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardTrainItemSinglePickerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemSinglePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only shapes the root's layout
        // params, and addView below requires it to be non-null.
        View root = inflater.inflate(R.layout.wizard_train_item_single_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemSinglePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.isp_bottom_space;
            Space ispBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (ispBottomSpace == null) {
                break missingId;
            }

            id = R.id.isp_cancel;
            TextView ispCancel = ViewBindings.findChildViewById(rootView, id);
            if (ispCancel == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up because the child search starts below
            // the root; the cast throws ClassCastException for a non-GridLayout root. id still
            // holds R.id.isp_cancel here, which is harmless because the next step reassigns it
            // before any break.
            GridLayout ispLayout = (GridLayout) rootView;

            id = R.id.isp_ok;
            TextView ispOk = ViewBindings.findChildViewById(rootView, id);
            if (ispOk == null) {
                break missingId;
            }

            id = R.id.isp_textview;
            TextView ispTextview = ViewBindings.findChildViewById(rootView, id);
            if (ispTextview == null) {
                break missingId;
            }

            id = R.id.wizard_train_layout_picker_binding;
            View wizardTrainLayoutPickerBinding = ViewBindings.findChildViewById(rootView, id);
            if (wizardTrainLayoutPickerBinding == null) {
                break missingId;
            }
            // The found view is handed to the nested class's bind; any exception from that call
            // passes straight through, as nothing here catches it.
            WizardTrainLayoutPickerBinding binding_wizardTrainLayoutPickerBinding = WizardTrainLayoutPickerBinding.bind(wizardTrainLayoutPickerBinding);

            return new WizardTrainItemSinglePickerBinding((GridLayout) rootView, ispBottomSpace,
                    ispCancel, ispLayout, ispOk, ispTextview,
                    binding_wizardTrainLayoutPickerBinding);
        }
        // id names the first failed lookup; for a missing isp_ok it holds R.id.isp_ok even though
        // ispLayout was taken after isp_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
