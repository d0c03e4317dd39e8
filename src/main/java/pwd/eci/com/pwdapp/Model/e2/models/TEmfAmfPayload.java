/*
 * Carries one flat JSON record between Gson and the rest of the app. Each JSON key is bound to one
 * private field by @SerializedName, and the class adds nothing beyond getters and setters. Most
 * items come as a trio: a bare value, a free-text Comment and a Rating, all held as strings. A few
 * keep only a value and a Rating, and a handful of identifiers use Integer or Object. Nothing is
 * validated, converted or defaulted, so callers get back exactly what Gson read, with null for any
 * key that was absent. Instances share no state, and each setter overwrites only its own field.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so every field starts as
 * null and stays null unless the JSON carries its key. equals and hashCode are inherited from
 * Object. Two payloads with identical content therefore compare unequal, and sets or maps key them
 * by identity, not by content.
 */
public class TEmfAmfPayload {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    @SerializedName("acNumber")
    @Expose
    private Integer acNumber;
    @SerializedName("partNumber")
    @Expose
    private Integer partNumber;
    @SerializedName("partId")
    @Expose
    private Object partId;
    @SerializedName("districtCd")
    @Expose
    private Object districtCd;
    /**
     * Opens the amf-prefixed trios. The bare key holds the answer, the Comment key free text, and
     * the Rating key a score. Nothing links the three, so setting one never clears or changes the
     * others.
     */
    @SerializedName("amfRamp")
    @Expose
    private String amfRamp;
    /**
     * Free text copied from JSON as is, with no trimming or length limit applied here.
     */
    @SerializedName("amfRampComment")
    @Expose
    private String amfRampComment;
    /**
     * Ratings are stored as text, so sorting or arithmetic needs explicit parsing by the caller. A
     * JSON number 4 arrives as "4", and parsing null or an empty string with Integer.parseInt
     * throws.
     */
    @SerializedName("amfRampRating")
    @Expose
    private String amfRampRating;
    /**
     * Same value, Comment and Rating layout as amfRamp, under its own three keys.
     */
    @SerializedName("amfDrinkingWater")
    @Expose
    private String amfDrinkingWater;
    @SerializedName("amfDrinkingWaterComment")
    @Expose
    private String amfDrinkingWaterComment;
    @SerializedName("amfDrinkingWaterRating")
    @Expose
    private String amfDrinkingWaterRating;
    /**
     * The amf-prefixed furniture key is separate from the plain furniture key further down. Gson
     * fills each only from its own JSON name.
     */
    @SerializedName("amfFurniture")
    @Expose
    private String amfFurniture;
    @SerializedName("amfFurnitureComment")
    @Expose
    private String amfFurnitureComment;
    @SerializedName("amfFurnitureRating")
    @Expose
    private String amfFurnitureRating;
    /**
     * Distinct from the plain lighting and properLightings keys; no value is shared or copied
     * between them.
     */
    @SerializedName("amfLighting")
    @Expose
    private String amfLighting;
    @SerializedName("amfLightingComment")
    @Expose
    private String amfLightingComment;
    @SerializedName("amfLightingRating")
    @Expose
    private String amfLightingRating;
    /**
     * Another independent trio. A payload may carry the value without its Comment or Rating, and
     * the missing ones stay null.
     */
    @SerializedName("amfHelpDesk")
    @Expose
    private String amfHelpDesk;
    @SerializedName("amfHelpDeskComment")
    @Expose
    private String amfHelpDeskComment;
    @SerializedName("amfHelpDeskRating")
    @Expose
    private String amfHelpDeskRating;
    /**
     * Kept separate from the plain signage key below; each is read and written only under its own
     * name.
     */
    @SerializedName("amfSignage")
    @Expose
    private String amfSignage;
    @SerializedName("amfSignageComment")
    @Expose
    private String amfSignageComment;
    @SerializedName("amfSignageRating")
    @Expose
    private String amfSignageRating;
    /**
     * Last of the amf-prefixed trios; the plain-named items that follow use the same three-key
     * layout.
     */
    @SerializedName("amfToilet")
    @Expose
    private String amfToilet;
    @SerializedName("amfToiletComment")
    @Expose
    private String amfToiletComment;
    @SerializedName("amfToiletRating")
    @Expose
    private String amfToiletRating;
    /**
     * Bound to "furniture", not "amfFurniture". The two never feed each other, so a caller wanting
     * both filled must set both.
     */
    @SerializedName("furniture")
    @Expose
    private String furniture;
    @SerializedName("furnitureComment")
    @Expose
    private String furnitureComment;
    @SerializedName("furnitureRating")
    @Expose
    private String furnitureRating;
    /**
     * Value, Comment and Rating strings with the same null-when-absent behaviour as every other
     * trio.
     */
    @SerializedName("shade")
    @Expose
    private String shade;
    @SerializedName("shadeComment")
    @Expose
    private String shadeComment;
    @SerializedName("shadeRating")
    @Expose
    private String shadeRating;
    /**
     * Gson matches keys case-sensitively, so a payload sending "Road" instead of "road" leaves
     * this field null.
     */
    @SerializedName("road")
    @Expose
    private String road;
    @SerializedName("roadComment")
    @Expose
    private String roadComment;
    @SerializedName("roadRating")
    @Expose
    private String roadRating;
    /**
     * The key is long but used verbatim, and the Comment and Rating keys append their suffix to
     * exactly this stem.
     */
    @SerializedName("toCrossNaturalObstacles")
    @Expose
    private String toCrossNaturalObstacles;
    @SerializedName("toCrossNaturalObstaclesComment")
    @Expose
    private String toCrossNaturalObstaclesComment;
    @SerializedName("toCrossNaturalObstaclesRating")
    @Expose
    private String toCrossNaturalObstaclesRating;
    /**
     * Like every value field, it is a String, so a JSON boolean true is stored as "true" and the
     * caller compares text, not a boolean.
     */
    @SerializedName("teleConnection")
    @Expose
    private String teleConnection;
    @SerializedName("teleConnectionComment")
    @Expose
    private String teleConnectionComment;
    @SerializedName("teleConnectionRating")
    @Expose
    private String teleConnectionRating;
    /**
     * Independent of teleConnection and internet; each has its own keys and its own null state.
     */
    @SerializedName("mobileConnectivity")
    @Expose
    private String mobileConnectivity;
    @SerializedName("mobileConnectivityComment")
    @Expose
    private String mobileConnectivityComment;
    @SerializedName("mobileConnectivityRating")
    @Expose
    private String mobileConnectivityRating;
    /**
     * Separate from amfLighting above and properLightings below; three distinct JSON names.
     */
    @SerializedName("lighting")
    @Expose
    private String lighting;
    @SerializedName("lightingComment")
    @Expose
    private String lightingComment;
    @SerializedName("lightingRating")
    @Expose
    private String lightingRating;
    /**
     * Same trio layout; an empty string and a missing key are different here, "" versus null.
     */
    @SerializedName("internet")
    @Expose
    private String internet;
    @SerializedName("internetComment")
    @Expose
    private String internetComment;
    @SerializedName("internetRating")
    @Expose
    private String internetRating;
    /**
     * Plain signage key, kept apart from amfSignage.
     */
    @SerializedName("signage")
    @Expose
    private String signage;
    @SerializedName("signageComment")
    @Expose
    private String signageComment;
    @SerializedName("signageRating")
    @Expose
    private String signageRating;
    /**
     * Key used exactly as written, including capitalisation, so any other spelling in the JSON is
     * ignored and the field stays null.
     */
    @SerializedName("inLweInsurgencyAffectedArea")
    @Expose
    private String inLweInsurgencyAffectedArea;
    @SerializedName("inLweInsurgencyAffectedAreaComment")
    @Expose
    private String inLweInsurgencyAffectedAreaComment;
    @SerializedName("inLweInsurgencyAffectedAreaRating")
    @Expose
    private String inLweInsurgencyAffectedAreaRating;
    /**
     * Trio with no built-in link to the other area items; each answer is stored on its own.
     */
    @SerializedName("forestSemiForestArea")
    @Expose
    private String forestSemiForestArea;
    @SerializedName("forestSemiForestAreaComment")
    @Expose
    private String forestSemiForestAreaComment;
    @SerializedName("forestSemiForestAreaRating")
    @Expose
    private String forestSemiForestAreaRating;
    /**
     * Same three-key layout; whatever text the JSON holds for the answer is kept without
     * interpretation.
     */
    @SerializedName("vulnerableCriticalLocation")
    @Expose
    private String vulnerableCriticalLocation;
    @SerializedName("vulnerableCriticalLocationComment")
    @Expose
    private String vulnerableCriticalLocationComment;
    @SerializedName("vulnerableCriticalLocationRating")
    @Expose
    private String vulnerableCriticalLocationRating;
    /**
     * The Comment and Rating keys reuse this exact stem, so renaming the JSON side means updating
     * all three annotations together.
     */
    @SerializedName("sensitiveHyperSensitivePs")
    @Expose
    private String sensitiveHyperSensitivePs;
    @SerializedName("sensitiveHyperSensitivePsComment")
    @Expose
    private String sensitiveHyperSensitivePsComment;
    @SerializedName("sensitiveHyperSensitivePsRating")
    @Expose
    private String sensitiveHyperSensitivePsRating;
    /**
     * Holds the answer as text; no scale or allowed values are enforced here.
     */
    @SerializedName("buildingQuality")
    @Expose
    private String buildingQuality;
    @SerializedName("buildingQualityComment")
    @Expose
    private String buildingQualityComment;
    @SerializedName("buildingQualityRating")
    @Expose
    private String buildingQualityRating;
    /**
     * The Rating for this item uses the lessThan20Sqmts stem, but its comment is bound to a key
     * with a different stem, declared next.
     */
    @SerializedName("lessThan20Sqmts")
    @Expose
    private String lessThan20Sqmts;
    /**
     * JSON for this item must send its comment under isPollingboothAreaIsLt20SqmtsComment. A key
     * named lessThan20SqmtsComment is not mapped to any field, and Gson ignores it.
     */
    @SerializedName("isPollingboothAreaIsLt20SqmtsComment")
    @Expose
    private String isPollingboothAreaIsLt20SqmtsComment;
    @SerializedName("lessThan20SqmtsRating")
    @Expose
    private String lessThan20SqmtsRating;
    /**
     * Trio layout; a yes or no answer arrives as whatever string the JSON carries.
     */
    @SerializedName("buildingIsDangerous")
    @Expose
    private String buildingIsDangerous;
    @SerializedName("buildingIsDangerousComment")
    @Expose
    private String buildingIsDangerousComment;
    @SerializedName("buildingIsDangerousRating")
    @Expose
    private String buildingIsDangerousRating;
    /**
     * Independent of the other building items; none of the setters derive one answer from another.
     */
    @SerializedName("governmentBuildingPremises")
    @Expose
    private String governmentBuildingPremises;
    @SerializedName("governmentBuildingPremisesComment")
    @Expose
    private String governmentBuildingPremisesComment;
    @SerializedName("governmentBuildingPremisesRating")
    @Expose
    private String governmentBuildingPremisesRating;
    /**
     * Long key used verbatim; its Comment and Rating keys extend the same stem.
     */
    @SerializedName("locatedIsAnInstitutionReligiousPlace")
    @Expose
    private String locatedIsAnInstitutionReligiousPlace;
    @SerializedName("locatedIsAnInstitutionReligiousPlaceComment")
    @Expose
    private String locatedIsAnInstitutionReligiousPlaceComment;
    @SerializedName("locatedIsAnInstitutionReligiousPlaceRating")
    @Expose
    private String locatedIsAnInstitutionReligiousPlaceRating;
    /**
     * The key keeps this exact spelling. Changing the annotation string changes what Gson reads
     * and writes, and records sent under the old key would then go unread.
     */
    @SerializedName("schoolCollegBuilding")
    @Expose
    private String schoolCollegBuilding;
    @SerializedName("schoolCollegBuildingComment")
    @Expose
    private String schoolCollegBuildingComment;
    @SerializedName("schoolCollegBuildingRating")
    @Expose
    private String schoolCollegBuildingRating;
    /**
     * Same three-key layout as the rest.
     */
    @SerializedName("groundFloor")
    @Expose
    private String groundFloor;
    @SerializedName("groundFloorComment")
    @Expose
    private String groundFloorComment;
    @SerializedName("groundFloorRating")
    @Expose
    private String groundFloorRating;
    /**
     * The key stem is spelled as written, in all three annotations. JSON must match it letter for
     * letter to fill these fields.
     */
    @SerializedName("seperatedDoorForEntryAndExit")
    @Expose
    private String seperatedDoorForEntryAndExit;
    @SerializedName("seperatedDoorForEntryAndExitComment")
    @Expose
    private String seperatedDoorForEntryAndExitComment;
    @SerializedName("seperatedDoorForEntryAndExitRating")
    @Expose
    private String seperatedDoorForEntryAndExitRating;
    /**
     * Trio with the distance carried in the key name only; no number is stored or checked here.
     */
    @SerializedName("politicalPartOfficeWithin200M")
    @Expose
    private String politicalPartOfficeWithin200M;
    @SerializedName("politicalPartOfficeWithin200MComment")
    @Expose
    private String politicalPartOfficeWithin200MComment;
    @SerializedName("politicalPartOfficeWithin200MRating")
    @Expose
    private String politicalPartOfficeWithin200MRating;
    /**
     * Plain drinkingWater key, separate from amfDrinkingWater above.
     */
    @SerializedName("drinkingWater")
    @Expose
    private String drinkingWater;
    @SerializedName("drinkingWaterComment")
    @Expose
    private String drinkingWaterComment;
    @SerializedName("drinkingWaterRating")
    @Expose
    private String drinkingWaterRating;
    /**
     * Value, Comment and Rating as strings, each null if its key is missing.
     */
    @SerializedName("electricitySupply")
    @Expose
    private String electricitySupply;
    @SerializedName("electricitySupplyComment")
    @Expose
    private String electricitySupplyComment;
    @SerializedName("electricitySupplyRating")
    @Expose
    private String electricitySupplyRating;
    /**
     * A third lighting-related key, independent of both lighting and amfLighting.
     */
    @SerializedName("properLightings")
    @Expose
    private String properLightings;
    @SerializedName("properLightingsComment")
    @Expose
    private String properLightingsComment;
    @SerializedName("properLightingsRating")
    @Expose
    private String properLightingsRating;
    /**
     * Starts a run of items with only a value and a Rating. There is no Comment field, so Gson
     * ignores a parkingAvailabilityComment key if one arrives.
     */
    @SerializedName("parkingAvailability")
    @Expose
    private String parkingAvailability;
    @SerializedName("parkingAvailabilityRating")
    @Expose
    private String parkingAvailabilityRating;
    /**
     * Value and Rating only, both strings.
     */
    @SerializedName("pinkBooth")
    @Expose
    private String pinkBooth;
    @SerializedName("pinkBoothRating")
    @Expose
    private String pinkBoothRating;
    /**
     * Value and Rating only; any comment key sent for it is dropped on read.
     */
    @SerializedName("selfieCorners")
    @Expose
    private String selfieCorners;
    @SerializedName("selfieCornersRating")
    @Expose
    private String selfieCornersRating;
    /**
     * Value and Rating only, like the items just above.
     */
    @SerializedName("modelStation")
    @Expose
    private String modelStation;
    @SerializedName("modelStationRating")
    @Expose
    private String modelStationRating;
    /**
     * Declared as Object, so a numeric serial arrives as a Double, such as 12.0, and text as a
     * String. Callers must check which type they got.
     */
    @SerializedName("psSrNo")
    @Expose
    private Object psSrNo;
    /**
     * Value and Rating only. The type is kept as text without any check against a fixed set.
     */
    @SerializedName("psType")
    @Expose
    private String psType;
    @SerializedName("psTypeRating")
    @Expose
    private String psTypeRating;
    /**
     * Pairs with psLocTypeRating; no Comment field exists for it.
     */
    @SerializedName("psLocType")
    @Expose
    private String psLocType;
    @SerializedName("psLocTypeRating")
    @Expose
    private String psLocTypeRating;
    /**
     * Integer, so absent means null and a fractional JSON number aborts parsing. Unlike psSrNo, it
     * is never a Double.
     */
    @SerializedName("psLocNo")
    @Expose
    private Integer psLocNo;
    /**
     * A separate Integer from psLocNo. Nothing here requires the two to match or to be present
     * together.
     */
    @SerializedName("psLocId")
    @Expose
    private Integer psLocId;
    /**
     * The four name fields are all Object, so each may arrive as a String, a Double, a map or
     * null, depending on the JSON token.
     */
    @SerializedName("name")
    @Expose
    private Object name;
    /**
     * Object like name; there is no fallback between the name variants, and each is read only from
     * its own key.
     */
    @SerializedName("nameEng")
    @Expose
    private Object nameEng;
    @SerializedName("nameV1")
    @Expose
    private Object nameV1;
    @SerializedName("nameV2")
    @Expose
    private Object nameV2;
    /**
     * The code is an Integer while its Rating is a String, so this pair mixes types: absent yields
     * null for the code and for the rating independently.
     */
    @SerializedName("psBuildingTypeCode")
    @Expose
    private Integer psBuildingTypeCode;
    @SerializedName("psBuildingTypeCodeRating")
    @Expose
    private String psBuildingTypeCodeRating;
    /**
     * An Integer with a text Rating and no Comment.
     */
    @SerializedName("priorityChoice")
    @Expose
    private Integer priorityChoice;
    @SerializedName("priorityChoiceRating")
    @Expose
    private String priorityChoiceRating;
    /**
     * Trio layout; the answer stays as whatever text the JSON carried.
     */
    @SerializedName("isLocatedInSamePollingArea")
    @Expose
    private String isLocatedInSamePollingArea;
    @SerializedName("isLocatedInSamePollingAreaComment")
    @Expose
    private String isLocatedInSamePollingAreaComment;
    @SerializedName("isLocatedInSamePollingAreaRating")
    @Expose
    private String isLocatedInSamePollingAreaRating;
    /**
     * Same layout; no relation to isLocatedInSamePollingArea is enforced.
     */
    @SerializedName("isMoreConvenient")
    @Expose
    private String isMoreConvenient;
    @SerializedName("isMoreConvenientComment")
    @Expose
    private String isMoreConvenientComment;
    @SerializedName("isMoreConvenientRating")
    @Expose
    private String isMoreConvenientRating;
    /**
     * Despite the Flag suffix, it is a String like the other answers, so a JSON true arrives as
     * "true".
     */
    @SerializedName("psBuildingDistanceFlag")
    @Expose
    private String psBuildingDistanceFlag;
    @SerializedName("psBuildingDistanceFlagComment")
    @Expose
    private String psBuildingDistanceFlagComment;
    @SerializedName("psBuildingDistanceFlagRating")
    @Expose
    private String psBuildingDistanceFlagRating;
    /**
     * Trio layout; floor details are kept only as text.
     */
    @SerializedName("psFloorInfoFlag")
    @Expose
    private String psFloorInfoFlag;
    @SerializedName("psFloorInfoFlagComment")
    @Expose
    private String psFloorInfoFlagComment;
    @SerializedName("psFloorInfoFlagRating")
    @Expose
    private String psFloorInfoFlagRating;
    /**
     * Value, Comment and Rating, each set independently.
     */
    @SerializedName("isPsAcrossRiver")
    @Expose
    private String isPsAcrossRiver;
    @SerializedName("isPsAcrossRiverComment")
    @Expose
    private String isPsAcrossRiverComment;
    @SerializedName("isPsAcrossRiverRating")
    @Expose
    private String isPsAcrossRiverRating;
    /**
     * Same layout; a missing Comment key leaves that field null even when the value is present.
     */
    @SerializedName("isPsEasyAccessible")
    @Expose
    private String isPsEasyAccessible;
    @SerializedName("isPsEasyAccessibleComment")
    @Expose
    private String isPsEasyAccessibleComment;
    @SerializedName("isPsEasyAccessibleRating")
    @Expose
    private String isPsEasyAccessibleRating;
    /**
     * Integer, separate from the Object-typed districtCd; each is read from its own key, and
     * neither is derived from the other.
     */
    @SerializedName("distNo")
    @Expose
    private Integer distNo;
    /**
     * Value and Rating only, both strings.
     */
    @SerializedName("isProbable")
    @Expose
    private String isProbable;
    @SerializedName("isProbableRating")
    @Expose
    private String isProbableRating;
    /**
     * Value and Rating only; Gson ignores a sourceComment key if one is present.
     */
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceRating")
    @Expose
    private String sourceRating;
    /**
     * A separate key from amfRamp; both trios can coexist in one record with different answers.
     */
    @SerializedName("permanentRamp")
    @Expose
    private String permanentRamp;
    @SerializedName("permanentRampComment")
    @Expose
    private String permanentRampComment;
    @SerializedName("permanentRampRating")
    @Expose
    private String permanentRampRating;
    /**
     * The key is all lowercase, effectivefrom rather than camel case. The value is kept as a raw
     * string; nothing here parses or checks its format.
     */
    @SerializedName("effectivefrom")
    @Expose
    private String effectivefrom;
    /**
     * Raw string like effectivefrom. Any comparison with effectivefrom is done by the caller, not
     * here.
     */
    @SerializedName("effectiveto")
    @Expose
    private String effectiveto;
    /**
     * A String rather than a boolean, so a JSON true arrives as "true" and a JSON "Y" stays "Y".
     * Callers must compare text.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Timestamp text kept exactly as received. Nothing here converts time zones or formats it.
     */
    @SerializedName("createdDttm")
    @Expose
    private String createdDttm;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;
    /**
     * Same raw-string handling as createdDttm.
     */
    @SerializedName("modifiedDttm")
    @Expose
    private String modifiedDttm;

