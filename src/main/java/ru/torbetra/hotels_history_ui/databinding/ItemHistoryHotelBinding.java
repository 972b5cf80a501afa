/*
 * Binds the hotel history card layout. inflate builds the view tree from item_history_hotel,
 * optionally attaches it, and passes the root to bind. bind looks up the four required child views
 * by id and wraps them together with the root ConstraintLayout. A layout missing any of these
 * views fails at bind time, naming the resource of the first missing id, instead of failing later
 * when a field is used.
 */
package ru.torbetra.hotels_history_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.hotels_history_ui.R;

public final class ItemHistoryHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gVerticalCenter;

  @NonNull
  public final ShapeableImageView ivHotelImage;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHotelName;

  private ItemHistoryHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gVerticalCenter, @NonNull ShapeableImageView ivHotelImage,
      @NonNull TextView tvDetails, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.gVerticalCenter = gVerticalCenter;
    this.ivHotelImage = ivHotelImage;
    this.tvDetails = tvDetails;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself. With true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_history_hotel, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHotelBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // Lookups run in a fixed order, and each failure breaks out of this labelled block with id
    // still holding the failed lookup, so only the first missing view is reported. For example, if
    // ivHotelImage is absent, tvDetails and tvHotelName are never looked up.
    missingId: {
      id = R.id.gVerticalCenter;
      Guideline gVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (gVerticalCenter == null) {
        break missingId;
      }

      id = R.id.ivHotelImage;
      ShapeableImageView ivHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, so any other root type passes every lookup and
      // then throws ClassCastException here.
      return new ItemHistoryHotelBinding((ConstraintLayout) rootView, gVerticalCenter, ivHotelImage,
          tvDetails, tvHotelName);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
