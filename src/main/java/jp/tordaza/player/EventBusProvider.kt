/*
 * Lets a type expose an EventBus instance for others to use.
 */
package jp.tordaza.player

import org.greenrobot.eventbus.EventBus

interface EventBusProvider {
    val eventBus: EventBus
}
