/*
 * Holds typed references to the passenger row's views under a GridLayout root: an avatar, a
 * clickable background image, a divider, a document text and a name text. Both inflate overloads
 * end in bind, which finds each child by id, so a view inflated elsewhere can be wrapped too. If
 * any child is missing, bind throws instead of returning, so an instance never has a null field.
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

public final class WizardTrainItemSelectablePassengerBinding implements ViewBinding {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public final ImageView ipdsAvatar;

    @NonNull
    public final ImageView ipdsClickableBackground;

    @NonNull
    public final View ipdsDivider;

    @NonNull
    public final TextView ipdsDocumentInfo;

    @NonNull
    public final TextView ipdsName;

    private WizardTrainItemSelectablePassengerBinding(@NonNull GridLayout rootView,
            @NonNull ImageView ipdsAvatar, @NonNull ImageView ipdsClickableBackground,
            @NonNull View ipdsDivider, @NonNull TextView ipdsDocumentInfo,
            @NonNull TextView ipdsName) {
        this.rootView = rootView;
        this.ipdsAvatar = ipdsAvatar;
        this.ipdsClickableBackground = ipdsClickableBackground;
        this.ipdsDivider = ipdsDivider;
        this.ipdsDocumentInfo = ipdsDocumentInfo;
        this.ipdsName = ipdsName;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardTrainItemSelectablePassengerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemSelectablePassengerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the parent, when given, only supplies layout
        // params for the root. With attachToParent true the parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.wizard_train_item_selectable_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemSelectablePassengerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, and a failed search breaks out of this block,
        // so the throw below names the first missing view. If the divider is absent, the avatar
        // and background are found, id holds R.id.ipds_divider, and the message ends with that
        // resource's full name.
        missingId: {
            id = R.id.ipds_avatar;
            ImageView ipdsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ipdsAvatar == null) {
                break missingId;
            }

            id = R.id.ipds_clickable_background;
            ImageView ipdsClickableBackground = ViewBindings.findChildViewById(rootView, id);
            if (ipdsClickableBackground == null) {
                break missingId;
            }

            id = R.id.ipds_divider;
            View ipdsDivider = ViewBindings.findChildViewById(rootView, id);
            if (ipdsDivider == null) {
                break missingId;
            }

            id = R.id.ipds_document_info;
            TextView ipdsDocumentInfo = ViewBindings.findChildViewById(rootView, id);
            if (ipdsDocumentInfo == null) {
                break missingId;
            }

            id = R.id.ipds_name;
            TextView ipdsName = ViewBindings.findChildViewById(rootView, id);
            if (ipdsName == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view error, if the layout's root
            // is not a GridLayout.
            return new WizardTrainItemSelectablePassengerBinding((GridLayout) rootView, ipdsAvatar,
                    ipdsClickableBackground, ipdsDivider, ipdsDocumentInfo, ipdsName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
