// Stand-in for Realm's model marker: a class whose objects a Realm stores.
package io.realm;

public interface RealmModel {
}
