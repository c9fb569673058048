/*
 * Concrete binding for the bonus-image item layout. The static table maps four view ids to slots 1
 * to 4 of the array that mapBindings fills from the inflated tree, with slot 0 the root, and the
 * private constructor casts each slot into its field. The layout has no variables or observed
 * fields, so the binding work reduces to one dirty flag that invalidateAll sets and
 * executeBindings clears, both under the object's lock.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class BonusImageItemBindingImpl extends BonusImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.tordaza.R.id.pageNumTextView, 1);
        // The id named progress fills slot 2, which becomes the progressBar field.
        sViewsWithIds.put(jp.tordaza.R.id.progress, 2);
        sViewsWithIds.put(jp.tordaza.R.id.thumbnailImageView, 3);
        sViewsWithIds.put(jp.tordaza.R.id.lineView, 4);
    }

    public BonusImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root at index 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BonusImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so slot 4 (lineView) comes
        // first and slot 0, the root, fills rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag the inflated layout put on the root, then setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field starts as all ones, and either non-zero value
                // makes hasPendingBindings return true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Resetting under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
