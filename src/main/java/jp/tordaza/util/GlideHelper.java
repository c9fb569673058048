/*
 * Returns Glide's request manager for an activity or fragment cast to GlideRequestManager, so
 * callers get the builders with narrowed return types; the cast throws ClassCastException if Glide
 * hands back any other RequestManager.
 */
package jp.tordaza.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideHelper
{
    public static GlideRequestManager with(FragmentActivity activity)
    {
        return (GlideRequestManager)Glide.with(activity);
    }

    public static GlideRequestManager with(Fragment fragment)
    {
        return (GlideRequestManager)Glide.with(fragment);
    }
}
