/*
 * Models a JSON reply holding a success flag and one "schedual" object, which Gson parses into the
 * inner Schedual class. That class holds a phase number, state, constituency names and codes, and
 * a set of dates. Callers check getSuccess(), then read the dates through getSchedual(). Every
 * date is returned as the string the server sent, with no parsing, ordering check or time-zone
 * handling. Keys that are missing leave their fields null.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Neither this class nor Schedual implements Serializable, unlike the other reply models here.
 * Instances cannot be written with Java object serialization as they stand.
 */
public class ElectionScheduleDatesResponse {
    /**
     * This is a boxed Boolean, so it is null when "success" is missing. Unboxing it in that case
     * throws a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The key is matched exactly as spelled, "schedual". Gson reads it as a single object, so a
     * JSON array under this key would not fit the field.
     */
    @SerializedName("schedual")
    @Expose
    private Schedual schedual;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Schedual getSchedual() {
        return schedual;
    }

    public void setSchedual(Schedual schedual) {
        this.schedual = schedual;
    }

    /**
     * This is a non-static inner class, so creating it in plain Java needs an enclosing instance,
     * as in response.new Schedual().
     */
    public class Schedual {

        /**
         * This is a boxed Integer, so it is null when "phase_no" is absent. Unboxing it without a
         * check throws a NullPointerException.
         */
        @SerializedName("phase_no")
        @Expose
        private Integer phaseNo;
        @SerializedName("statename")
        @Expose
        private String statename;
        @SerializedName("pcname")
        @Expose
        private String pcname;
        /**
         * The field keeps the underscore name pc_code, while its accessors are getPcCode and
         * setPcCode. Only the annotation string decides which JSON key is read.
         */
        @SerializedName("pc_code")
        @Expose
        private String pc_code;
        @SerializedName("acname")
        @Expose
        private String acname;
        /**
         * Each date field is a plain String. Comparing them as strings gives a date order only if
         * the server's format happens to sort that way, and nothing here checks that.
         */
        @SerializedName("press_announcement_date")
        @Expose
        private String pressAnnouncementDate;
        @SerializedName("election_completition_date")
        @Expose
        private String electionCompletitionDate;
        @SerializedName("actual_counting_date")
        @Expose
        private String actualCountingDate;
        @SerializedName("actual_poll_date")
        @Expose
        private String actualPollDate;
        @SerializedName("insertation_date")
        @Expose
        private String insertationDate;
        /**
         * Keys such as "scrootny_date_nomination", "last_date_noimnation" and
         * "election_completition_date" must match the server's JSON character for character.
         * Changing their spelling leaves the fields null without any error.
         */
        @SerializedName("scrootny_date_nomination")
        @Expose
        private String scrootnyDateNomination;

        @SerializedName("withdrawl_date_nomination")
        @Expose
        private String withdrawlDateNomination;

        @SerializedName("last_date_noimnation")
        @Expose
        private String lastDateNoimnation;

        @SerializedName("start_date_nomination")
        @Expose
        private String startDateNomination;

        /**
         * Like the other getters in this class, this returns the raw string, or null when its key
         * is missing.
         */
        public String getStartDateNomination() {
            return startDateNomination;
        }

        public void setStartDateNomination(String startDateNomination) {
            this.startDateNomination = startDateNomination;
        }

        public String getLastDateNoimnation() {
            return lastDateNoimnation;
        }

        public void setLastDateNoimnation(String lastDateNoimnation) {
            this.lastDateNoimnation = lastDateNoimnation;
        }

        public String getScrootnyDateNomination() {
            return scrootnyDateNomination;
        }

        public void setScrootnyDateNomination(String scrootnyDateNomination) {
            this.scrootnyDateNomination = scrootnyDateNomination;
        }

        public String getWithdrawlDateNomination() {
            return withdrawlDateNomination;
        }

        public void setWithdrawlDateNomination(String withdrawlDateNomination) {
            this.withdrawlDateNomination = withdrawlDateNomination;
        }

        public String getActualPollDate() {
            return actualPollDate;
        }

        public void setActualPollDate(String actualPollDate) {
            this.actualPollDate = actualPollDate;
        }

        public String getActualCountingDate() {
            return actualCountingDate;
        }

        public void setActualCountingDate(String actualCountingDate) {
            this.actualCountingDate = actualCountingDate;
        }

        public String getElectionCompletitionDate() {
            return electionCompletitionDate;
        }

        public void setElectionCompletitionDate(String electionCompletitionDate) {
            this.electionCompletitionDate = electionCompletitionDate;
        }

        public String getPressAnnouncementDate() {
            return pressAnnouncementDate;
        }

        public void setPressAnnouncementDate(String pressAnnouncementDate) {
            this.pressAnnouncementDate = pressAnnouncementDate;
        }

        public String getInsertationDate() {
            return insertationDate;
        }

        public void setInsertationDate(String insertationDate) {
            this.insertationDate = insertationDate;
        }


        /**
         * The result may be null. See the note on the phaseNo field before unboxing it.
         */
        public Integer getPhaseNo() {
            return phaseNo;
        }

        public void setPhaseNo(Integer phaseNo) {
            this.phaseNo = phaseNo;
        }

        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        public String getPcname() {
            return pcname;
        }

        public void setPcname(String pcname) {
            this.pcname = pcname;
        }

        /**
         * This returns the value read from the "pc_code" key.
         */
        public String getPcCode() {
            return pc_code;
        }

        public void setPcCode(String pc_code) {
            this.pc_code = pc_code;
        }
        public String getAcname() {
            return acname;
        }

        public void setAcname(String acname) {
            this.acname = acname;
        }

    }

}
