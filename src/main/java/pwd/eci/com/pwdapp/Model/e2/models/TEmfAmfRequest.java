/*
 * Holds one flat set of values that Gson writes to, or reads from, a single JSON object. Each Java
 * field maps to one JSON key, and nothing is computed between them. Most keys come in threes: a
 * base value plus a matching Comment and Rating string. A few identifiers and some two-field pairs
 * stand alone. Every field carries @Expose and an @SerializedName whose text equals the field
 * name, so those strings fix the wire format. Callers fill an instance through setters, pass it to
 * Gson, and read results through getters; no method depends on another or on the order of calls.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which Gson uses when
 * reading; every field then stays null unless its key appears in the JSON. There is no equals,
 * hashCode or toString of its own, so two instances holding identical values compare unequal and
 * print as the class name plus a hash. Nothing is synchronized, so an instance filled on one
 * thread and serialized on another needs ordering from outside.
 */
public class TEmfAmfRequest {

    /**
     * Kept as a String rather than a number, so a value such as "007" keeps its leading zeros when
     * written; an Integer field would have sent 7. Like distNo, partNumber, stateCd and psSrNo, it
     * has no Comment or Rating sibling.
     */
    @SerializedName("acNumber")
    @Expose
    private String acNumber;
    /**
     * First of a triple: amfDrinkingWater, amfDrinkingWaterComment and amfDrinkingWaterRating. The
     * same base, Comment and Rating pattern repeats for most keys below. The three fields are set
     * independently, so nothing prevents a Rating being present while its base value is null, or
     * the reverse.
     */
    @SerializedName("amfDrinkingWater")
    @Expose
    private String amfDrinkingWater;
    /**
     * Free text. Gson escapes quotes, backslashes and control characters when writing, so the
     * setter does no escaping of its own. A null here is left out of the JSON unless the Gson
     * instance was built with serializeNulls.
     */
    @SerializedName("amfDrinkingWaterComment")
    @Expose
    private String amfDrinkingWaterComment;
    /**
     * Ratings are Strings, not numbers, so no range is checked and ordering is textual. With
     * compareTo, "10" sorts before "9" because '1' comes before '9'. Turning a rating into a
     * number with Integer.parseInt throws NumberFormatException on null or non-digit text, so that
     * case must be handled by the caller.
     */
    @SerializedName("amfDrinkingWaterRating")
    @Expose
    private String amfDrinkingWaterRating;
    /**
     * When Gson reads JSON, a number or boolean under this key is still accepted and stored as
     * text: 1 becomes "1" and true becomes "true". An array or object under the key makes parsing
     * fail with a JsonSyntaxException, and nothing partial is returned.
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
     * Gson matches keys case-sensitively, so incoming JSON must spell amfHelpDesk exactly. A key
     * such as AmfHelpDesk is skipped as unknown, and this field stays null without any error.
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
     * amfLighting is separate from the lighting and properLightings triples further down. Each has
     * its own key, and setting one never touches the others.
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
     * amfRamp triple, independent of the permanentRamp triple below; the two are read and written
     * separately, and neither is derived from the other.
     */
    @SerializedName("amfRamp")
    @Expose
    private String amfRamp;
    @SerializedName("amfRampComment")
    @Expose
    private String amfRampComment;
    @SerializedName("amfRampRating")
    @Expose
    private String amfRampRating;
    /**
     * amfSignage triple, alongside the signage triple under a different key.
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
     * amfToilet triple, the last of the amf-prefixed group. No field or method sums, counts or
     * checks the members of that group.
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
     * Holds whatever text the caller or the JSON supplies; nothing converts it to a boolean. A
     * test such as "true".equals(getBuildingIsDangerous()) therefore treats "TRUE", "yes" and null
     * all as not equal.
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
     * buildingQuality triple; the base value is free text, with no list of allowed values enforced
     * here.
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
     * Another standalone identifier stored as text. Read through Gson, a JSON number 12 arrives as
     * "12" but 12.0 arrives as "12.0", because the literal text of the number is kept. Two
     * numerically equal inputs can therefore give different strings.
     */
    @SerializedName("distNo")
    @Expose
    private String distNo;
    /**
     * drinkingWater triple, kept apart from amfDrinkingWater above; each goes out under its own
     * key.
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
     * electricitySupply triple.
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
     * forestSemiForestArea triple.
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
     * furniture triple, independent of amfFurniture.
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
     * governmentBuildingPremises triple.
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
     * groundFloor triple; it has no link in code to psFloorInfoFlag below, so the two can hold
     * disagreeing values.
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
     * inLweInsurgencyAffectedArea triple; the key text is used exactly as written here.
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
     * internet triple, next to but independent of mobileConnectivity and teleConnection.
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
     * Despite the is prefix, the value is a String, so Gson writes it as a quoted JSON string. A
     * Boolean field would have written a bare true or false instead.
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
     * isMoreConvenient triple.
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
     * No base or Rating field shares this key's prefix. lessThan20Sqmts below has its own Rating
     * but no Comment. Each key is matched only by its exact annotation text, so this comment and
     * lessThan20Sqmts are not tied together by anything in the class.
     */
    @SerializedName("isPollingboothAreaIsLt20SqmtsComment")
    @Expose
    private String isPollingboothAreaIsLt20SqmtsComment;
    /**
     * Pair of base value and isProbableRating, with no Comment field. An incoming
     * isProbableComment key has no field to land in, so Gson skips it silently.
     */
    @SerializedName("isProbable")
    @Expose
    private String isProbable;
    @SerializedName("isProbableRating")
    @Expose
    private String isProbableRating;
    /**
     * isPsAcrossRiver triple.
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
     * isPsEasyAccessible triple.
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
     * Pair of base value and lessThan20SqmtsRating. A lessThan20SqmtsComment key in incoming JSON
     * is skipped, since no field carries that name.
     */
    @SerializedName("lessThan20Sqmts")
    @Expose
    private String lessThan20Sqmts;
    @SerializedName("lessThan20SqmtsRating")
    @Expose
    private String lessThan20SqmtsRating;
    /**
     * lighting triple; see also amfLighting and properLightings, which are separate keys.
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
     * locatedIsAnInstitutionReligiousPlace triple.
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
     * mobileConnectivity triple.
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
     * Pair with modelStationRating only; no Comment field exists for this key.
     */
    @SerializedName("modelStation")
    @Expose
    private String modelStation;
    @SerializedName("modelStationRating")
    @Expose
    private String modelStationRating;
    /**
     * Pair with parkingAvailabilityRating only; no Comment field exists for this key.
     */
    @SerializedName("parkingAvailability")
    @Expose
    private String parkingAvailability;
    @SerializedName("parkingAvailabilityRating")
    @Expose
    private String parkingAvailabilityRating;
    /**
     * Standalone identifier kept as text, so the same leading-zero rule as acNumber applies.
     */
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    /**
     * permanentRamp triple.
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
     * Pair with pinkBoothRating only; no Comment field exists for this key.
     */
    @SerializedName("pinkBooth")
    @Expose
    private String pinkBooth;
    @SerializedName("pinkBoothRating")
    @Expose
    private String pinkBoothRating;
    /**
     * The key text includes 200M exactly as shown. Changing the annotation string changes the JSON
     * key, while renaming only the Java field leaves the wire format as it is.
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
     * One of four Integer fields; the other three are psBuildingTypeCode, psLocId and psLocNo.
     * Gson accepts a JSON number or a numeric string such as "3" here. A fraction like 3.5, text
     * like "high", or a value beyond the int range makes the whole parse fail with a
     * JsonSyntaxException. Null or an absent key leaves the field null.
     */
    @SerializedName("priorityChoice")
    @Expose
    private Integer priorityChoice;
    /**
     * Stays a String even though its base value is an Integer, so the two need separate handling
     * when compared or displayed.
     */
    @SerializedName("priorityChoiceRating")
    @Expose
    private String priorityChoiceRating;
    /**
     * properLightings triple.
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
     * psBuildingDistanceFlag triple; the flag is text, not a boolean.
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
     * Integer code rather than text, so leading zeros are not kept: a JSON value 05 or "05" is
     * read as 5 and written back as 5.
     */
    @SerializedName("psBuildingTypeCode")
    @Expose
    private Integer psBuildingTypeCode;
    @SerializedName("psBuildingTypeCodeRating")
    @Expose
    private String psBuildingTypeCodeRating;
    /**
     * psFloorInfoFlag triple; the flag is text.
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
     * Integer identifier with no Rating or Comment; it is null until set or read.
     */
    @SerializedName("psLocId")
    @Expose
    private Integer psLocId;
    /**
     * Integer with no Rating or Comment, held separately from psLocId and psSrNo; none of the
     * three is derived from another.
     */
    @SerializedName("psLocNo")
    @Expose
    private Integer psLocNo;
    /**
     * Pair with psLocTypeRating only; no Comment field exists for this key.
     */
    @SerializedName("psLocType")
    @Expose
    private String psLocType;
    @SerializedName("psLocTypeRating")
    @Expose
    private String psLocTypeRating;
    /**
     * Standalone text value. Unlike psLocId and psLocNo it is a String, so it is written as a
     * quoted JSON value.
     */
    @SerializedName("psSrNo")
    @Expose
    private String psSrNo;
    /**
     * Pair with psTypeRating only; no Comment field exists for this key.
     */
    @SerializedName("psType")
    @Expose
    private String psType;
    @SerializedName("psTypeRating")
    @Expose
    private String psTypeRating;
    /**
     * road triple.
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
     * The key text is exactly schoolCollegBuilding, and incoming JSON must match it letter for
     * letter for this triple to be filled.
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
     * Pair with selfieCornersRating only; no Comment field exists for this key.
     */
    @SerializedName("selfieCorners")
    @Expose
    private String selfieCorners;
    @SerializedName("selfieCornersRating")
    @Expose
    private String selfieCornersRating;
    /**
     * sensitiveHyperSensitivePs triple.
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
     * The key text is exactly seperatedDoorForEntryAndExit. Any other spelling in incoming JSON is
     * skipped, leaving this triple null.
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
     * shade triple.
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
     * signage triple, independent of amfSignage.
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
     * Pair with sourceRating only. The value is whatever text is set; nothing here restricts it.
     */
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceRating")
    @Expose
    private String sourceRating;
    /**
     * Standalone text identifier with no Rating or Comment.
     */
    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    /**
     * teleConnection triple.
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
     * toCrossNaturalObstacles triple.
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
     * The accessors follow no field order, and Gson ignores them, reading and writing the fields
     * directly by reflection. They serve Java callers only, so logic added to a getter or setter
     * does not change what Gson sends or stores.
     */
    public String getInLweInsurgencyAffectedAreaComment() {
        return inLweInsurgencyAffectedAreaComment;
    }

