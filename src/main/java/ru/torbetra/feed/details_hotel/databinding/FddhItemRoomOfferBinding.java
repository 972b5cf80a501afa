/*
 * Binds the room offer item, a ConstraintLayout root whose ten children include a barrier, three
 * guidelines, a booking button, a features RecyclerView, a payment info container view, and the
 * text views tvPayInHotel, tvRoomOfferAccommodation and tvRoomOfferPrice. The inflate paths create
 * the layout and pass its root to bind, which resolves every child in a fixed order. A binding is
 * built only when all ten are found, so callers can use every field without null checks; otherwise
 * bind throws, naming the first absent child.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomOfferBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Layout helpers such as this barrier and the guidelines are looked up like visible views, so
     * removing any of them from the layout makes bind throw.
     */
    public final Barrier barrierMainInfoBottom;

    public final AppCompatButton btnRoomOfferBooking;

    public final Guideline glEnd;

    public final Guideline glStart;

    public final Guideline glTop;

    public final RecyclerView rvRoomFeatures;

    public final TextView tvPayInHotel;

    public final AppCompatTextView tvRoomOfferAccommodation;

    public final AppCompatTextView tvRoomOfferPrice;

    public final View vPaymentInfoContainer;

    private FddhItemRoomOfferBinding(ConstraintLayout rootView,
            Barrier barrierMainInfoBottom, AppCompatButton btnRoomOfferBooking, Guideline glEnd,
            Guideline glStart, Guideline glTop, RecyclerView rvRoomFeatures, TextView tvPayInHotel,
            AppCompatTextView tvRoomOfferAccommodation, AppCompatTextView tvRoomOfferPrice,
            View vPaymentInfoContainer) {
        this.rootView = rootView;
        this.barrierMainInfoBottom = barrierMainInfoBottom;
        this.btnRoomOfferBooking = btnRoomOfferBooking;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.rvRoomFeatures = rvRoomFeatures;
        this.tvPayInHotel = tvPayInHotel;
        this.tvRoomOfferAccommodation = tvRoomOfferAccommodation;
        this.tvRoomOfferPrice = tvRoomOfferPrice;
        this.vPaymentInfoContainer = vPaymentInfoContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FddhItemRoomOfferBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent LayoutParams apply and the root is left for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    public static FddhItemRoomOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false applies its LayoutParams while keeping the offer root as
        // the return value. The addView below attaches it only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fddh_item_room_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemRoomOfferBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the child that failed, and
        // the later lookups are skipped. For example, if the barrier, the button and the three
        // guidelines resolve but rvRoomFeatures does not, the exception names rvRoomFeatures and
        // tvPayInHotel is never looked up.
        missingId: {
            id = R.id.barrierMainInfoBottom;
            Barrier barrierMainInfoBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierMainInfoBottom == null) {
                break missingId;
            }

            id = R.id.btnRoomOfferBooking;
            AppCompatButton btnRoomOfferBooking = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomOfferBooking == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.glTop;
            Guideline glTop = ViewBindings.findChildViewById(rootView, id);
            if (glTop == null) {
                break missingId;
            }

            id = R.id.rvRoomFeatures;
            RecyclerView rvRoomFeatures = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomFeatures == null) {
                break missingId;
            }

            id = R.id.tvPayInHotel;
            TextView tvPayInHotel = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInHotel == null) {
                break missingId;
            }

            id = R.id.tvRoomOfferAccommodation;
            AppCompatTextView tvRoomOfferAccommodation = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOfferAccommodation == null) {
                break missingId;
            }

            id = R.id.tvRoomOfferPrice;
            AppCompatTextView tvRoomOfferPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOfferPrice == null) {
                break missingId;
            }

            id = R.id.vPaymentInfoContainer;
            View vPaymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (vPaymentInfoContainer == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all ten children are found; a root
            // of another type then fails with ClassCastException.
            return new FddhItemRoomOfferBinding((ConstraintLayout) rootView,
                    barrierMainInfoBottom, btnRoomOfferBooking, glEnd, glStart, glTop,
                    rvRoomFeatures, tvPayInHotel, tvRoomOfferAccommodation, tvRoomOfferPrice,
                    vPaymentInfoContainer);
        }
        // Reached only through a break. getResourceName turns the stored numeric ID into its
        // resource name, so the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
