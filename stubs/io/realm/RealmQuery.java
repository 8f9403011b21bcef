/*
 * Filters the in-memory store by reading each named declared field through reflection and
 * comparing it with equals.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's RealmQuery: the objects of one class whose fields equal the given values.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // A second condition on the same field replaces the first here, unlike Realm, which
        // requires both.
        conditions.put(fieldName, value);
        return this;
    }

    /**
     * The results run the query again on each read, so they follow later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> find() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : realm.objects) {
            if (clazz.isInstance(object) && matches(object)) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }

    private boolean matches(RealmObject object) {
        try {
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                Field field = clazz.getDeclaredField(condition.getKey());
                field.setAccessible(true);
                if (!condition.getValue().equals(field.get(object))) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
