package stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the forms hand in: uploaded documents, the reference numbers issued to each user, and each
 * form filed under its reference number with a status, for the status-tracking screens to read.
 */
public final class Submissions {

    public static final class Document {
        public final String refId;
        public final String owner;
        public final String fileName;
        public final Map<String, String> fields;
        public final byte[] content;

        Document(String refId, String owner, String fileName, Map<String, String> fields, byte[] content) {
            this.refId = refId;
            this.owner = owner;
            this.fileName = fileName;
            this.fields = fields;
            this.content = content;
        }
    }

    public static final class Submission {
        public final String referenceNumber;
        public final String formType;
        public final String owner;
        public final JsonObject form;
        public final long submittedAt = System.currentTimeMillis();
        public volatile String status = "Submitted";

        Submission(String referenceNumber, String formType, String owner, JsonObject form) {
            this.referenceNumber = referenceNumber;
            this.formType = formType;
            this.owner = owner;
            this.form = form;
        }
    }

    private final AtomicLong sequence = new AtomicLong();
    private final Map<String, Document> documents = new ConcurrentHashMap<>();
    private final Map<String, String> issued = new ConcurrentHashMap<>();
    private final Map<String, Submission> filed = new ConcurrentHashMap<>();

    public Document store(String owner, String fileName, Map<String, String> fields, byte[] content) {
        Document document = new Document("DOC" + sequence.incrementAndGet(), owner, fileName, fields, content);
        documents.put(document.refId, document);
        return document;
    }

    public Document document(String refId) {
        return refId == null ? null : documents.get(refId);
    }

    /** A new reference number for a form of this type in this state, e.g. S048000012. */
    public String issue(String owner, String stateCd, String formType) {
        String referenceNumber = String.format("%s%s%06d", stateCd, formType, sequence.incrementAndGet());
        issued.put(referenceNumber, owner);
        return referenceNumber;
    }

    /** Files a form under a reference number issued to the same owner and not used yet; else null. */
    public synchronized Submission file(String owner, String formType, String referenceNumber, JsonObject form) {
        if (referenceNumber == null || !owner.equals(issued.get(referenceNumber)) || filed.containsKey(referenceNumber)) {
            return null;
        }
        Submission submission = new Submission(referenceNumber, formType, owner, form);
        filed.put(referenceNumber, submission);
        return submission;
    }

    public Submission find(String referenceNumber) {
        return referenceNumber == null ? null : filed.get(referenceNumber);
    }
}
