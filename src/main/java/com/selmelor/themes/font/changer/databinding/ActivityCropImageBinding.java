/*
 * Wraps the crop screen's layout, exposing the cropper view and its two image buttons as final
 * fields. bind looks up cropImageView, imgDon and imgRotate in this order and returns a binding
 * only when all three exist. Otherwise it throws, naming the first id that was absent.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_crop_image: the cropper and its done and rotate buttons.
 */
public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgDon;

  @NonNull
  public final ImageView imgRotate;

  private ActivityCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView imgDon,
      @NonNull ImageView imgRotate) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.imgDon = imgDon;
    this.imgRotate = imgRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added below only on request; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cropImageView;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than being reported missing.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imgDon;
      ImageView imgDon = ViewBindings.findChildViewById(rootView, id);
      if (imgDon == null) {
        break missingId;
      }

      id = R.id.imgRotate;
      ImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      return new ActivityCropImageBinding((ConstraintLayout) rootView, cropImageView, imgDon,
          imgRotate);
    }
    // Reached only after a break; getResourceName turns id into a name such as
    // package:id/imgRotate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
