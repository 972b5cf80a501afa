/*
 * Binds the cosn_item_offer_view_route_bar_info layout: a LinearLayout root with a title TextView
 * and a RecyclerView of subtitles. inflate produces the tree and bind resolves both children. bind
 * throws naming the first child that is absent, so a caller that gets a binding back can use both
 * fields.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteBarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvSubtitles;

  /**
   * Private; instances exist only once bind has found both children.
   */
  private CosnItemOfferViewRouteBarInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvSubtitles) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvSubtitles = rvSubtitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root, and parent is still used for the layout
    // params.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route_bar_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tvTitle is looked up before rvSubtitles, and id always holds the id currently being
    // searched, so a break reports the correct view.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvSubtitles;
      RecyclerView rvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitles == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown.
      return new CosnItemOfferViewRouteBarInfoBinding((LinearLayout) rootView, tvTitle, rvSubtitles);
    }
    // Example: if rvSubtitles is missing, id is R.id.rvSubtitles and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
