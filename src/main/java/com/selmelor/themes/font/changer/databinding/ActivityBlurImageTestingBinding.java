/*
 * Holds typed references to the blur test screen's image and its two seek bars, obtained once when
 * the binding is built. Construction goes through bind, directly or via inflate. bind resolves
 * iv_image, sk_blur and sk_brightness in turn and fails on the first absent one.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_blur_image_testing: the image and its blur and brightness bars.
 */
public final class ActivityBlurImageTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SeekBar skBlur;

  @NonNull
  public final SeekBar skBrightness;

  /**
   * Only bind calls this, after all three views were found non-null.
   */
  private ActivityBlurImageTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull SeekBar skBlur, @NonNull SeekBar skBrightness) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.skBlur = skBlur;
    this.skBrightness = skBrightness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlurImageTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlurImageTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; it is added to
    // parent below only when asked to.
    View root = inflater.inflate(R.layout.activity_blur_image_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlurImageTestingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early returns: break jumps past the constructor call to the
    // exception that names id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.sk_blur;
      SeekBar skBlur = ViewBindings.findChildViewById(rootView, id);
      if (skBlur == null) {
        break missingId;
      }

      id = R.id.sk_brightness;
      SeekBar skBrightness = ViewBindings.findChildViewById(rootView, id);
      if (skBrightness == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout.
      return new ActivityBlurImageTestingBinding((ConstraintLayout) rootView, ivImage, skBlur,
          skBrightness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
