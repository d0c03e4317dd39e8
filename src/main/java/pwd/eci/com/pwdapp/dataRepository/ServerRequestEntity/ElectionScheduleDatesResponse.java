/*
 * Models a response made of a success flag and one schedule object, which Gson maps into the inner
 * class Schedual. Schedual holds state and constituency names, a code, a phase number and a run of
 * nomination, poll, counting and announcement dates. All of these except the phase number are kept
 * as the raw strings from the JSON. Each field is bound by the exact key in its @SerializedName,
 * so the Java names follow those keys' spelling.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElectionScheduleDatesResponse {
    /**
     * Boxed, so it is null when the key is absent; testing it with Boolean.TRUE.equals avoids the
     * NullPointerException that unboxing null would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Holds one object, not a list, so Gson fails to parse a response that carries an array under
     * this key.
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
     * Inner, non-static class whose getters and setters pass values through with no conversion or
     * checks.
     */
    public class Schedual {

        @SerializedName("statename")
        @Expose
        private String statename;
        @SerializedName("pcname")
        @Expose
        private String pcname;
        /**
         * The field keeps the key's underscore name, while its accessors are named getPcCode and
         * setPcCode.
         */
        @SerializedName("pc_code")
        @Expose
        private String pc_code;
        @SerializedName("acname")
        @Expose
        private String acname;
        /**
         * Integer rather than int, so a missing phase_no leaves null instead of 0.
         */
        @SerializedName("phase_no")
        @Expose
        private Integer phaseNo;
        @SerializedName("start_date_nomination")
        @Expose
        private String startDateNomination;
        /**
         * The key text must match the server's spelling exactly. Changing the string here changes
         * which key is read, and a key that no longer matches leaves the field null.
         */
        @SerializedName("last_date_noimnation")
        @Expose
        private String lastDateNoimnation;
        @SerializedName("scrootny_date_nomination")
        @Expose
        private String scrootnyDateNomination;
        @SerializedName("withdrawl_date_nomination")
        @Expose
        private String withdrawlDateNomination;
        /**
         * Like the other date fields it is stored unparsed, so comparing or ordering dates means
         * parsing these strings first.
         */
        @SerializedName("actual_poll_date")
        @Expose
        private String actualPollDate;
        @SerializedName("actual_counting_date")
        @Expose
        private String actualCountingDate;
        @SerializedName("election_completition_date")
        @Expose
        private String electionCompletitionDate;
        @SerializedName("press_announcement_date")
        @Expose
        private String pressAnnouncementDate;
        @SerializedName("insertation_date")
        @Expose
        private String insertationDate;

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
