// Stand-in for Realm's live query results: a view of the stored objects of one class.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> table;

    RealmResults(List<E> table) {
        this.table = table;
    }

    @Override
    public E get(int index) {
        synchronized (table) {
            return table.get(index);
        }
    }

    @Override
    public int size() {
        synchronized (table) {
            return table.size();
        }
    }

    /**
     * This stub needs no write transaction; Realm throws without one.
     */
    public boolean deleteAllFromRealm() {
        synchronized (table) {
            boolean any = !table.isEmpty();
            table.clear();
            return any;
        }
    }
}
