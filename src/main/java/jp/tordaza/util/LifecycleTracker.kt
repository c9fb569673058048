/*
 * Turns per-activity lifecycle callbacks into app-wide events by counting them. Created versus
 * destroyed counts drive the alive transitions, and started versus stopped counts drive the
 * foreground ones. Each pair is compared after every update, and a subclass hook fires only when
 * the derived state flips.
 */
package jp.tordaza.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * アプリが前後に切り替わった時に呼び出される
 */
abstract class LifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var createdCount = 0
    private var resumedCount = 0
    private var pausedCount = 0
    private var startedCount = 0
    private var stoppedCount = 0
    private var destroyedCount = 0
    private var currentActivity: Activity? = null

    private var isVisible: Boolean = false
    private var isAlive: Boolean = false

    abstract fun onFirstActivityCreated()
    abstract fun onAllActivitiesDestroyed()
    abstract fun onAppForegrounded()
    abstract fun onAppBackgrounded()

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        createdCount += 1
        dispatchAliveChanged()
    }

    override fun onActivityDestroyed(activity: Activity?) {
        destroyedCount += 1
        dispatchAliveChanged()
    }

    private fun dispatchAliveChanged() {
        // The app is alive while created exceeds destroyed; for example, 2 created and 1 destroyed
        // is still alive.
        val willBeAlive = createdCount > destroyedCount

        // Returning when nothing changed keeps each hook from firing twice in a row.
        if (willBeAlive == isAlive) return
        isAlive = willBeAlive
        if (willBeAlive) {
            onFirstActivityCreated()
        } else {
            onAllActivitiesDestroyed()
        }
    }

    override fun onActivityPaused(activity: Activity?) {
        pausedCount += 1
    }

    override fun onActivityResumed(activity: Activity?) {
        resumedCount += 1
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}

    override fun onActivityStarted(activity: Activity?) {
        currentActivity = activity
        startedCount += 1
        dispatchVisibleChanged()
    }

    override fun onActivityStopped(activity: Activity?) {
        stoppedCount += 1
        dispatchVisibleChanged()
    }

    private fun dispatchVisibleChanged() {
        // When switching from activity A to B, B starts before A stops, so started/stopped go 1/0,
        // 2/0, 2/1 and stay visible with no background event.
        val willBeVisible = startedCount > stoppedCount

        if (willBeVisible == isVisible) return
        isVisible = willBeVisible
        if (willBeVisible) {
            onAppForegrounded()
        } else {
            onAppBackgrounded()
        }
    }
}
