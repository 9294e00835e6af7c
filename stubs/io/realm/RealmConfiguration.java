// Stand-in for Realm's configuration. The stand-in store lives in memory and never needs a
// migration, so only its path (the files directory given to Realm.init, and the name) matters: it
// selects the store.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String path;

    RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * This stub ignores both this and deleteRealmIfMigrationNeeded; Realm records them.
         */
        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.directory, name).getPath());
        }
    }
}
