/*
 * Builds a typed holder for the views of the layout_giphy layout. The two inflate methods create
 * the view tree from that layout resource and can add it to a parent. They then pass it to bind,
 * which finds every required child by id in a fixed order and hands the 49 children and the root
 * to the private constructor. Callers then reach each view through a public final field instead of
 * repeated lookups. If any child is missing, bind throws before an instance exists, so a built
 * binding never holds a null view.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Instances hold only view references, all set once in the constructor and never reassigned, so a
 * binding stays tied to the one view tree it was bound to.
 */
public final class LayoutGiphyBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. If the layout's root is some other type,
   * the cast in bind throws ClassCastException, and it does so only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The next eight fields hold the non-text children; each is found by its own id under the root,
   * not by position in the tree.
   */
  @NonNull
  public final RecyclerView asRvRecyclerview;

  @NonNull
  public final ImageView closeGiphy;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imgGifSearch;

  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final ProgressBar progressGifBotm;

  @NonNull
  public final ProgressBar progressGifMain;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * txtGif1 through txtGif40 plus txtGifTrend make 41 TextViews. They are declared, passed and
   * looked up in string order of their names, so txtGif10 to txtGif19 come before txtGif2; nothing
   * here orders them numerically.
   */
  @NonNull
  public final TextView txtGif1;

  @NonNull
  public final TextView txtGif10;

  @NonNull
  public final TextView txtGif11;

  @NonNull
  public final TextView txtGif12;

  @NonNull
  public final TextView txtGif13;

  @NonNull
  public final TextView txtGif14;

  @NonNull
  public final TextView txtGif15;

  @NonNull
  public final TextView txtGif16;

  @NonNull
  public final TextView txtGif17;

  @NonNull
  public final TextView txtGif18;

  @NonNull
  public final TextView txtGif19;

  @NonNull
  public final TextView txtGif2;

  @NonNull
  public final TextView txtGif20;

  @NonNull
  public final TextView txtGif21;

  @NonNull
  public final TextView txtGif22;

  @NonNull
  public final TextView txtGif23;

  @NonNull
  public final TextView txtGif24;

  @NonNull
  public final TextView txtGif25;

  @NonNull
  public final TextView txtGif26;

  @NonNull
  public final TextView txtGif27;

  @NonNull
  public final TextView txtGif28;

  @NonNull
  public final TextView txtGif29;

  @NonNull
  public final TextView txtGif3;

  @NonNull
  public final TextView txtGif30;

  @NonNull
  public final TextView txtGif31;

  @NonNull
  public final TextView txtGif32;

  @NonNull
  public final TextView txtGif33;

  @NonNull
  public final TextView txtGif34;

  @NonNull
  public final TextView txtGif35;

  @NonNull
  public final TextView txtGif36;

  @NonNull
  public final TextView txtGif37;

  @NonNull
  public final TextView txtGif38;

  @NonNull
  public final TextView txtGif39;

  @NonNull
  public final TextView txtGif4;

  @NonNull
  public final TextView txtGif40;

  @NonNull
  public final TextView txtGif5;

  @NonNull
  public final TextView txtGif6;

  @NonNull
  public final TextView txtGif7;

  @NonNull
  public final TextView txtGif8;

  @NonNull
  public final TextView txtGif9;

  @NonNull
  public final TextView txtGifTrend;

  /**
   * Only bind calls this constructor. The arguments are positional and 41 of them share the
   * TextView type, so swapping two of them compiles but silently binds the wrong views. Keep the
   * parameter order identical to the argument list in bind.
   */
  private LayoutGiphyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView asRvRecyclerview, @NonNull ImageView closeGiphy,
      @NonNull ImageView gif, @NonNull ImageView imgGifSearch, @NonNull FrameLayout maskView,
      @NonNull ProgressBar progressGifBotm, @NonNull ProgressBar progressGifMain,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView txtGif1,
      @NonNull TextView txtGif10, @NonNull TextView txtGif11, @NonNull TextView txtGif12,
      @NonNull TextView txtGif13, @NonNull TextView txtGif14, @NonNull TextView txtGif15,
      @NonNull TextView txtGif16, @NonNull TextView txtGif17, @NonNull TextView txtGif18,
      @NonNull TextView txtGif19, @NonNull TextView txtGif2, @NonNull TextView txtGif20,
      @NonNull TextView txtGif21, @NonNull TextView txtGif22, @NonNull TextView txtGif23,
      @NonNull TextView txtGif24, @NonNull TextView txtGif25, @NonNull TextView txtGif26,
      @NonNull TextView txtGif27, @NonNull TextView txtGif28, @NonNull TextView txtGif29,
      @NonNull TextView txtGif3, @NonNull TextView txtGif30, @NonNull TextView txtGif31,
      @NonNull TextView txtGif32, @NonNull TextView txtGif33, @NonNull TextView txtGif34,
      @NonNull TextView txtGif35, @NonNull TextView txtGif36, @NonNull TextView txtGif37,
      @NonNull TextView txtGif38, @NonNull TextView txtGif39, @NonNull TextView txtGif4,
      @NonNull TextView txtGif40, @NonNull TextView txtGif5, @NonNull TextView txtGif6,
      @NonNull TextView txtGif7, @NonNull TextView txtGif8, @NonNull TextView txtGif9,
      @NonNull TextView txtGifTrend) {
    this.rootView = rootView;
    this.asRvRecyclerview = asRvRecyclerview;
    this.closeGiphy = closeGiphy;
    this.gif = gif;
    this.imgGifSearch = imgGifSearch;
    this.maskView = maskView;
    this.progressGifBotm = progressGifBotm;
    this.progressGifMain = progressGifMain;
    this.swiperefresh = swiperefresh;
    this.txtGif1 = txtGif1;
    this.txtGif10 = txtGif10;
    this.txtGif11 = txtGif11;
    this.txtGif12 = txtGif12;
    this.txtGif13 = txtGif13;
    this.txtGif14 = txtGif14;
    this.txtGif15 = txtGif15;
    this.txtGif16 = txtGif16;
    this.txtGif17 = txtGif17;
    this.txtGif18 = txtGif18;
    this.txtGif19 = txtGif19;
    this.txtGif2 = txtGif2;
    this.txtGif20 = txtGif20;
    this.txtGif21 = txtGif21;
    this.txtGif22 = txtGif22;
    this.txtGif23 = txtGif23;
    this.txtGif24 = txtGif24;
    this.txtGif25 = txtGif25;
    this.txtGif26 = txtGif26;
    this.txtGif27 = txtGif27;
    this.txtGif28 = txtGif28;
    this.txtGif29 = txtGif29;
    this.txtGif3 = txtGif3;
    this.txtGif30 = txtGif30;
    this.txtGif31 = txtGif31;
    this.txtGif32 = txtGif32;
    this.txtGif33 = txtGif33;
    this.txtGif34 = txtGif34;
    this.txtGif35 = txtGif35;
    this.txtGif36 = txtGif36;
    this.txtGif37 = txtGif37;
    this.txtGif38 = txtGif38;
    this.txtGif39 = txtGif39;
    this.txtGif4 = txtGif4;
    this.txtGif40 = txtGif40;
    this.txtGif5 = txtGif5;
    this.txtGif6 = txtGif6;
    this.txtGif7 = txtGif7;
    this.txtGif8 = txtGif8;
    this.txtGif9 = txtGif9;
    this.txtGifTrend = txtGifTrend;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller would add to a window
   * or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams; the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static LayoutGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but if attachToParent is true with a null parent, the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. That keeps bind working on the right view; parent, when present, only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_giphy, parent, false);
    // Attaching here instead of through inflate still lets the method return the layout root while
    // honouring the caller's request to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach; bind searches only the layout's own subtree, so attaching
    // does not change the result.
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere, as long as its subtree carries every
   * id below and its root is a LinearLayout.
   */
  @NonNull
  public static LayoutGiphyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so on break the variable holds exactly the id
    // that failed. For example, if the RecyclerView is found but close_giphy is absent, id is
    // R.id.close_giphy when control leaves the block and the message names that view.
    missingId: {
      // Lookups run in the same order as the constructor parameters and stop at the first null, so
      // only one missing view is ever reported even if several are absent.
      id = R.id.as_rv_recyclerview;
      RecyclerView asRvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (asRvRecyclerview == null) {
        break missingId;
      }

      id = R.id.close_giphy;
      ImageView closeGiphy = ViewBindings.findChildViewById(rootView, id);
      if (closeGiphy == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.img_gif_search;
      ImageView imgGifSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgGifSearch == null) {
        break missingId;
      }

      id = R.id.mask_view;
      FrameLayout maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.progress_gif_botm;
      ProgressBar progressGifBotm = ViewBindings.findChildViewById(rootView, id);
      if (progressGifBotm == null) {
        break missingId;
      }

      id = R.id.progress_gif_main;
      ProgressBar progressGifMain = ViewBindings.findChildViewById(rootView, id);
      if (progressGifMain == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // From here the 41 TextViews follow the same string order as the fields, so a missing
      // txt_gif2 is reported only after txt_gif1 and txt_gif10 to txt_gif19 have been found.
      id = R.id.txt_gif1;
      TextView txtGif1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif1 == null) {
        break missingId;
      }

      id = R.id.txt_gif10;
      TextView txtGif10 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif10 == null) {
        break missingId;
      }

      id = R.id.txt_gif11;
      TextView txtGif11 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif11 == null) {
        break missingId;
      }

      id = R.id.txt_gif12;
      TextView txtGif12 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif12 == null) {
        break missingId;
      }

      id = R.id.txt_gif13;
      TextView txtGif13 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif13 == null) {
        break missingId;
      }

      id = R.id.txt_gif14;
      TextView txtGif14 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif14 == null) {
        break missingId;
      }

      id = R.id.txt_gif15;
      TextView txtGif15 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif15 == null) {
        break missingId;
      }

      id = R.id.txt_gif16;
      TextView txtGif16 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif16 == null) {
        break missingId;
      }

      id = R.id.txt_gif17;
      TextView txtGif17 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif17 == null) {
        break missingId;
      }

      id = R.id.txt_gif18;
      TextView txtGif18 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif18 == null) {
        break missingId;
      }

      id = R.id.txt_gif19;
      TextView txtGif19 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif19 == null) {
        break missingId;
      }

      id = R.id.txt_gif2;
      TextView txtGif2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif2 == null) {
        break missingId;
      }

      id = R.id.txt_gif20;
      TextView txtGif20 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif20 == null) {
        break missingId;
      }

      id = R.id.txt_gif21;
      TextView txtGif21 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif21 == null) {
        break missingId;
      }

      id = R.id.txt_gif22;
      TextView txtGif22 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif22 == null) {
        break missingId;
      }

      id = R.id.txt_gif23;
      TextView txtGif23 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif23 == null) {
        break missingId;
      }

      id = R.id.txt_gif24;
      TextView txtGif24 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif24 == null) {
        break missingId;
      }

      id = R.id.txt_gif25;
      TextView txtGif25 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif25 == null) {
        break missingId;
      }

      id = R.id.txt_gif26;
      TextView txtGif26 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif26 == null) {
        break missingId;
      }

      id = R.id.txt_gif27;
      TextView txtGif27 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif27 == null) {
        break missingId;
      }

      id = R.id.txt_gif28;
      TextView txtGif28 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif28 == null) {
        break missingId;
      }

      id = R.id.txt_gif29;
      TextView txtGif29 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif29 == null) {
        break missingId;
      }

      id = R.id.txt_gif3;
      TextView txtGif3 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif3 == null) {
        break missingId;
      }

      id = R.id.txt_gif30;
      TextView txtGif30 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif30 == null) {
        break missingId;
      }

      id = R.id.txt_gif31;
      TextView txtGif31 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif31 == null) {
        break missingId;
      }

      id = R.id.txt_gif32;
      TextView txtGif32 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif32 == null) {
        break missingId;
      }

      id = R.id.txt_gif33;
      TextView txtGif33 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif33 == null) {
        break missingId;
      }

      id = R.id.txt_gif34;
      TextView txtGif34 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif34 == null) {
        break missingId;
      }

      id = R.id.txt_gif35;
      TextView txtGif35 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif35 == null) {
        break missingId;
      }

      id = R.id.txt_gif36;
      TextView txtGif36 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif36 == null) {
        break missingId;
      }

      id = R.id.txt_gif37;
      TextView txtGif37 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif37 == null) {
        break missingId;
      }

      id = R.id.txt_gif38;
      TextView txtGif38 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif38 == null) {
        break missingId;
      }

      id = R.id.txt_gif39;
      TextView txtGif39 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif39 == null) {
        break missingId;
      }

      id = R.id.txt_gif4;
      TextView txtGif4 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif4 == null) {
        break missingId;
      }

      id = R.id.txt_gif40;
      TextView txtGif40 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif40 == null) {
        break missingId;
      }

      id = R.id.txt_gif5;
      TextView txtGif5 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif5 == null) {
        break missingId;
      }

      id = R.id.txt_gif6;
      TextView txtGif6 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif6 == null) {
        break missingId;
      }

      id = R.id.txt_gif7;
      TextView txtGif7 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif7 == null) {
        break missingId;
      }

      id = R.id.txt_gif8;
      TextView txtGif8 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif8 == null) {
        break missingId;
      }

      id = R.id.txt_gif9;
      TextView txtGif9 = ViewBindings.findChildViewById(rootView, id);
      if (txtGif9 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 49 children were non-null.
      id = R.id.txt_gif_trend;
      TextView txtGifTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtGifTrend == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A wrongly typed root therefore fails
      // only when every id is present.
      return new LayoutGiphyBinding((LinearLayout) rootView, asRvRecyclerview, closeGiphy, gif,
          imgGifSearch, maskView, progressGifBotm, progressGifMain, swiperefresh, txtGif1, txtGif10,
          txtGif11, txtGif12, txtGif13, txtGif14, txtGif15, txtGif16, txtGif17, txtGif18, txtGif19,
          txtGif2, txtGif20, txtGif21, txtGif22, txtGif23, txtGif24, txtGif25, txtGif26, txtGif27,
          txtGif28, txtGif29, txtGif3, txtGif30, txtGif31, txtGif32, txtGif33, txtGif34, txtGif35,
          txtGif36, txtGif37, txtGif38, txtGif39, txtGif4, txtGif40, txtGif5, txtGif6, txtGif7,
          txtGif8, txtGif9, txtGifTrend);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message; for an id not known to these resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