    /**
     * Returns the stored box directly, which is null when the key was absent. Unboxing into an int
     * at the call site then throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Accepts null. Gson writes null fields only when serializeNulls is enabled, so by default a
     * null id drops the key from the output.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public Integer getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(Integer acNumber) {
        this.acNumber = acNumber;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * Returns the same instance Gson built, so changing a returned map also changes what this
     * payload will serialize.
     */
    public Object getPartId() {
        return partId;
    }

    /**
     * Takes any Object. Gson writes it using the value's runtime type, so a Map goes out as a JSON
     * object and a Double as a number.
     */
    public void setPartId(Object partId) {
        this.partId = partId;
    }

    public Object getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(Object districtCd) {
        this.districtCd = districtCd;
    }

    public String getAmfRamp() {
        return amfRamp;
    }

    public void setAmfRamp(String amfRamp) {
        this.amfRamp = amfRamp;
    }

    public String getAmfRampComment() {
        return amfRampComment;
    }

    public void setAmfRampComment(String amfRampComment) {
        this.amfRampComment = amfRampComment;
    }

    /**
     * Null when the rating key was absent; no default rating is supplied.
     */
    public String getAmfRampRating() {
        return amfRampRating;
    }

    /**
     * Stores the text as given; no range or format check happens before it is serialized.
     */
    public void setAmfRampRating(String amfRampRating) {
        this.amfRampRating = amfRampRating;
    }

