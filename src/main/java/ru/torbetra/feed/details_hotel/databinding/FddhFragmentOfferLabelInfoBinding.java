/*
 * Binds the offer label info layout, a LinearLayout holding a title, a list of paragraphs and a
 * confirm button, so callers get typed, non-null references. inflate loads the layout and defers
 * to bind. bind resolves the three children by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhFragmentOfferLabelInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final RecyclerView rvParagraphs;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; only bind calls it, after all three lookups have returned non-null views.
     */
    private FddhFragmentOfferLabelInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
            @NonNull RecyclerView rvParagraphs, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rvParagraphs = rvParagraphs;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhFragmentOfferLabelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhFragmentOfferLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root for bind; when
        // attachment is asked for, it happens in the addView call below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fddh_fragment_offer_label_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhFragmentOfferLabelInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so leaving the block by break keeps the ID of the missing
        // view; if btnOk is found but rvParagraphs is not, id equals R.id.rvParagraphs and tvTitle
        // is never searched.
        missingId: {
            id = R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.rvParagraphs;
            RecyclerView rvParagraphs = ViewBindings.findChildViewById(rootView, id);
            if (rvParagraphs == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // here.
            return new FddhFragmentOfferLabelInfoBinding((LinearLayout) rootView, btnOk, rvParagraphs, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
