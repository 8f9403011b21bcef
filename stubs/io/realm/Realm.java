package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm (its native library does not load on the JVM): one in-memory store for the
 * process. Writes apply at once, so transactions and refresh have nothing left to do.
 */
public class Realm {

    private static final Realm defaultInstance = new Realm();

    final List<RealmObject> objects = new ArrayList<>();

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void refresh() {
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        objects.add(object);
        return object;
    }
}
