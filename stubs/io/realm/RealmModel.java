// Stand-in for Realm Java (io.realm): the marker interface of every model class the in-memory
// store (ObjectStore) keeps.
package io.realm;

public interface RealmModel {
}
