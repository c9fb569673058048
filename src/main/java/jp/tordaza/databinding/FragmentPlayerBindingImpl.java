/*
 * Builds FragmentPlayerBinding from an already inflated view tree. The public constructor calls
 * mapBindings with a 36-slot array and the id-to-slot table, and the private constructor casts
 * each slot to its view type and passes it up. The layout declares no variables or observable
 * fields, so setVariable and onFieldChange decline everything and executeBindings only clears the
 * dirty flag. mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a rebind,
 * and hasPendingBindings reports it until executeBindings resets it under the same lock.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.tordaza.R;
import jp.tordaza.customview.BrightcoveVideoPlayer;
import jp.tordaza.customview.bonus.AudioPlayer;
import jp.tordaza.customview.bonus.CodeViewer;
import jp.tordaza.customview.bonus.ImageList;
import jp.tordaza.customview.bonus.ImageViewer;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so these
     * run 1 to 35, and the private constructor must read the same index for each view.
     */
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.layoutConstraint, 1);
        sparseIds.put(R.id.bonusThumbnail, 2);
        sparseIds.put(R.id.thumbnail, 3);
        sparseIds.put(R.id.bonusThumbnailBackButton1, 4);
        sparseIds.put(R.id.bonusThumbnailCannot, 5);
        sparseIds.put(R.id.bonusThumbnailBackButton2, 6);
        sparseIds.put(R.id.icon_cannot, 7);
        sparseIds.put(R.id.bonusCannotText, 8);
        sparseIds.put(R.id.bonusCannotDetailText, 9);
        sparseIds.put(R.id.bonusThumbnailChoose, 10);
        sparseIds.put(R.id.bonusThumbnailBackButton3, 11);
        sparseIds.put(R.id.icon_choose, 12);
        sparseIds.put(R.id.bonusChooseText, 13);
        sparseIds.put(R.id.main_cannot_Thumbnail, 14);
        sparseIds.put(R.id.mainThumbnailBackButton, 15);
        sparseIds.put(R.id.main_cannot, 16);
        sparseIds.put(R.id.main_cannot_image, 17);
        sparseIds.put(R.id.main_cannot_text, 18);
        sparseIds.put(R.id.main_cannot_text_detail, 19);
        sparseIds.put(R.id.frameLayout, 20);
        sparseIds.put(R.id.videoPlayerView, 21);
        sparseIds.put(R.id.audioPlayerView, 22);
        sparseIds.put(R.id.imageViewerView, 23);
        sparseIds.put(R.id.codeViewerView, 24);
        sparseIds.put(R.id.layoutForCast, 25);
        sparseIds.put(R.id.imageViewStill, 26);
        sparseIds.put(R.id.textViewCastMessage, 27);
        sparseIds.put(R.id.buttonCastBack, 28);
        sparseIds.put(R.id.layoutDetail, 29);
        sparseIds.put(R.id.textViewWorkTitle, 30);
        sparseIds.put(R.id.textViewStoryTitle, 31);
        sparseIds.put(R.id.bonusImageList, 32);
        sparseIds.put(R.id.touchView, 33);
        sparseIds.put(R.id.listCloseButton, 34);
        sparseIds.put(R.id.imageListView, 35);
    }

    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 ids in sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, sparseIds));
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
        // Reads and clears the flags under the same lock hasPendingBindings and invalidateAll use,
        // so a pending rebind is reported until this pass runs.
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
            // Assigns rather than ORs, since 0x1 is the only bit this layout sets.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules reaches executeBindings,
        // which clears the flag.
        requestRebind();
    }

    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sparseIds: bindings[22] is the audioPlayerView slot cast to
        // AudioPlayer, and bindings[9] is the bonusCannotDetailText slot. A wrong index between
        // two TextViews binds the wrong view with no error, while a wrong index between different
        // types throws ClassCastException.
        super(bindingComponent, root, 0, (AudioPlayer) bindings[22], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[13], (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[2], (AppCompatImageButton) bindings[4],
                (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[11],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10],
                (AppCompatImageButton) bindings[28], (CodeViewer) bindings[24], (FrameLayout) bindings[20],
                (ImageView) bindings[7], (ImageView) bindings[12], (ImageList) bindings[35],
                (ImageView) bindings[26], (ImageViewer) bindings[23], (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[29], (RelativeLayout) bindings[25], (ImageButton) bindings[34],
                (ConstraintLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (ConstraintLayout) bindings[14], (AppCompatImageButton) bindings[15],
                (TextView) bindings[27], (TextView) bindings[31], (TextView) bindings[30],
                (ImageView) bindings[3], (View) bindings[33], (BrightcoveVideoPlayer) bindings[21]);
        // Slot 0 is the root, which has no entry in sparseIds.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

}
