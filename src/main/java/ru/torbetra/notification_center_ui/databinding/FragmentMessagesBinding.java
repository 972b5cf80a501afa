/*
 * Binds the fragment_messages layout. Its root ConstraintLayout holds a title, a close icon, an
 * anchor layout, a SwipeRefreshLayout and a RecyclerView, two guidelines, two bottom layer views
 * and an included empty-state placeholder. bind looks up each child by id in a fixed order and
 * stops at the first one not found, throwing with that id's resource name. The placeholder is not
 * kept as a plain view: its view is handed to EmptyResultPlaceholderBinding.bind, so its own
 * children are reached through the nested binding.
 */
package ru.torbetra.notification_center_ui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.notification_center_ui.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootMessagesCenter;

  /**
   * Nested binding whose root is the view with id emptyResultPlaceholder; its children are reached
   * through its fields, for example emptyResultPlaceholder.tvNoMessagesTitle.
   */
  @NonNull
  public final EmptyResultPlaceholderBinding emptyResultPlaceholder;

  @NonNull
  public final Guideline glGradientBottom;

  @NonNull
  public final Guideline glGradientTop;

  @NonNull
  public final ImageView ivCloseMessages;

  @NonNull
  public final LinearLayout llMessagesAnchor;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srlMessagesCenter;

  @NonNull
  public final TextView tvMessagesTitle;

  /**
   * Typed only as View, so no narrower type is assumed for these two lookups.
   */
  @NonNull
  public final View vLayerBottomGradient;

  @NonNull
  public final View vLayerBottomSolid;

  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootMessagesCenter,
      @NonNull EmptyResultPlaceholderBinding emptyResultPlaceholder,
      @NonNull Guideline glGradientBottom, @NonNull Guideline glGradientTop,
      @NonNull ImageView ivCloseMessages, @NonNull LinearLayout llMessagesAnchor,
      @NonNull RecyclerView rvMessages, @NonNull SwipeRefreshLayout srlMessagesCenter,
      @NonNull TextView tvMessagesTitle, @NonNull View vLayerBottomGradient,
      @NonNull View vLayerBottomSolid) {
    this.rootView = rootView;
    this.clRootMessagesCenter = clRootMessagesCenter;
    this.emptyResultPlaceholder = emptyResultPlaceholder;
    this.glGradientBottom = glGradientBottom;
    this.glGradientTop = glGradientTop;
    this.ivCloseMessages = ivCloseMessages;
    this.llMessagesAnchor = llMessagesAnchor;
    this.rvMessages = rvMessages;
    this.srlMessagesCenter = srlMessagesCenter;
    this.tvMessagesTitle = tvMessagesTitle;
    this.vLayerBottomGradient = vLayerBottomGradient;
    this.vLayerBottomSolid = vLayerBottomSolid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as clRootMessagesCenter, so no lookup is made for that id.
      ConstraintLayout clRootMessagesCenter = (ConstraintLayout) rootView;

      id = R.id.emptyResultPlaceholder;
      View emptyResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultPlaceholder == null) {
        break missingId;
      }
      // The nested bind can throw on its own. It then names a placeholder child such as
      // tvNoMessagesTitle rather than an id from this layout, and it also needs the placeholder
      // view to be a ConstraintLayout.
      EmptyResultPlaceholderBinding binding_emptyResultPlaceholder = EmptyResultPlaceholderBinding.bind(emptyResultPlaceholder);

      // The lookups from here on run only after the placeholder has bound in full, so a broken
      // placeholder hides any later missing views.
      id = R.id.gl_gradient_bottom;
      Guideline glGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (glGradientBottom == null) {
        break missingId;
      }

      id = R.id.gl_gradient_top;
      Guideline glGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (glGradientTop == null) {
        break missingId;
      }

      id = R.id.ivCloseMessages;
      ImageView ivCloseMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMessages == null) {
        break missingId;
      }

      id = R.id.llMessagesAnchor;
      LinearLayout llMessagesAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llMessagesAnchor == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.srlMessagesCenter;
      SwipeRefreshLayout srlMessagesCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlMessagesCenter == null) {
        break missingId;
      }

      id = R.id.tvMessagesTitle;
      TextView tvMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesTitle == null) {
        break missingId;
      }

      id = R.id.vLayerBottomGradient;
      View vLayerBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (vLayerBottomGradient == null) {
        break missingId;
      }

      id = R.id.vLayerBottomSolid;
      View vLayerBottomSolid = ViewBindings.findChildViewById(rootView, id);
      if (vLayerBottomSolid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the arguments follow the constructor's order,
      // which is alphabetical by field name.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, clRootMessagesCenter,
          binding_emptyResultPlaceholder, glGradientBottom, glGradientTop, ivCloseMessages,
          llMessagesAnchor, rvMessages, srlMessagesCenter, tvMessagesTitle, vLayerBottomGradient,
          vLayerBottomSolid);
    }
    // id still holds the lookup that returned null, for example R.id.srlMessagesCenter if the
    // refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
