/*
 * Holds the views of the enter-code screen. inflate builds tutuid_fragment_enter_code and passes
 * its root to bind. bind looks up fourteen child views by id, takes the root itself as
 * flEnterCodeRoot, and stores them all in final fields. If any view is missing from the layout,
 * bind throws before a binding exists, so callers either get every field non-null or get an
 * exception.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.presentation.view.PinCodeView;
import ru.torbetra.tutu_id_ui.R;

/**
 * Views of the tutuid_fragment_enter_code layout (generated form).
 */
public final class TutuidFragmentEnterCodeBinding implements ViewBinding {
  /**
   * The same FrameLayout object as flEnterCodeRoot; getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEnterCodeRoot;

  /**
   * Not looked up by id: bind fills it with the root view, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flEnterCodeRoot;

  /**
   * A ConstraintLayout Group is a helper view that refers to other views by id, so changing its
   * visibility changes theirs. It has no children of its own.
   */
  @NonNull
  public final Group groupAllViews;

  /**
   * OutlineButton comes from the shared design package, not from the platform.
   */
  @NonNull
  public final OutlineButton obConfirmResetPassword;

  /**
   * There are two progress widgets: pbEnterCode is the design package's ProgressButton, and
   * pbLoading is a platform ProgressBar.
   */
  @NonNull
  public final ProgressButton pbEnterCode;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A view type from this module's presentation layer.
   */
  @NonNull
  public final PinCodeView pcvCode;

  @NonNull
  public final ScrollView svEnterCodeContainer;

  @NonNull
  public final TextView tvCheckEmail;

  @NonNull
  public final TextView tvEnterCodeMessage;

  @NonNull
  public final TextView tvForgottenPasswordMessage;

  @NonNull
  public final TextView tvOrText;

  @NonNull
  public final TextView tvPersonalDataProcessingPolicy;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvRequestCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private TutuidFragmentEnterCodeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clEnterCodeRoot, @NonNull FrameLayout flEnterCodeRoot, @NonNull Group groupAllViews, @NonNull OutlineButton obConfirmResetPassword, @NonNull ProgressButton pbEnterCode, @NonNull ProgressBar pbLoading, @NonNull PinCodeView pcvCode, @NonNull ScrollView svEnterCodeContainer, @NonNull TextView tvCheckEmail, @NonNull TextView tvEnterCodeMessage, @NonNull TextView tvForgottenPasswordMessage, @NonNull TextView tvOrText, @NonNull TextView tvPersonalDataProcessingPolicy, @NonNull TextView tvRepeatTime, @NonNull TextView tvRequestCode) {
    this.rootView = rootView;
    this.clEnterCodeRoot = clEnterCodeRoot;
    this.flEnterCodeRoot = flEnterCodeRoot;
    this.groupAllViews = groupAllViews;
    this.obConfirmResetPassword = obConfirmResetPassword;
    this.pbEnterCode = pbEnterCode;
    this.pbLoading = pbLoading;
    this.pcvCode = pcvCode;
    this.svEnterCodeContainer = svEnterCodeContainer;
    this.tvCheckEmail = tvCheckEmail;
    this.tvEnterCodeMessage = tvEnterCodeMessage;
    this.tvForgottenPasswordMessage = tvForgottenPasswordMessage;
    this.tvOrText = tvOrText;
    this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
    this.tvRepeatTime = tvRepeatTime;
    this.tvRequestCode = tvRequestCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. That way root is always the layout's own
    // FrameLayout, not the parent that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.tutuid_fragment_enter_code, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run one by one. The first that fails breaks out with its id still in id, and the
    // views found before it are dropped.
    missingId: {
      id = R.id.clEnterCodeRoot;
      ConstraintLayout clEnterCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clEnterCodeRoot == null) {
        break missingId;
      }

      // A Group is found like any other view, since it is itself a View.
      id = R.id.groupAllViews;
      Group groupAllViews = ViewBindings.findChildViewById(rootView, id);
      if (groupAllViews == null) {
        break missingId;
      }

      id = R.id.obConfirmResetPassword;
      OutlineButton obConfirmResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (obConfirmResetPassword == null) {
        break missingId;
      }

      id = R.id.pbEnterCode;
      ProgressButton pbEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (pbEnterCode == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pcvCode;
      PinCodeView pcvCode = ViewBindings.findChildViewById(rootView, id);
      if (pcvCode == null) {
        break missingId;
      }

      id = R.id.svEnterCodeContainer;
      ScrollView svEnterCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (svEnterCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvCheckEmail;
      TextView tvCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterCodeMessage;
      TextView tvEnterCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeMessage == null) {
        break missingId;
      }

      id = R.id.tvForgottenPasswordMessage;
      TextView tvForgottenPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForgottenPasswordMessage == null) {
        break missingId;
      }

      id = R.id.tvOrText;
      TextView tvOrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrText == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataProcessingPolicy;
      TextView tvPersonalDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataProcessingPolicy == null) {
        break missingId;
      }

      id = R.id.tvRepeatTime;
      TextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      id = R.id.tvRequestCode;
      TextView tvRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCode == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup. It must be a FrameLayout, or this throws
      // ClassCastException.
      FrameLayout flEnterCodeRoot = (FrameLayout) rootView;

      // rootView and flEnterCodeRoot receive the same object.
      return new TutuidFragmentEnterCodeBinding((FrameLayout) rootView, clEnterCodeRoot, flEnterCodeRoot, groupAllViews, obConfirmResetPassword, pbEnterCode, pbLoading, pcvCode, svEnterCodeContainer, tvCheckEmail, tvEnterCodeMessage, tvForgottenPasswordMessage, tvOrText, tvPersonalDataProcessingPolicy, tvRepeatTime, tvRequestCode);
    }
    // Worked case: if only tvOrText is absent, ten lookups succeed and the eleventh breaks out
    // with id set to R.id.tvOrText. The message then ends with its resource name, the app package
    // followed by :id/tvOrText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
