/*
 * Wraps the inflated agreements item, whose root is itself the only bound TextView, so rootView
 * and tvAgreements refer to the same object. Both inflate overloads build the layout and pass it
 * to bind, which rejects null and casts the root. Callers then read tvAgreements or getRoot.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

/**
 * ViewBinding для элемента списка CosnItemAgreements
 *
 */
public final class CosnItemAgreementsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same instance as the root, so text set here changes the root view itself.
     */
    @NonNull
    public final TextView tvAgreements;

    private CosnItemAgreementsBinding(@NonNull TextView rootView,
                                      @NonNull TextView tvAgreements) {
        this.rootView = rootView;
        this.tvAgreements = tvAgreements;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemAgreementsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, if given, only supplies layout params because attachToParent is passed as
        // false here. Attaching happens only below, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.cosn_item_agreements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemAgreementsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView tvAgreements = (TextView) rootView;
        return new CosnItemAgreementsBinding((TextView) rootView, tvAgreements);
    }
}