    /**
     * Setters store the value as given, with no trim, null check or length limit. Passing null
     * clears the value, and the key then drops out of the next serialization under default Gson
     * settings.
     */
    public void setInLweInsurgencyAffectedAreaComment(String inLweInsurgencyAffectedAreaComment) {
        this.inLweInsurgencyAffectedAreaComment = inLweInsurgencyAffectedAreaComment;
    }

    public String getElectricitySupply() {
        return electricitySupply;
    }

    public void setElectricitySupply(String electricitySupply) {
        this.electricitySupply = electricitySupply;
    }

    public String getAmfHelpDeskComment() {
        return amfHelpDeskComment;
    }

    public void setAmfHelpDeskComment(String amfHelpDeskComment) {
        this.amfHelpDeskComment = amfHelpDeskComment;
    }

    public String getToCrossNaturalObstaclesComment() {
        return toCrossNaturalObstaclesComment;
    }

    public void setToCrossNaturalObstaclesComment(String toCrossNaturalObstaclesComment) {
        this.toCrossNaturalObstaclesComment = toCrossNaturalObstaclesComment;
    }

    public String getIsLocatedInSamePollingAreaComment() {
        return isLocatedInSamePollingAreaComment;
    }

    public void setIsLocatedInSamePollingAreaComment(String isLocatedInSamePollingAreaComment) {
        this.isLocatedInSamePollingAreaComment = isLocatedInSamePollingAreaComment;
    }

