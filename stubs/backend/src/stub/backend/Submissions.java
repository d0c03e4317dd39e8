package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What users submitted (forms, complaints, facility requests), each kept under the reference
 * number the stand-in gave it, with its kind, the fields sent, the time and its status, so that
 * its status can be reported later.
 */
public final class Submissions {

    public static final class Record {
        public final String refNo;
        public final String kind;
        public final JsonObject fields;
        public final Date submitted = new Date();
        public volatile String status;

        Record(String refNo, String kind, JsonObject fields, String status) {
            this.refNo = refNo;
            this.kind = kind;
            this.fields = fields;
            this.status = status;
        }

        /** A field as text; absent or null is "". */
        public String field(String name) {
            JsonElement value = fields.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** The submission time as the status screens read it. */
        public String submittedAt(String pattern) {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(submitted);
        }
    }

    private final AtomicInteger next = new AtomicInteger(1);
    private final Map<String, Record> records = new LinkedHashMap<>();

    /** Stores a submission under a new reference number: the prefix and a running number. */
    public synchronized Record add(String prefix, String kind, JsonObject fields, String status) {
        Record record = new Record(String.format("%s%08d", prefix, next.getAndIncrement()), kind, fields, status);
        records.put(record.refNo, record);
        return record;
    }

    /** The record of a reference number (case and spaces aside), or null. */
    public synchronized Record find(String refNo) {
        return refNo == null ? null : records.get(refNo.trim().toUpperCase(Locale.ROOT));
    }

    /** The records of a kind whose field has the value, oldest first. */
    public synchronized List<Record> where(String kind, String field, String value) {
        List<Record> found = new ArrayList<>();
        for (Record record : records.values()) {
            if (record.kind.equals(kind) && record.field(field).equals(value)) {
                found.add(record);
            }
        }
        return found;
    }
}
