// Part of the backend stand-in (stubs/backend): the store of the forms, complaints and requests the e2 API, voter portal and facilities stand-ins take.
package stub.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The forms users sent, kept by reference number so that their status can be reported later; the
 * reference numbers issued for forms being filled; and the documents uploaded for them. Complaints
 * and facility requests, numbered when they arrive, are kept here too.
 */
public final class Submissions {

    /** One form as it was received. */
    public static final class Submission {
        public final String refNo;
        public final String formType;
        public final String stateCode;
        public final String acNo;
        /** The user who sent it: the session's mobile, or the form's own when sent with no session. */
        public final String mobile;
        public final LocalDate submittedOn = LocalDate.now();
        public final JsonObject form;
        public volatile String status = "Submitted";

        Submission(String refNo, String[] issued, String mobile, JsonObject form) {
            this.refNo = refNo;
            this.formType = issued[0];
            this.stateCode = issued[1];
            this.acNo = issued[2];
            this.mobile = mobile;
            this.form = form;
        }
    }

    private final AtomicLong counter = new AtomicLong();
    private final Map<String, String[]> issued = new ConcurrentHashMap<>();
    private final Map<String, Submission> byRefNo = new ConcurrentHashMap<>();
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();

    /** A new reference number for a form of a type (e.g. "6") in a state and AC: "F6-S04-181-000001". */
    public String issue(String formType, String stateCode, String acNo) {
        String refNo = String.format("F%s-%s-%s-%06d", formType, stateCode, acNo, counter.incrementAndGet());
        issued.put(refNo, new String[]{formType, stateCode, acNo});
        return refNo;
    }

    /** Stores a form under a number issued for it; null when the number was not issued or is used. */
    public Submission store(String refNo, String mobile, JsonObject form) {
        String[] forForm = refNo == null ? null : issued.get(refNo);
        if (forForm == null) {
            return null;
        }
        Submission submission = new Submission(refNo, forForm, mobile, form);
        return byRefNo.putIfAbsent(refNo, submission) == null ? submission : null;
    }

    /**
     * Stores what gets its number on arrival (a complaint, a facility request) under the prefix and
     * the running number, e.g. "NGS000007"; its kind stands where a form has its type.
     */
    public Submission add(String prefix, String kind, String stateCode, String acNo, String mobile, JsonObject fields, String status) {
        Submission submission = new Submission(String.format("%s%06d", prefix, counter.incrementAndGet()),
                new String[]{kind, stateCode, acNo}, mobile, fields);
        submission.status = status;
        byRefNo.put(submission.refNo, submission);
        return submission;
    }

    /** Whether the number was issued for a form (not a complaint or a request). */
    public boolean isForm(String refNo) {
        return refNo != null && issued.containsKey(refNo);
    }

    public Submission find(String refNo) {
        return refNo == null ? null : byRefNo.get(refNo);
    }

    /** The stored forms of one type, e.g. "6" for the inclusions a Form 7 can object to. */
    public List<Submission> ofType(String formType) {
        List<Submission> list = new ArrayList<>();
        for (Submission submission : byRefNo.values()) {
            if (submission.formType.equals(formType)) {
                list.add(submission);
            }
        }
        return list;
    }

    public List<Submission> byMobile(String mobile) {
        List<Submission> list = new ArrayList<>();
        for (Submission submission : byRefNo.values()) {
            if (submission.mobile != null && submission.mobile.equals(mobile)) {
                list.add(submission);
            }
        }
        return list;
    }

    /** Keeps an uploaded document and gives its id. */
    public String addDocument(byte[] content) {
        String id = "DOC" + counter.incrementAndGet();
        documents.put(id, content);
        return id;
    }

    public byte[] document(String id) {
        return id == null ? null : documents.get(id);
    }
}
