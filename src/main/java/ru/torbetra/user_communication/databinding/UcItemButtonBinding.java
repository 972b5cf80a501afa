/*
 * Binds the uc_item_button layout, whose root is a single TextView, so bind performs no child
 * lookups: it rejects a null root and casts it, and the same view serves as both getRoot's value
 * and bnrTvPrimaryButton.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.user_communication.R;

public final class UcItemButtonBinding implements ViewBinding {
    public final TextView bnrTvPrimaryButton;
    private final TextView rootView;

    private UcItemButtonBinding(TextView rootView, TextView bnrTvPrimaryButton) {
        this.rootView = rootView;
        this.bnrTvPrimaryButton = bnrTvPrimaryButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static UcItemButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UcItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.uc_item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UcItemButtonBinding bind(View rootView) {
        // The only failure cases are a null root, reported as a NullPointerException with message
        // rootView, and a root that is not a TextView, which fails the cast.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            // The same TextView is passed twice, so the field and getRoot return one object.
            return new UcItemButtonBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
