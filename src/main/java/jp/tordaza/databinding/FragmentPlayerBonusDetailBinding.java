/*
 * Gives typed access to the tab strip and view pager of one layout, assigned once by the protected
 * constructor from a subclass that finds them, such as FragmentPlayerBonusDetailBindingImpl. The
 * three-argument inflate passes the default binding component to the four-argument form, which
 * inflates R.layout.fragment_player_bonus_detail through inflateInternal and casts the result.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.tordaza.R;

public abstract class FragmentPlayerBonusDetailBinding extends ViewDataBinding  {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentPlayerBonusDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPlayerBonusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast throws ClassCastException if the returned binding is of another type.
     */
    @NonNull
    @Deprecated
    public static FragmentPlayerBonusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPlayerBonusDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_bonus_detail, root, attachToRoot, bindingComponent);
    }

}
