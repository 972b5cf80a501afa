/*
 * Binds the wizard_train_feed_no_direct_route_view layout: a LinearLayout root holding one
 * required ProgressButton. Both inflate overloads pass the inflated root to bind, which returns a
 * holder only if that button is present and otherwise throws NullPointerException naming the
 * missing id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class WizardTrainFeedNoDirectRouteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnOpenTutuSite;

  /**
   * Private, so the single public field is set only by bind, after a successful lookup.
   */
  private WizardTrainFeedNoDirectRouteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnOpenTutuSite) {
    this.rootView = rootView;
    this.btnOpenTutuSite = btnOpenTutuSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFeedNoDirectRouteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFeedNoDirectRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; addView below attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_train_feed_no_direct_route_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFeedNoDirectRouteViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_open_tutu_site;
      ProgressButton btnOpenTutuSite = ViewBindings.findChildViewById(rootView, id);
      // On null, control leaves the block with id still naming this button, which becomes the
      // exception message.
      if (btnOpenTutuSite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new WizardTrainFeedNoDirectRouteViewBinding((LinearLayout) rootView, btnOpenTutuSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
