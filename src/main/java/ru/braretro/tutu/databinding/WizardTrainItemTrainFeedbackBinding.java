/*
 * Wraps a train feedback item whose root is a LinearLayout, holding an author text, a divider and
 * the feedback text. Both inflate overloads lead to bind. It looks up the three children in that
 * order and throws a NullPointerException with the first missing id's resource name instead of
 * returning a partial holder.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemTrainFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itfAuthorData;

    /**
     * Declared as a plain View, so the divider may be any view type in the layout.
     */
    @NonNull
    public final View itfDivider;

    @NonNull
    public final TextView itfFeedback;

    private WizardTrainItemTrainFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itfAuthorData, @NonNull View itfDivider,
            @NonNull TextView itfFeedback) {
        this.rootView = rootView;
        this.itfAuthorData = itfAuthorData;
        this.itfDivider = itfDivider;
        this.itfFeedback = itfFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardTrainItemTrainFeedbackBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemTrainFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for the root's layout params; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.wizard_train_item_train_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemTrainFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // If itf_divider is missing, the author text is found, id becomes R.id.itf_divider, and
        // the break skips the feedback lookup straight to the throw.
        missingId: {
            id = R.id.itf_author_data;
            TextView itfAuthorData = ViewBindings.findChildViewById(rootView, id);
            if (itfAuthorData == null) {
                break missingId;
            }

            id = R.id.itf_divider;
            View itfDivider = ViewBindings.findChildViewById(rootView, id);
            if (itfDivider == null) {
                break missingId;
            }

            id = R.id.itf_feedback;
            TextView itfFeedback = ViewBindings.findChildViewById(rootView, id);
            if (itfFeedback == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new WizardTrainItemTrainFeedbackBinding((LinearLayout) rootView, itfAuthorData,
                    itfDivider, itfFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
