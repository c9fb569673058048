/*
 * Holds typed references to the views of the custom_audio_player layout and declares the three int
 * variables (count, position, volume) that the layout's expressions read. The static inflate
 * methods inflate that layout and return the binding the data binding library builds for it.
 * AudioPlayerBindingImpl is the subclass that assigns these fields through the protected
 * constructor and turns setter calls into view updates. Callers change values through the abstract
 * setters, not the protected fields, because only the setters schedule a rebind.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Abstract so callers depend only on the view fields and setters while the binding logic lives in
 * the subclass; every view field is final and assigned once in the constructor.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {
  public final ImageButton buttonBack;

  public final ImageButton buttonBackForExpired;

  public final AppCompatImageButton buttonFastForward;

  public final AppCompatImageButton buttonMenu;

  public final AppCompatImageButton buttonNextStory;

  public final AppCompatImageButton buttonPause;

  public final AppCompatImageButton buttonPlay;

  public final AppCompatImageButton buttonPrevStory;

  public final AppCompatImageButton buttonRewind;

  public final ImageButton buttonSmallNextStory;

  public final ImageButton buttonSmallPlay;

  public final ImageButton buttonSmallSeekToHead;

  public final RadioButton buttonSpeed08;

  public final RadioButton buttonSpeed10;

  public final RadioButton buttonSpeed12;

  public final TextView currentTime;

  public final TextView endTime;

  public final ImageButton fullScreen;

  public final ImageView imageThumb;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutNextStory;

  public final ConstraintLayout layoutPlayer;

  public final LinearLayout layoutPrevStory;

  public final RelativeLayout layoutSpacer;

  public final FrameLayout layoutSpeed;

  public final RadioGroup radioGroupSpeed;

  public final ImageButton repeatButton;

  public final SeekBar seekBar;

  public final TextView timeSeparator;

  public final FrameLayout topButtons;

  public final FrameLayout topButtonsForExpired;

  public final View touchEventView;

  public final SeekBar volumeBar;

  public final ImageButton volumeButton;

  public final FrameLayout volumeLayout;

  /**
   * Last value given to setCount; the subclass compares position with count - 1 to decide whether
   * the next-story layout is shown.
   */
  protected int count;

  /**
   * Index of the current story; the subclass shows the previous-story layout only when it is above
   * 0.
   */
  protected int position;

  /**
   * Volume level; the subclass picks one of three icons: one for 0, one for other values below 81,
   * and one for 81 or more.
   */
  protected int volume;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes each one
   * cast from a fixed slot of its mapped views array. Reordering these parameters without changing
   * those casts would put the wrong view into a field, or fail with a ClassCastException.
   * localFieldCount tells the base class how many observable objects to track.
   */
  protected AudioPlayerBinding(Object bindingComponent, View root, int localFieldCount, ImageButton buttonBack,
      ImageButton buttonBackForExpired, AppCompatImageButton buttonFastForward,
      AppCompatImageButton buttonMenu, AppCompatImageButton buttonNextStory,
      AppCompatImageButton buttonPause, AppCompatImageButton buttonPlay,
      AppCompatImageButton buttonPrevStory, AppCompatImageButton buttonRewind,
      ImageButton buttonSmallNextStory, ImageButton buttonSmallPlay,
      ImageButton buttonSmallSeekToHead, RadioButton buttonSpeed08, RadioButton buttonSpeed10,
      RadioButton buttonSpeed12, TextView currentTime, TextView endTime, ImageButton fullScreen,
      ImageView imageThumb, LinearLayout layoutBottom, LinearLayout layoutNextStory,
      ConstraintLayout layoutPlayer, LinearLayout layoutPrevStory, RelativeLayout layoutSpacer,
      FrameLayout layoutSpeed, RadioGroup radioGroupSpeed, ImageButton repeatButton,
      SeekBar seekBar, TextView timeSeparator, FrameLayout topButtons,
      FrameLayout topButtonsForExpired, View touchEventView, SeekBar volumeBar,
      ImageButton volumeButton, FrameLayout volumeLayout) {
    super(bindingComponent, root, localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBackForExpired = buttonBackForExpired;
    this.buttonFastForward = buttonFastForward;
    this.buttonMenu = buttonMenu;
    this.buttonNextStory = buttonNextStory;
    this.buttonPause = buttonPause;
    this.buttonPlay = buttonPlay;
    this.buttonPrevStory = buttonPrevStory;
    this.buttonRewind = buttonRewind;
    this.buttonSmallNextStory = buttonSmallNextStory;
    this.buttonSmallPlay = buttonSmallPlay;
    this.buttonSmallSeekToHead = buttonSmallSeekToHead;
    this.buttonSpeed08 = buttonSpeed08;
    this.buttonSpeed10 = buttonSpeed10;
    this.buttonSpeed12 = buttonSpeed12;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreen = fullScreen;
    this.imageThumb = imageThumb;
    this.layoutBottom = layoutBottom;
    this.layoutNextStory = layoutNextStory;
    this.layoutPlayer = layoutPlayer;
    this.layoutPrevStory = layoutPrevStory;
    this.layoutSpacer = layoutSpacer;
    this.layoutSpeed = layoutSpeed;
    this.radioGroupSpeed = radioGroupSpeed;
    this.repeatButton = repeatButton;
    this.seekBar = seekBar;
    this.timeSeparator = timeSeparator;
    this.topButtons = topButtons;
    this.topButtonsForExpired = topButtonsForExpired;
    this.touchEventView = touchEventView;
    this.volumeBar = volumeBar;
    this.volumeButton = volumeButton;
    this.volumeLayout = volumeLayout;
  }

  /**
   * Each setter marks its value dirty and schedules a rebind in the subclass, so the view change
   * appears when executeBindings runs, not during the call.
   */
  public abstract void setCount(int count);

  public abstract void setPosition(int position);

  public abstract void setVolume(int volume);

  /**
   * Inflates custom_audio_player with an explicit binding component. The cast holds because the
   * library maps that layout to a subclass of this type.
   */
  @Deprecated
  public static AudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (AudioPlayerBinding)ViewDataBinding.inflateInternal(inflater, jp.tordaza.R.layout.custom_audio_player, parent, attachToParent, bindingComponent);
  }

  /**
   * Same as the four-argument form, but uses the component from
   * DataBindingUtil.getDefaultComponent, which is null unless one was installed. When
   * attachToParent is true, the inflated root is added to parent.
   */
  public static AudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
