// Stand-in for Firestore's Query (firebase-firestore, not served here): filters, orders and limits
// the documents of one collection of the in-memory stand-in. Like the real one it is immutable:
// each call returns a new query.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds immutable lists of filters and orders that run applies to the store's collection on each
 * get or snapshot; get returns a task that is already complete, while the library's completes only
 * after reading.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<Filter>emptyList(), Collections.<Order>emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(new Filter(field, CustomClassMapper.encode(value), false));
    }

    public Query whereArrayContains(String field, Object value) {
        // Several array-contains filters may be combined here, while the library rejects more than
        // one per query.
        return withFilter(new Filter(field, CustomClassMapper.encode(value), true));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit);
    }

    /**
     * A limit of zero is accepted here and gives no documents, and a negative one means no limit,
     * while the library throws IllegalArgumentException for any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.watch(this::run, listener);
    }

    private Query withFilter(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, collectionPath, more, orders, limit);
    }

    /**
     * Documents missing a filtered or ordered field never match, as in Firestore. Without an order
     * the documents come by id.
     */
    private QuerySnapshot run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        CollectionReference collection = new CollectionReference(firestore, collectionPath);
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.readCollection(collectionPath).entrySet()) {
            Map<String, Object> data = entry.getValue();
            if (matches(data)) {
                result.add(new QueryDocumentSnapshot(collection.document(entry.getKey()), data));
            }
        }
        if (!orders.isEmpty()) {
            Collections.sort(result, (a, b) -> {
                for (Order order : orders) {
                    int compared = compareValues(a.get(order.field), b.get(order.field));
                    if (compared != 0) return order.direction == Direction.ASCENDING ? compared : -compared;
                }
                // Ties break by ascending id whatever the directions, while the library breaks
                // them by id in the direction of the last orderBy.
                return a.getId().compareTo(b.getId());
            });
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!data.containsKey(filter.field)) return false;
            Object stored = data.get(filter.field);
            if (filter.arrayContains) {
                if (!(stored instanceof List)) return false;
                boolean found = false;
                for (Object item : (List<?>) stored) {
                    if (sameValue(item, filter.value)) found = true;
                }
                if (!found) return false;
            } else if (!sameValue(stored, filter.value)) {
                return false;
            }
        }
        for (Order order : orders) {
            if (!data.containsKey(order.field)) return false;
        }
        return true;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    // Values of different kinds sort in Firestore's order: null, booleans, numbers, timestamps,
    // strings, then the rest.
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    private static final class Filter {
        final String field;
        final Object value;
        final boolean arrayContains;

        Filter(String field, Object value, boolean arrayContains) {
            this.field = field;
            this.value = value;
            this.arrayContains = arrayContains;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }
}
