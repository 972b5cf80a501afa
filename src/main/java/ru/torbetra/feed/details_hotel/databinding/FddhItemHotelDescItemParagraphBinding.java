/*
 * Gives typed access to a paragraph item whose LinearLayoutCompat root holds a title and a text
 * view. Both inflate overloads create the layout and pass its root to bind, which looks up each
 * child by ID and throws if either is absent, so a returned binding never holds a null view.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemHotelDescItemParagraphBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView tvText;

    public final AppCompatTextView tvTitle;

    private FddhItemHotelDescItemParagraphBinding(LinearLayoutCompat rootView,
            AppCompatTextView tvText, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FddhItemHotelDescItemParagraphBinding inflate(LayoutInflater inflater) {
        // With a null parent, no parent LayoutParams are applied to the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelDescItemParagraphBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams shape the root. Attaching is done by hand
        // below, so this returns the item root rather than the parent; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_hotel_desc_item_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelDescItemParagraphBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it on the first missing child.
        // If tvText is found but tvTitle is not, the message names tvTitle.
        missingId: {
            id = R.id.tvText;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FddhItemHotelDescItemParagraphBinding((LinearLayoutCompat) rootView, tvText,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
