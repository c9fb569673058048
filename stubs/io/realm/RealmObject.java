// Stand-in for Realm Java (io.realm): base class of the model classes. An instance is "managed"
// while it is a row of an in-memory store (as handed out by queries); it can then delete itself
// inside a write transaction.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store this object is a row of; null for unmanaged (new, copied or deleted) objects. */
    transient ObjectStore realmStore;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        ObjectStore store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Only managed objects can be deleted.");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}
