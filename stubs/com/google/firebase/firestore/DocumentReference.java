// A stand-in for Cloud Firestore's DocumentReference (com.google.firebase.firestore), not the real
// library: get() reads the document (a missing one gives a snapshot whose getData() is null), set()
// replaces its fields, collection() names a subcollection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, firestore.read(path)));
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, Objects.requireNonNull(data, "Provided data must not be null."));
        return Tasks.forResult(null);
    }

    public CollectionReference collection(String collectionPath) {
        Objects.requireNonNull(collectionPath, "Provided collection path must not be null.");
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }
}
