/*
 * Holds the five views of the custom_code_viewer layout (back and copy buttons, plus text views
 * for code, its description and a link) and inflates that layout through the static methods. The
 * layout declares no variables, so there are no setters and callers fill these views directly.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import jp.tordaza.R;

public abstract class CodeViewerBinding extends ViewDataBinding {
  public final ImageButton codeBackButton;

  public final ImageButton codeCopyButton;

  public final TextView textViewCode;

  public final TextView textViewCodeDescription;

  public final TextView textViewCodeLink;

  /**
   * Parameter order must match the slot casts in CodeViewerBindingImpl. Swapping two of the
   * TextView arguments would still compile and would put text into the wrong view.
   */
  protected CodeViewerBinding(Object bindingComponent, View root, int localFieldCount,
      ImageButton codeBackButton, ImageButton codeCopyButton, TextView textViewCode,
      TextView textViewCodeDescription, TextView textViewCodeLink) {
    super(bindingComponent, root, localFieldCount);
    this.codeBackButton = codeBackButton;
    this.codeCopyButton = codeCopyButton;
    this.textViewCode = textViewCode;
    this.textViewCodeDescription = textViewCodeDescription;
    this.textViewCodeLink = textViewCodeLink;
  }

  @Deprecated
  public static CodeViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (CodeViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_code_viewer, parent, attachToParent, bindingComponent);
  }

  public static CodeViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
