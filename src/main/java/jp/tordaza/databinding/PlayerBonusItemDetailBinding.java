/*
 * Gives typed access to the views of the list_item_player_bonus_item_detail layout: a download
 * button, a type image, FrameLayouts for the disabled and playing states, and caption,
 * disabled-reason, duration and limit texts. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding and passes the found views to
 * the protected constructor, where they are kept in final fields.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PlayerBonusItemDetailBinding extends ViewDataBinding {
  
  /**
   * An AppCompatImageButton rather than a plain ImageButton, so the concrete binding casts its
   * slot to that type.
   */
  public final AppCompatImageButton downloadButton;
  public final ImageView typeImageView;
  public final FrameLayout disabledLayout;
  public final FrameLayout playingLayout;
  public final TextView captionTextView;
  public final TextView disabledReasonTextView;
  public final TextView durationTextView;
  public final TextView limitTextView;
  
  protected PlayerBonusItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton downloadButton, ImageView typeImageView, FrameLayout disabledLayout,
      FrameLayout playingLayout, TextView captionTextView, TextView disabledReasonTextView,
      TextView durationTextView, TextView limitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.typeImageView = typeImageView;
    this.disabledLayout = disabledLayout;
    this.playingLayout = playingLayout;
    this.captionTextView = captionTextView;
    this.disabledReasonTextView = disabledReasonTextView;
    this.durationTextView = durationTextView;
    this.limitTextView = limitTextView;
  }
  
  public static PlayerBonusItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without their own component go
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PlayerBonusItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id given here chooses the view tree and so the concrete binding class that is
    // returned.
    return ViewDataBinding.<PlayerBonusItemDetailBinding>inflateInternal(inflater, jp.tordaza.R.layout.list_item_player_bonus_item_detail, root, attachToRoot, component);
  }
}
