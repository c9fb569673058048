// Stand-in for Realm Java (io.realm): the untyped view of a store handed to RealmMigration.migrate;
// it gives the store's schema.
package io.realm;

public class DynamicRealm {
    private final ObjectStore store;

    DynamicRealm(ObjectStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
