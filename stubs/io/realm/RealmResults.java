// Stand-in for Realm Java (io.realm): the rows a RealmQuery found, as a read-only List of the
// stored objects; deleteAllFromRealm removes them from the store inside a write transaction.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final ObjectStore store;
    private final List<E> rows;

    RealmResults(ObjectStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** True when there were rows to delete; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            store.remove((RealmModel) row);
        }
        rows.clear();
        return true;
    }
}
