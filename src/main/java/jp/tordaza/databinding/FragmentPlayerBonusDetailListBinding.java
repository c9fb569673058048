/*
 * Gives typed access to a RecyclerView and a Button in one layout, assigned once by the protected
 * constructor from a subclass such as FragmentPlayerBonusDetailListBindingImpl. The three-argument
 * inflate passes the default binding component to the four-argument form, which inflates
 * R.layout.fragment_player_bonus_detail_list through inflateInternal and casts the result to this
 * type.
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
import android.widget.Button;

import jp.tordaza.R;

public abstract class FragmentPlayerBonusDetailListBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button testButton;

    protected FragmentPlayerBonusDetailListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, Button testButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.testButton = testButton;
    }

    @NonNull
    public static FragmentPlayerBonusDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Deprecated form taking an explicit component; a binding of another type for this layout
     * makes the cast throw ClassCastException.
     */
    @NonNull
    @Deprecated
    public static FragmentPlayerBonusDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPlayerBonusDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_bonus_detail_list, root, attachToRoot, bindingComponent);
    }

}
