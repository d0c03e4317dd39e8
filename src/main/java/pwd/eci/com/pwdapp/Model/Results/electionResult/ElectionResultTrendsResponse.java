/*
 * Maps a party-wise trend reply: a status code, a message and a title, a Countlist of seat totals
 * for the election, and a list of Datum rows giving one party's win and lead counts, vote totals,
 * share and display colour. Gson fills each annotated field from its @SerializedName key, and the
 * accessors hand values back unchanged. Vote totals use BigInteger and counts use boxed Integer,
 * while ELECTION_TYPE alone is a primitive int.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class ElectionResultTrendsResponse implements Serializable {
    @SerializedName("countlist")
    @Expose
    private Countlist countlist;
    @SerializedName("innerTitle")
    @Expose
    private String innerTitle;
    @SerializedName("statuscode")
    @Expose
    private String statuscode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null equals the default, so a reply without "data" leaves getData() returning
     * null, not an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public String getInnerTitle() {
        return innerTitle;
    }

    public void setInnerTitle(String innerTitle) {
        this.innerTitle = innerTitle;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Countlist getCountlist() {
        return countlist;
    }

    public void setCountlist(Countlist countlist) {
        this.countlist = countlist;
    }

    /**
     * One party row; total is stored as sent, and nothing here checks it against winCount plus
     * leadCount, for example 3 + 2 against 5.
     */
    public class Datum implements Serializable {
        @SerializedName("winCount")
        @Expose
        private Integer winCount;
        @SerializedName("leadCount")
        @Expose
        private Integer leadCount;
        @SerializedName("total")
        @Expose
        private Integer total;
        /**
         * A BigInteger holds counts above Integer.MAX_VALUE (2,147,483,647) exactly; Gson reads
         * either a JSON number or a numeric string into it, and a missing key leaves null.
         */
        @SerializedName("total_votes")
        @Expose
        private BigInteger totalVotes;

        /**
         * Text, so sorting rows by it compares characters, and "9.5" sorts after "10.2" unless
         * both are parsed to numbers first.
         */
        @SerializedName("percentage")
        @Expose
        private String percentage;
        @SerializedName("partyId")
        @Expose
        private String partyId;
        @SerializedName("partyName")
        @Expose
        private String partyName;
        /**
         * Stored as raw text with no parsing or validation here.
         */
        @SerializedName("color")
        @Expose
        private String color;
        @SerializedName("vote_share_2019")
        @Expose
        private String voteShare2019;

        /**
         * A second BigInteger count under the key "votes", distinct from "total_votes"; each is
         * filled on its own, and either may be null.
         */
        @SerializedName("votes")
        @Expose
        private BigInteger votes;
        @SerializedName("lead_party_abbre")
        @Expose
        private String leadPartyAbbre;

        public Integer getWinCount() {
            return winCount;
        }

        public void setWinCount(Integer winCount) {
            this.winCount = winCount;
        }

        public Integer getLeadCount() {
            return leadCount;
        }

        public void setLeadCount(Integer leadCount) {
            this.leadCount = leadCount;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getPartyId() {
            return partyId;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public String getPartyName() {
            return partyName;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getVoteShare2019() {
            return voteShare2019;
        }

        public void setVoteShare2019(String voteShare2019) {
            this.voteShare2019 = voteShare2019;
        }

        public String getLeadPartyAbbre() {
            return leadPartyAbbre;
        }

        public void setLeadPartyAbbre(String leadPartyAbbre) {
            this.leadPartyAbbre = leadPartyAbbre;
        }

        public BigInteger getVotes() {
            return votes;
        }

        public void setVotes(BigInteger votes) {
            this.votes = votes;
        }

        public BigInteger getTotalVotes() {
            return totalVotes;
        }

        public void setTotalVotes(BigInteger totalVotes) {
            this.totalVotes = totalVotes;
        }
    }

    /**
     * Seat totals for the whole reply; every count except ELECTION_TYPE is a boxed Integer, so a
     * missing key gives null, and unboxing it throws NullPointerException.
     */
    public class Countlist implements Serializable {

        @SerializedName("totalcandidate")
        @Expose
        private Integer totalcandidate;
        @SerializedName("totalwin")
        @Expose
        private Integer totalwin;
        @SerializedName("totallead")
        @Expose
        private Integer totallead;
        @SerializedName("totaltrail")
        @Expose
        private Integer totaltrail;
        @SerializedName("majority")
        @Expose
        private Integer majority;
        @SerializedName("totalseats")
        @Expose
        private Integer totalseats;
        @SerializedName("statusat")
        @Expose
        private String statusat;
        @SerializedName("expected_seats")
        @Expose
        private Integer expectedSeats;
        /**
         * The only primitive field in this response: a missing key leaves 0, and Gson skips a JSON
         * null for a primitive, so 0 cannot be told apart from an absent value.
         */
        @SerializedName("ELECTION_TYPE")
        @Expose
        private int ELECTION_TYPE;

        public int getELECTION_TYPE() {
            return ELECTION_TYPE;
        }

        public void setELECTION_TYPE(int ELECTION_TYPE) {
            this.ELECTION_TYPE = ELECTION_TYPE;
        }

        public Integer getTotalcandidate() {
            return totalcandidate;
        }

        public void setTotalcandidate(Integer totalcandidate) {
            this.totalcandidate = totalcandidate;
        }

        public Integer getTotalwin() {
            return totalwin;
        }

        public void setTotalwin(Integer totalwin) {
            this.totalwin = totalwin;
        }

        public Integer getTotallead() {
            return totallead;
        }

        public void setTotallead(Integer totallead) {
            this.totallead = totallead;
        }

        public Integer getTotaltrail() {
            return totaltrail;
        }

        public void setTotaltrail(Integer totaltrail) {
            this.totaltrail = totaltrail;
        }

        public Integer getMajority() {
            return majority;
        }

        public void setMajority(Integer majority) {
            this.majority = majority;
        }

        public Integer getTotalseats() {
            return totalseats;
        }

        public void setTotalseats(Integer totalseats) {
            this.totalseats = totalseats;
        }

        public String getStatusat() {
            return statusat;
        }

        public void setStatusat(String statusat) {
            this.statusat = statusat;
        }

        public Integer getExpectedSeats() {
            return expectedSeats;
        }

        public void setExpectedSeats(Integer expectedSeats) {
            this.expectedSeats = expectedSeats;
        }
    }
}
