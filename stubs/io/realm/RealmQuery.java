// Stand-in for Realm's RealmQuery: keeps the stored objects of a class whose fields match.
package io.realm;

import java.lang.reflect.Field;

public class RealmQuery<E extends RealmObject> {

    private final RealmResults<E> results = new RealmResults<>();

    /**
     * Matches are copied when the query is built and never update, unlike Realm, whose results are
     * live.
     */
    RealmQuery(Class<E> clazz) {
        for (RealmObject object : Realm.store) {
            if (clazz.isInstance(object)) results.add(clazz.cast(object));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        results.removeIf(object -> !Integer.valueOf(value).equals(fieldOf(object, fieldName)));
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAll() {
        return results;
    }

    private static Object fieldOf(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
