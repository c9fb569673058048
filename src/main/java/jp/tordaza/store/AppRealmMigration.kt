/*
 * Upgrades the Realm schema step by step from oldVersion. Each block handles exactly the version
 * it checks and then advances the local counter, so a file at version 0 runs the 0, 1 and 2 blocks
 * in one call. Every class or field is added only if it is absent, so a schema that already has it
 * passes through unchanged.
 */
package jp.tordaza.store

import java.util.Date

class AppRealmMigration : io.realm.RealmMigration {

	override fun migrate(realm: io.realm.DynamicRealm, oldVersion: Long, newVersion: Long) {
		// A local copy that the blocks advance. For example, with oldVersion 1 the version-0 block
		// is skipped and blocks 1 and 2 both run.
		var version = oldVersion
		val schema = realm.schema
		if (version == 0L) {
			// The contains guard leaves an existing LocalDownloadVideoItem class and its data
			// alone instead of creating it again.
			if (!schema.contains("LocalDownloadVideoItem")) {
				schema.create("LocalDownloadVideoItem")
						.addField("videoCloudId", String::class.java, io.realm.FieldAttribute.PRIMARY_KEY, io.realm.FieldAttribute.REQUIRED)
						.addField("workId", Int::class.java)
						.addField("storyId", Int::class.java)
						.addField("specialOfferDetailId", Int::class.java)
			}

			if (!schema.contains("LocalWorkItem")) {
				schema.create("LocalWorkItem")
						.addField("workId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
						.addField("workItemJson", String::class.java, io.realm.FieldAttribute.REQUIRED)
			}

			if (!schema.contains("SpecialOfferAudioPlaybackTime")) {
				schema.create("SpecialOfferAudioPlaybackTime")
						.addField("specialOfferDetailId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
						.addField("playbackPosition", Int::class.java)
						.addField("viewCompletedAt", Date::class.java)
						.addField("updatedAt", Date::class.java)
			}

			if (!schema.contains("SpecialOfferBookMark")) {
				schema.create("SpecialOfferBookMark")
						.addField("specialOfferDetailId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
						.addField("bookMarkPosition", Int::class.java)
						.addField("viewCompletedAt", Date::class.java)
						.addField("updatedAt", Date::class.java)
			}

			if (!schema.contains("SpecialOfferVideoTime")) {
				schema.create("SpecialOfferVideoTime")
						.addField("specialOfferDetailId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
						.addField("playbackPosition", Int::class.java)
						.addField("viewCompletedAt", Date::class.java)
						.addField("updatedAt", Date::class.java)
			}

			// get returns null when there is no OperationLog class, and then the errorMessage step
			// is skipped.
			val operationLogSchema = schema.get("OperationLog")
			if (operationLogSchema != null) {
				if (!operationLogSchema.hasField("errorMessage")) {
					operationLogSchema.addField("errorMessage", String::class.java, io.realm.FieldAttribute.REQUIRED)
				}
			}

			// Moving to 1 lets the next block run within this same call.
			version++
		}

		if (version == 1L) {
			if (!schema.contains("LocalRentalStartedItem")) {
				schema.create("LocalRentalStartedItem")
						.addField("storyId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
			}

			version++
		}

		// Final step: nothing after it reads version, so it is not advanced here.
		if (version == 2L) {
			if (!schema.contains("MessageRead")) {
				schema.create("MessageRead")
						.addField("messageId", Int::class.java, io.realm.FieldAttribute.PRIMARY_KEY)
						.addField("readFlag", Boolean::class.java)
			}
		}
	}
}
