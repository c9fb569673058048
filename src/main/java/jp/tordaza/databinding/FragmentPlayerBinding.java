/*
 * Gives typed access to the views of the player fragment layout: one final field per view with an
 * id, assigned once by the protected constructor and read by callers after inflation. Callers
 * start at the three-argument inflate, which passes the default binding component to the
 * four-argument form. That form has ViewDataBinding.inflateInternal inflate
 * R.layout.fragment_player and casts the result to this type. FragmentPlayerBindingImpl finds each
 * view in the inflated tree and passes it to the constructor, so the parameter order here must
 * match its argument order there. Several fields are named differently from the ids they hold, as
 * their comments note.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so an instance comes from a subclass that finds the views, such as
 * FragmentPlayerBindingImpl.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding  {

    /**
     * Holds the view with id audioPlayerView, so search the layout by that id, not by the field
     * name.
     */
    @NonNull
    public final AudioPlayer audioPlayer;
    /**
     * Holds the view with id bonusCannotDetailText.
     */
    @NonNull
    public final TextView cannotDetailText;
    /**
     * Holds the view with id bonusCannotText.
     */
    @NonNull
    public final TextView cannotText;
    /**
     * Holds the view with id bonusChooseText.
     */
    @NonNull
    public final TextView chooseText;
    @NonNull
    public final ConstraintLayout bonusImageList;
    @NonNull
    public final ConstraintLayout bonusThumbnail;
    @NonNull
    public final AppCompatImageButton bonusThumbnailBackButton1;
    @NonNull
    public final AppCompatImageButton bonusThumbnailBackButton2;
    @NonNull
    public final AppCompatImageButton bonusThumbnailBackButton3;
    @NonNull
    public final ConstraintLayout bonusThumbnailCannot;
    @NonNull
    public final ConstraintLayout bonusThumbnailChoose;
    /**
     * Holds the view with id buttonCastBack.
     */
    @NonNull
    public final AppCompatImageButton castBackButton;
    /**
     * Holds the view with id codeViewerView.
     */
    @NonNull
    public final CodeViewer codeViewer;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Holds the view with id icon_cannot; iconChoose below likewise holds icon_choose.
     */
    @NonNull
    public final ImageView iconCannot;
    @NonNull
    public final ImageView iconChoose;
    /**
     * Holds the view with id imageListView.
     */
    @NonNull
    public final ImageList imageList;
    @NonNull
    public final ImageView imageViewStill;
    /**
     * Holds the view with id imageViewerView.
     */
    @NonNull
    public final ImageViewer imageViewer;
    @NonNull
    public final ConstraintLayout layoutConstraint;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final RelativeLayout layoutForCast;
    @NonNull
    public final ImageButton listCloseButton;
    @NonNull
    public final ConstraintLayout mainCannot;
    @NonNull
    public final ImageView mainCannotImage;
    @NonNull
    public final TextView mainCannotText;
    @NonNull
    public final TextView mainCannotTextDetail;
    /**
     * Holds the view with id main_cannot_Thumbnail, whose capital T differs from the other
     * main_cannot ids.
     */
    @NonNull
    public final ConstraintLayout mainCannotThumbnail;
    @NonNull
    public final AppCompatImageButton mainThumbnailBackButton;
    /**
     * Holds the view with id textViewCastMessage.
     */
    @NonNull
    public final TextView castMessageText;
    /**
     * Holds the view with id textViewStoryTitle.
     */
    @NonNull
    public final TextView storyTitleText;
    /**
     * Holds the view with id textViewWorkTitle.
     */
    @NonNull
    public final TextView workTitleText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View touchView;
    /**
     * Holds the view with id videoPlayerView.
     */
    @NonNull
    public final BrightcoveVideoPlayer videoPlayer;

    /**
     * Takes the views in field order. _localFieldCount is the number of observable fields the base
     * class tracks, and FragmentPlayerBindingImpl passes 0 for it.
     */
    protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AudioPlayer audioPlayer, TextView cannotDetailText, TextView cannotText, TextView chooseText,
        ConstraintLayout bonusImageList, ConstraintLayout bonusThumbnail,
        AppCompatImageButton bonusThumbnailBackButton1,
        AppCompatImageButton bonusThumbnailBackButton2,
        AppCompatImageButton bonusThumbnailBackButton3,
        ConstraintLayout bonusThumbnailCannot, ConstraintLayout bonusThumbnailChoose,
        AppCompatImageButton castBackButton, CodeViewer codeViewer, FrameLayout frameLayout,
        ImageView iconCannot, ImageView iconChoose, ImageList imageList, ImageView imageViewStill,
        ImageViewer imageViewer, ConstraintLayout layoutConstraint, LinearLayout layoutDetail,
        RelativeLayout layoutForCast, ImageButton listCloseButton, ConstraintLayout mainCannot,
        ImageView mainCannotImage, TextView mainCannotText, TextView mainCannotTextDetail,
        ConstraintLayout mainCannotThumbnail, AppCompatImageButton mainThumbnailBackButton,
        TextView castMessageText, TextView storyTitleText, TextView workTitleText,
        ImageView thumbnail, View touchView, BrightcoveVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.cannotDetailText = cannotDetailText;
        this.cannotText = cannotText;
        this.chooseText = chooseText;
        this.bonusImageList = bonusImageList;
        this.bonusThumbnail = bonusThumbnail;
        this.bonusThumbnailBackButton1 = bonusThumbnailBackButton1;
        this.bonusThumbnailBackButton2 = bonusThumbnailBackButton2;
        this.bonusThumbnailBackButton3 = bonusThumbnailBackButton3;
        this.bonusThumbnailCannot = bonusThumbnailCannot;
        this.bonusThumbnailChoose = bonusThumbnailChoose;
        this.castBackButton = castBackButton;
        this.codeViewer = codeViewer;
        this.frameLayout = frameLayout;
        this.iconCannot = iconCannot;
        this.iconChoose = iconChoose;
        this.imageList = imageList;
        this.imageViewStill = imageViewStill;
        this.imageViewer = imageViewer;
        this.layoutConstraint = layoutConstraint;
        this.layoutDetail = layoutDetail;
        this.layoutForCast = layoutForCast;
        this.listCloseButton = listCloseButton;
        this.mainCannot = mainCannot;
        this.mainCannotImage = mainCannotImage;
        this.mainCannotText = mainCannotText;
        this.mainCannotTextDetail = mainCannotTextDetail;
        this.mainCannotThumbnail = mainCannotThumbnail;
        this.mainThumbnailBackButton = mainThumbnailBackButton;
        this.castMessageText = castMessageText;
        this.storyTitleText = storyTitleText;
        this.workTitleText = workTitleText;
        this.thumbnail = thumbnail;
        this.touchView = touchView;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Passes on whatever component DataBindingUtil holds as the default, which is null if none was
     * set.
     */
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Deprecated overload taking an explicit component. The cast throws ClassCastException if
     * inflateInternal returns a binding of another type for this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, bindingComponent);
    }

}
