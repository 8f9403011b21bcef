package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm's native library does not load on the JVM): the base of
 * the models that the in-memory Realm stores.
 */
public abstract class RealmObject {
}
