/*
 * Inflates or wraps the apply-background layout and resolves each required child view into a final
 * field, so callers reach views without findViewById. Both inflate overloads end in bind, which
 * looks six ids up in a fixed order. It either returns a fully filled binding or throws naming the
 * first id it could not find, so a binding never holds a null view.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.inputmethodservice.KeyboardView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_apply_background: the background preview with a sample
 * keyboard over it, the image switch and the apply button.
 */
public final class ActivityApplyBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat bgSwitch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout lvApply;

  @NonNull
  public final TextView tvApply;

  /**
   * Private, so bind is the only way to build one, and every argument has already been found
   * non-null.
   */
  private ActivityApplyBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat bgSwitch, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull KeyboardView keyboardView, @NonNull ConstraintLayout lvApply,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.bgSwitch = bgSwitch;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.keyboardView = keyboardView;
    this.lvApply = lvApply;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller must attach
    // it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is then done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBackgroundBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.bgSwitch;
      SwitchCompat bgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bgSwitch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.lv_apply;
      ConstraintLayout lvApply = ViewBindings.findChildViewById(rootView, id);
      if (lvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException here even when every id was found.
      return new ActivityApplyBackgroundBinding((ConstraintLayout) rootView, bgSwitch, ivBack,
          ivBackground, keyboardView, lvApply, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
