/*
 * View binding for fdfn_view_hotel_offer_label, whose views are inflated straight into a given
 * parent, and that parent then serves as the binding's root. inflate adds the layout's views to
 * the parent, then bind searches that parent for ivInfo, ivLeading and tvTitle in turn. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package ru.torbetra.feed.solution.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.foundation.R;

@SuppressWarnings("ALL")
public final class FdfnViewHotelOfferLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeading;

  @NonNull
  public final TextView tvTitle;

  private FdfnViewHotelOfferLabelBinding(@NonNull View rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLeading = ivLeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfnViewHotelOfferLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it directly. A null parent
    // fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fdfn_view_hotel_offer_label, parent);
    // bind receives the parent rather than a new view, so getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static FdfnViewHotelOfferLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLeading;
      ImageView ivLeading = ViewBindings.findChildViewById(rootView, id);
      if (ivLeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, since the root is whatever parent was passed in.
      return new FdfnViewHotelOfferLabelBinding(rootView, ivInfo, ivLeading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