    public String getAmfDrinkingWater() {
        return amfDrinkingWater;
    }

    public void setAmfDrinkingWater(String amfDrinkingWater) {
        this.amfDrinkingWater = amfDrinkingWater;
    }

    public String getAmfDrinkingWaterComment() {
        return amfDrinkingWaterComment;
    }

    public void setAmfDrinkingWaterComment(String amfDrinkingWaterComment) {
        this.amfDrinkingWaterComment = amfDrinkingWaterComment;
    }

    public String getAmfDrinkingWaterRating() {
        return amfDrinkingWaterRating;
    }

    public void setAmfDrinkingWaterRating(String amfDrinkingWaterRating) {
        this.amfDrinkingWaterRating = amfDrinkingWaterRating;
    }

    public String getAmfFurniture() {
        return amfFurniture;
    }

    public void setAmfFurniture(String amfFurniture) {
        this.amfFurniture = amfFurniture;
    }

    public String getAmfFurnitureComment() {
        return amfFurnitureComment;
    }

    public void setAmfFurnitureComment(String amfFurnitureComment) {
        this.amfFurnitureComment = amfFurnitureComment;
    }

    public String getAmfFurnitureRating() {
        return amfFurnitureRating;
    }

    public void setAmfFurnitureRating(String amfFurnitureRating) {
        this.amfFurnitureRating = amfFurnitureRating;
    }

