// A stand-in for Cloud Firestore (com.google.firebase.firestore), not the real library: an in-memory
// store of documents, kept by path ("Posts/<id>", "Components/<id>/<sub>/<id>"), shared by the whole
// process. Reads and writes complete at once; their Tasks (the real play-services-tasks ones) call their
// listeners on the main looper.
//
// Start data: on first use, if the system property "firestore.data" names a JSON file, it is loaded:
//   {"<collection>": {"<document id>": {"<field>": <value>, ...,
//                                       "__collections__": {"<subcollection>": {"<document id>": {...}}}}}}
// Values are strings, numbers (integers become Long), booleans and null. The key "__collections__"
// holds the document's subcollections, in the same format.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";
    static final String SUBCOLLECTIONS = "__collections__";

    private static FirebaseFirestore instance;

    /** Document path to its fields; a path's parent collection is everything before its last "/". */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String file = System.getProperty(DATA_PROPERTY);
            if (file != null && !file.isEmpty()) {
                instance.load(file);
            }
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Objects.requireNonNull(collectionPath, "Provided collection path must not be null."));
    }

    Map<String, Object> read(String path) {
        synchronized (documents) {
            Map<String, Object> data = documents.get(path);
            return data == null ? null : new LinkedHashMap<>(data);
        }
    }

    void write(String path, Map<String, Object> data) {
        Map<String, Object> copy = normalizeMap(data);
        synchronized (documents) {
            documents.put(path, copy);
        }
    }

    /** The documents right inside the collection at collectionPath, by id. */
    List<QueryDocumentSnapshot> list(String collectionPath) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        synchronized (documents) {
            // '0' is the character after '/', so the sub map holds exactly the paths under prefix.
            for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, collectionPath + "0").entrySet()) {
                String id = entry.getKey().substring(prefix.length());
                if (!id.contains("/")) {
                    result.add(new QueryDocumentSnapshot(id, new LinkedHashMap<>(entry.getValue())));
                }
            }
        }
        return result;
    }

    private void load(String file) {
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            loadCollections("", new JSONObject(json));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load " + DATA_PROPERTY + " file " + file, e);
        }
    }

    private void loadCollections(String parentPath, JSONObject collections) throws JSONException {
        for (Iterator<String> names = collections.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject docs = collections.getJSONObject(name);
            for (Iterator<String> ids = docs.keys(); ids.hasNext(); ) {
                String id = ids.next();
                String path = parentPath + name + "/" + id;
                JSONObject doc = docs.getJSONObject(id);
                Map<String, Object> data = new LinkedHashMap<>();
                for (Iterator<String> fields = doc.keys(); fields.hasNext(); ) {
                    String field = fields.next();
                    if (field.equals(SUBCOLLECTIONS)) {
                        loadCollections(path + "/", doc.getJSONObject(field));
                    } else {
                        data.put(field, normalize(doc.get(field)));
                    }
                }
                write(path, data);
            }
        }
    }

    private static Map<String, Object> normalizeMap(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
        }
        return copy;
    }

    /** Stores values as Firestore hands them back: whole numbers as Long, JSON's null as null. */
    private static Object normalize(Object value) {
        if (value == JSONObject.NULL) {
            return null;
        }
        return value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }
}
