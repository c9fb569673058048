/*
 * Exposes the single RecyclerView of the custom_image_list layout and inflates that layout. There
 * are no variables, so whatever the list shows is configured on imageListRecyclerView directly.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.tordaza.R;

public abstract class ImageListBinding extends ViewDataBinding {
  public final RecyclerView imageListRecyclerView;

  protected ImageListBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView imageListRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.imageListRecyclerView = imageListRecyclerView;
  }

  @Deprecated
  public static ImageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ImageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_image_list, parent, attachToParent, bindingComponent);
  }

  public static ImageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
