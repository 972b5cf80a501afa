/*
 * View binding for fdfn_view_toolbar, a ConstraintLayout root holding action and share
 * ImageButtons, a title TextView and an embedded promo button. inflate builds the tree and passes
 * it to bind. bind looks up btnAction, btnPromo, btnShare and tvTitle in that order and throws a
 * NullPointerException naming the first id it does not find. The promo button is exposed as its
 * own FdfnViewPromoButtonBinding, so callers reach the button through btnPromo.getRoot.
 */
package ru.torbetra.feed.solution.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.foundation.R;

@SuppressWarnings("ALL")
public final class FdfnViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAction;

  /**
   * Holds a nested binding for the promo button rather than the raw view.
   */
  @NonNull
  public final FdfnViewPromoButtonBinding btnPromo;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final TextView tvTitle;

  private FdfnViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAction, @NonNull FdfnViewPromoButtonBinding btnPromo,
      @NonNull ImageButton btnShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnPromo = btnPromo;
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfnViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfnViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fdfn_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfnViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      ImageButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnPromo;
      // Fetched as a plain View because the promo binding below wraps it and casts it to
      // ImageButton.
      View btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }
      FdfnViewPromoButtonBinding btnPromoBinding = FdfnViewPromoButtonBinding.bind(btnPromo);

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FdfnViewToolbarBinding((ConstraintLayout) rootView, btnAction, btnPromoBinding,
          btnShare, tvTitle);
    }
    // id holds the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
