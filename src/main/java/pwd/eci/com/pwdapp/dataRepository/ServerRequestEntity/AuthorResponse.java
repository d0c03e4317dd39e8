/*
 * Models a user profile as Gson reads it from JSON: each field is bound to the key named in its
 * @SerializedName, and nested objects map onto the inner classes. CustomFields goes two levels
 * deeper. It takes the keys "1" and "2" as FirstField and SecondField, each holding a name and a
 * Fields object whose keys "1", "2", "4", "5" and "6" are FieldDetails name/value pairs. A value
 * under customFields, then 1, fields, 4 and value, is read by
 * getCustomFields().getFirstField().getFields().getField4().getValue(). Every class here
 * implements Serializable.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson sets fields reflectively rather than through the setters, so the setters matter only to
 * code that builds or edits an instance itself. Any key missing from the JSON leaves its field
 * null.
 */
public class AuthorResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, a map for an object or a list for an array. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    @SerializedName("formattedName")
    @Expose
    private String formattedName;
    @SerializedName("primaryGroup")
    @Expose
    private PrimaryGroup primaryGroup;
    /**
     * Starts null and stays null when the key is absent; its elements are untyped in the same way
     * as title.
     */
    @SerializedName("secondaryGroups")
    @Expose
    private List<Object> secondaryGroups = null;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This and the other time fields keep the raw JSON text, and no date parsing happens in this
     * class.
     */
    @SerializedName("joined")
    @Expose
    private String joined;
    @SerializedName("registrationIpAddress")
    @Expose
    private String registrationIpAddress;
    /**
     * Boxed counters like this one are null when the key is missing, so unboxing them into an int
     * throws NullPointerException.
     */
    @SerializedName("warningPoints")
    @Expose
    private Integer warningPoints;
    @SerializedName("reputationPoints")
    @Expose
    private Integer reputationPoints;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("validating")
    @Expose
    private Boolean validating;
    @SerializedName("posts")
    @Expose
    private Integer posts;
    @SerializedName("lastActivity")
    @Expose
    private String lastActivity;
    @SerializedName("lastVisit")
    @Expose
    private String lastVisit;
    @SerializedName("lastPost")
    @Expose
    private String lastPost;
    @SerializedName("profileViews")
    @Expose
    private Integer profileViews;
    /**
     * Untyped like title, so its runtime class depends on the JSON value sent.
     */
    @SerializedName("birthday")
    @Expose
    private Object birthday;
    /**
     * Bound from the "customFields" object of the response.
     */
    @SerializedName("customFields")
    @Expose
    private CustomFields customFields;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }

    public PrimaryGroup getPrimaryGroup() {
        return primaryGroup;
    }

    public void setPrimaryGroup(PrimaryGroup primaryGroup) {
        this.primaryGroup = primaryGroup;
    }

    public List<Object> getSecondaryGroups() {
        return secondaryGroups;
    }

    public void setSecondaryGroups(List<Object> secondaryGroups) {
        this.secondaryGroups = secondaryGroups;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getRegistrationIpAddress() {
        return registrationIpAddress;
    }

    public void setRegistrationIpAddress(String registrationIpAddress) {
        this.registrationIpAddress = registrationIpAddress;
    }

    public Integer getWarningPoints() {
        return warningPoints;
    }

    public void setWarningPoints(Integer warningPoints) {
        this.warningPoints = warningPoints;
    }

    public Integer getReputationPoints() {
        return reputationPoints;
    }

    public void setReputationPoints(Integer reputationPoints) {
        this.reputationPoints = reputationPoints;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Boolean getValidating() {
        return validating;
    }

    public void setValidating(Boolean validating) {
        this.validating = validating;
    }

    public Integer getPosts() {
        return posts;
    }

    public void setPosts(Integer posts) {
        this.posts = posts;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public String getLastPost() {
        return lastPost;
    }

    public void setLastPost(String lastPost) {
        this.lastPost = lastPost;
    }

    public Integer getProfileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

    /**
     * An inner, non-static class, so Java needs an enclosing AuthorResponse to create one with
     * new. It binds the id, name and formattedName keys of the primaryGroup object.
     */
    public class PrimaryGroup implements Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("formattedName")
        @Expose
        private String formattedName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFormattedName() {
            return formattedName;
        }

        public void setFormattedName(String formattedName) {
            this.formattedName = formattedName;
        }
    }
    /**
     * Reads only the "1" and "2" entries of the customFields object; Gson skips any other key
     * there.
     */
    public class CustomFields implements Serializable{

        @SerializedName("1")
        @Expose
        private FirstField firstField;

        @SerializedName("2")
        @Expose
        private SecondField secondField;

        public FirstField getFirstField() {
            return firstField;
        }

        public void setFirstField(FirstField firstField) {
            this.firstField = firstField;
        }

        public SecondField getSecondField() {
            return secondField;
        }

        public void setSecondField(SecondField secondField) {
            this.secondField = secondField;
        }
    }

    /**
     * A name plus a Fields object, bound from key "1" of customFields. The setter for name is
     * spelled setNames while the getter is getName.
     */
    public class FirstField implements Serializable{

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("fields")
        @Expose
        private Fields fields;

        public Fields getFields() {
            return fields;
        }

        public void setFields(Fields fields) {
            this.fields = fields;
        }

        public String getName() {
            return name;
        }

        public void setNames(String name) {
            this.name = name;
        }
    }

    /**
     * Same shape as FirstField, filled from key "2" of customFields.
     */
    public class SecondField implements Serializable{

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("fields")
        @Expose
        private Fields fields;

        public Fields getFields() {
            return fields;
        }

        public void setFields(Fields fields) {
            this.fields = fields;
        }

        public String getName() {
            return name;
        }

        public void setNames(String name) {
            this.name = name;
        }
    }

    /**
     * Maps only the keys "1", "2", "4", "5" and "6". An entry under "3" or any other key is
     * dropped during parsing, and a mapped key that is absent leaves its getter returning null.
     */
    public class Fields implements Serializable{

        @SerializedName("1")
        @Expose
        private FieldDetails field1;

        @SerializedName("2")
        @Expose
        private FieldDetails field2;

        @SerializedName("4")
        @Expose
        private FieldDetails field4;

        @SerializedName("5")
        @Expose
        private FieldDetails field5;

        @SerializedName("6")
        @Expose
        private FieldDetails field6;


        public FieldDetails getField1() {
            return field1;
        }

        public void setField1(FieldDetails field1) {
            this.field1 = field1;
        }

        public FieldDetails getField2() {
            return field2;
        }

        public void setField2(FieldDetails field2) {
            this.field2 = field2;
        }

        public FieldDetails getField4() {
            return field4;
        }

        public void setField4(FieldDetails field4) {
            this.field4 = field4;
        }

        public FieldDetails getField5() {
            return field5;
        }

        public void setField5(FieldDetails field5) {
            this.field5 = field5;
        }

        public FieldDetails getField6() {
            return field6;
        }

        public void setField6(FieldDetails field6) {
            this.field6 = field6;
        }
    }

    /**
     * The leaf of the custom-field tree, a string pair: {"name":"a","value":"b"} gives getName()
     * "a" and getValue() "b".
     */
    public class FieldDetails implements Serializable{

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("value")
        @Expose
        private String value;

        public String getName() {
            return name;
        }

        public void setNames(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
