// Stand-in for Realm Java (io.realm): an instance opened on the in-memory store (ObjectStore) of
// the default configuration. Transactions run one at a time across threads and are rolled back
// when they throw; insert/insertOrUpdate store copies of the objects given (insertOrUpdate
// replaces the row with the same @PrimaryKey value, or appends when the class has none); queries
// hand out the stored rows themselves, so changes made to them inside a transaction are kept;
// copyFromRealm gives detached copies. Data lasts as long as the process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final ObjectStore store;
    private volatile boolean closed;

    private Realm(ObjectStore store) {
        this.store = store;
    }

    /**
     * Remembers the app's files directory, where the default store lives, and sets the default
     * configuration to it. A different application (a fresh app instance) gets its own directory.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == applicationContext) {
            return;
        }
        applicationContext = app;
        File dir = app.getFilesDir();
        filesDir = dir != null ? dir : new File(".");
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(ObjectStore.open(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, store, clazz);
    }

    /** Runs the transaction as one write; if it throws, every change it made is undone and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.beginTransaction();
        boolean done = false;
        try {
            transaction.execute(this);
            done = true;
        } finally {
            if (done) {
                store.commitTransaction();
            } else {
                store.cancelTransaction();
            }
        }
    }

    public void insert(RealmModel object) {
        checkOpen();
        store.checkInTransaction();
        store.insert(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.checkInTransaction();
        store.insert(object, true);
    }

    /** A detached copy of a stored row: changing it does not change the store. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkManaged(realmObject);
        return store.detachedCopy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            return new ArrayList<>();
        }
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            checkManaged(realmObject);
            copies.add(store.detachedCopy(realmObject));
        }
        return copies;
    }

    @Override
    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkManaged(RealmModel object) {
        if (!store.isRow(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
