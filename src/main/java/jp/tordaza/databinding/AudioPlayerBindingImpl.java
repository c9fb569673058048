/*
 * Turns the audio player layout's three int variables into view state. Position and count decide
 * whether the previous-story and next-story layouts are visible, and volume chooses the icon on
 * the volume button. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind; the library later calls executeBindings, which takes and clears the flags under
 * the object lock and updates only the views whose inputs changed. The constructor maps the
 * inflated tree into an array once, hands the slots to the parent constructor and ends with
 * invalidateAll, so the first pass writes every bound view. Every access to mDirtyFlags is guarded
 * by synchronized(this).
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class AudioPlayerBindingImpl extends AudioPlayerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to the slot of the bindings array that mapBindings fills, and the
   * constructor's casts read these same slot numbers, so the two must change together. Slots 0 to
   * 3 have no entry here: they are the root, layoutPrevStory, layoutNextStory and volumeButton,
   * which the library locates through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.tordaza.R.id.imageThumb, 4);
    sViewsWithIds.put(jp.tordaza.R.id.layoutPlayer, 5);
    sViewsWithIds.put(jp.tordaza.R.id.touchEventView, 6);
    sViewsWithIds.put(jp.tordaza.R.id.topButtons, 7);
    sViewsWithIds.put(jp.tordaza.R.id.buttonBack, 8);
    sViewsWithIds.put(jp.tordaza.R.id.buttonMenu, 9);
    sViewsWithIds.put(jp.tordaza.R.id.topButtonsForExpired, 10);
    sViewsWithIds.put(jp.tordaza.R.id.buttonBackForExpired, 11);
    sViewsWithIds.put(jp.tordaza.R.id.layoutSpeed, 12);
    sViewsWithIds.put(jp.tordaza.R.id.radioGroupSpeed, 13);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSpeed08, 14);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSpeed10, 15);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSpeed12, 16);
    sViewsWithIds.put(jp.tordaza.R.id.layoutSpacer, 17);
    sViewsWithIds.put(jp.tordaza.R.id.buttonPrevStory, 18);
    sViewsWithIds.put(jp.tordaza.R.id.buttonRewind, 19);
    sViewsWithIds.put(jp.tordaza.R.id.buttonPause, 20);
    sViewsWithIds.put(jp.tordaza.R.id.buttonPlay, 21);
    sViewsWithIds.put(jp.tordaza.R.id.buttonFastForward, 22);
    sViewsWithIds.put(jp.tordaza.R.id.buttonNextStory, 23);
    sViewsWithIds.put(jp.tordaza.R.id.layoutBottom, 24);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSmallSeekToHead, 25);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSmallPlay, 26);
    sViewsWithIds.put(jp.tordaza.R.id.buttonSmallNextStory, 27);
    sViewsWithIds.put(jp.tordaza.R.id.repeatButton, 28);
    sViewsWithIds.put(jp.tordaza.R.id.current_time, 29);
    sViewsWithIds.put(jp.tordaza.R.id.time_separator, 30);
    sViewsWithIds.put(jp.tordaza.R.id.end_time, 31);
    sViewsWithIds.put(jp.tordaza.R.id.fullScreen, 32);
    sViewsWithIds.put(jp.tordaza.R.id.seek_bar, 33);
    sViewsWithIds.put(jp.tordaza.R.id.volume_layout, 34);
    sViewsWithIds.put(jp.tordaza.R.id.volume_bar, 35);
  }

  /**
   * The layout's root FrameLayout, read from slot 0 in the constructor so its tag can be cleared.
   */
  private final FrameLayout rootLayout;

  public AudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and returns an array of 36 views, one per slot 0 to 35.
    // The id table supplies slots 4 to 35 and view tags supply slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private AudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields and each view cast from its slot. layoutPrevStory comes from slot
    // 1, layoutNextStory from slot 2 and volumeButton from slot 3; these are the three views
    // executeBindings writes.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[11]
        , (android.support.v7.widget.AppCompatImageButton) bindings[22]
        , (android.support.v7.widget.AppCompatImageButton) bindings[9]
        , (android.support.v7.widget.AppCompatImageButton) bindings[23]
        , (android.support.v7.widget.AppCompatImageButton) bindings[20]
        , (android.support.v7.widget.AppCompatImageButton) bindings[21]
        , (android.support.v7.widget.AppCompatImageButton) bindings[18]
        , (android.support.v7.widget.AppCompatImageButton) bindings[19]
        , (android.widget.ImageButton) bindings[27]
        , (android.widget.ImageButton) bindings[26]
        , (android.widget.ImageButton) bindings[25]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageButton) bindings[32]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.ImageButton) bindings[28]
        , (android.widget.SeekBar) bindings[33]
        , (android.widget.TextView) bindings[30]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.SeekBar) bindings[35]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.FrameLayout) bindings[34]
        );
    // Clears the tags that mapBindings used to find the bound views, leaving the views' tags free
    // once the slots are filled.
    this.layoutNextStory.setTag(null);
    this.layoutPrevStory.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.volumeButton.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first full bind; without it the story layouts and the volume icon would keep
    // their layout defaults until some setter ran.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than ORing into them. 0x8 alone matches every mask in
   * executeBindings (0xb, 0x9, 0xc), so all three views are recomputed from the current field
   * values.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while a setter or invalidateAll has marked work that executeBindings has not yet taken.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Each setter stores the value, ORs in its own bit, notifies property listeners with the same id
   * that setVariable uses, and schedules a rebind. Several calls before the next pass merge into
   * one pass because the bits accumulate.
   */
  @Override
  public void setPosition(int Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Count affects only next-story visibility: its bit 0x2 is inside mask 0xb but not 0x9.
   */
  @Override
  public void setCount(int Count) {
    this.count = Count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * The volume bit 0x4 is matched only by mask 0xc, so a volume change leaves both story layouts
   * untouched.
   */
  @Override
  public void setVolume(int Volume) {
    this.volume = Volume;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids are those the setters pass to notifyPropertyChanged.
    switch (variableId) {
      case 3:
        setPosition((Integer) variable);
        return true;
      case 2:
        setCount((Integer) variable);
        return true;
      case 1:
        setVolume((Integer) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (localFieldCount is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags in one locked block means a setter that runs during this pass
    // sets a fresh bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields once, so every branch below works on one set of values.
    int position = this.position;
    int count = this.count;
    int volume = this.volume;
    int prevStoryVisibility;
    int nextStoryVisibility;
    boolean volumeIsZero;
    Drawable volumeIcon;

    // Mask 0xb means position, count or a full refresh changed; the inner mask 0x9 means position
    // or a full refresh. Example: position 0 with count 3 gives previous INVISIBLE and next
    // VISIBLE, since 0 < 2. Position 2 with count 3 gives previous VISIBLE and next INVISIBLE,
    // since 2 < 2 is false.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        // previous story is reachable only after the first one
        boolean positionGtZero = position > 0;
        // Bits above 0x8 record which branch this pass took. They live only in the local copy and
        // are never stored back; of them, only 0x10 is read later.
        if ((dirtyFlags & 0x9L) != 0) {
          if (positionGtZero) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        prevStoryVisibility = positionGtZero ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
      }
      else {
        // Placeholder when position is unchanged; it is never applied, because setVisibility on
        // the previous layout is guarded by the same 0x9 mask.
        prevStoryVisibility = 0;
      }
      // next story is reachable only before the last one
      boolean positionLtCountSub1 = position < count - 1;
      if ((dirtyFlags & 0xbL) != 0) {
        if (positionLtCountSub1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // With count 0 or 1, position 0 hides the next layout. If count were Integer.MIN_VALUE,
      // count - 1 would wrap to Integer.MAX_VALUE and the test would pass for nearly any position.
      nextStoryVisibility = positionLtCountSub1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    else {
      // Neither value is applied here, since both setVisibility calls need a bit from 0xb.
      nextStoryVisibility = 0;
      prevStoryVisibility = 0;
    }

    // On a volume change or full refresh, first decide whether the level is 0 (bit 0x20) or not
    // (bit 0x10). The two-icon choice below runs only when 0x10 was set here.
    if ((dirtyFlags & 0xcL) != 0) {
      volumeIsZero = volume == 0;
      if ((dirtyFlags & 0xcL) != 0) {
        if (volumeIsZero) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    else {
      volumeIsZero = false;
    }

    // Reached only for a nonzero volume. 80 and any negative value get btn_vol2, and 81 or higher
    // get btn_vol3; for example, volume 50 gives btn_vol2.
    if ((dirtyFlags & 0x10L) != 0) {
      boolean volumeLt81 = volume < 81;
      if ((dirtyFlags & 0x10L) != 0) {
        if (volumeLt81) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      volumeIcon = volumeLt81
          ? ViewDataBinding.getDrawableFromResource(volumeButton, jp.tordaza.R.drawable.btn_vol2)
          : ViewDataBinding.getDrawableFromResource(volumeButton, jp.tordaza.R.drawable.btn_vol3);
    }
    else {
      // For volume 0 this null is replaced just below, so a zero volume never reaches the adapter
      // as null.
      volumeIcon = null;
    }

    // When volume is unchanged the icon becomes null but is never applied, because the adapter
    // call at the end also needs a bit from 0xc.
    if ((dirtyFlags & 0xcL) != 0) {
      // muted volume uses its own icon
      if (volumeIsZero) {
        volumeIcon = ViewDataBinding.getDrawableFromResource(volumeButton, jp.tordaza.R.drawable.btn_vol1);
      }
    }
    else {
      volumeIcon = null;
    }

    // Only views whose masks matched are written, so a volume-only change never touches the story
    // layouts, and a position change never resets the icon.
    if ((dirtyFlags & 0xbL) != 0) {
        this.layoutNextStory.setVisibility(nextStoryVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.layoutPrevStory.setVisibility(prevStoryVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.volumeButton, volumeIcon);
    }
  }
  // dirty flag bits: 0x1 position, 0x2 count, 0x4 volume, 0x8 everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
