/*
 * Realm record with one row per specialOfferDetailId, holding a limit and nullable start and
 * update dates.
 */
package jp.tordaza.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class PagedWindow(
   @PrimaryKey var specialOfferDetailId : Int = 0,
   var limit           : Int   = 0,
   var startDate       : Date? = null,
   var updatedAt       : Date? = null
) : RealmObject()
