// Stand-in for Realm Java (io.realm): a query on one model class of the in-memory store. Conditions
// read the model's Java fields by name (Kotlin properties by their backing fields) and are all
// required (AND); rows come back in insertion order.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean matches(Object fieldValue);
    }

    private final Realm realm;
    private final ObjectStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, ObjectStore store, Class<E> clazz) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, ObjectStore.Kind.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value, ObjectStore.Kind.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, value, ObjectStore.Kind.BOOLEAN);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equalTo(fieldName, value, ObjectStore.Kind.DATE);
    }

    /** Rows whose date is after the value; rows with no date never match. */
    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        final long time = requireDate(value).getTime();
        return add(fieldName, ObjectStore.Kind.DATE, new Condition() {
            @Override
            public boolean matches(Object fieldValue) {
                return fieldValue != null && ((Date) fieldValue).getTime() > time;
            }
        });
    }

    /** Rows whose date is before the value; rows with no date never match. */
    public RealmQuery<E> lessThan(String fieldName, Date value) {
        final long time = requireDate(value).getTime();
        return add(fieldName, ObjectStore.Kind.DATE, new Condition() {
            @Override
            public boolean matches(Object fieldValue) {
                return fieldValue != null && ((Date) fieldValue).getTime() < time;
            }
        });
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(store, find(Integer.MAX_VALUE));
    }

    /** The first matching row, or null. */
    public E findFirst() {
        realm.checkOpen();
        List<E> found = find(1);
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        realm.checkOpen();
        return find(Integer.MAX_VALUE).size();
    }

    private List<E> find(int limit) {
        List<E> found = new ArrayList<>();
        for (E row : store.rows(clazz)) {
            if (found.size() >= limit) {
                break;
            }
            if (matches(row)) {
                found.add(row);
            }
        }
        return found;
    }

    private boolean matches(E row) {
        for (int i = 0; i < conditions.size(); i++) {
            if (!conditions.get(i).matches(ObjectStore.read(fields.get(i), row))) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> equalTo(String fieldName, final Object value, ObjectStore.Kind kind) {
        return add(fieldName, kind, new Condition() {
            @Override
            public boolean matches(Object fieldValue) {
                return ObjectStore.sameValue(fieldValue, value);
            }
        });
    }

    private RealmQuery<E> add(String fieldName, ObjectStore.Kind kind, Condition condition) {
        realm.checkOpen();
        fields.add(ObjectStore.queryField(clazz, fieldName, kind));
        conditions.add(condition);
        return this;
    }

    private static Date requireDate(Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return value;
    }
}
