/*
 * Builds the view handles for the apply-theme screen, either by inflating its layout or by
 * wrapping an already inflated root. bind checks iv_back, theme and tv_apply in that order and
 * throws for the first one absent, so a returned binding has all three fields set.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_apply_theme: the theme preview and its apply text.
 */
public final class ActivityApplyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView tvApply;

  private ActivityApplyThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView theme, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.theme = theme;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to the window or to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only the path
    // where all three views are found reaches the return.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityApplyThemeBinding((ConstraintLayout) rootView, ivBack, theme, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
