// A stand-in for Cloud Firestore's CollectionReference (com.google.firebase.firestore), not the real
// library: a collection path; document() makes a new random 20-character id.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Objects;

public class CollectionReference extends Query {
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList(), Collections.emptyList());
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        Objects.requireNonNull(documentPath, "Provided document path must not be null.");
        // Slashes pass unchecked and the whole path becomes the id; Firestore checks the path and
        // uses its last segment.
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath);
    }
}