    /**
     * Returns null for an instance that was neither filled by a setter nor read from JSON
     * containing acNumber, so a caller building a lookup from it has to handle that case.
     */
    public String getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(String acNumber) {
        this.acNumber = acNumber;
    }

    public String getAmfSignageRating() {
        return amfSignageRating;
    }

    public void setAmfSignageRating(String amfSignageRating) {
        this.amfSignageRating = amfSignageRating;
    }

    public String getTeleConnectionRating() {
        return teleConnectionRating;
    }

    public void setTeleConnectionRating(String teleConnectionRating) {
        this.teleConnectionRating = teleConnectionRating;
    }

    public String getBuildingIsDangerousComment() {
        return buildingIsDangerousComment;
    }

    public void setBuildingIsDangerousComment(String buildingIsDangerousComment) {
        this.buildingIsDangerousComment = buildingIsDangerousComment;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getIsLocatedInSamePollingAreaRating() {
        return isLocatedInSamePollingAreaRating;
    }

    public void setIsLocatedInSamePollingAreaRating(String isLocatedInSamePollingAreaRating) {
        this.isLocatedInSamePollingAreaRating = isLocatedInSamePollingAreaRating;
    }

    public String getIsMoreConvenientComment() {
        return isMoreConvenientComment;
    }

    public void setIsMoreConvenientComment(String isMoreConvenientComment) {
        this.isMoreConvenientComment = isMoreConvenientComment;
    }

    public String getPoliticalPartOfficeWithin200M() {
        return politicalPartOfficeWithin200M;
    }

    public void setPoliticalPartOfficeWithin200M(String politicalPartOfficeWithin200M) {
        this.politicalPartOfficeWithin200M = politicalPartOfficeWithin200M;
    }

    public String getBuildingQuality() {
        return buildingQuality;
    }

    public void setBuildingQuality(String buildingQuality) {
        this.buildingQuality = buildingQuality;
    }

    public String getForestSemiForestArea() {
        return forestSemiForestArea;
    }

    public void setForestSemiForestArea(String forestSemiForestArea) {
        this.forestSemiForestArea = forestSemiForestArea;
    }

    public String getLessThan20Sqmts() {
        return lessThan20Sqmts;
    }

    public void setLessThan20Sqmts(String lessThan20Sqmts) {
        this.lessThan20Sqmts = lessThan20Sqmts;
    }

    public String getGroundFloor() {
        return groundFloor;
    }

    public void setGroundFloor(String groundFloor) {
        this.groundFloor = groundFloor;
    }

    public String getLighting() {
        return lighting;
    }

    public void setLighting(String lighting) {
        this.lighting = lighting;
    }

    public String getSeperatedDoorForEntryAndExit() {
        return seperatedDoorForEntryAndExit;
    }

    public void setSeperatedDoorForEntryAndExit(String seperatedDoorForEntryAndExit) {
        this.seperatedDoorForEntryAndExit = seperatedDoorForEntryAndExit;
    }

    /**
     * Returns the boxed value. Assigning it to an int, as in int p = getPriorityChoice(), throws
     * NullPointerException when the field was never set.
     */
    public Integer getPriorityChoice() {
        return priorityChoice;
    }

    /**
     * Accepts null to clear the value. Under default Gson settings the priorityChoice key is then
     * omitted from the output, not written as 0.
     */
    public void setPriorityChoice(Integer priorityChoice) {
        this.priorityChoice = priorityChoice;
    }

    public String getLocatedIsAnInstitutionReligiousPlace() {
        return locatedIsAnInstitutionReligiousPlace;
    }

    public void setLocatedIsAnInstitutionReligiousPlace(String locatedIsAnInstitutionReligiousPlace) {
        this.locatedIsAnInstitutionReligiousPlace = locatedIsAnInstitutionReligiousPlace;
    }

    public String getLightingRating() {
        return lightingRating;
    }

    public void setLightingRating(String lightingRating) {
        this.lightingRating = lightingRating;
    }

    public String getLocatedIsAnInstitutionReligiousPlaceRating() {
        return locatedIsAnInstitutionReligiousPlaceRating;
    }

    public void setLocatedIsAnInstitutionReligiousPlaceRating(String locatedIsAnInstitutionReligiousPlaceRating) {
        this.locatedIsAnInstitutionReligiousPlaceRating = locatedIsAnInstitutionReligiousPlaceRating;
    }

    public String getAmfLightingRating() {
        return amfLightingRating;
    }

    public void setAmfLightingRating(String amfLightingRating) {
        this.amfLightingRating = amfLightingRating;
    }

    public String getSelfieCornersRating() {
        return selfieCornersRating;
    }

    public void setSelfieCornersRating(String selfieCornersRating) {
        this.selfieCornersRating = selfieCornersRating;
    }

    /**
     * Compare results with equals, not ==. Integer identity holds reliably only in the cached
     * range -128 to 127, so two separately boxed values of 200 can be unequal under ==.
     */
    public Integer getPsBuildingTypeCode() {
        return psBuildingTypeCode;
    }

    public void setPsBuildingTypeCode(Integer psBuildingTypeCode) {
        this.psBuildingTypeCode = psBuildingTypeCode;
    }

    public String getMobileConnectivity() {
        return mobileConnectivity;
    }

    public void setMobileConnectivity(String mobileConnectivity) {
        this.mobileConnectivity = mobileConnectivity;
    }

    public String getAmfFurnitureComment() {
        return amfFurnitureComment;
    }

    public void setAmfFurnitureComment(String amfFurnitureComment) {
        this.amfFurnitureComment = amfFurnitureComment;
    }

    public String getElectricitySupplyComment() {
        return electricitySupplyComment;
    }

    public void setElectricitySupplyComment(String electricitySupplyComment) {
        this.electricitySupplyComment = electricitySupplyComment;
    }

    public String getSensitiveHyperSensitivePsRating() {
        return sensitiveHyperSensitivePsRating;
    }

    public void setSensitiveHyperSensitivePsRating(String sensitiveHyperSensitivePsRating) {
        this.sensitiveHyperSensitivePsRating = sensitiveHyperSensitivePsRating;
    }

    public String getIsPsEasyAccessibleComment() {
        return isPsEasyAccessibleComment;
    }

    public void setIsPsEasyAccessibleComment(String isPsEasyAccessibleComment) {
        this.isPsEasyAccessibleComment = isPsEasyAccessibleComment;
    }

    public String getAmfToiletRating() {
        return amfToiletRating;
    }

    public void setAmfToiletRating(String amfToiletRating) {
        this.amfToiletRating = amfToiletRating;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getParkingAvailabilityRating() {
        return parkingAvailabilityRating;
    }

    public void setParkingAvailabilityRating(String parkingAvailabilityRating) {
        this.parkingAvailabilityRating = parkingAvailabilityRating;
    }

    public String getAmfToiletComment() {
        return amfToiletComment;
    }

    public void setAmfToiletComment(String amfToiletComment) {
        this.amfToiletComment = amfToiletComment;
    }

    public String getGovernmentBuildingPremisesComment() {
        return governmentBuildingPremisesComment;
    }

    public void setGovernmentBuildingPremisesComment(String governmentBuildingPremisesComment) {
        this.governmentBuildingPremisesComment = governmentBuildingPremisesComment;
    }

    public String getAmfHelpDeskRating() {
        return amfHelpDeskRating;
    }

    public void setAmfHelpDeskRating(String amfHelpDeskRating) {
        this.amfHelpDeskRating = amfHelpDeskRating;
    }

    public String getAmfDrinkingWaterComment() {
        return amfDrinkingWaterComment;
    }

    public void setAmfDrinkingWaterComment(String amfDrinkingWaterComment) {
        this.amfDrinkingWaterComment = amfDrinkingWaterComment;
    }

    public String getTeleConnectionComment() {
        return teleConnectionComment;
    }

    public void setTeleConnectionComment(String teleConnectionComment) {
        this.teleConnectionComment = teleConnectionComment;
    }

    public String getPinkBooth() {
        return pinkBooth;
    }

    public void setPinkBooth(String pinkBooth) {
        this.pinkBooth = pinkBooth;
    }

    public String getPsType() {
        return psType;
    }

    public void setPsType(String psType) {
        this.psType = psType;
    }

    public String getFurnitureRating() {
        return furnitureRating;
    }

    public void setFurnitureRating(String furnitureRating) {
        this.furnitureRating = furnitureRating;
    }

    public String getSchoolCollegBuilding() {
        return schoolCollegBuilding;
    }

    public void setSchoolCollegBuilding(String schoolCollegBuilding) {
        this.schoolCollegBuilding = schoolCollegBuilding;
    }

    public String getAmfToilet() {
        return amfToilet;
    }

    public void setAmfToilet(String amfToilet) {
        this.amfToilet = amfToilet;
    }

    public String getVulnerableCriticalLocation() {
        return vulnerableCriticalLocation;
    }

    public void setVulnerableCriticalLocation(String vulnerableCriticalLocation) {
        this.vulnerableCriticalLocation = vulnerableCriticalLocation;
    }

    public String getSeperatedDoorForEntryAndExitRating() {
        return seperatedDoorForEntryAndExitRating;
    }

    public void setSeperatedDoorForEntryAndExitRating(String seperatedDoorForEntryAndExitRating) {
        this.seperatedDoorForEntryAndExitRating = seperatedDoorForEntryAndExitRating;
    }

    public String getDrinkingWaterRating() {
        return drinkingWaterRating;
    }

    public void setDrinkingWaterRating(String drinkingWaterRating) {
        this.drinkingWaterRating = drinkingWaterRating;
    }

    public String getPsBuildingDistanceFlag() {
        return psBuildingDistanceFlag;
    }

    public void setPsBuildingDistanceFlag(String psBuildingDistanceFlag) {
        this.psBuildingDistanceFlag = psBuildingDistanceFlag;
    }

    public String getBuildingIsDangerous() {
        return buildingIsDangerous;
    }

    public void setBuildingIsDangerous(String buildingIsDangerous) {
        this.buildingIsDangerous = buildingIsDangerous;
    }

    public String getAmfSignage() {
        return amfSignage;
    }

    public void setAmfSignage(String amfSignage) {
        this.amfSignage = amfSignage;
    }

    public String getAmfRampRating() {
        return amfRampRating;
    }

    public void setAmfRampRating(String amfRampRating) {
        this.amfRampRating = amfRampRating;
    }

    public String getIsMoreConvenientRating() {
        return isMoreConvenientRating;
    }

    public void setIsMoreConvenientRating(String isMoreConvenientRating) {
        this.isMoreConvenientRating = isMoreConvenientRating;
    }

    public String getForestSemiForestAreaComment() {
        return forestSemiForestAreaComment;
    }

    public void setForestSemiForestAreaComment(String forestSemiForestAreaComment) {
        this.forestSemiForestAreaComment = forestSemiForestAreaComment;
    }

    public String getSignage() {
        return signage;
    }

    public void setSignage(String signage) {
        this.signage = signage;
    }

    public String getProperLightingsComment() {
        return properLightingsComment;
    }

    public void setProperLightingsComment(String properLightingsComment) {
        this.properLightingsComment = properLightingsComment;
    }

    /**
     * Text, unlike getPriorityChoice, which returns an Integer. A caller that wants both as
     * numbers must parse this one.
     */
    public String getPriorityChoiceRating() {
        return priorityChoiceRating;
    }

    public void setPriorityChoiceRating(String priorityChoiceRating) {
        this.priorityChoiceRating = priorityChoiceRating;
    }

    public String getPsLocType() {
        return psLocType;
    }

    public void setPsLocType(String psLocType) {
        this.psLocType = psLocType;
    }

    /**
     * Boxed Integer that may be null. Used as a map key it works through equals and hashCode, but
     * unboxing it for arithmetic needs a null check first.
     */
    public Integer getPsLocId() {
        return psLocId;
    }

    public void setPsLocId(Integer psLocId) {
        this.psLocId = psLocId;
    }

    public String getAmfDrinkingWaterRating() {
        return amfDrinkingWaterRating;
    }

    public void setAmfDrinkingWaterRating(String amfDrinkingWaterRating) {
        this.amfDrinkingWaterRating = amfDrinkingWaterRating;
    }

    public String getPsTypeRating() {
        return psTypeRating;
    }

    public void setPsTypeRating(String psTypeRating) {
        this.psTypeRating = psTypeRating;
    }

    public String getVulnerableCriticalLocationComment() {
        return vulnerableCriticalLocationComment;
    }

    public void setVulnerableCriticalLocationComment(String vulnerableCriticalLocationComment) {
        this.vulnerableCriticalLocationComment = vulnerableCriticalLocationComment;
    }

    public String getSensitiveHyperSensitivePs() {
        return sensitiveHyperSensitivePs;
    }

    public void setSensitiveHyperSensitivePs(String sensitiveHyperSensitivePs) {
        this.sensitiveHyperSensitivePs = sensitiveHyperSensitivePs;
    }

    public String getModelStation() {
        return modelStation;
    }

    public void setModelStation(String modelStation) {
        this.modelStation = modelStation;
    }

    public String getAmfSignageComment() {
        return amfSignageComment;
    }

    public void setAmfSignageComment(String amfSignageComment) {
        this.amfSignageComment = amfSignageComment;
    }

    public String getPsFloorInfoFlag() {
        return psFloorInfoFlag;
    }

    public void setPsFloorInfoFlag(String psFloorInfoFlag) {
        this.psFloorInfoFlag = psFloorInfoFlag;
    }

    public String getMobileConnectivityRating() {
        return mobileConnectivityRating;
    }

    public void setMobileConnectivityRating(String mobileConnectivityRating) {
        this.mobileConnectivityRating = mobileConnectivityRating;
    }

    public String getRoadComment() {
        return roadComment;
    }

    public void setRoadComment(String roadComment) {
        this.roadComment = roadComment;
    }

    public String getElectricitySupplyRating() {
        return electricitySupplyRating;
    }

    public void setElectricitySupplyRating(String electricitySupplyRating) {
        this.electricitySupplyRating = electricitySupplyRating;
    }

    /**
     * Returns the only Lt20Sqmts comment value in the class. No getter here joins it with
     * getLessThan20Sqmts.
     */
    public String getIsPollingboothAreaIsLt20SqmtsComment() {
        return isPollingboothAreaIsLt20SqmtsComment;
    }

    public void setIsPollingboothAreaIsLt20SqmtsComment(String isPollingboothAreaIsLt20SqmtsComment) {
        this.isPollingboothAreaIsLt20SqmtsComment = isPollingboothAreaIsLt20SqmtsComment;
    }

    public String getIsPsAcrossRiverRating() {
        return isPsAcrossRiverRating;
    }

    public void setIsPsAcrossRiverRating(String isPsAcrossRiverRating) {
        this.isPsAcrossRiverRating = isPsAcrossRiverRating;
    }

    public String getToCrossNaturalObstacles() {
        return toCrossNaturalObstacles;
    }

    public void setToCrossNaturalObstacles(String toCrossNaturalObstacles) {
        this.toCrossNaturalObstacles = toCrossNaturalObstacles;
    }

    public String getSchoolCollegBuildingRating() {
        return schoolCollegBuildingRating;
    }

    public void setSchoolCollegBuildingRating(String schoolCollegBuildingRating) {
        this.schoolCollegBuildingRating = schoolCollegBuildingRating;
    }

    /**
     * Text rating attached to an Integer code; the two are stored and set separately.
     */
    public String getPsBuildingTypeCodeRating() {
        return psBuildingTypeCodeRating;
    }

    public void setPsBuildingTypeCodeRating(String psBuildingTypeCodeRating) {
        this.psBuildingTypeCodeRating = psBuildingTypeCodeRating;
    }

    public String getIsPsEasyAccessibleRating() {
        return isPsEasyAccessibleRating;
    }

    public void setIsPsEasyAccessibleRating(String isPsEasyAccessibleRating) {
        this.isPsEasyAccessibleRating = isPsEasyAccessibleRating;
    }

    public String getBuildingQualityComment() {
        return buildingQualityComment;
    }

    public void setBuildingQualityComment(String buildingQualityComment) {
        this.buildingQualityComment = buildingQualityComment;
    }

    /**
     * Returns the stored text unchanged, so "07" and "7" remain different values when compared
     * with equals.
     */
    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getVulnerableCriticalLocationRating() {
        return vulnerableCriticalLocationRating;
    }

    public void setVulnerableCriticalLocationRating(String vulnerableCriticalLocationRating) {
        this.vulnerableCriticalLocationRating = vulnerableCriticalLocationRating;
    }

    public String getBuildingQualityRating() {
        return buildingQualityRating;
    }

    public void setBuildingQualityRating(String buildingQualityRating) {
        this.buildingQualityRating = buildingQualityRating;
    }

    public String getSignageRating() {
        return signageRating;
    }

    public void setSignageRating(String signageRating) {
        this.signageRating = signageRating;
    }

    public String getPoliticalPartOfficeWithin200MRating() {
        return politicalPartOfficeWithin200MRating;
    }

    public void setPoliticalPartOfficeWithin200MRating(String politicalPartOfficeWithin200MRating) {
        this.politicalPartOfficeWithin200MRating = politicalPartOfficeWithin200MRating;
    }

    /**
     * Rating for lessThan20Sqmts. Like the other ratings it is text and is not checked against any
     * scale.
     */
    public String getLessThan20SqmtsRating() {
        return lessThan20SqmtsRating;
    }

    public void setLessThan20SqmtsRating(String lessThan20SqmtsRating) {
        this.lessThan20SqmtsRating = lessThan20SqmtsRating;
    }

    public String getSchoolCollegBuildingComment() {
        return schoolCollegBuildingComment;
    }

    public void setSchoolCollegBuildingComment(String schoolCollegBuildingComment) {
        this.schoolCollegBuildingComment = schoolCollegBuildingComment;
    }

    public String getParkingAvailability() {
        return parkingAvailability;
    }

    public void setParkingAvailability(String parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public String getInternetRating() {
        return internetRating;
    }

    public void setInternetRating(String internetRating) {
        this.internetRating = internetRating;
    }

    public String getIsProbableRating() {
        return isProbableRating;
    }

    public void setIsProbableRating(String isProbableRating) {
        this.isProbableRating = isProbableRating;
    }

    /**
     * Boxed Integer that is null until set or read; see getPsLocId for the same null handling.
     */
    public Integer getPsLocNo() {
        return psLocNo;
    }

    public void setPsLocNo(Integer psLocNo) {
        this.psLocNo = psLocNo;
    }

    public String getPsFloorInfoFlagComment() {
        return psFloorInfoFlagComment;
    }

    public void setPsFloorInfoFlagComment(String psFloorInfoFlagComment) {
        this.psFloorInfoFlagComment = psFloorInfoFlagComment;
    }

    public String getShadeComment() {
        return shadeComment;
    }

    public void setShadeComment(String shadeComment) {
        this.shadeComment = shadeComment;
    }

    public String getSelfieCorners() {
        return selfieCorners;
    }

    public void setSelfieCorners(String selfieCorners) {
        this.selfieCorners = selfieCorners;
    }

    /**
     * Returns the raw text of source; no mapping to a fixed set of values happens here.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSensitiveHyperSensitivePsComment() {
        return sensitiveHyperSensitivePsComment;
    }

    public void setSensitiveHyperSensitivePsComment(String sensitiveHyperSensitivePsComment) {
        this.sensitiveHyperSensitivePsComment = sensitiveHyperSensitivePsComment;
    }

    public String getGroundFloorRating() {
        return groundFloorRating;
    }

    public void setGroundFloorRating(String groundFloorRating) {
        this.groundFloorRating = groundFloorRating;
    }

    public String getIsPsAcrossRiver() {
        return isPsAcrossRiver;
    }

    public void setIsPsAcrossRiver(String isPsAcrossRiver) {
        this.isPsAcrossRiver = isPsAcrossRiver;
    }

    public String getAmfFurniture() {
        return amfFurniture;
    }

    public void setAmfFurniture(String amfFurniture) {
        this.amfFurniture = amfFurniture;
    }

    public String getFurniture() {
        return furniture;
    }

    public void setFurniture(String furniture) {
        this.furniture = furniture;
    }

    public String getLocatedIsAnInstitutionReligiousPlaceComment() {
        return locatedIsAnInstitutionReligiousPlaceComment;
    }

    public void setLocatedIsAnInstitutionReligiousPlaceComment(String locatedIsAnInstitutionReligiousPlaceComment) {
        this.locatedIsAnInstitutionReligiousPlaceComment = locatedIsAnInstitutionReligiousPlaceComment;
    }

    public String getPinkBoothRating() {
        return pinkBoothRating;
    }

    public void setPinkBoothRating(String pinkBoothRating) {
        this.pinkBoothRating = pinkBoothRating;
    }

    /**
     * The getter is named getIsLocatedInSamePollingArea, so JavaBeans introspection reports a
     * property called isLocatedInSamePollingArea, matching the JSON key rather than a
     * boolean-style name.
     */
    public String getIsLocatedInSamePollingArea() {
        return isLocatedInSamePollingArea;
    }

    public void setIsLocatedInSamePollingArea(String isLocatedInSamePollingArea) {
        this.isLocatedInSamePollingArea = isLocatedInSamePollingArea;
    }

    public String getPsFloorInfoFlagRating() {
        return psFloorInfoFlagRating;
    }

    public void setPsFloorInfoFlagRating(String psFloorInfoFlagRating) {
        this.psFloorInfoFlagRating = psFloorInfoFlagRating;
    }

    public String getPermanentRampComment() {
        return permanentRampComment;
    }

    public void setPermanentRampComment(String permanentRampComment) {
        this.permanentRampComment = permanentRampComment;
    }

    public String getAmfDrinkingWater() {
        return amfDrinkingWater;
    }

    public void setAmfDrinkingWater(String amfDrinkingWater) {
        this.amfDrinkingWater = amfDrinkingWater;
    }

    public String getIsMoreConvenient() {
        return isMoreConvenient;
    }

    public void setIsMoreConvenient(String isMoreConvenient) {
        this.isMoreConvenient = isMoreConvenient;
    }

    public String getAmfFurnitureRating() {
        return amfFurnitureRating;
    }

    public void setAmfFurnitureRating(String amfFurnitureRating) {
        this.amfFurnitureRating = amfFurnitureRating;
    }

    public String getAmfHelpDesk() {
        return amfHelpDesk;
    }

    public void setAmfHelpDesk(String amfHelpDesk) {
        this.amfHelpDesk = amfHelpDesk;
    }

    /**
     * Text identifier. As noted on the field, a numeric JSON value is stored in the literal form
     * it was sent in.
     */
    public String getDistNo() {
        return distNo;
    }

    public void setDistNo(String distNo) {
        this.distNo = distNo;
    }

    public String getShade() {
        return shade;
    }

    public void setShade(String shade) {
        this.shade = shade;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public String getPermanentRamp() {
        return permanentRamp;
    }

    public void setPermanentRamp(String permanentRamp) {
        this.permanentRamp = permanentRamp;
    }

    public String getInLweInsurgencyAffectedAreaRating() {
        return inLweInsurgencyAffectedAreaRating;
    }

    public void setInLweInsurgencyAffectedAreaRating(String inLweInsurgencyAffectedAreaRating) {
        this.inLweInsurgencyAffectedAreaRating = inLweInsurgencyAffectedAreaRating;
    }

    public String getPsBuildingDistanceFlagRating() {
        return psBuildingDistanceFlagRating;
    }

    public void setPsBuildingDistanceFlagRating(String psBuildingDistanceFlagRating) {
        this.psBuildingDistanceFlagRating = psBuildingDistanceFlagRating;
    }

    public String getModelStationRating() {
        return modelStationRating;
    }

    public void setModelStationRating(String modelStationRating) {
        this.modelStationRating = modelStationRating;
    }

    public String getSeperatedDoorForEntryAndExitComment() {
        return seperatedDoorForEntryAndExitComment;
    }

    public void setSeperatedDoorForEntryAndExitComment(String seperatedDoorForEntryAndExitComment) {
        this.seperatedDoorForEntryAndExitComment = seperatedDoorForEntryAndExitComment;
    }

    public String getLightingComment() {
        return lightingComment;
    }

    public void setLightingComment(String lightingComment) {
        this.lightingComment = lightingComment;
    }

    /**
     * Returns text even though psLocId and psLocNo are Integers; mixed comparisons need an
     * explicit conversion.
     */
    public String getPsSrNo() {
        return psSrNo;
    }

    public void setPsSrNo(String psSrNo) {
        this.psSrNo = psSrNo;
    }

    public String getProperLightingsRating() {
        return properLightingsRating;
    }

    public void setProperLightingsRating(String properLightingsRating) {
        this.properLightingsRating = properLightingsRating;
    }

    public String getFurnitureComment() {
        return furnitureComment;
    }

    public void setFurnitureComment(String furnitureComment) {
        this.furnitureComment = furnitureComment;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public String getRoadRating() {
        return roadRating;
    }

    public void setRoadRating(String roadRating) {
        this.roadRating = roadRating;
    }

    public String getMobileConnectivityComment() {
        return mobileConnectivityComment;
    }

    public void setMobileConnectivityComment(String mobileConnectivityComment) {
        this.mobileConnectivityComment = mobileConnectivityComment;
    }

    public String getIsProbable() {
        return isProbable;
    }

    public void setIsProbable(String isProbable) {
        this.isProbable = isProbable;
    }

    public String getGroundFloorComment() {
        return groundFloorComment;
    }

    public void setGroundFloorComment(String groundFloorComment) {
        this.groundFloorComment = groundFloorComment;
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

    public String getIsPsAcrossRiverComment() {
        return isPsAcrossRiverComment;
    }

    public void setIsPsAcrossRiverComment(String isPsAcrossRiverComment) {
        this.isPsAcrossRiverComment = isPsAcrossRiverComment;
    }

    public String getBuildingIsDangerousRating() {
        return buildingIsDangerousRating;
    }

    public void setBuildingIsDangerousRating(String buildingIsDangerousRating) {
        this.buildingIsDangerousRating = buildingIsDangerousRating;
    }

    public String getInternetComment() {
        return internetComment;
    }

    public void setInternetComment(String internetComment) {
        this.internetComment = internetComment;
    }

    public String getToCrossNaturalObstaclesRating() {
        return toCrossNaturalObstaclesRating;
    }

    public void setToCrossNaturalObstaclesRating(String toCrossNaturalObstaclesRating) {
        this.toCrossNaturalObstaclesRating = toCrossNaturalObstaclesRating;
    }

    public String getPsLocTypeRating() {
        return psLocTypeRating;
    }

    public void setPsLocTypeRating(String psLocTypeRating) {
        this.psLocTypeRating = psLocTypeRating;
    }

    public String getTeleConnection() {
        return teleConnection;
    }

    public void setTeleConnection(String teleConnection) {
        this.teleConnection = teleConnection;
    }

    public String getIsPsEasyAccessible() {
        return isPsEasyAccessible;
    }

    public void setIsPsEasyAccessible(String isPsEasyAccessible) {
        this.isPsEasyAccessible = isPsEasyAccessible;
    }

    public String getProperLightings() {
        return properLightings;
    }

    public void setProperLightings(String properLightings) {
        this.properLightings = properLightings;
    }

    public String getPermanentRampRating() {
        return permanentRampRating;
    }

    public void setPermanentRampRating(String permanentRampRating) {
        this.permanentRampRating = permanentRampRating;
    }

    public String getDrinkingWaterComment() {
        return drinkingWaterComment;
    }

    public void setDrinkingWaterComment(String drinkingWaterComment) {
        this.drinkingWaterComment = drinkingWaterComment;
    }

    public String getAmfRampComment() {
        return amfRampComment;
    }

    public void setAmfRampComment(String amfRampComment) {
        this.amfRampComment = amfRampComment;
    }

    public String getAmfRamp() {
        return amfRamp;
    }

    public void setAmfRamp(String amfRamp) {
        this.amfRamp = amfRamp;
    }

    public String getForestSemiForestAreaRating() {
        return forestSemiForestAreaRating;
    }

    public void setForestSemiForestAreaRating(String forestSemiForestAreaRating) {
        this.forestSemiForestAreaRating = forestSemiForestAreaRating;
    }

    public String getShadeRating() {
        return shadeRating;
    }

    public void setShadeRating(String shadeRating) {
        this.shadeRating = shadeRating;
    }

    public String getPsBuildingDistanceFlagComment() {
        return psBuildingDistanceFlagComment;
    }

    public void setPsBuildingDistanceFlagComment(String psBuildingDistanceFlagComment) {
        this.psBuildingDistanceFlagComment = psBuildingDistanceFlagComment;
    }

    public String getSignageComment() {
        return signageComment;
    }

    public void setSignageComment(String signageComment) {
        this.signageComment = signageComment;
    }

    public String getGovernmentBuildingPremisesRating() {
        return governmentBuildingPremisesRating;
    }

    public void setGovernmentBuildingPremisesRating(String governmentBuildingPremisesRating) {
        this.governmentBuildingPremisesRating = governmentBuildingPremisesRating;
    }

    public String getGovernmentBuildingPremises() {
        return governmentBuildingPremises;
    }

    public void setGovernmentBuildingPremises(String governmentBuildingPremises) {
        this.governmentBuildingPremises = governmentBuildingPremises;
    }

    public String getPoliticalPartOfficeWithin200MComment() {
        return politicalPartOfficeWithin200MComment;
    }

    public void setPoliticalPartOfficeWithin200MComment(String politicalPartOfficeWithin200MComment) {
        this.politicalPartOfficeWithin200MComment = politicalPartOfficeWithin200MComment;
    }

    public String getInLweInsurgencyAffectedArea() {
        return inLweInsurgencyAffectedArea;
    }

    public void setInLweInsurgencyAffectedArea(String inLweInsurgencyAffectedArea) {
        this.inLweInsurgencyAffectedArea = inLweInsurgencyAffectedArea;
    }

    /**
     * Getter for the last Rating in the accessor list. Like every getter here, it returns the
     * field as stored, without a default for null.
     */
    public String getSourceRating() {
        return sourceRating;
    }

    /**
     * Last setter. It assigns only sourceRating and leaves source untouched, so the base value and
     * its rating can be changed apart.
     */
    public void setSourceRating(String sourceRating) {
        this.sourceRating = sourceRating;
    }
}
