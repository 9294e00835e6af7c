// Stand-in for Realm's query over one model class.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final List<E> table;

    RealmQuery(List<E> table) {
        this.table = table;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(table);
    }
}
