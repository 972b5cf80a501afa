/*
 * Binds item_no_auth: a LinearLayout root holding a FilledButton and two TextViews, each found by
 * id. inflate creates the view tree and passes it to bind. bind checks the children in the order
 * button, description, title and throws on the first one that is missing, so the fields of a
 * returned binding are never null.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.FilledButton;
import ru.torbetra.orders.R;

public final class ItemNoAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FilledButton from the design package, found by id rather than cast, so a different view
     * type under this id fails inside the lookup.
     */
    @NonNull
    public final FilledButton btnNoAuthLogin;

    @NonNull
    public final TextView tvNoAuthDescription;

    @NonNull
    public final TextView tvNoAuthTitle;

    /**
     * Only bind calls this, after each lookup has succeeded, so all four references arrive
     * non-null.
     */
    private ItemNoAuthBinding(
            @NonNull LinearLayout rootView,
            @NonNull FilledButton btnNoAuthLogin,
            @NonNull TextView tvNoAuthDescription,
            @NonNull TextView tvNoAuthTitle
    ) {
        this.rootView = rootView;
        this.btnNoAuthLogin = btnNoAuthLogin;
        this.tvNoAuthDescription = tvNoAuthDescription;
        this.tvNoAuthTitle = tvNoAuthTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoAuthBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching, then added to parent when requested, so bind gets the
        // LinearLayout root and not the parent.
        View root = inflater.inflate(R.layout.item_no_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoAuthBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup so that the throw on failure always reports
        // the id that was just searched for.
        int id = R.id.btnNoAuthLogin;
        FilledButton btnNoAuthLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnNoAuthLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tvNoAuthDescription;
        TextView tvNoAuthDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvNoAuthDescription == null) {
            throw missingView(rootView, id);
        }

        // The title is checked last, so if both text views are gone the error names the
        // description.
        id = R.id.tvNoAuthTitle;
        TextView tvNoAuthTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvNoAuthTitle == null) {
            throw missingView(rootView, id);
        }

        return new ItemNoAuthBinding(
                (LinearLayout) rootView,
                btnNoAuthLogin,
                tvNoAuthDescription,
                tvNoAuthTitle
        );
    }

    /**
     * Turns the id into its full resource name through the root's Resources, giving a readable
     * message instead of a bare integer.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
