/*
 * Connects the code viewer layout to its binding. The constructor maps the inflated tree once into
 * a six-slot array, passes slots 1 to 5 to the parent as typed views, and marks the binding dirty.
 * With no variables or expressions in the layout, executeBindings only consumes the dirty flag and
 * changes no view.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import jp.tordaza.R;

public class CodeViewerBindingImpl extends CodeViewerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here are the indices the constructor casts. Slot 5, registered under
   * R.id.textViewCodeDescrition, feeds the textViewCodeDescription field, so that id must stay the
   * one the layout gives the view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeBackButton, 1);
    sViewsWithIds.put(R.id.textViewCode, 2);
    sViewsWithIds.put(R.id.codeCopyButton, 3);
    sViewsWithIds.put(R.id.textViewCodeLink, 4);
    sViewsWithIds.put(R.id.textViewCodeDescrition, 5);
  }

  private final ConstraintLayout rootLayout;

  public CodeViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six is the array size: the root at slot 0 plus the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CodeViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings return true until the next executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (localFieldCount is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass here; it ends the pending state that hasPendingBindings
    // reports.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
