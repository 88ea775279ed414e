// A stand-in for Cloud Firestore's Query (com.google.firebase.firestore), not the real library: the
// documents of one collection, sorted by the orderBy fields. As in Firestore, a document that lacks an
// orderBy field is left out; values sort null < booleans < numbers < strings < others, numbers by
// value and strings lexically; ties go by document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * orderBy returns a copy with one more field and direction; get() drops documents missing a field
 * and sorts the rest in memory.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> fields;
    private final List<Direction> directions;

    Query(FirebaseFirestore firestore, String path, List<String> fields, List<Direction> directions) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
        this.directions = directions;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> newFields = new ArrayList<>(fields);
        List<Direction> newDirections = new ArrayList<>(directions);
        newFields.add(Objects.requireNonNull(field, "Provided field path must not be null."));
        newDirections.add(Objects.requireNonNull(direction, "Provided direction must not be null."));
        return new Query(firestore, path, newFields, newDirections);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> result = firestore.list(path);
        for (Iterator<QueryDocumentSnapshot> it = result.iterator(); it.hasNext(); ) {
            // Only top-level keys count, so "a.b" must be a literal key here, unlike Firestore,
            // which reads it as a nested field.
            if (!it.next().getData().keySet().containsAll(fields)) {
                it.remove();
            }
        }
        final boolean idsDescending = !directions.isEmpty() && directions.get(directions.size() - 1) == Direction.DESCENDING;
        Collections.sort(result, (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                int order = compareValues(a.get(fields.get(i)), b.get(fields.get(i)));
                if (order != 0) {
                    return directions.get(i) == Direction.DESCENDING ? -order : order;
                }
            }
            int order = a.getId().compareTo(b.getId());
            return idsDescending ? -order : order;
        });
        // The task is already complete, unlike Firestore, whose get() finishes later.
        return Tasks.forResult(new QuerySnapshot(result));
    }

    private static int compareValues(Object a, Object b) {
        int order = Integer.compare(rank(a), rank(b));
        if (order != 0) {
            return order;
        } else if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        } else if (a instanceof Long && b instanceof Long) {
            return ((Long) a).compareTo((Long) b);
        } else if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}
