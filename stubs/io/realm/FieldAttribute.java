// Stand-in for Realm Java (io.realm): attributes a migration gives a field it adds through
// RealmObjectSchema.addField.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
