// Stand-in for Realm, whose native library runs on devices only: one in-memory store that every
// default instance shares, with only the members this app calls.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {

    static final List<RealmObject> store = new ArrayList<>();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }
}
