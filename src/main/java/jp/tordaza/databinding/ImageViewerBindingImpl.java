/*
 * Keeps the image viewer's controls in step with four values held by the parent type: visible,
 * position, count and total. Each setter stores its value, ORs its own bit into mDirtyFlags, calls
 * notifyPropertyChanged with the id setVariable also dispatches on, and requests a rebind.
 * invalidateAll sets the 0x10 bit, which every mask in executeBindings includes. executeBindings
 * copies and clears the flags under the lock, then updates only the views whose inputs changed:
 * the zoom-out and rotate button visibility, the seek bar's progress, max and drawable, and the
 * page text.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.tordaza.R;
import jp.tordaza.customview.CustomViewPager;

public class ImageViewerBindingImpl extends ImageViewerBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Slot 0 is the root, and slots 1 to 5 are the five views the constructor later clears with
     * setTag(null), which mapBindings finds by their tags. The ids here take slots 6 to 13.
     */
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.imageViewPager, 6);
        sparseIds.put(R.id.bottomBarLayout, 7);
        sparseIds.put(R.id.buttonFullScreen, 8);
        sparseIds.put(R.id.controlsLayout, 9);
        sparseIds.put(R.id.buttonBack, 10);
        sparseIds.put(R.id.buttonMenu, 11);
        sparseIds.put(R.id.controlsLayoutForExpired, 12);
        sparseIds.put(R.id.buttonBackForExpired, 13);
    }

    // dirty bits: 0x1 visible, 0x2 position, 0x4 count, 0x8 total, 0x10 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the five tagged views and the eight ids in sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sparseIds));
    }

    /**
     * Only the seek bar's progress drawable reads this value: true selects
     * viewer_progress_reverse, false selects viewer_progress.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x2 feeds the rotate button's visibility, the seek bar progress and the zoom-out test
     * against total - 1.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x4 affects only the page text, built as count + "/" + total.
     */
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds the seek bar max (total - 1), the zoom-out test and the page text.
     */
    @Override
    public void setTotal(int Total) {
        this.total = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // 0x10 lies inside every mask executeBindings tests (0x11, 0x12, 0x18, 0x1a, 0x1c,
            // 0x1e), so a full rebind refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (ImageButton) bindings[10],
                (ImageButton) bindings[13], (ImageButton) bindings[8], (ImageButton) bindings[11],
                (ImageButton) bindings[2], (ImageButton) bindings[3], (FrameLayout) bindings[9],
                (FrameLayout) bindings[12], (CustomViewPager) bindings[6], (TextView) bindings[5],
                (TextView) bindings[1], (SeekBar) bindings[4]);
        // Clears the tags by which mapBindings found the five bound views; setRootTag then stores
        // this binding on root.
        this.buttonZoomOut.setTag(null);
        this.buttonRotate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPageNumber.setTag(null);
        this.textViewTitle.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those the setters pass to notifyPropertyChanged.
        switch (variableId) {
            case 5:
                // Unboxing throws NullPointerException for a null value, and the cast throws
                // ClassCastException for a value of another type.
                setVisible((Boolean) variable);
                return true;
            case 3:
                setPosition((Integer) variable);
                return true;
            case 4:
                setCount((Integer) variable);
                return true;
            case 2:
                setTotal((Integer) variable);
                return true;
        }
        // Unknown ids are declined with false.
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
        // Reads the four values once, so every view in this pass is set from the same snapshot.
        boolean visible = this.visible;
        int position = this.position;
        int count = this.count;
        int total = this.total;
        int visibleIntVisibleGone = View.VISIBLE;
        boolean total1 = false;
        Drawable jrawableVisibleProgressReverseViewerProgress = null;
        int visibleIntVisibleGoneButtonZoomOutAndroidVis = View.VISIBLE;
        int position1Int1 = 0;
        boolean position1Boolean0 = false;
        String position1TotalIntToStringSlash = null;
        String position1String0PositionInt0ToString = null;

        // Runs on a visible change or a full rebind; the chosen drawable is applied at the end of
        // the method.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(visible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if(visible) {
                jrawableVisibleProgressReverseViewerProgress = getDrawableFromResource(this.seekBar, R.drawable.viewer_progress_reverse);
            } else {
                jrawableVisibleProgressReverseViewerProgress = getDrawableFromResource(this.seekBar, R.drawable.viewer_progress);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // True when position is 0 or below. For example, position 0 sets the rotate button
                // INVISIBLE, which hides it but keeps its space, and position 1 shows it.
                total1 = !(position > 0);
                if ((dirtyFlags & 0x12L) != 0) {
                    if(total1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                visibleIntVisibleGone = (total1) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Partial text for the page label; for example, count 3 gives "3/".
            position1TotalIntToStringSlash = Integer.toString(count) + "/";
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // total - 1 is the last position. For example, total 10 and position 9 give 9 >=
                // 9, so the zoom-out button goes INVISIBLE, while position 8 keeps it VISIBLE.
                // With total 0 the limit is -1, so position 0 already hides it.
                position1Int1 = total - 1;
                position1Boolean0 = position >= position1Int1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(position1Boolean0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                visibleIntVisibleGoneButtonZoomOutAndroidVis = (position1Boolean0) ? (View.INVISIBLE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // For example, count 3 and total 10 give "3/10"; both text views receive this same
                // string.
                position1String0PositionInt0ToString = position1TotalIntToStringSlash + Integer.toString(total);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.buttonZoomOut.setVisibility(visibleIntVisibleGoneButtonZoomOutAndroidVis);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonRotate.setVisibility(visibleIntVisibleGone);
            // Progress is the raw position, so it runs from 0 to total - 1 against the max set
            // below.
            SeekBarBindingAdapter.setProgress(this.seekBar, position);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textViewPageNumber, position1String0PositionInt0ToString);
            TextViewBindingAdapter.setText(this.textViewTitle, position1String0PositionInt0ToString);
        }
        // Mask 0x18 is contained in 0x1a, so position1Int1 has been computed above whenever this
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.seekBar.setMax(position1Int1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.seekBar.setProgressDrawable(jrawableVisibleProgressReverseViewerProgress);
        }
    }

}
