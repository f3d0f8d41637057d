// Stand-in for Realm's RealmObject: a stored object that can delete itself from the store.
package io.realm;

public abstract class RealmObject {

    public void removeFromRealm() {
        Realm.store.remove(this);
    }
}
