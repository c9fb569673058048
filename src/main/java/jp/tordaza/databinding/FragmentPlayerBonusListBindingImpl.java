/*
 * Builds FragmentPlayerBonusListBinding from an inflated view tree. mapBindings fills two slots,
 * the FrameLayout root at 0 and the view with id recyclerView at 1, which the private constructor
 * casts and passes up. The layout binds no data, so setVariable and onFieldChange return false.
 * The only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings under
 * the same lock hasPendingBindings reads.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import jp.tordaza.R;

public class FragmentPlayerBonusListBindingImpl extends FragmentPlayerBonusListBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentPlayerBonusListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single id in sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIds));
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind after releasing the lock; that pass only clears the flag.
        requestRebind();
    }

    private FragmentPlayerBonusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty from construction, so hasPendingBindings returns true
        // until the first pass.
        invalidateAll();
    }

}