    public String getAmfLighting() {
        return amfLighting;
    }

    public void setAmfLighting(String amfLighting) {
        this.amfLighting = amfLighting;
    }

    public String getAmfLightingComment() {
        return amfLightingComment;
    }

    public void setAmfLightingComment(String amfLightingComment) {
        this.amfLightingComment = amfLightingComment;
    }

    public String getAmfLightingRating() {
        return amfLightingRating;
    }

    public void setAmfLightingRating(String amfLightingRating) {
        this.amfLightingRating = amfLightingRating;
    }

    public String getAmfHelpDesk() {
        return amfHelpDesk;
    }

    public void setAmfHelpDesk(String amfHelpDesk) {
        this.amfHelpDesk = amfHelpDesk;
    }

    public String getAmfHelpDeskComment() {
        return amfHelpDeskComment;
    }

    public void setAmfHelpDeskComment(String amfHelpDeskComment) {
        this.amfHelpDeskComment = amfHelpDeskComment;
    }

    public String getAmfHelpDeskRating() {
        return amfHelpDeskRating;
    }

    public void setAmfHelpDeskRating(String amfHelpDeskRating) {
        this.amfHelpDeskRating = amfHelpDeskRating;
    }

    public String getAmfSignage() {
        return amfSignage;
    }

    public void setAmfSignage(String amfSignage) {
        this.amfSignage = amfSignage;
    }

    public String getAmfSignageComment() {
        return amfSignageComment;
    }

    public void setAmfSignageComment(String amfSignageComment) {
        this.amfSignageComment = amfSignageComment;
    }

    public String getAmfSignageRating() {
        return amfSignageRating;
    }

    public void setAmfSignageRating(String amfSignageRating) {
        this.amfSignageRating = amfSignageRating;
    }

    public String getAmfToilet() {
        return amfToilet;
    }

    public void setAmfToilet(String amfToilet) {
        this.amfToilet = amfToilet;
    }

    public String getAmfToiletComment() {
        return amfToiletComment;
    }

    public void setAmfToiletComment(String amfToiletComment) {
        this.amfToiletComment = amfToiletComment;
    }

    public String getAmfToiletRating() {
        return amfToiletRating;
    }

    public void setAmfToiletRating(String amfToiletRating) {
        this.amfToiletRating = amfToiletRating;
    }

    public String getFurniture() {
        return furniture;
    }

    public void setFurniture(String furniture) {
        this.furniture = furniture;
    }

    public String getFurnitureComment() {
        return furnitureComment;
    }

    public void setFurnitureComment(String furnitureComment) {
        this.furnitureComment = furnitureComment;
    }

    public String getFurnitureRating() {
        return furnitureRating;
    }

    public void setFurnitureRating(String furnitureRating) {
        this.furnitureRating = furnitureRating;
    }

    public String getShade() {
        return shade;
    }

    public void setShade(String shade) {
        this.shade = shade;
    }

    public String getShadeComment() {
        return shadeComment;
    }

    public void setShadeComment(String shadeComment) {
        this.shadeComment = shadeComment;
    }

