/*
 * Binds the web payment fragment layout, which is a LinearLayout root holding a progress bar, a
 * toolbar and a WebView found by id. Both inflate overloads build the view tree from
 * R.layout.fragment_web_payment and pass it to bind. bind looks up the three children in a fixed
 * order and fails fast with the resource name of the first one that is absent.
 */
package ru.torbetra.payment.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.payment.bus.R;

public final class FragmentWebPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TutuToolbar ttPayment;

    @NonNull
    public final WebView wvNewPayment;

    private FragmentWebPaymentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
            @NonNull TutuToolbar ttPayment, @NonNull WebView wvNewPayment) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.ttPayment = ttPayment;
        this.wvNewPayment = wvNewPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the attachToParent branch adds the view afterwards, and
        // parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.fragment_web_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebPaymentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break out of the labeled block leaves it holding
        // the id of the view that was not found. For example, a layout lacking only the toolbar
        // passes the first check and breaks at the second, with id equal to R.id.tt_payment.
        missingId: {
            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tt_payment;
            TutuToolbar ttPayment = ViewBindings.findChildViewById(rootView, id);
            if (ttPayment == null) {
                break missingId;
            }

            id = R.id.wvNewPayment;
            WebView wvNewPayment = ViewBindings.findChildViewById(rootView, id);
            if (wvNewPayment == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new FragmentWebPaymentBinding((LinearLayout) rootView, pbLoading, ttPayment,
                    wvNewPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
