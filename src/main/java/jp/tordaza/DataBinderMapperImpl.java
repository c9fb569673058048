/*
 * Turns an inflated layout's root view into its generated binding object for thirteen layouts, and
 * maps a root view tag back to a layout resource id. The static block fills two tables before any
 * call. viewTypes gives each layout resource id a case number from 1 to 13, which getDataBinder
 * switches on, and layoutIds gives each expected root tag its layout resource id for getLayoutId.
 * For a known layout, getDataBinder requires the view's tag to equal the string that layout's case
 * checks, so each case ties one layout, one tag and one binding class together. Adding a layout
 * means updating viewTypes, layoutIds and the switch in step.
 */
package jp.tordaza;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.tordaza.databinding.ImageListBindingImpl;
import jp.tordaza.databinding.ImageViewerBindingImpl;
import jp.tordaza.databinding.FragmentPlayerBindingImpl;
import jp.tordaza.databinding.PlayerTabBarBindingImpl;
import jp.tordaza.databinding.AudioPlayerBindingImpl;
import jp.tordaza.databinding.VideoPlayerBindingImpl;
import jp.tordaza.databinding.CodeViewerBindingImpl;
import jp.tordaza.databinding.FragmentPlayerBonusDetailBindingImpl;
import jp.tordaza.databinding.FragmentPlayerBonusDetailListBindingImpl;
import jp.tordaza.databinding.FragmentPlayerBonusListBindingImpl;
import jp.tordaza.databinding.BonusImageItemBindingImpl;
import jp.tordaza.databinding.PlayerBonusItemBindingImpl;
import jp.tordaza.databinding.PlayerBonusItemDetailBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  
  /**
   * Maps a layout resource id to its case number in getDataBinder's switch. Numbering starts at 1
   * because SparseIntArray.get returns 0 for a missing key, which the callers read as an unknown
   * layout. Sized for the thirteen entries it holds.
   */
  private static final android.util.SparseIntArray viewTypes = new android.util.SparseIntArray(13);

  /**
   * Root view tags of the same thirteen layouts, for getLayoutId.
   */
  private static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(13);
  
  static {
    // Case numbers must match the switch cases below; for example, custom_code_viewer is 3, and
    // case 3 builds CodeViewerBindingImpl.
    viewTypes.put(R.layout.custom_audio_player, 1);
    viewTypes.put(R.layout.custom_brightcove_video_player, 2);
    viewTypes.put(R.layout.custom_code_viewer, 3);
    viewTypes.put(R.layout.custom_image_list, 4);
    viewTypes.put(R.layout.custom_image_viewer, 5);
    viewTypes.put(R.layout.fragment_player, 6);
    viewTypes.put(R.layout.fragment_player_bonus_content, 7);
    viewTypes.put(R.layout.fragment_player_bonus_detail, 8);
    viewTypes.put(R.layout.fragment_player_bonus_detail_list, 9);
    viewTypes.put(R.layout.fragment_player_bonus_list, 10);
    viewTypes.put(R.layout.list_item_bonus_image, 11);
    viewTypes.put(R.layout.list_item_player_bonus_item, 12);
    viewTypes.put(R.layout.list_item_player_bonus_item_detail, 13);
    // Each key is the exact tag string that the matching switch case compares against, so a change
    // here must be made there too.
    layoutIds.put("layout/custom_audio_player_0", R.layout.custom_audio_player);
    layoutIds.put("layout/custom_brightcove_video_player_0", R.layout.custom_brightcove_video_player);
    layoutIds.put("layout/custom_code_viewer_0", R.layout.custom_code_viewer);
    layoutIds.put("layout/custom_image_list_0", R.layout.custom_image_list);
    layoutIds.put("layout/custom_image_viewer_0", R.layout.custom_image_viewer);
    layoutIds.put("layout/fragment_player_0", R.layout.fragment_player);
    layoutIds.put("layout/fragment_player_bonus_content_0", R.layout.fragment_player_bonus_content);
    layoutIds.put("layout/fragment_player_bonus_detail_0", R.layout.fragment_player_bonus_detail);
    layoutIds.put("layout/fragment_player_bonus_detail_list_0", R.layout.fragment_player_bonus_detail_list);
    layoutIds.put("layout/fragment_player_bonus_list_0", R.layout.fragment_player_bonus_list);
    layoutIds.put("layout/list_item_bonus_image_0", R.layout.list_item_bonus_image);
    layoutIds.put("layout/list_item_player_bonus_item_0", R.layout.list_item_player_bonus_item);
    layoutIds.put("layout/list_item_player_bonus_item_detail_0", R.layout.list_item_player_bonus_item_detail);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from viewTypes gives 0 and falls through to the null return.
    int localizedLayoutId = viewTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag fails with the same message for every known
      // layout rather than as an invalid-tag error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.fragment_player gives 6. A view tagged
      // "layout/fragment_player_0" yields a FragmentPlayerBindingImpl, and any other non-null tag
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/custom_audio_player_0".equals(tag)) {
            return new AudioPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_audio_player is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/custom_brightcove_video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_brightcove_video_player is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/custom_code_viewer_0".equals(tag)) {
            return new CodeViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_code_viewer is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/custom_image_list_0".equals(tag)) {
            return new ImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/custom_image_viewer_0".equals(tag)) {
            return new ImageViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_viewer is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        // Layout fragment_player_bonus_content is bound by PlayerTabBarBindingImpl, while the tag
        // check still uses the layout's own name.
        case  7: {
          if ("layout/fragment_player_bonus_content_0".equals(tag)) {
            return new PlayerTabBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_bonus_content is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_player_bonus_detail_0".equals(tag)) {
            return new FragmentPlayerBonusDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_bonus_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_player_bonus_detail_list_0".equals(tag)) {
            return new FragmentPlayerBonusDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_bonus_detail_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_player_bonus_list_0".equals(tag)) {
            return new FragmentPlayerBonusListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_bonus_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/list_item_bonus_image_0".equals(tag)) {
            return new BonusImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_image is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/list_item_player_bonus_item_0".equals(tag)) {
            return new PlayerBonusItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player_bonus_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/list_item_player_bonus_item_detail_0".equals(tag)) {
            return new PlayerBonusItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_player_bonus_item_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from viewTypes; every known case returns or throws
    // before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, and every
      // other path ends in the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // An unknown or missing tag gives 0, which is never a layout id.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole string, so "layout/fragment_player_0" gives
    // R.layout.fragment_player while "layout/fragment_player" gives 0.
    Integer layoutId = layoutIds.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The layouts' variable ids are not named anywhere in the app, so none can be converted.
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the mapper from
    // androidx.databinding.library.baseAdapters, the only dependency this mapper declares.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
