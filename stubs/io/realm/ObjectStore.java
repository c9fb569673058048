// Stand-in for Realm Java (io.realm), internal part: the in-memory "file" behind a configuration.
// It keeps one table (a list of rows) per model class for the life of the process, runs one write
// transaction at a time (other threads wait, reads wait for a running write), undoes a cancelled
// transaction, and reads/copies model fields by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class ObjectStore {
    /** The value types a query condition compares. */
    enum Kind { STRING, INTEGER, BOOLEAN, DATE }

    private static final Map<String, ObjectStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final RealmSchema schema = new RealmSchema();

    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private long schemaVersion;
    private volatile Thread writer;
    private Map<Class<?>, List<RealmModel>> savedTables;
    private IdentityHashMap<RealmModel, Object[]> savedRows;

    private ObjectStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store at the configuration's path, created empty at its schema version on first use. A
     * configuration with a higher version runs its migration first (none for a new store).
     */
    static ObjectStore open(RealmConfiguration configuration) {
        ObjectStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.path);
            if (store == null) {
                store = new ObjectStore(configuration.schemaVersion);
                STORES.put(configuration.path, store);
            }
        }
        store.upgrade(configuration);
        return store;
    }

    private void upgrade(RealmConfiguration configuration) {
        lock.lock();
        try {
            if (configuration.schemaVersion == schemaVersion) {
                return;
            }
            if (configuration.schemaVersion < schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + schemaVersion + ".");
            }
            beginTransaction();
            boolean done = false;
            try {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(this), schemaVersion, configuration.schemaVersion);
                }
                schemaVersion = configuration.schemaVersion;
                done = true;
            } finally {
                if (done) {
                    commitTransaction();
                } else {
                    cancelTransaction();
                }
            }
        } finally {
            lock.unlock();
        }
    }

    // ---- transactions ----

    void beginTransaction() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        writer = Thread.currentThread();
        savedTables = new HashMap<>();
        savedRows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (RealmModel row : table.getValue()) {
                savedRows.put(row, values(row));
            }
        }
    }

    void commitTransaction() {
        endTransaction();
    }

    /** Puts back the rows and field values the transaction started from. */
    void cancelTransaction() {
        try {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel row : table) {
                    if (!savedRows.containsKey(row)) {
                        mark(row, null);
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmModel, Object[]> row : savedRows.entrySet()) {
                restore(row.getKey(), row.getValue());
                mark(row.getKey(), this);
            }
        } finally {
            endTransaction();
        }
    }

    private void endTransaction() {
        savedTables = null;
        savedRows = null;
        writer = null;
        lock.unlock();
    }

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- rows ----

    /**
     * Stores a copy of the object. With a @PrimaryKey field, a row with the same key is updated in
     * place when update is true and refused otherwise; without one the copy is appended.
     */
    void insert(RealmModel object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        Class<?> clazz = object.getClass();
        List<RealmModel> table = table(clazz);
        Field key = primaryKey(clazz);
        if (key != null) {
            Object keyValue = read(key, object);
            for (RealmModel row : table) {
                if (sameValue(read(key, row), keyValue)) {
                    if (!update) {
                        // A duplicate key is refused with IllegalArgumentException here. Realm
                        // reports it with RealmPrimaryKeyConstraintException.
                        throw new IllegalArgumentException("Primary key value already exists: " + keyValue
                                + " ('" + clazz.getSimpleName() + "." + key.getName() + "')");
                    }
                    if (row != object) {
                        restore(row, values(object));
                    }
                    return;
                }
            }
        }
        RealmModel row = newInstance(clazz);
        // Only the object itself is copied, by field: objects and lists it refers to are shared
        // with the row, not stored as rows of their own. Realm's insert also stores the objects an
        // object links to.
        restore(row, values(object));
        mark(row, this);
        table.add(row);
    }

    /** The rows of a class in insertion order, as a list of its own. */
    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        // Reading takes the write lock, so a read waits until another thread's transaction ends.
        // Realm's reads work on their own snapshot and do not block on a writer.
        lock.lock();
        try {
            List<RealmModel> table = tables.get(clazz);
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        } finally {
            lock.unlock();
        }
    }

    void remove(RealmModel row) {
        List<RealmModel> table = tables.get(row.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == row) {
                    table.remove(i);
                    break;
                }
            }
        }
        mark(row, null);
    }

    boolean isRow(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore == this;
    }

    /** A new unmanaged object with the row's field values. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E detachedCopy(E row) {
        lock.lock();
        try {
            E copy = (E) newInstance(row.getClass());
            // The copy is shallow: linked objects and lists are the same instances the row holds.
            // Realm's copyFromRealm also copies the objects a row links to.
            restore(copy, values(row));
            return copy;
        } finally {
            lock.unlock();
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private static void mark(RealmModel row, ObjectStore store) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).realmStore = store;
        }
    }

    // ---- model fields ----

    /** The instance fields a model class declares (up to RealmObject), in declaration order. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            List<Field> found = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Fields marked @Ignore or transient are kept, copied and queryable like any
                    // other here. Realm leaves such fields out of the schema.
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        found.add(field);
                    }
                }
            }
            fields = Collections.unmodifiableList(found);
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /** The field a query names, checked to hold values of the kind compared. */
    static Field queryField(Class<?> clazz, String fieldName, Kind kind) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                if (!holds(field.getType(), kind)) {
                    throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                            + field.getType().getSimpleName() + ", expected " + kind + ".");
                }
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static boolean holds(Class<?> type, Kind kind) {
        switch (kind) {
            case STRING:
                return type == String.class;
            case INTEGER:
                return type == int.class || type == Integer.class || type == long.class || type == Long.class
                        || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
            case BOOLEAN:
                return type == boolean.class || type == Boolean.class;
            default:
                return Date.class.isAssignableFrom(type);
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality as a query sees it: numbers by value, dates by instant. */
    static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b);
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object[] values(Object object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = read(fields.get(i), object);
        }
        return values;
    }

    private static void restore(Object object, Object[] values) {
        List<Field> fields = fields(object.getClass());
        try {
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(object, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName()
                    + ": a model class needs a constructor without arguments.", e);
        }
    }
}