    public String getShadeRating() {
        return shadeRating;
    }

    public void setShadeRating(String shadeRating) {
        this.shadeRating = shadeRating;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getRoadComment() {
        return roadComment;
    }

    public void setRoadComment(String roadComment) {
        this.roadComment = roadComment;
    }

    public String getRoadRating() {
        return roadRating;
    }

    public void setRoadRating(String roadRating) {
        this.roadRating = roadRating;
    }

    public String getToCrossNaturalObstacles() {
        return toCrossNaturalObstacles;
    }

    public void setToCrossNaturalObstacles(String toCrossNaturalObstacles) {
        this.toCrossNaturalObstacles = toCrossNaturalObstacles;
    }

    public String getToCrossNaturalObstaclesComment() {
        return toCrossNaturalObstaclesComment;
    }

    public void setToCrossNaturalObstaclesComment(String toCrossNaturalObstaclesComment) {
        this.toCrossNaturalObstaclesComment = toCrossNaturalObstaclesComment;
    }

    public String getToCrossNaturalObstaclesRating() {
        return toCrossNaturalObstaclesRating;
    }

    public void setToCrossNaturalObstaclesRating(String toCrossNaturalObstaclesRating) {
        this.toCrossNaturalObstaclesRating = toCrossNaturalObstaclesRating;
    }

    public String getTeleConnection() {
        return teleConnection;
    }

    public void setTeleConnection(String teleConnection) {
        this.teleConnection = teleConnection;
    }

    public String getTeleConnectionComment() {
        return teleConnectionComment;
    }

    public void setTeleConnectionComment(String teleConnectionComment) {
        this.teleConnectionComment = teleConnectionComment;
    }

    public String getTeleConnectionRating() {
        return teleConnectionRating;
    }

    public void setTeleConnectionRating(String teleConnectionRating) {
        this.teleConnectionRating = teleConnectionRating;
    }

    public String getMobileConnectivity() {
        return mobileConnectivity;
    }

    public void setMobileConnectivity(String mobileConnectivity) {
        this.mobileConnectivity = mobileConnectivity;
    }

    public String getMobileConnectivityComment() {
        return mobileConnectivityComment;
    }

    public void setMobileConnectivityComment(String mobileConnectivityComment) {
        this.mobileConnectivityComment = mobileConnectivityComment;
    }

    public String getMobileConnectivityRating() {
        return mobileConnectivityRating;
    }

    public void setMobileConnectivityRating(String mobileConnectivityRating) {
        this.mobileConnectivityRating = mobileConnectivityRating;
    }

    public String getLighting() {
        return lighting;
    }

    public void setLighting(String lighting) {
        this.lighting = lighting;
    }

    public String getLightingComment() {
        return lightingComment;
    }

    public void setLightingComment(String lightingComment) {
        this.lightingComment = lightingComment;
    }

    public String getLightingRating() {
        return lightingRating;
    }

    public void setLightingRating(String lightingRating) {
        this.lightingRating = lightingRating;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public String getInternetComment() {
        return internetComment;
    }

    public void setInternetComment(String internetComment) {
        this.internetComment = internetComment;
    }

    public String getInternetRating() {
        return internetRating;
    }

    public void setInternetRating(String internetRating) {
        this.internetRating = internetRating;
    }

    public String getSignage() {
        return signage;
    }

    public void setSignage(String signage) {
        this.signage = signage;
    }

    public String getSignageComment() {
        return signageComment;
    }

    public void setSignageComment(String signageComment) {
        this.signageComment = signageComment;
    }

    public String getSignageRating() {
        return signageRating;
    }

    public void setSignageRating(String signageRating) {
        this.signageRating = signageRating;
    }

    public String getInLweInsurgencyAffectedArea() {
        return inLweInsurgencyAffectedArea;
    }

    public void setInLweInsurgencyAffectedArea(String inLweInsurgencyAffectedArea) {
        this.inLweInsurgencyAffectedArea = inLweInsurgencyAffectedArea;
    }

    public String getInLweInsurgencyAffectedAreaComment() {
        return inLweInsurgencyAffectedAreaComment;
    }

    public void setInLweInsurgencyAffectedAreaComment(String inLweInsurgencyAffectedAreaComment) {
        this.inLweInsurgencyAffectedAreaComment = inLweInsurgencyAffectedAreaComment;
    }

    public String getInLweInsurgencyAffectedAreaRating() {
        return inLweInsurgencyAffectedAreaRating;
    }

    public void setInLweInsurgencyAffectedAreaRating(String inLweInsurgencyAffectedAreaRating) {
        this.inLweInsurgencyAffectedAreaRating = inLweInsurgencyAffectedAreaRating;
    }

    public String getForestSemiForestArea() {
        return forestSemiForestArea;
    }

    public void setForestSemiForestArea(String forestSemiForestArea) {
        this.forestSemiForestArea = forestSemiForestArea;
    }

    public String getForestSemiForestAreaComment() {
        return forestSemiForestAreaComment;
    }

    public void setForestSemiForestAreaComment(String forestSemiForestAreaComment) {
        this.forestSemiForestAreaComment = forestSemiForestAreaComment;
    }

    public String getForestSemiForestAreaRating() {
        return forestSemiForestAreaRating;
    }

    public void setForestSemiForestAreaRating(String forestSemiForestAreaRating) {
        this.forestSemiForestAreaRating = forestSemiForestAreaRating;
    }

    public String getVulnerableCriticalLocation() {
        return vulnerableCriticalLocation;
    }

    public void setVulnerableCriticalLocation(String vulnerableCriticalLocation) {
        this.vulnerableCriticalLocation = vulnerableCriticalLocation;
    }

    public String getVulnerableCriticalLocationComment() {
        return vulnerableCriticalLocationComment;
    }

    public void setVulnerableCriticalLocationComment(String vulnerableCriticalLocationComment) {
        this.vulnerableCriticalLocationComment = vulnerableCriticalLocationComment;
    }

    public String getVulnerableCriticalLocationRating() {
        return vulnerableCriticalLocationRating;
    }

    public void setVulnerableCriticalLocationRating(String vulnerableCriticalLocationRating) {
        this.vulnerableCriticalLocationRating = vulnerableCriticalLocationRating;
    }

    public String getSensitiveHyperSensitivePs() {
        return sensitiveHyperSensitivePs;
    }

    public void setSensitiveHyperSensitivePs(String sensitiveHyperSensitivePs) {
        this.sensitiveHyperSensitivePs = sensitiveHyperSensitivePs;
    }

    public String getSensitiveHyperSensitivePsComment() {
        return sensitiveHyperSensitivePsComment;
    }

    public void setSensitiveHyperSensitivePsComment(String sensitiveHyperSensitivePsComment) {
        this.sensitiveHyperSensitivePsComment = sensitiveHyperSensitivePsComment;
    }

    public String getSensitiveHyperSensitivePsRating() {
        return sensitiveHyperSensitivePsRating;
    }

    public void setSensitiveHyperSensitivePsRating(String sensitiveHyperSensitivePsRating) {
        this.sensitiveHyperSensitivePsRating = sensitiveHyperSensitivePsRating;
    }

    public String getBuildingQuality() {
        return buildingQuality;
    }

    public void setBuildingQuality(String buildingQuality) {
        this.buildingQuality = buildingQuality;
    }

    public String getBuildingQualityComment() {
        return buildingQualityComment;
    }

    public void setBuildingQualityComment(String buildingQualityComment) {
        this.buildingQualityComment = buildingQualityComment;
    }

    public String getBuildingQualityRating() {
        return buildingQualityRating;
    }

    public void setBuildingQualityRating(String buildingQualityRating) {
        this.buildingQualityRating = buildingQualityRating;
    }

    public String getLessThan20Sqmts() {
        return lessThan20Sqmts;
    }

    public void setLessThan20Sqmts(String lessThan20Sqmts) {
        this.lessThan20Sqmts = lessThan20Sqmts;
    }

    /**
     * Getter named after the comment key for this item, not after the lessThan20Sqmts stem used by
     * its value and Rating.
     */
    public String getIsPollingboothAreaIsLt20SqmtsComment() {
        return isPollingboothAreaIsLt20SqmtsComment;
    }

    /**
     * Sets the field written under isPollingboothAreaIsLt20SqmtsComment, the only comment key this
     * item has.
     */
    public void setIsPollingboothAreaIsLt20SqmtsComment(String isPollingboothAreaIsLt20SqmtsComment) {
        this.isPollingboothAreaIsLt20SqmtsComment = isPollingboothAreaIsLt20SqmtsComment;
    }

    public String getLessThan20SqmtsRating() {
        return lessThan20SqmtsRating;
    }

    public void setLessThan20SqmtsRating(String lessThan20SqmtsRating) {
        this.lessThan20SqmtsRating = lessThan20SqmtsRating;
    }

    public String getBuildingIsDangerous() {
        return buildingIsDangerous;
    }

    public void setBuildingIsDangerous(String buildingIsDangerous) {
        this.buildingIsDangerous = buildingIsDangerous;
    }

    public String getBuildingIsDangerousComment() {
        return buildingIsDangerousComment;
    }

    public void setBuildingIsDangerousComment(String buildingIsDangerousComment) {
        this.buildingIsDangerousComment = buildingIsDangerousComment;
    }

    public String getBuildingIsDangerousRating() {
        return buildingIsDangerousRating;
    }

    public void setBuildingIsDangerousRating(String buildingIsDangerousRating) {
        this.buildingIsDangerousRating = buildingIsDangerousRating;
    }

    public String getGovernmentBuildingPremises() {
        return governmentBuildingPremises;
    }

    public void setGovernmentBuildingPremises(String governmentBuildingPremises) {
        this.governmentBuildingPremises = governmentBuildingPremises;
    }

    public String getGovernmentBuildingPremisesComment() {
        return governmentBuildingPremisesComment;
    }

    public void setGovernmentBuildingPremisesComment(String governmentBuildingPremisesComment) {
        this.governmentBuildingPremisesComment = governmentBuildingPremisesComment;
    }

    public String getGovernmentBuildingPremisesRating() {
        return governmentBuildingPremisesRating;
    }

    public void setGovernmentBuildingPremisesRating(String governmentBuildingPremisesRating) {
        this.governmentBuildingPremisesRating = governmentBuildingPremisesRating;
    }

    public String getLocatedIsAnInstitutionReligiousPlace() {
        return locatedIsAnInstitutionReligiousPlace;
    }

    public void setLocatedIsAnInstitutionReligiousPlace(String locatedIsAnInstitutionReligiousPlace) {
        this.locatedIsAnInstitutionReligiousPlace = locatedIsAnInstitutionReligiousPlace;
    }

    public String getLocatedIsAnInstitutionReligiousPlaceComment() {
        return locatedIsAnInstitutionReligiousPlaceComment;
    }

    public void setLocatedIsAnInstitutionReligiousPlaceComment(String locatedIsAnInstitutionReligiousPlaceComment) {
        this.locatedIsAnInstitutionReligiousPlaceComment = locatedIsAnInstitutionReligiousPlaceComment;
    }

    public String getLocatedIsAnInstitutionReligiousPlaceRating() {
        return locatedIsAnInstitutionReligiousPlaceRating;
    }

    public void setLocatedIsAnInstitutionReligiousPlaceRating(String locatedIsAnInstitutionReligiousPlaceRating) {
        this.locatedIsAnInstitutionReligiousPlaceRating = locatedIsAnInstitutionReligiousPlaceRating;
    }

    public String getSchoolCollegBuilding() {
        return schoolCollegBuilding;
    }

    public void setSchoolCollegBuilding(String schoolCollegBuilding) {
        this.schoolCollegBuilding = schoolCollegBuilding;
    }

    public String getSchoolCollegBuildingComment() {
        return schoolCollegBuildingComment;
    }

    public void setSchoolCollegBuildingComment(String schoolCollegBuildingComment) {
        this.schoolCollegBuildingComment = schoolCollegBuildingComment;
    }

    public String getSchoolCollegBuildingRating() {
        return schoolCollegBuildingRating;
    }

    public void setSchoolCollegBuildingRating(String schoolCollegBuildingRating) {
        this.schoolCollegBuildingRating = schoolCollegBuildingRating;
    }

    public String getGroundFloor() {
        return groundFloor;
    }

    public void setGroundFloor(String groundFloor) {
        this.groundFloor = groundFloor;
    }

    public String getGroundFloorComment() {
        return groundFloorComment;
    }

    public void setGroundFloorComment(String groundFloorComment) {
        this.groundFloorComment = groundFloorComment;
    }

    public String getGroundFloorRating() {
        return groundFloorRating;
    }

    public void setGroundFloorRating(String groundFloorRating) {
        this.groundFloorRating = groundFloorRating;
    }

    public String getSeperatedDoorForEntryAndExit() {
        return seperatedDoorForEntryAndExit;
    }

    public void setSeperatedDoorForEntryAndExit(String seperatedDoorForEntryAndExit) {
        this.seperatedDoorForEntryAndExit = seperatedDoorForEntryAndExit;
    }

    public String getSeperatedDoorForEntryAndExitComment() {
        return seperatedDoorForEntryAndExitComment;
    }

    public void setSeperatedDoorForEntryAndExitComment(String seperatedDoorForEntryAndExitComment) {
        this.seperatedDoorForEntryAndExitComment = seperatedDoorForEntryAndExitComment;
    }

    public String getSeperatedDoorForEntryAndExitRating() {
        return seperatedDoorForEntryAndExitRating;
    }

    public void setSeperatedDoorForEntryAndExitRating(String seperatedDoorForEntryAndExitRating) {
        this.seperatedDoorForEntryAndExitRating = seperatedDoorForEntryAndExitRating;
    }

    public String getPoliticalPartOfficeWithin200M() {
        return politicalPartOfficeWithin200M;
    }

    public void setPoliticalPartOfficeWithin200M(String politicalPartOfficeWithin200M) {
        this.politicalPartOfficeWithin200M = politicalPartOfficeWithin200M;
    }

    public String getPoliticalPartOfficeWithin200MComment() {
        return politicalPartOfficeWithin200MComment;
    }

    public void setPoliticalPartOfficeWithin200MComment(String politicalPartOfficeWithin200MComment) {
        this.politicalPartOfficeWithin200MComment = politicalPartOfficeWithin200MComment;
    }

    public String getPoliticalPartOfficeWithin200MRating() {
        return politicalPartOfficeWithin200MRating;
    }

    public void setPoliticalPartOfficeWithin200MRating(String politicalPartOfficeWithin200MRating) {
        this.politicalPartOfficeWithin200MRating = politicalPartOfficeWithin200MRating;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public String getDrinkingWaterComment() {
        return drinkingWaterComment;
    }

    public void setDrinkingWaterComment(String drinkingWaterComment) {
        this.drinkingWaterComment = drinkingWaterComment;
    }

    public String getDrinkingWaterRating() {
        return drinkingWaterRating;
    }

    public void setDrinkingWaterRating(String drinkingWaterRating) {
        this.drinkingWaterRating = drinkingWaterRating;
    }

    public String getElectricitySupply() {
        return electricitySupply;
    }

    public void setElectricitySupply(String electricitySupply) {
        this.electricitySupply = electricitySupply;
    }

    public String getElectricitySupplyComment() {
        return electricitySupplyComment;
    }

    public void setElectricitySupplyComment(String electricitySupplyComment) {
        this.electricitySupplyComment = electricitySupplyComment;
    }

    public String getElectricitySupplyRating() {
        return electricitySupplyRating;
    }

    public void setElectricitySupplyRating(String electricitySupplyRating) {
        this.electricitySupplyRating = electricitySupplyRating;
    }

    public String getProperLightings() {
        return properLightings;
    }

    public void setProperLightings(String properLightings) {
        this.properLightings = properLightings;
    }

    public String getProperLightingsComment() {
        return properLightingsComment;
    }

    public void setProperLightingsComment(String properLightingsComment) {
        this.properLightingsComment = properLightingsComment;
    }

    public String getProperLightingsRating() {
        return properLightingsRating;
    }

    public void setProperLightingsRating(String properLightingsRating) {
        this.properLightingsRating = properLightingsRating;
    }

    public String getParkingAvailability() {
        return parkingAvailability;
    }

    public void setParkingAvailability(String parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public String getParkingAvailabilityRating() {
        return parkingAvailabilityRating;
    }

    public void setParkingAvailabilityRating(String parkingAvailabilityRating) {
        this.parkingAvailabilityRating = parkingAvailabilityRating;
    }

    public String getPinkBooth() {
        return pinkBooth;
    }

    public void setPinkBooth(String pinkBooth) {
        this.pinkBooth = pinkBooth;
    }

    public String getPinkBoothRating() {
        return pinkBoothRating;
    }

    public void setPinkBoothRating(String pinkBoothRating) {
        this.pinkBoothRating = pinkBoothRating;
    }

    public String getSelfieCorners() {
        return selfieCorners;
    }

    public void setSelfieCorners(String selfieCorners) {
        this.selfieCorners = selfieCorners;
    }

    public String getSelfieCornersRating() {
        return selfieCornersRating;
    }

    public void setSelfieCornersRating(String selfieCornersRating) {
        this.selfieCornersRating = selfieCornersRating;
    }

    public String getModelStation() {
        return modelStation;
    }

    public void setModelStation(String modelStation) {
        this.modelStation = modelStation;
    }

    public String getModelStationRating() {
        return modelStationRating;
    }

    public void setModelStationRating(String modelStationRating) {
        this.modelStationRating = modelStationRating;
    }

    /**
     * The result may be a Double, a String or another JSON-derived type, so callers should use
     * instanceof before casting.
     */
    public Object getPsSrNo() {
        return psSrNo;
    }

    public void setPsSrNo(Object psSrNo) {
        this.psSrNo = psSrNo;
    }

    public String getPsType() {
        return psType;
    }

    public void setPsType(String psType) {
        this.psType = psType;
    }

    public String getPsTypeRating() {
        return psTypeRating;
    }

    public void setPsTypeRating(String psTypeRating) {
        this.psTypeRating = psTypeRating;
    }

    public String getPsLocType() {
        return psLocType;
    }

    public void setPsLocType(String psLocType) {
        this.psLocType = psLocType;
    }

    public String getPsLocTypeRating() {
        return psLocTypeRating;
    }

    public void setPsLocTypeRating(String psLocTypeRating) {
        this.psLocTypeRating = psLocTypeRating;
    }

    /**
     * Null when absent, so callers needing a primitive must check for null first.
     */
    public Integer getPsLocNo() {
        return psLocNo;
    }

    public void setPsLocNo(Integer psLocNo) {
        this.psLocNo = psLocNo;
    }

    public Integer getPsLocId() {
        return psLocId;
    }

    public void setPsLocId(Integer psLocId) {
        this.psLocId = psLocId;
    }

    /**
     * Returns whatever type Gson produced for the key, or null.
     */
    public Object getName() {
        return name;
    }

    /**
     * Any object is accepted and written using its runtime type. A custom class instance would be
     * serialized field by field.
     */
    public void setName(Object name) {
        this.name = name;
    }

    public Object getNameEng() {
        return nameEng;
    }

    public void setNameEng(Object nameEng) {
        this.nameEng = nameEng;
    }

    public Object getNameV1() {
        return nameV1;
    }

    public void setNameV1(Object nameV1) {
        this.nameV1 = nameV1;
    }

    public Object getNameV2() {
        return nameV2;
    }

    public void setNameV2(Object nameV2) {
        this.nameV2 = nameV2;
    }

    /**
     * Boxed, so null and 0 stay distinguishable when the key is missing.
     */
    public Integer getPsBuildingTypeCode() {
        return psBuildingTypeCode;
    }

    public void setPsBuildingTypeCode(Integer psBuildingTypeCode) {
        this.psBuildingTypeCode = psBuildingTypeCode;
    }

    public String getPsBuildingTypeCodeRating() {
        return psBuildingTypeCodeRating;
    }

    public void setPsBuildingTypeCodeRating(String psBuildingTypeCodeRating) {
        this.psBuildingTypeCodeRating = psBuildingTypeCodeRating;
    }

    /**
     * Null unless the JSON held an integer under priorityChoice.
     */
    public Integer getPriorityChoice() {
        return priorityChoice;
    }

    public void setPriorityChoice(Integer priorityChoice) {
        this.priorityChoice = priorityChoice;
    }

    public String getPriorityChoiceRating() {
        return priorityChoiceRating;
    }

    public void setPriorityChoiceRating(String priorityChoiceRating) {
        this.priorityChoiceRating = priorityChoiceRating;
    }

    public String getIsLocatedInSamePollingArea() {
        return isLocatedInSamePollingArea;
    }

    public void setIsLocatedInSamePollingArea(String isLocatedInSamePollingArea) {
        this.isLocatedInSamePollingArea = isLocatedInSamePollingArea;
    }

    public String getIsLocatedInSamePollingAreaComment() {
        return isLocatedInSamePollingAreaComment;
    }

    public void setIsLocatedInSamePollingAreaComment(String isLocatedInSamePollingAreaComment) {
        this.isLocatedInSamePollingAreaComment = isLocatedInSamePollingAreaComment;
    }

    public String getIsLocatedInSamePollingAreaRating() {
        return isLocatedInSamePollingAreaRating;
    }

    public void setIsLocatedInSamePollingAreaRating(String isLocatedInSamePollingAreaRating) {
        this.isLocatedInSamePollingAreaRating = isLocatedInSamePollingAreaRating;
    }

    public String getIsMoreConvenient() {
        return isMoreConvenient;
    }

    public void setIsMoreConvenient(String isMoreConvenient) {
        this.isMoreConvenient = isMoreConvenient;
    }

    public String getIsMoreConvenientComment() {
        return isMoreConvenientComment;
    }

    public void setIsMoreConvenientComment(String isMoreConvenientComment) {
        this.isMoreConvenientComment = isMoreConvenientComment;
    }

    public String getIsMoreConvenientRating() {
        return isMoreConvenientRating;
    }

    public void setIsMoreConvenientRating(String isMoreConvenientRating) {
        this.isMoreConvenientRating = isMoreConvenientRating;
    }

    public String getPsBuildingDistanceFlag() {
        return psBuildingDistanceFlag;
    }

    public void setPsBuildingDistanceFlag(String psBuildingDistanceFlag) {
        this.psBuildingDistanceFlag = psBuildingDistanceFlag;
    }

    public String getPsBuildingDistanceFlagComment() {
        return psBuildingDistanceFlagComment;
    }

    public void setPsBuildingDistanceFlagComment(String psBuildingDistanceFlagComment) {
        this.psBuildingDistanceFlagComment = psBuildingDistanceFlagComment;
    }

    public String getPsBuildingDistanceFlagRating() {
        return psBuildingDistanceFlagRating;
    }

    public void setPsBuildingDistanceFlagRating(String psBuildingDistanceFlagRating) {
        this.psBuildingDistanceFlagRating = psBuildingDistanceFlagRating;
    }

    public String getPsFloorInfoFlag() {
        return psFloorInfoFlag;
    }

    public void setPsFloorInfoFlag(String psFloorInfoFlag) {
        this.psFloorInfoFlag = psFloorInfoFlag;
    }

    public String getPsFloorInfoFlagComment() {
        return psFloorInfoFlagComment;
    }

    public void setPsFloorInfoFlagComment(String psFloorInfoFlagComment) {
        this.psFloorInfoFlagComment = psFloorInfoFlagComment;
    }

    public String getPsFloorInfoFlagRating() {
        return psFloorInfoFlagRating;
    }

    public void setPsFloorInfoFlagRating(String psFloorInfoFlagRating) {
        this.psFloorInfoFlagRating = psFloorInfoFlagRating;
    }

    public String getIsPsAcrossRiver() {
        return isPsAcrossRiver;
    }

    public void setIsPsAcrossRiver(String isPsAcrossRiver) {
        this.isPsAcrossRiver = isPsAcrossRiver;
    }

    public String getIsPsAcrossRiverComment() {
        return isPsAcrossRiverComment;
    }

    public void setIsPsAcrossRiverComment(String isPsAcrossRiverComment) {
        this.isPsAcrossRiverComment = isPsAcrossRiverComment;
    }

    public String getIsPsAcrossRiverRating() {
        return isPsAcrossRiverRating;
    }

    public void setIsPsAcrossRiverRating(String isPsAcrossRiverRating) {
        this.isPsAcrossRiverRating = isPsAcrossRiverRating;
    }

    public String getIsPsEasyAccessible() {
        return isPsEasyAccessible;
    }

    public void setIsPsEasyAccessible(String isPsEasyAccessible) {
        this.isPsEasyAccessible = isPsEasyAccessible;
    }

    public String getIsPsEasyAccessibleComment() {
        return isPsEasyAccessibleComment;
    }

    public void setIsPsEasyAccessibleComment(String isPsEasyAccessibleComment) {
        this.isPsEasyAccessibleComment = isPsEasyAccessibleComment;
    }

    public String getIsPsEasyAccessibleRating() {
        return isPsEasyAccessibleRating;
    }

    public void setIsPsEasyAccessibleRating(String isPsEasyAccessibleRating) {
        this.isPsEasyAccessibleRating = isPsEasyAccessibleRating;
    }

    /**
     * Independent of getDistrictCd; the two come from different keys and types.
     */
    public Integer getDistNo() {
        return distNo;
    }

    public void setDistNo(Integer distNo) {
        this.distNo = distNo;
    }

    public String getIsProbable() {
        return isProbable;
    }

    public void setIsProbable(String isProbable) {
        this.isProbable = isProbable;
    }

    public String getIsProbableRating() {
        return isProbableRating;
    }

    public void setIsProbableRating(String isProbableRating) {
        this.isProbableRating = isProbableRating;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceRating() {
        return sourceRating;
    }

    public void setSourceRating(String sourceRating) {
        this.sourceRating = sourceRating;
    }

    public String getPermanentRamp() {
        return permanentRamp;
    }

    public void setPermanentRamp(String permanentRamp) {
        this.permanentRamp = permanentRamp;
    }

    public String getPermanentRampComment() {
        return permanentRampComment;
    }

    public void setPermanentRampComment(String permanentRampComment) {
        this.permanentRampComment = permanentRampComment;
    }

    public String getPermanentRampRating() {
        return permanentRampRating;
    }

    public void setPermanentRampRating(String permanentRampRating) {
        this.permanentRampRating = permanentRampRating;
    }

    /**
     * Raw text; parse it before any date comparison.
     */
    public String getEffectivefrom() {
        return effectivefrom;
    }

    public void setEffectivefrom(String effectivefrom) {
        this.effectivefrom = effectivefrom;
    }

    public String getEffectiveto() {
        return effectiveto;
    }

    public void setEffectiveto(String effectiveto) {
        this.effectiveto = effectiveto;
    }

    /**
     * String-typed, so callers test with equals on text, for example "true".equals(getIsActive()),
     * which also handles null.
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * Accepts any string or null, with no restriction to a yes or no form.
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Stored as given; no timestamp is generated here, so the caller must supply one.
     */
    public void setCreatedDttm(String createdDttm) {
        this.createdDttm = createdDttm;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Raw text as received, null if the key was absent.
     */
    public String getModifiedDttm() {
        return modifiedDttm;
    }

    /**
     * Overwrites the stored text. No other field, such as modifiedBy, is updated along with it.
     */
    public void setModifiedDttm(String modifiedDttm) {
        this.modifiedDttm = modifiedDttm;
    }

}
