/*
 * Builds PlayerTabBarBinding from an inflated view tree. mapBindings fills eight slots, the
 * LinearLayout root at 0 and the seven ids at 1 to 7, and the private constructor casts each slot
 * and passes it up. There are no variables or observable fields, so setVariable and onFieldChange
 * return false. executeBindings only takes and clears mDirtyFlags, which invalidateAll sets to
 * 0x1.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import jp.tordaza.R;
import jp.tordaza.customview.CustomViewPager;

public class PlayerTabBarBindingImpl extends PlayerTabBarBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot numbers follow the order listed here (main 1, movie 2, audio 3, booklet 4, code 5),
        // not the parent's field order.
        sparseIds.put(R.id.buttonMain, 1);
        sparseIds.put(R.id.buttonMovie, 2);
        sparseIds.put(R.id.buttonAudio, 3);
        sparseIds.put(R.id.buttonBooklet, 4);
        sparseIds.put(R.id.buttonCode, 5);
        sparseIds.put(R.id.separator, 6);
        sparseIds.put(R.id.view_pager, 7);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PlayerTabBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIds));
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
        requestRebind();
    }

    private PlayerTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump: buttonAudio is slot
        // 3, buttonBooklet 4, buttonCode 5, then buttonMain 1 and buttonMovie 2.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageButton) bindings[4],
                (ImageButton) bindings[5], (ImageButton) bindings[1], (ImageButton) bindings[2],
                (View) bindings[6], (CustomViewPager) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }
}
