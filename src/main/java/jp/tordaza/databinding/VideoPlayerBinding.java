/*
 * Holds the views of the custom_brightcove_video_player layout: the video view, a back button, and
 * a waiting layout with its own back button and still image. It inflates that layout with or
 * without an explicit binding component. No variables are declared, so callers drive these views
 * directly.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import jp.tordaza.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  public final AppCompatImageButton buttonBack;

  public final AppCompatImageButton buttonWaitingBack;

  public final ImageView imageStillImage;

  public final RelativeLayout layoutWaiting;

  /**
   * The two AppCompatImageButton parameters are adjacent and share a type, so their order must
   * match the slots VideoPlayerBindingImpl casts: 1 for buttonBack and 5 for buttonWaitingBack.
   */
  protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount,
      BrightcoveExoPlayerVideoView brightcoveVideoView, AppCompatImageButton buttonBack,
      AppCompatImageButton buttonWaitingBack, ImageView imageStillImage,
      RelativeLayout layoutWaiting) {
    super(bindingComponent, root, localFieldCount);
    this.brightcoveVideoView = brightcoveVideoView;
    this.buttonBack = buttonBack;
    this.buttonWaitingBack = buttonWaitingBack;
    this.imageStillImage = imageStillImage;
    this.layoutWaiting = layoutWaiting;
  }

  @Deprecated
  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (VideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_brightcove_video_player, parent, attachToParent, bindingComponent);
  }

  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
