package io.realm;

import java.util.AbstractList;

/**
 * Stand-in for Realm's RealmResults: a live list over its query.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.find().get(location);
    }

    @Override
    public int size() {
        return query.find().size();
    }

    public E first() {
        return get(0);
    }
}
