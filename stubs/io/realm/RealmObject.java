// Stand-in for Realm's model base class.
package io.realm;

/**
 * This class is empty, unlike Realm's, which offers methods such as deleteFromRealm and isValid.
 */
public abstract class RealmObject implements RealmModel {
}
