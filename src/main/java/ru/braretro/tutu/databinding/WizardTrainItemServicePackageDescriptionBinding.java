/*
 * Wraps the service package description block, whose root is a LinearLayoutCompat, with fields for
 * a title text, a description text and the root itself under a second name. Both inflate overloads
 * end in bind. It returns a holder only if both texts are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemServicePackageDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The same object as the root; bind assigns it by casting rather than by lookup.
     */
    @NonNull
    public final LinearLayoutCompat servicePackageDescriptionLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private WizardTrainItemServicePackageDescriptionBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat servicePackageDescriptionLayout,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.servicePackageDescriptionLayout = servicePackageDescriptionLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardTrainItemServicePackageDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemServicePackageDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params since false is passed here; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.wizard_train_item_service_package_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemServicePackageDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before id is ever set; every break below follows an assignment to
            // id.
            LinearLayoutCompat servicePackageDescriptionLayout = (LinearLayoutCompat) rootView;

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new WizardTrainItemServicePackageDescriptionBinding((LinearLayoutCompat) rootView,
                    servicePackageDescriptionLayout, tvDescription, tvTitle);
        }
        // If tv_title is missing but tv_description is present, id still holds R.id.tv_title here,
        // so the message names the title view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
