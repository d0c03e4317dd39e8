// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served): writes a
// document into the in-memory store of FirebaseFirestore with SetOptions.merge()'s semantics: the
// given fields are written over the stored ones, nested maps merged field by field.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Object data, SetOptions options) {
        synchronized (firestore) {
            Map<String, Object> stored = firestore.documents.get(path);
            if (stored == null) {
                stored = new HashMap<>();
                firestore.documents.put(path, stored);
            }
            merge(stored, (Map<?, ?>) data);
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<?, ?> source) {
        for (Map.Entry<?, ?> e : source.entrySet()) {
            String key = String.valueOf(e.getKey());
            Object value = e.getValue();
            if (value instanceof Map) {
                Object old = target.get(key);
                Map<String, Object> nested = old instanceof Map ? (Map<String, Object>) old : new HashMap<>();
                merge(nested, (Map<?, ?>) value);
                value = nested;
            }
            target.put(key, value);
        }
    }
}
