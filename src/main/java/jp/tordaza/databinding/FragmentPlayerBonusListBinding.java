/*
 * Gives typed access to the single RecyclerView of one layout, assigned once by the protected
 * constructor from a subclass such as FragmentPlayerBonusListBindingImpl. The three-argument
 * inflate passes the default binding component to the four-argument form, which inflates
 * R.layout.fragment_player_bonus_list through inflateInternal and casts the result. A binding of
 * another type makes that cast throw ClassCastException.
 */
package jp.tordaza.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.tordaza.R;

public abstract class FragmentPlayerBonusListBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPlayerBonusListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPlayerBonusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentPlayerBonusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPlayerBonusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_bonus_list, root, attachToRoot, bindingComponent);
    }

}
