/*
 * Binding type for the custom_image_viewer layout. It exposes the viewer's buttons, top and bottom
 * bars, pager, page-number and title texts and seek bar, and holds four variables (position,
 * count, total, visible) that a subclass sets through the abstract setters. The public getters
 * read the protected fields back, so a subclass setter must store its argument in the matching
 * field for a getter to return it. Unlike the other bindings, the root FrameLayout is a public
 * field here.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.tordaza.R;
import jp.tordaza.customview.CustomViewPager;

public abstract class ImageViewerBinding extends ViewDataBinding {
  /**
   * These fields start at the Java defaults, 0 and false, until a setter stores a value.
   */
  protected int position;

  protected int count;

  protected int total;

  protected boolean visible;

  public final FrameLayout rootLayout;

  public final ImageButton buttonClose;

  public final ImageButton buttonPrev;

  public final ImageButton buttonNext;

  public final ImageButton buttonZoomIn;

  public final ImageButton buttonZoomOut;

  public final ImageButton buttonRotate;

  public final FrameLayout layoutTop;

  public final FrameLayout layoutBottom;

  public final CustomViewPager viewPager;

  public final TextView textViewPageNumber;

  public final TextView textViewTitle;

  public final SeekBar seekBar;

  /**
   * rootLayout is passed as the first view, so a subclass supplies the root along with the other
   * twelve views, in exactly this parameter order.
   */
  protected ImageViewerBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout rootLayout, ImageButton buttonClose, ImageButton buttonPrev, ImageButton buttonNext,
      ImageButton buttonZoomIn, ImageButton buttonZoomOut, ImageButton buttonRotate,
      FrameLayout layoutTop, FrameLayout layoutBottom, CustomViewPager viewPager,
      TextView textViewPageNumber, TextView textViewTitle, SeekBar seekBar) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.buttonClose = buttonClose;
    this.buttonPrev = buttonPrev;
    this.buttonNext = buttonNext;
    this.buttonZoomIn = buttonZoomIn;
    this.buttonZoomOut = buttonZoomOut;
    this.buttonRotate = buttonRotate;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.viewPager = viewPager;
    this.textViewPageNumber = textViewPageNumber;
    this.textViewTitle = textViewTitle;
    this.seekBar = seekBar;
  }

  /**
   * The subclass decides which views each value updates; the fields above only hold the values for
   * the getters.
   */
  public abstract void setPosition(int position);

  public abstract void setCount(int count);

  public abstract void setTotal(int total);

  public abstract void setVisible(boolean visible);

  /**
   * Each getter returns the value last given to its setter.
   */
  public int getPosition() {
    return position;
  }

  public int getTotal() {
    return total;
  }

  public int getCount() {
    return count;
  }

  public boolean isVisible() {
    return visible;
  }

  @Deprecated
  public static ImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_image_viewer, parent, attachToParent, bindingComponent);
  }

  public static ImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
