/*
 * Wraps a train rating item whose root is a GridLayout, with a description text, an icon image and
 * a value text. Instances come from inflate or from bind on an existing view. bind finds the three
 * children in order and only constructs the holder once all are present, otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemTrainRatingBinding implements ViewBinding {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public final TextView itrDescription;

    @NonNull
    public final ImageView itrIcon;

    @NonNull
    public final TextView itrValue;

    private WizardTrainItemTrainRatingBinding(@NonNull GridLayout rootView,
            @NonNull TextView itrDescription, @NonNull ImageView itrIcon,
            @NonNull TextView itrValue) {
        this.rootView = rootView;
        this.itrDescription = itrDescription;
        this.itrIcon = itrIcon;
        this.itrValue = itrValue;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardTrainItemTrainRatingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without container layout params; the caller attaches
        // it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemTrainRatingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.wizard_train_item_train_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemTrainRatingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.itr_description;
            TextView itrDescription = ViewBindings.findChildViewById(rootView, id);
            if (itrDescription == null) {
                break missingId;
            }

            id = R.id.itr_icon;
            // Assigning to ImageView casts the found view, so an itr_icon of another type throws
            // ClassCastException, not the missing-view error.
            ImageView itrIcon = ViewBindings.findChildViewById(rootView, id);
            if (itrIcon == null) {
                break missingId;
            }

            id = R.id.itr_value;
            TextView itrValue = ViewBindings.findChildViewById(rootView, id);
            if (itrValue == null) {
                break missingId;
            }

            return new WizardTrainItemTrainRatingBinding((GridLayout) rootView, itrDescription,
                    itrIcon, itrValue);
        }
        // For a missing itr_value, the first two lookups succeed and this names R.id.itr_value in
        // the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
