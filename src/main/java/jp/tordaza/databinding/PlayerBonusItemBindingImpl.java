/*
 * Concrete binding for the player bonus item layout. A static table maps six view ids to slots 1
 * to 6 of the array filled by mapBindings, with slot 0 the root RelativeLayout, and the private
 * constructor casts each slot into the matching superclass field. Nothing is bound from variables
 * or observables, so the state is a single dirty flag set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PlayerBonusItemBindingImpl extends PlayerBonusItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array index each view lands in, and the constructor below
        // reads them back by the same numbers.
        sViewsWithIds.put(jp.tordaza.R.id.imageViewPurchased, 1);
        sViewsWithIds.put(jp.tordaza.R.id.textViewCaption, 2);
        sViewsWithIds.put(jp.tordaza.R.id.textViewLimit, 3);
        sViewsWithIds.put(jp.tordaza.R.id.imageViewAction, 4);
        sViewsWithIds.put(jp.tordaza.R.id.layoutDisabled, 5);
        sViewsWithIds.put(jp.tordaza.R.id.textViewDisabledReason, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public PlayerBonusItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerBonusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so imageViewAction
        // takes slot 4 first and textViewLimit takes slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the inflated layout left on the root, then setRootTag ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the initial all-ones value and this value both read as
                // pending in hasPendingBindings.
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
            // Resetting under the lock means hasPendingBindings returns false until invalidateAll
            // runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
