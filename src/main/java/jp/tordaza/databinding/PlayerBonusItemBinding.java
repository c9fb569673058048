/*
 * Gives typed access to the views of the list_item_player_bonus_item layout: two images (an action
 * and a purchased mark), a FrameLayout shown for the disabled state, and caption, disabled-reason
 * and limit texts. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete binding and passes the found views
 * to the protected constructor to be stored in final fields.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PlayerBonusItemBinding extends ViewDataBinding {
  
  public final ImageView imageViewAction;
  public final ImageView imageViewPurchased;
  public final FrameLayout layoutDisabled;
  public final TextView textViewCaption;
  public final TextView textViewDisabledReason;
  public final TextView textViewLimit;
  
  protected PlayerBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAction, ImageView imageViewPurchased, FrameLayout layoutDisabled,
      TextView textViewCaption, TextView textViewDisabledReason, TextView textViewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAction = imageViewAction;
    this.imageViewPurchased = imageViewPurchased;
    this.layoutDisabled = layoutDisabled;
    this.textViewCaption = textViewCaption;
    this.textViewDisabledReason = textViewDisabledReason;
    this.textViewLimit = textViewLimit;
  }
  
  public static PlayerBonusItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without their own one reach the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PlayerBonusItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which view tree is inflated and so which concrete binding
    // class comes back.
    return ViewDataBinding.<PlayerBonusItemBinding>inflateInternal(inflater, jp.tordaza.R.layout.list_item_player_bonus_item, root, attachToRoot, component);
  }
}
