/*
 * Binds the fdsn_item_feed_info layout, a ConstraintLayout root with nine required descendants: a
 * LinearLayout, a plain View, a Guideline, three ImageViews and three TextViews. bind resolves
 * them one at a time in field order and stops at the first id that is absent. The private
 * constructor runs only after all nine are found. Callers therefore get either a fully populated
 * holder or a NullPointerException naming the missing view.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final View fakeBg;

  /**
   * Guideline is a ConstraintLayout helper view, so it is looked up by id like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActionButtonTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private FdsnItemFeedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull View fakeBg, @NonNull Guideline guideline,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull TextView tvActionButtonTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.fakeBg = fakeBg;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvActionButtonTitle = tvActionButtonTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups below run in a fixed sequence. Each one sets id first, so the failure path
    // always knows which lookup came last.
    missingId: {
      id = R.id.btnAction;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fakeBg;
      View fakeBg = ViewBindings.findChildViewById(rootView, id);
      if (fakeBg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // From here on, failures report ivClose, ivIcon or ivImage, and then the three TextView ids,
      // in that order.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvActionButtonTitle;
      TextView tvActionButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new FdsnItemFeedInfoBinding((ConstraintLayout) rootView, btnAction, fakeBg, guideline,
          ivClose, ivIcon, ivImage, tvActionButtonTitle, tvDescription, tvTitle);
    }
    // Example: a layout lacking only tvDescription passes the first seven lookups and breaks with
    // id set to R.id.tvDescription. It then throws with that resource name, and tvTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
