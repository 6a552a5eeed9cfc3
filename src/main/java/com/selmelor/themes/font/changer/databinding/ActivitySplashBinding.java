/*
 * Binds the activity_splash layout: a ConstraintLayout root with a Lottie animation view and two
 * text views. inflate produces the tree, and bind locates splash_anim, title and tvDisplay in that
 * order. The private constructor stores them once all three are found; otherwise bind throws with
 * the first absent ID.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelor.themes.font.changer.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LottieAnimationView from the Lottie library; bind's implicit cast fails if the
   * layout declares a different view type under splash_anim.
   */
  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisplay;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashAnim, @NonNull TextView title,
      @NonNull TextView tvDisplay) {
    this.rootView = rootView;
    this.splashAnim = splashAnim;
    this.title = title;
    this.tvDisplay = tvDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's ID left in id.
    int id;
    missingId: {
      id = R.id.splash_anim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashAnim, title, tvDisplay);
    }
    // Reached only after a break, for example with id equal to R.id.tvDisplay when the first two
    // views exist but tvDisplay does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
