// Stand-in for Realm, whose database runs natively: an in-memory store per configuration (its
// files directory and name), shared by every instance opened on it while the process lives.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Map<Class<?>, List<?>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    /** The app's files directory, where a store's file would lie. */
    static String directory = "";

    private final Map<Class<?>, List<?>> tables;

    private Realm(Map<Class<?>, List<?>> tables) {
        this.tables = tables;
    }

    public static void init(Context context) {
        directory = context.getFilesDir().getPath();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (STORES) {
            return new Realm(
                    STORES.computeIfAbsent(defaultConfiguration.path, path -> new HashMap<>()));
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> cls) {
        synchronized (tables) {
            return new RealmQuery<>((List<E>) tables.computeIfAbsent(cls, c -> new ArrayList<E>()));
        }
    }

    /** One transaction at a time per store. */
    public void executeTransaction(Transaction transaction) {
        // In this stub, a transaction that throws keeps the changes it made; Realm rolls them
        // back.
        synchronized (tables) {
            transaction.execute(this);
        }
    }

    /**
     * This does nothing here, unlike Realm, where close releases the instance.
     */
    public void close() {
    }
}
