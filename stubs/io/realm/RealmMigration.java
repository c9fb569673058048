// Stand-in for Realm Java (io.realm): the migration a RealmConfiguration carries; the in-memory
// store runs it when a configuration opens the store with a higher schema version than it has.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
