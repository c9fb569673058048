/*
 * Concrete binding for the player bonus item detail layout. A static table maps eight view ids to
 * slots 1 to 8 of the array that mapBindings fills, with slot 0 the root RelativeLayout; the
 * private constructor casts each slot into its superclass field. The layout binds no variables or
 * observables, so the only state is one dirty flag that invalidateAll sets and executeBindings
 * clears under the object's lock.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PlayerBonusItemDetailBindingImpl extends PlayerBonusItemDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids and field names differ in word order: textViewCaption fills slot 1, which becomes
        // captionTextView, and buttonDownload fills slot 5, which becomes downloadButton.
        sViewsWithIds.put(jp.tordaza.R.id.textViewCaption, 1);
        sViewsWithIds.put(jp.tordaza.R.id.textViewDuration, 2);
        sViewsWithIds.put(jp.tordaza.R.id.textViewLimit, 3);
        sViewsWithIds.put(jp.tordaza.R.id.imageViewType, 4);
        sViewsWithIds.put(jp.tordaza.R.id.buttonDownload, 5);
        sViewsWithIds.put(jp.tordaza.R.id.layoutPlaying, 6);
        sViewsWithIds.put(jp.tordaza.R.id.layoutDisabled, 7);
        sViewsWithIds.put(jp.tordaza.R.id.textViewDisabledReason, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public PlayerBonusItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerBonusItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 comes first, and the two
        // FrameLayouts take slot 7 for disabledLayout and then slot 6 for playingLayout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout set on the root before setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; both this value and the initial all-ones value make
                // hasPendingBindings return true.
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
