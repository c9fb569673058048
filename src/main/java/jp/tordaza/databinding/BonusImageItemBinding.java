/*
 * Gives typed access to the views of the list_item_bonus_image layout: a divider-like line view,
 * the root ConstraintLayout, the page-number text, a progress bar and a thumbnail. The static
 * inflate methods pass the layout id to ViewDataBinding.inflateInternal, which builds the concrete
 * binding and hands the found views to the protected constructor, where they are kept in final
 * fields.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class BonusImageItemBinding extends ViewDataBinding {
  
  public final View lineView;
  public final ConstraintLayout rootLayout;
  public final TextView pageNumTextView;
  public final ProgressBar progressBar;
  public final ImageView thumbnailImageView;
  
  protected BonusImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ConstraintLayout rootLayout, TextView pageNumTextView,
      ProgressBar progressBar, ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.pageNumTextView = pageNumTextView;
    this.progressBar = progressBar;
    this.thumbnailImageView = thumbnailImageView;
  }
  
  public static BonusImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers without their own component
    // end up in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BonusImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chosen here fixes which view tree, and so which concrete binding class, is
    // produced.
    return ViewDataBinding.<BonusImageItemBinding>inflateInternal(inflater, jp.tordaza.R.layout.list_item_bonus_image, root, attachToRoot, component);
  }
}
