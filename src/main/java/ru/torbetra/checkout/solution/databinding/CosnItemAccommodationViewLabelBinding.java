/*
 * Binds the accommodation label layout, a LinearLayout holding an icon, a spacer, a title, a
 * second spacer and an info icon. inflate builds the tree and passes it to bind. bind resolves all
 * five children in a fixed order and keeps them as final fields with the root. The spacers are
 * required just like the visible views, so a layout without either one makes bind throw, naming
 * the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemAccommodationViewLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space spaceIconAndTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space spaceTitleAndInfoIcon;

  @NonNull
  public final ImageView ivInfoIcon;

  private CosnItemAccommodationViewLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull Space spaceIconAndTitle, @NonNull TextView tvTitle, @NonNull Space spaceTitleAndInfoIcon, @NonNull ImageView ivInfoIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.spaceIconAndTitle = spaceIconAndTitle;
    this.tvTitle = tvTitle;
    this.spaceTitleAndInfoIcon = spaceTitleAndInfoIcon;
    this.ivInfoIcon = ivInfoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemAccommodationViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemAccommodationViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the separate step below so bind
    // gets the bare root.
    View root = inflater.inflate(R.layout.cosn_item_accommodation_view_label, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemAccommodationViewLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is ivIcon, spaceIconAndTitle, tvTitle, spaceTitleAndInfoIcon, ivInfoIcon,
    // and id is set before each one. A break therefore carries the id of the first view not found.
    // For example, a missing spaceTitleAndInfoIcon is reported even though three views before it
    // were found, and ivInfoIcon is never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.spaceIconAndTitle;
      // The generic result is cast to Space on assignment. A different view type under this id
      // throws ClassCastException rather than the missing-id exception.
      Space spaceIconAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceIconAndTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.spaceTitleAndInfoIcon;
      Space spaceTitleAndInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleAndInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      // All five children are non-null here. The root element must be a LinearLayout for this
      // cast.
      return new CosnItemAccommodationViewLabelBinding((LinearLayout) rootView, ivIcon, spaceIconAndTitle, tvTitle, spaceTitleAndInfoIcon, ivInfoIcon);
    }
    // Resolves the last assigned id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
