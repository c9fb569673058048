/*
 * Connects the video player layout to its binding. mapBindings fills six slots, the root
 * FrameLayout at 0 and the five id-mapped views at 1 to 5, which the constructor casts and passes
 * to the parent. With no variables, the only state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import jp.tordaza.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers do not follow the parent constructor's parameter order; the video view is slot 2
   * but the first argument, so each cast below names its slot explicitly.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonBack, 1);
    sViewsWithIds.put(R.id.brightcove_video_view, 2);
    sViewsWithIds.put(R.id.layoutWaiting, 3);
    sViewsWithIds.put(R.id.imageStillImage, 4);
    sViewsWithIds.put(R.id.buttonWaitingBack, 5);
  }

  private final FrameLayout rootLayout;

  public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five id-mapped views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[2]
        , (android.support.v7.widget.AppCompatImageButton) bindings[1]
        , (android.support.v7.widget.AppCompatImageButton) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // The root is read from slot 0 after the parent constructor returns; then its tag is cleared
    // and the binding is attached to it with setRootTag.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 keeps hasPendingBindings true until the scheduled pass runs.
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
    // Nothing is written to the views; taking and zeroing the flag under the lock is enough to end
    // the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
