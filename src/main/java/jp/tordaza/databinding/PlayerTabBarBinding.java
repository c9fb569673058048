/*
 * Gives typed access to five image buttons, a separator view and a CustomViewPager in the tab bar
 * layout, assigned once by the protected constructor. This type has no static inflate method;
 * instances come from a subclass such as PlayerTabBarBindingImpl, which finds the views.
 */
package jp.tordaza.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;

import jp.tordaza.customview.CustomViewPager;

public abstract class PlayerTabBarBinding extends ViewDataBinding  {

    @NonNull
    public final ImageButton buttonAudio;
    @NonNull
    public final ImageButton buttonBooklet;
    @NonNull
    public final ImageButton buttonCode;
    @NonNull
    public final ImageButton buttonMain;
    @NonNull
    public final ImageButton buttonMovie;
    @NonNull
    public final View separator;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Parameters are in field order, which differs from the order the views take in the slot
     * table.
     */
    protected PlayerTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonAudio, ImageButton buttonBooklet, ImageButton buttonCode,
        ImageButton buttonMain, ImageButton buttonMovie, View separator,
        CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAudio = buttonAudio;
        this.buttonBooklet = buttonBooklet;
        this.buttonCode = buttonCode;
        this.buttonMain = buttonMain;
        this.buttonMovie = buttonMovie;
        this.separator = separator;
        this.viewPager = viewPager;
    }

}
