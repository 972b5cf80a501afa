/*
 * View binding for feed_module_view_tutu_nobusinessclass, holding its btnTry ProgressButton and
 * its message text view. inflate delegates to bind, which builds the binding only when both views
 * are present under the root.
 */
package ru.torbetra.feed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.feed_base.R;

public final class FeedModuleViewTutuNobusinessclassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnTry;

  @NonNull
  public final TextView message;

  private FeedModuleViewTutuNobusinessclassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnTry, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewTutuNobusinessclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewTutuNobusinessclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attachment is done by hand, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.feed_module_view_tutu_nobusinessclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewTutuNobusinessclassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing view,
    // btnTry before message.
    missingId: {
      id = R.id.btnTry;
      ProgressButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast means this binding works only on a root that is a ConstraintLayout; anything else
      // throws ClassCastException.
      return new FeedModuleViewTutuNobusinessclassBinding((ConstraintLayout) rootView, btnTry,
          message);
    }
    // Converts the numeric ID to its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
