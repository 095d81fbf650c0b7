/*
 * Holds one lease application form as a flat set of values. Each value has a private field, a
 * getter and a setter, and toString prints them all. Almost every value, including amounts, rates,
 * counts, times and yes/no style flags, is kept as a String exactly as set, with no parsing,
 * validation or default other than Java's null. The one boolean starts false and the one list
 * starts null. No method reads one field to compute another, so paired values stay consistent only
 * if callers set them together. There is no required call order, and the last setter call for a
 * field wins.
 */
package com.sybetro.salesmanagement.data.response;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one that leaves every String
 * null, reconsideration false and validateList null. Instances are mutable throughout. Fields are
 * not volatile and no method synchronizes, so a write made in one thread is visible to another
 * only through some outside happens-before link, such as handing the object over through a
 * synchronized or concurrent structure.
 */
public class ShowLeaseFormEntity {

    /**
     * No constructor or initialiser assigns this field or any other String field, so each starts
     * as null. Reading one before its setter runs gives null, not an empty string, and toString
     * then prints it as 'null' between quotes.
     */
    private String predecessorCarownerCertno;
    /**
     * Kept apart from applyExpires further down. No method copies one into the other or checks
     * that they agree, so changing applyExpires leaves this value as it was until its own setter
     * is called.
     */
    private String applyExpiresId;
    /**
     * An amount stored as text next to pncRate. Nothing here multiplies the rate by a base or
     * checks the pair. For example, a pncAmount of '500' beside a pncRate of '0.05' is stored
     * exactly as given, whatever product a reader expects.
     */
    private String pncAmount;
    /**
     * A text value whose Id partner, nationId, is a separate field. Setting one never touches the
     * other, so a caller that changes the text must also set the Id if the two are meant to match.
     */
    private String nation;
    /**
     * First of the cotenant residence fields, which are scattered through the list. Province, city
     * and county each have a text field and an Id field, and there is also an address and a type
     * with its Id. Nothing checks that the county lies in the city or province given, so a
     * mismatched set is stored without complaint.
     */
    private String cotenantLiveProvince;
    /**
     * An account number kept as a String, which keeps leading zeros and allows more digits than a
     * long can hold. A value such as '0012' would lose its zeros if a reader turned it into a
     * number.
     */
    private String bankAccountNo;
    /**
     * A rate stored as text and paired by name with financingAmount, with no conversion between
     * the two. The setter accepts '' and other non-numeric text. Double.parseDouble throws
     * NumberFormatException for such text and NullPointerException for null, so any reader that
     * parses this value must handle both.
     */
    private String financingRate;
    private String carLicense;
    /**
     * The applicant's live location is split into liveProvince, liveCity and liveCounty, each with
     * an Id partner, plus liveAddress and the liveType pair. The levels are independent fields,
     * and none is checked against another.
     */
    private String liveCity;
    /**
     * An identifier kept as a String, so '007' and '7' are different values. Compare it with
     * equals, because == only tests whether two references point to the same object.
     */
    private String leaseId;
    private String renbaoCarAccess;
    /**
     * A count held as text with no range check, so '0', '-1' and '' are all accepted.
     * Integer.parseInt turns '3' into 3, but throws NumberFormatException for '' and for null.
     */
    private String carMortgageTimes;
    private String cotenantWorkAddress;
    private String capgeminiAccount;
    /**
     * The approval-side partner of applyEquityAmount further down. The two are independent, and
     * nothing compares them, so an approved value larger than the applied one is stored as given.
     */
    private String approvalEquityAmount;
    /**
     * Home location uses the same split as the live location: homeProvince, homeCity and
     * homeCounty each with an Id, plus homeAddress. These fields share no code with the live
     * fields, so home and live values can differ or match freely.
     */
    private String homeCity;
    /**
     * The rate next to the prepayRent amount. finalPrepayRentRate and finalPrepayRent form a
     * second, separate pair, and none of the four values is derived from another in this class.
     */
    private String prepayRentRate;
    private String dqServiceAmount;
    /**
     * Kept apart from applyExpires and applyExpiresId. No method relates the reply value to the
     * apply values, so any of the three can be null while the others are set.
     */
    private String replyExpires;
    private String signType;
    /**
     * One of three theft-related values, alongside approvalReceivableTheft and receiptsTheft. Each
     * has its own accessors, and none is computed from or checked against another.
     */
    private String applyReceivableTheft;
    private String businessAddress;
    /**
     * Separate from gpsFee, gpsMonthPayAmount, gpsFeeBillMode and the gpsFeeSurcharge pair. Each
     * is set on its own, and no method adds these values up or compares them.
     */
    private String replyGpsFee;
    private String applyExpires;
    private String carInsuranceIf;
    /**
     * Text for the spouse work province. The spouse work location also has ProvinceId, City,
     * CityId, County, CountyId and Address fields, and this class keeps none of them in step with
     * the others.
     */
    private String spouseWorkProvince;
    /**
     * A score held as a String, so String.compareTo orders it letter by letter.
     * '85'.compareTo('9') is negative because '8' comes before '9', even though 85 is the larger
     * number. Parse both values before comparing scores.
     */
    private String fraudScore;
    private String platformFeeId;
    /**
     * The text partner of vehTypeId. As with the other text and Id pairs, the two are set and read
     * independently, and either may be null while the other is filled.
     */
    private String vehType;
    private String cotenantLiveProvinceId;
    private String cotenantRelation;
    private String spouseCompanyType;
    private String cotenantYearIncome;
    /**
     * Stored exactly as passed, with no trimming or case change. A value with a leading space and
     * the same value without it are different to equals, and toString shows the space as given.
     */
    private String customerName;
    private String homeCityId;
    private String customerWorkCompany;
    /**
     * Only an Id is kept for this value. Unlike most Id fields here, it has no text partner, so a
     * reader that needs readable text must look it up elsewhere.
     */
    private String loanWayId;
    /**
     * Part of the guarantee group: guaranteeName, guaranteeMobile, guaranteeCertno, the
     * guaranteeRelation pair, guaranteeYearIncome, guaranteeWorkAddress and a residence set shaped
     * like the cotenant one. The group can be partly filled, because nothing requires the fields
     * to be set together.
     */
    private String guaranteeLiveAddress;
    private String spousePosition;
    private String guaranteeLiveType;
    /**
     * Paired by name with expcompany. Both are plain text, and no method reads them apart from
     * their accessors and toString.
     */
    private String expnumber;
    private String funderAmount;
    private String linkman1Address;
    /**
     * The Id partner of carMainDriver. Setting carMainDriver does not change this value, and the
     * reverse is also true.
     */
    private String carMainDriverId;
    private String insuranceFinance;
    private String linkman3Address;
    private String customerMobile;
    /**
     * First of four numbered slots, loanOrientation1 to loanOrientation4, each made of an Id, a
     * Name and a Code field. They are fixed fields rather than a list, so a fifth entry has
     * nowhere to go, and an unused slot stays null.
     */
    private String loanOrientation1Id;
    /**
     * Two numbered industry levels, each with a text field and an Id field
     * (customerCompanyIndustry1Id and customerCompanyIndustry2Id). The class does not check that
     * the second level belongs under the first.
     */
    private String customerCompanyIndustry1;
    private String customerCompanyIndustry2;
    /**
     * A different field from bankDetailAddress, declared further down. The two have separate
     * accessors and no code copies between them, so a reader must know which one the source
     * filled.
     */
    private String bankDetailAddr;
    /**
     * One of several card-number fields: bankCard, verifyBankCard, flowBankCard, repaymentBankCard
     * and unboundedCardNumber. Each is independent text, and leading zeros survive because nothing
     * converts these values to numbers.
     */
    private String bankCard;
    private String dealerMobile;
    private String spouseMonthIncomeId;
    private String carDamageInsurance;
    private String guaranteeWorkAddress;
    /**
     * Starts a group with handleName and handleCerno. The three fields are set separately and may
     * be left partly null.
     */
    private String handleMobile;
    private String receiptsTheft;
    /**
     * The card location mirrors the home set: cardProvince, cardCity and cardCounty each with an
     * Id, plus cardAddress. As elsewhere, a city Id from one province beside a province Id from
     * another is accepted.
     */
    private String cardCountyId;
    private String retainAmount;
    private String coding;
    private String leaseMethod;
    /**
     * The Id partner of linkman1Relation. This is the first of three contact slots, each with
     * Name, Mobile, Address, Relation and RelationId fields, so a fourth contact cannot be stored
     * without adding fields.
     */
    private String linkman1RelationId;
    private String carColor;
    /**
     * The lease location has only province and city, each with an Id, and no county field. This
     * differs from the residence sets that carry a county level.
     */
    private String leaseCityId;
    private String spouseWorkCountyId;
    private String replyAmount;
    private String spouseWorkCounty;
    private String recentSolutionMortgageDays;
    private String liveCountyId;
    private String spouseLocalDomicile;
    private String gpsFee;
    private String carAttribute;
    private String cotenantCertno;
    private String cotenantLiveCountyId;
    /**
     * A rate paired by name with insuranceAmount. Like the other rate fields it is free text, so
     * '0.03' and '3%' are both stored, and any parser must accept or reject each form itself.
     */
    private String insuranceRate;
    /**
     * A plain text name for the guarantee group. Nothing requires guaranteeCertno or
     * guaranteeMobile to be set when this is set, so the group can be partly filled.
     */
    private String guaranteeName;
    /**
     * A time value held as text with no format imposed. Comparing two such values with compareTo
     * is lexical, so '9' sorts after '10' because '9' is greater than '1' at the first character.
     * Values of unequal length therefore need parsing before ordering.
     */
    private String leaveFactoryTime;
    private String licenseWetherEffec;
    private String financingAmount;
    private String reducedReasonName;
    /**
     * A yes/no style value kept as a String, not a boolean, so it can be null, empty or any text.
     * isAgricultureId is its separate Id partner and is never derived from it.
     */
    private String isAgriculture;
    private String equityCost;
    /**
     * Not filled in automatically. No code here stamps a creation or update time, so both
     * createTime and updateTime stay null until a caller sets them.
     */
    private String createTime;
    private String spouseCompanyTypeId;
    private String verifyBankCard;
    private String customerDutyType;
    private String gpsMonthPayAmount;
    private String spouseName;
    /**
     * Sits beside funderAmount. The two are independent, and nothing compares the reply value with
     * the other amount.
     */
    private String funderReplyAmount;
    private String spouseIndustry;
    private String loanOrientation2Id;
    private String loanOrientation2Name;
    private String prepayRent;
    /**
     * A text code with no format or length check. Any string is accepted, including one of the
     * wrong length.
     */
    private String unifiedSocialCreditCode;
    private String guaranteeRelationId;
    private String repaymentBankType;
    private String customerWorkLifeId;
    private String spouseMonthIncome;
    private String cotenantLiveAddress;
    /**
     * The merchant values (merchantName, merchantAddress, merchantCity, merchantId) are separate
     * fields, and no link between them is enforced.
     */
    private String merchantName;
    private String customerDepartment;
    private String customerWorkType;
    /**
     * The only primitive field. It starts false and cannot be null, so it cannot tell "never set"
     * apart from "set to false". toString prints it without quotes, unlike the String fields.
     */
    private boolean reconsideration;
    /**
     * The car location is four text fields (carProvince, carProvinceName, carCity, carCityName)
     * with no Id-suffixed partner. Each pair is set independently, so carProvince and
     * carProvinceName can disagree.
     */
    private String carProvince;
    private String customerEdu;
    /**
     * A limit held as text. Comparing it with an amount such as applyAmount means parsing both,
     * and nothing here does that or checks that one stays under the other.
     */
    private String creditLimit;
    private String cotenantName;
    private String homeAddress;
    /**
     * A reading held as text, so '12000' and '12,000' are both stored. Integer.parseInt accepts
     * the first and throws NumberFormatException on the second.
     */
    private String kilometreNo;
    private String handleName;
    private String cardProvince;
    private String guaranteeLiveProvinceId;
    /**
     * The text partner of haveCreditReportId. Because the value is not a boolean, callers must
     * agree on which texts mean yes, and must handle null.
     */
    private String haveCreditReport;
    private String customerWorkAddress;
    private String liveProvince;
    /**
     * The final counterpart of prepayRentRate. The class keeps both values without choosing
     * between them, so a reader decides which one applies.
     */
    private String finalPrepayRentRate;
    private String linkman1Name;
    private String pncRate;
    private String rentUse;
    private String currentCarBrand;
    /**
     * JavaBeans property names come from the accessor names exactly, so this property is
     * paltformFee, and paltformAmount works the same way. platformFeeId has its own accessors and
     * is a separate property.
     */
    private String paltformFee;
    private String guaranteeMobile;
    /**
     * The text partner of linkman2RelationId. The second contact slot also holds linkman2Name,
     * linkman2Mobile and linkman2Address, each set on its own.
     */
    private String linkman2Relation;
    private String customerCompanyIndustry2Id;
    /**
     * Sits alongside customerHiredate. Both are text, and nothing checks that they agree.
     */
    private String customerEntrytime;
    private String spouseWorkCityId;
    private String liveType;
    private String residentInformationId;
    private String loanOrientation1Name;
    /**
     * Kept apart from firstRegisterTime, carYear and carMonth. No method derives one of these from
     * another, so they can disagree.
     */
    private String regDate;
    private String carYear;
    /**
     * The requested amount as text. finalAppAmount, replyAmount, replyTotalAmout and totalAmount
     * are separate fields, none computed from this one, so changing it leaves all of them as they
     * were.
     */
    private String applyAmount;
    private String customerPosition;
    private String finalAppAmount;
    private String cardSignOrg;
    private String serviceAmount;
    private String cotenantMobile;
    private String haveCreditReportId;
    private String homeCounty;
    private String heiBeiPass;
    private String firstRegisterTime;
    private String localDomicile;
    private String finalPrepayRent;
    /**
     * Has a separate issueDateName field. The two are set independently, and neither setter
     * touches the other.
     */
    private String issueDate;
    private String channelServiceCharge;
    private String customerWorkLife;
    /**
     * One of several yes/no style fields held as a String: weatherGuarantee, weatherCotenant,
     * weatherAccumulation and weatherSocialSecurity. Because none is a boolean, a caller must
     * agree with the source on which texts mean yes, and must handle null.
     */
    private String weatherGuarantee;
    private String spouseWorkProvinceId;
    /**
     * An identity number kept as a String, so any letter and any leading zero stay intact. No
     * format or checksum is verified here.
     */
    private String customerCertno;
    private String guaranteeLiveCityId;
    /**
     * The property name follows the field exactly as spelled, replyTotalAmout, so any name-based
     * mapping must use that spelling. The value is independent of replyAmount and
     * replyMonthAmount.
     */
    private String replyTotalAmout;
    private String codingName;
    private String spouseCertNo;
    private String customerCompanyIndustry1Id;
    /**
     * The text partner of carUseNatureId. As with every such pair here, the Id is neither looked
     * up from the text nor the text from the Id.
     */
    private String carUseNature;
    private String haveEleCore;
    private String customerEduId;
    private String drivingLicense;
    private String guaranteeLiveProvince;
    private String guaranteeLiveTypeId;
    private String spouseIndustryId;
    private String merchantAddress;
    private String loanOrientation4Code;
    private String haveLicense;
    /**
     * The text partner of customerMarryStatusId. No code ties the spouse fields to this value, so
     * they may be set or null whatever it holds.
     */
    private String customerMarryStatus;
    private String customerMonthIncomeId;
    private String liveCounty;
    /**
     * One of several price fields, with carPrice and usedCarSellprice. Each is text, and none
     * constrains the others.
     */
    private String modelPrice;
    private String bankDetailAddress;
    /**
     * Card validity is split across cardStartTime, cardEndTime and the cardLongEffective pair. The
     * class neither checks that the end follows the start nor ties cardEndTime to
     * cardLongEffective.
     */
    private String cardEndTime;
    private String cardLongEffectiveId;
    private String recentSolutionMortgageDate;
    private String productName;
    private String acountManageMobile;
    /**
     * The customer work location: customerWorkProvince with customerWorkProcinveId as its Id, then
     * the city and county with Ids, and customerWorkAddress. The Id field's accessors use its name
     * as spelled.
     */
    private String customerWorkProvince;
    private String nameOfLegalRepresentative;
    private String cardStartTime;
    private String applyEquityAmount;
    private String predecessorCarownerType;
    private String householdRegisterType;
    /**
     * A rate paired by name with bondAmount. Like retainRate with retainAmount and theftRate with
     * theftAmount, the pair is stored with no arithmetic linking the two values.
     */
    private String bondRate;
    private String loanOrientation2Code;
    private String linkman2Name;
    private String productId;
    private String carProvinceName;
    private String linkman3Mobile;
    private String nationId;
    private String replyMonthAmount;
    private String guaranteeLiveCounty;
    private String pbocQueryMiddleCotenantId;
    private String cotenantLiveCity;
    private String customerNature;
    /**
     * Sits beside gpsMonthPayAmount and replyMonthAmount. The class never totals them, so a
     * combined monthly figure has to be worked out by the reader after parsing each one.
     */
    private String monthPayAmount;
    private String spouseMobile;
    private String leaseProvinceId;
    private String recentSolutionMortgageCompany;
    private String customerHiredate;
    private String customerMonthIncome;
    private String customerWorkCountyId;
    private String guaranteeYearIncome;
    /**
     * The property name minCardamaheInsurance follows the field as spelled. The value is separate
     * from carDamageInsurance, and neither is derived from the other.
     */
    private String minCardamaheInsurance;
    private String leaseCity;
    private String pledgeDate;
    private String cardAddress;
    private String homeCountyId;
    private String spouseWorkAddress;
    private String customerCompanyPhone;
    private String pbocQueryMiddleGuaranteeId;
    private String carMonth;
    private String businessLicenseCode;
    /**
     * A yes/no style text value. businessLicenseCode, unifiedSocialCreditCode,
     * nameOfLegalRepresentative and commencementDateOfBusinessLicense are separate fields, and
     * this class never checks them against this one.
     */
    private String isLegalPerson;
    private String carEngineNumber;
    private String cardCounty;
    private String isAgricultureId;
    /**
     * A count as text, like carMortgageTimes. No bound is enforced, so a negative or non-numeric
     * value is stored as given.
     */
    private String transferTimes;
    private String customerDutyTypeId;
    private String carCityName;
    private String localDomicileId;
    private String flowBankCard;
    private String gpsFeeBillMode;
    private String rentUseId;
    private String weatherCotenant;
    private String customerMarryStatusId;
    private String loanOrientation4Name;
    private String spouseLocalDomicileId;
    private String unboundedCardNumber;
    private String bondAmount;
    private String servicePack;
    private String spouseEntryTime;
    private String repaymentBankCard;
    private String isSmallDecompression;
    private String updateTime;
    private String customerWorkCity;
    private String approvalReceivableTheft;
    private String loanOrientation3Code;
    private String taishanInsuranceId;
    private String commencementDateOfBusinessLicense;
    private String fuelType;
    private String linkman1Relation;
    private String liveProvinceId;
    /**
     * An identifier as text. The class has no equals or hashCode of its own, so two instances with
     * the same applyNo are still different objects to equals and to hash-based collections.
     */
    private String applyNo;
    private String guaranteeLiveCountyId;
    private String gpsFeeSurcharge;
    private String householdRegisterTypeId;
    private String linkman2Mobile;
    /**
     * Text with no Id partner, unlike customerNature, which has customerNatureId. Both are kept as
     * given, and neither is checked against the other.
     */
    private String natureOfTheApplicant;
    private String carAccess;
    private String customerWorkCityId;
    private String weatherAccumulation;
    private String customerWorkCounty;
    private String linkman3Name;
    private String merchantId;
    private String theftRate;
    private String carMainDriver;
    private String customerProfessionCode;
    private String licenseWetherEffecId;
    private String theftAmount;
    private String isTogether;
    private String mediumPremium;
    private String reducedReason;
    private String accidentMsg;
    /**
     * A count as text. Nothing relates it to spouseSunNum or to any other field that may describe
     * the household.
     */
    private String familyTotal;
    private String insuranceAmount;
    private String carBrand;
    private String carPrice;
    private String liveAddress;
    private String merchantCity;
    private String paltformAmount;
    private String accidentType;
    private String carCity;
    private String leaseProvince;
    private String isPhoneVerification;
    /**
     * A count as text. Integer.parseInt on '5' gives 5, while a value with trailing words, or
     * null, throws NumberFormatException.
     */
    private String carAllowedPassenger;
    private String cardLongEffective;
    private String loanOrientation1Code;
    /**
     * A total held as text and never recomputed. No method sums any of the amount fields into it,
     * so it keeps the value last set even when those amounts change.
     */
    private String totalAmount;
    private String firstServiceCharge;
    private String spouseSunNum;
    private String linkman2RelationId;
    private String spouseWorkCity;
    private String carUseNatureId;
    private String homeProvince;
    private String usedCarSellprice;
    private String taishanInsuranceResult;
    private String handleCerno;
    private String loanOrientation3Id;
    private String cotenantRelationId;
    private String predecessorCarownerName;
    private String spouseCompanyPhone;
    private String cotenantLiveCounty;
    private String bankNameId;
    private String carTailAmount;
    private String bankName;
    private String cardCityId;
    private String equityServiceCharge;
    /**
     * Free text printed in full by toString. A value containing a quote character is not escaped,
     * so the printed form can look as if the field ended early.
     */
    private String remark;
    private String linkman3Relation;
    private String guaranteeLiveCity;
    private String carType;
    private String gpsFeeSurchargeId;
    private String financialStatement;
    private String flowRate;
    private String issueDateName;
    private String weatherSocialSecurity;
    private String cotenantLiveType;
    private String customerNatureId;
    /**
     * Identifier text with no length or character check. Any string, including an empty one, is
     * accepted.
     */
    private String carVin;
    private String customerWorkTypeId;
    private String carSeries;
    private String cotenantLiveCityId;
    private String customerWorkProcinveId;
    private String financialStatementId;
    private String channelCode;
    private String retainRate;
    private String bankAccountName;
    private String cotenantLiveTypeId;
    private String liveTypeId;
    private String cardCity;
    private String guaranteeFee;
    private String pbocMiddleId;
    private String cardProvinceId;
    private String linkman3RelationId;
    private String guaranteeCertno;
    private String guaranteeRelation;
    private String spouseCompany;
    private String customerCompanyType;
    private String loanOrientation3Name;
    private String recentSolutionMortgageId;
    private String residentInformation;
    private String vehTypeId;
    private String liveCityId;
    private String haveLicenseId;
    private String homeProvinceId;
    private String customerCompanyTypeId;
    private String expcompany;
    private String repaymentBankTypeId;
    private String spouseSunNumId;
    private String linkman1Mobile;
    private String loanOrientation4Id;
    private String linkman2Address;
    private String productCode;
    /**
     * The accessors for tokenId, productVersion and productCode come before all others in the
     * class. toString prints these fields after validateList, so at this point the printed order
     * does not follow the declaration order.
     */
    private String tokenId;
    private String productVersion;
    /**
     * The accessors for preauditId sit between those for predecessorCarownerName and
     * spouseCompanyPhone rather than at the end. Their position has no effect on behaviour.
     */
    private String preauditId;
    /**
     * An untyped list. List<?> lets the setter accept a List of any element type, but code holding
     * the getter's result can read elements only as Object and can add nothing but null. It starts
     * null, not empty, so code that iterates it must check for null first.
     */
    private List<?> validateList;

    /**
     * Returns the field directly. Like every getter here, it does no copying, formatting or
     * defaulting, so an unset value comes back as null.
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     * Stores the argument as given, with no null check or trimming. Like every setter here,
     * calling it again replaces the old value, so the last call wins.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPredecessorCarownerCertno() {
        return predecessorCarownerCertno;
    }

    public void setPredecessorCarownerCertno(String predecessorCarownerCertno) {
        this.predecessorCarownerCertno = predecessorCarownerCertno;
    }

    public String getApplyExpiresId() {
        return applyExpiresId;
    }

    public void setApplyExpiresId(String applyExpiresId) {
        this.applyExpiresId = applyExpiresId;
    }

    public String getPncAmount() {
        return pncAmount;
    }

    public void setPncAmount(String pncAmount) {
        this.pncAmount = pncAmount;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCotenantLiveProvince() {
        return cotenantLiveProvince;
    }

    public void setCotenantLiveProvince(String cotenantLiveProvince) {
        this.cotenantLiveProvince = cotenantLiveProvince;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getFinancingRate() {
        return financingRate;
    }

    /**
     * Accepts any text. A reader that later runs Double.parseDouble on the stored value gets
     * NumberFormatException for '' and NullPointerException for null, so both cases must be
     * handled where it is parsed.
     */
    public void setFinancingRate(String financingRate) {
        this.financingRate = financingRate;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public String getRenbaoCarAccess() {
        return renbaoCarAccess;
    }

    public void setRenbaoCarAccess(String renbaoCarAccess) {
        this.renbaoCarAccess = renbaoCarAccess;
    }

    public String getCarMortgageTimes() {
        return carMortgageTimes;
    }

    /**
     * Takes the count as a String. A caller holding an int must convert it first, for example
     * String.valueOf(2) gives '2', and nothing checks the result afterwards.
     */
    public void setCarMortgageTimes(String carMortgageTimes) {
        this.carMortgageTimes = carMortgageTimes;
    }

    public String getCotenantWorkAddress() {
        return cotenantWorkAddress;
    }

    public void setCotenantWorkAddress(String cotenantWorkAddress) {
        this.cotenantWorkAddress = cotenantWorkAddress;
    }

    public String getCapgeminiAccount() {
        return capgeminiAccount;
    }

    public void setCapgeminiAccount(String capgeminiAccount) {
        this.capgeminiAccount = capgeminiAccount;
    }

    public String getApprovalEquityAmount() {
        return approvalEquityAmount;
    }

    public void setApprovalEquityAmount(String approvalEquityAmount) {
        this.approvalEquityAmount = approvalEquityAmount;
    }

    public String getHomeCity() {
        return homeCity;
    }

    /**
     * Sets only the text. homeCityId keeps its old value until setHomeCityId is called, so a
     * caller updating the city should call both setters.
     */
    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getPrepayRentRate() {
        return prepayRentRate;
    }

    public void setPrepayRentRate(String prepayRentRate) {
        this.prepayRentRate = prepayRentRate;
    }

    public String getDqServiceAmount() {
        return dqServiceAmount;
    }

    public void setDqServiceAmount(String dqServiceAmount) {
        this.dqServiceAmount = dqServiceAmount;
    }

    public String getReplyExpires() {
        return replyExpires;
    }

    public void setReplyExpires(String replyExpires) {
        this.replyExpires = replyExpires;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getApplyReceivableTheft() {
        return applyReceivableTheft;
    }

    public void setApplyReceivableTheft(String applyReceivableTheft) {
        this.applyReceivableTheft = applyReceivableTheft;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getReplyGpsFee() {
        return replyGpsFee;
    }

    public void setReplyGpsFee(String replyGpsFee) {
        this.replyGpsFee = replyGpsFee;
    }

    public String getApplyExpires() {
        return applyExpires;
    }

    public void setApplyExpires(String applyExpires) {
        this.applyExpires = applyExpires;
    }

    public String getCarInsuranceIf() {
        return carInsuranceIf;
    }

    public void setCarInsuranceIf(String carInsuranceIf) {
        this.carInsuranceIf = carInsuranceIf;
    }

    public String getSpouseWorkProvince() {
        return spouseWorkProvince;
    }

    public void setSpouseWorkProvince(String spouseWorkProvince) {
        this.spouseWorkProvince = spouseWorkProvince;
    }

    public String getFraudScore() {
        return fraudScore;
    }

    public void setFraudScore(String fraudScore) {
        this.fraudScore = fraudScore;
    }

    public String getPlatformFeeId() {
        return platformFeeId;
    }

    public void setPlatformFeeId(String platformFeeId) {
        this.platformFeeId = platformFeeId;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getCotenantLiveProvinceId() {
        return cotenantLiveProvinceId;
    }

    public void setCotenantLiveProvinceId(String cotenantLiveProvinceId) {
        this.cotenantLiveProvinceId = cotenantLiveProvinceId;
    }

    public String getCotenantRelation() {
        return cotenantRelation;
    }

    public void setCotenantRelation(String cotenantRelation) {
        this.cotenantRelation = cotenantRelation;
    }

    public String getSpouseCompanyType() {
        return spouseCompanyType;
    }

    public void setSpouseCompanyType(String spouseCompanyType) {
        this.spouseCompanyType = spouseCompanyType;
    }

    public String getCotenantYearIncome() {
        return cotenantYearIncome;
    }

    public void setCotenantYearIncome(String cotenantYearIncome) {
        this.cotenantYearIncome = cotenantYearIncome;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getHomeCityId() {
        return homeCityId;
    }

    public void setHomeCityId(String homeCityId) {
        this.homeCityId = homeCityId;
    }

    public String getCustomerWorkCompany() {
        return customerWorkCompany;
    }

    public void setCustomerWorkCompany(String customerWorkCompany) {
        this.customerWorkCompany = customerWorkCompany;
    }

    public String getLoanWayId() {
        return loanWayId;
    }

    public void setLoanWayId(String loanWayId) {
        this.loanWayId = loanWayId;
    }

    public String getGuaranteeLiveAddress() {
        return guaranteeLiveAddress;
    }

    public void setGuaranteeLiveAddress(String guaranteeLiveAddress) {
        this.guaranteeLiveAddress = guaranteeLiveAddress;
    }

    public String getSpousePosition() {
        return spousePosition;
    }

    public void setSpousePosition(String spousePosition) {
        this.spousePosition = spousePosition;
    }

    public String getGuaranteeLiveType() {
        return guaranteeLiveType;
    }

    public void setGuaranteeLiveType(String guaranteeLiveType) {
        this.guaranteeLiveType = guaranteeLiveType;
    }

    public String getExpnumber() {
        return expnumber;
    }

    public void setExpnumber(String expnumber) {
        this.expnumber = expnumber;
    }

    public String getFunderAmount() {
        return funderAmount;
    }

    public void setFunderAmount(String funderAmount) {
        this.funderAmount = funderAmount;
    }

    public String getLinkman1Address() {
        return linkman1Address;
    }

    public void setLinkman1Address(String linkman1Address) {
        this.linkman1Address = linkman1Address;
    }

    public String getCarMainDriverId() {
        return carMainDriverId;
    }

    public void setCarMainDriverId(String carMainDriverId) {
        this.carMainDriverId = carMainDriverId;
    }

    public String getInsuranceFinance() {
        return insuranceFinance;
    }

    public void setInsuranceFinance(String insuranceFinance) {
        this.insuranceFinance = insuranceFinance;
    }

    public String getLinkman3Address() {
        return linkman3Address;
    }

    public void setLinkman3Address(String linkman3Address) {
        this.linkman3Address = linkman3Address;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getLoanOrientation1Id() {
        return loanOrientation1Id;
    }

    public void setLoanOrientation1Id(String loanOrientation1Id) {
        this.loanOrientation1Id = loanOrientation1Id;
    }

    public String getCustomerCompanyIndustry1() {
        return customerCompanyIndustry1;
    }

    public void setCustomerCompanyIndustry1(String customerCompanyIndustry1) {
        this.customerCompanyIndustry1 = customerCompanyIndustry1;
    }

    public String getCustomerCompanyIndustry2() {
        return customerCompanyIndustry2;
    }

    public void setCustomerCompanyIndustry2(String customerCompanyIndustry2) {
        this.customerCompanyIndustry2 = customerCompanyIndustry2;
    }

    public String getBankDetailAddr() {
        return bankDetailAddr;
    }

    /**
     * Writes bankDetailAddr only. Calling this leaves bankDetailAddress unchanged, and
     * getBankDetailAddress does not see the new value.
     */
    public void setBankDetailAddr(String bankDetailAddr) {
        this.bankDetailAddr = bankDetailAddr;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getDealerMobile() {
        return dealerMobile;
    }

    public void setDealerMobile(String dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

    public String getSpouseMonthIncomeId() {
        return spouseMonthIncomeId;
    }

    public void setSpouseMonthIncomeId(String spouseMonthIncomeId) {
        this.spouseMonthIncomeId = spouseMonthIncomeId;
    }

    public String getCarDamageInsurance() {
        return carDamageInsurance;
    }

    public void setCarDamageInsurance(String carDamageInsurance) {
        this.carDamageInsurance = carDamageInsurance;
    }

    public String getGuaranteeWorkAddress() {
        return guaranteeWorkAddress;
    }

    public void setGuaranteeWorkAddress(String guaranteeWorkAddress) {
        this.guaranteeWorkAddress = guaranteeWorkAddress;
    }

    public String getHandleMobile() {
        return handleMobile;
    }

    public void setHandleMobile(String handleMobile) {
        this.handleMobile = handleMobile;
    }

    public String getReceiptsTheft() {
        return receiptsTheft;
    }

    public void setReceiptsTheft(String receiptsTheft) {
        this.receiptsTheft = receiptsTheft;
    }

    public String getCardCountyId() {
        return cardCountyId;
    }

    public void setCardCountyId(String cardCountyId) {
        this.cardCountyId = cardCountyId;
    }

    public String getRetainAmount() {
        return retainAmount;
    }

    public void setRetainAmount(String retainAmount) {
        this.retainAmount = retainAmount;
    }

    public String getCoding() {
        return coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getLeaseMethod() {
        return leaseMethod;
    }

    public void setLeaseMethod(String leaseMethod) {
        this.leaseMethod = leaseMethod;
    }

    public String getLinkman1RelationId() {
        return linkman1RelationId;
    }

    public void setLinkman1RelationId(String linkman1RelationId) {
        this.linkman1RelationId = linkman1RelationId;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getLeaseCityId() {
        return leaseCityId;
    }

    public void setLeaseCityId(String leaseCityId) {
        this.leaseCityId = leaseCityId;
    }

    public String getSpouseWorkCountyId() {
        return spouseWorkCountyId;
    }

    public void setSpouseWorkCountyId(String spouseWorkCountyId) {
        this.spouseWorkCountyId = spouseWorkCountyId;
    }

    public String getReplyAmount() {
        return replyAmount;
    }

    public void setReplyAmount(String replyAmount) {
        this.replyAmount = replyAmount;
    }

    public String getSpouseWorkCounty() {
        return spouseWorkCounty;
    }

    public void setSpouseWorkCounty(String spouseWorkCounty) {
        this.spouseWorkCounty = spouseWorkCounty;
    }

    public String getRecentSolutionMortgageDays() {
        return recentSolutionMortgageDays;
    }

    public void setRecentSolutionMortgageDays(String recentSolutionMortgageDays) {
        this.recentSolutionMortgageDays = recentSolutionMortgageDays;
    }

    public String getLiveCountyId() {
        return liveCountyId;
    }

    public void setLiveCountyId(String liveCountyId) {
        this.liveCountyId = liveCountyId;
    }

    public String getSpouseLocalDomicile() {
        return spouseLocalDomicile;
    }

    public void setSpouseLocalDomicile(String spouseLocalDomicile) {
        this.spouseLocalDomicile = spouseLocalDomicile;
    }

    public String getGpsFee() {
        return gpsFee;
    }

    /**
     * Replaces gpsFee alone. replyGpsFee and gpsMonthPayAmount keep whatever was set before, since
     * nothing recomputes them here.
     */
    public void setGpsFee(String gpsFee) {
        this.gpsFee = gpsFee;
    }

    public String getCarAttribute() {
        return carAttribute;
    }

    public void setCarAttribute(String carAttribute) {
        this.carAttribute = carAttribute;
    }

    public String getCotenantCertno() {
        return cotenantCertno;
    }

    public void setCotenantCertno(String cotenantCertno) {
        this.cotenantCertno = cotenantCertno;
    }

    public String getCotenantLiveCountyId() {
        return cotenantLiveCountyId;
    }

    public void setCotenantLiveCountyId(String cotenantLiveCountyId) {
        this.cotenantLiveCountyId = cotenantLiveCountyId;
    }

    public String getInsuranceRate() {
        return insuranceRate;
    }

    public void setInsuranceRate(String insuranceRate) {
        this.insuranceRate = insuranceRate;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public String getLeaveFactoryTime() {
        return leaveFactoryTime;
    }

    public void setLeaveFactoryTime(String leaveFactoryTime) {
        this.leaveFactoryTime = leaveFactoryTime;
    }

    public String getLicenseWetherEffec() {
        return licenseWetherEffec;
    }

    public void setLicenseWetherEffec(String licenseWetherEffec) {
        this.licenseWetherEffec = licenseWetherEffec;
    }

    public String getFinancingAmount() {
        return financingAmount;
    }

    public void setFinancingAmount(String financingAmount) {
        this.financingAmount = financingAmount;
    }

    public String getReducedReasonName() {
        return reducedReasonName;
    }

    public void setReducedReasonName(String reducedReasonName) {
        this.reducedReasonName = reducedReasonName;
    }

    /**
     * Named getIsAgriculture rather than isAgriculture because the field is a String, and
     * JavaBeans allows the is prefix only for boolean getters. The bean property this accessor
     * defines is therefore isAgriculture.
     */
    public String getIsAgriculture() {
        return isAgriculture;
    }

    public void setIsAgriculture(String isAgriculture) {
        this.isAgriculture = isAgriculture;
    }

    public String getEquityCost() {
        return equityCost;
    }

    public void setEquityCost(String equityCost) {
        this.equityCost = equityCost;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Stores whatever text the caller passes. No clock is read, so a caller wanting the current
     * time must format it and pass it in.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSpouseCompanyTypeId() {
        return spouseCompanyTypeId;
    }

    public void setSpouseCompanyTypeId(String spouseCompanyTypeId) {
        this.spouseCompanyTypeId = spouseCompanyTypeId;
    }

    public String getVerifyBankCard() {
        return verifyBankCard;
    }

    public void setVerifyBankCard(String verifyBankCard) {
        this.verifyBankCard = verifyBankCard;
    }

    public String getCustomerDutyType() {
        return customerDutyType;
    }

    public void setCustomerDutyType(String customerDutyType) {
        this.customerDutyType = customerDutyType;
    }

    public String getGpsMonthPayAmount() {
        return gpsMonthPayAmount;
    }

    public void setGpsMonthPayAmount(String gpsMonthPayAmount) {
        this.gpsMonthPayAmount = gpsMonthPayAmount;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getFunderReplyAmount() {
        return funderReplyAmount;
    }

    public void setFunderReplyAmount(String funderReplyAmount) {
        this.funderReplyAmount = funderReplyAmount;
    }

    public String getSpouseIndustry() {
        return spouseIndustry;
    }

    public void setSpouseIndustry(String spouseIndustry) {
        this.spouseIndustry = spouseIndustry;
    }

    public String getLoanOrientation2Id() {
        return loanOrientation2Id;
    }

    public void setLoanOrientation2Id(String loanOrientation2Id) {
        this.loanOrientation2Id = loanOrientation2Id;
    }

    public String getLoanOrientation2Name() {
        return loanOrientation2Name;
    }

    public void setLoanOrientation2Name(String loanOrientation2Name) {
        this.loanOrientation2Name = loanOrientation2Name;
    }

    public String getPrepayRent() {
        return prepayRent;
    }

    public void setPrepayRent(String prepayRent) {
        this.prepayRent = prepayRent;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getGuaranteeRelationId() {
        return guaranteeRelationId;
    }

    public void setGuaranteeRelationId(String guaranteeRelationId) {
        this.guaranteeRelationId = guaranteeRelationId;
    }

    public String getRepaymentBankType() {
        return repaymentBankType;
    }

    public void setRepaymentBankType(String repaymentBankType) {
        this.repaymentBankType = repaymentBankType;
    }

    public String getCustomerWorkLifeId() {
        return customerWorkLifeId;
    }

    public void setCustomerWorkLifeId(String customerWorkLifeId) {
        this.customerWorkLifeId = customerWorkLifeId;
    }

    public String getSpouseMonthIncome() {
        return spouseMonthIncome;
    }

    public void setSpouseMonthIncome(String spouseMonthIncome) {
        this.spouseMonthIncome = spouseMonthIncome;
    }

    public String getCotenantLiveAddress() {
        return cotenantLiveAddress;
    }

    public void setCotenantLiveAddress(String cotenantLiveAddress) {
        this.cotenantLiveAddress = cotenantLiveAddress;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCustomerDepartment() {
        return customerDepartment;
    }

    public void setCustomerDepartment(String customerDepartment) {
        this.customerDepartment = customerDepartment;
    }

    public String getCustomerWorkType() {
        return customerWorkType;
    }

    public void setCustomerWorkType(String customerWorkType) {
        this.customerWorkType = customerWorkType;
    }

    /**
     * Uses the is prefix that JavaBeans allows for primitive boolean getters, so the bean property
     * is reconsideration. It returns false when the setter was never called.
     */
    public boolean isReconsideration() {
        return reconsideration;
    }

    /**
     * Takes a primitive, so a caller cannot pass null. Passing a Boolean that is null unboxes at
     * the call site and throws NullPointerException there, before this method runs.
     */
    public void setReconsideration(boolean reconsideration) {
        this.reconsideration = reconsideration;
    }

    public String getCarProvince() {
        return carProvince;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
    }

    public String getCustomerEdu() {
        return customerEdu;
    }

    public void setCustomerEdu(String customerEdu) {
        this.customerEdu = customerEdu;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCotenantName() {
        return cotenantName;
    }

    public void setCotenantName(String cotenantName) {
        this.cotenantName = cotenantName;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getKilometreNo() {
        return kilometreNo;
    }

    public void setKilometreNo(String kilometreNo) {
        this.kilometreNo = kilometreNo;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getCardProvince() {
        return cardProvince;
    }

    public void setCardProvince(String cardProvince) {
        this.cardProvince = cardProvince;
    }

    public String getGuaranteeLiveProvinceId() {
        return guaranteeLiveProvinceId;
    }

    public void setGuaranteeLiveProvinceId(String guaranteeLiveProvinceId) {
        this.guaranteeLiveProvinceId = guaranteeLiveProvinceId;
    }

    public String getHaveCreditReport() {
        return haveCreditReport;
    }

    public void setHaveCreditReport(String haveCreditReport) {
        this.haveCreditReport = haveCreditReport;
    }

    public String getCustomerWorkAddress() {
        return customerWorkAddress;
    }

    public void setCustomerWorkAddress(String customerWorkAddress) {
        this.customerWorkAddress = customerWorkAddress;
    }

    public String getLiveProvince() {
        return liveProvince;
    }

    public void setLiveProvince(String liveProvince) {
        this.liveProvince = liveProvince;
    }

    public String getFinalPrepayRentRate() {
        return finalPrepayRentRate;
    }

    public void setFinalPrepayRentRate(String finalPrepayRentRate) {
        this.finalPrepayRentRate = finalPrepayRentRate;
    }

    public String getLinkman1Name() {
        return linkman1Name;
    }

    /**
     * Fills the name of the first contact slot only. linkman1Mobile, linkman1Address and the
     * relation pair stay as they were.
     */
    public void setLinkman1Name(String linkman1Name) {
        this.linkman1Name = linkman1Name;
    }

    public String getPncRate() {
        return pncRate;
    }

    public void setPncRate(String pncRate) {
        this.pncRate = pncRate;
    }

    public String getRentUse() {
        return rentUse;
    }

    public void setRentUse(String rentUse) {
        this.rentUse = rentUse;
    }

    public String getCurrentCarBrand() {
        return currentCarBrand;
    }

    public void setCurrentCarBrand(String currentCarBrand) {
        this.currentCarBrand = currentCarBrand;
    }

    public String getPaltformFee() {
        return paltformFee;
    }

    public void setPaltformFee(String paltformFee) {
        this.paltformFee = paltformFee;
    }

    public String getGuaranteeMobile() {
        return guaranteeMobile;
    }

    public void setGuaranteeMobile(String guaranteeMobile) {
        this.guaranteeMobile = guaranteeMobile;
    }

    public String getLinkman2Relation() {
        return linkman2Relation;
    }

    public void setLinkman2Relation(String linkman2Relation) {
        this.linkman2Relation = linkman2Relation;
    }

    public String getCustomerCompanyIndustry2Id() {
        return customerCompanyIndustry2Id;
    }

    public void setCustomerCompanyIndustry2Id(String customerCompanyIndustry2Id) {
        this.customerCompanyIndustry2Id = customerCompanyIndustry2Id;
    }

    public String getCustomerEntrytime() {
        return customerEntrytime;
    }

    public void setCustomerEntrytime(String customerEntrytime) {
        this.customerEntrytime = customerEntrytime;
    }

    public String getSpouseWorkCityId() {
        return spouseWorkCityId;
    }

    public void setSpouseWorkCityId(String spouseWorkCityId) {
        this.spouseWorkCityId = spouseWorkCityId;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getResidentInformationId() {
        return residentInformationId;
    }

    public void setResidentInformationId(String residentInformationId) {
        this.residentInformationId = residentInformationId;
    }

    public String getLoanOrientation1Name() {
        return loanOrientation1Name;
    }

    public void setLoanOrientation1Name(String loanOrientation1Name) {
        this.loanOrientation1Name = loanOrientation1Name;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    /**
     * Stores the amount text unchanged. '1000' and '1000.00' are kept as different strings, so
     * equals between two applications' amounts compares text, not value.
     */
    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getCustomerPosition() {
        return customerPosition;
    }

    public void setCustomerPosition(String customerPosition) {
        this.customerPosition = customerPosition;
    }

    public String getFinalAppAmount() {
        return finalAppAmount;
    }

    public void setFinalAppAmount(String finalAppAmount) {
        this.finalAppAmount = finalAppAmount;
    }

    public String getCardSignOrg() {
        return cardSignOrg;
    }

    public void setCardSignOrg(String cardSignOrg) {
        this.cardSignOrg = cardSignOrg;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getCotenantMobile() {
        return cotenantMobile;
    }

    public void setCotenantMobile(String cotenantMobile) {
        this.cotenantMobile = cotenantMobile;
    }

    public String getHaveCreditReportId() {
        return haveCreditReportId;
    }

    public void setHaveCreditReportId(String haveCreditReportId) {
        this.haveCreditReportId = haveCreditReportId;
    }

    public String getHomeCounty() {
        return homeCounty;
    }

    public void setHomeCounty(String homeCounty) {
        this.homeCounty = homeCounty;
    }

    public String getHeiBeiPass() {
        return heiBeiPass;
    }

    public void setHeiBeiPass(String heiBeiPass) {
        this.heiBeiPass = heiBeiPass;
    }

    public String getFirstRegisterTime() {
        return firstRegisterTime;
    }

    public void setFirstRegisterTime(String firstRegisterTime) {
        this.firstRegisterTime = firstRegisterTime;
    }

    public String getLocalDomicile() {
        return localDomicile;
    }

    public void setLocalDomicile(String localDomicile) {
        this.localDomicile = localDomicile;
    }

    public String getFinalPrepayRent() {
        return finalPrepayRent;
    }

    public void setFinalPrepayRent(String finalPrepayRent) {
        this.finalPrepayRent = finalPrepayRent;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getChannelServiceCharge() {
        return channelServiceCharge;
    }

    public void setChannelServiceCharge(String channelServiceCharge) {
        this.channelServiceCharge = channelServiceCharge;
    }

    public String getCustomerWorkLife() {
        return customerWorkLife;
    }

    public void setCustomerWorkLife(String customerWorkLife) {
        this.customerWorkLife = customerWorkLife;
    }

    public String getWeatherGuarantee() {
        return weatherGuarantee;
    }

    public void setWeatherGuarantee(String weatherGuarantee) {
        this.weatherGuarantee = weatherGuarantee;
    }

    public String getSpouseWorkProvinceId() {
        return spouseWorkProvinceId;
    }

    public void setSpouseWorkProvinceId(String spouseWorkProvinceId) {
        this.spouseWorkProvinceId = spouseWorkProvinceId;
    }

    public String getCustomerCertno() {
        return customerCertno;
    }

    /**
     * Takes any string. No length, digit or checksum rule is applied before the value is kept.
     */
    public void setCustomerCertno(String customerCertno) {
        this.customerCertno = customerCertno;
    }

    public String getGuaranteeLiveCityId() {
        return guaranteeLiveCityId;
    }

    public void setGuaranteeLiveCityId(String guaranteeLiveCityId) {
        this.guaranteeLiveCityId = guaranteeLiveCityId;
    }

    public String getReplyTotalAmout() {
        return replyTotalAmout;
    }

    public void setReplyTotalAmout(String replyTotalAmout) {
        this.replyTotalAmout = replyTotalAmout;
    }

    public String getCodingName() {
        return codingName;
    }

    public void setCodingName(String codingName) {
        this.codingName = codingName;
    }

    public String getSpouseCertNo() {
        return spouseCertNo;
    }

    public void setSpouseCertNo(String spouseCertNo) {
        this.spouseCertNo = spouseCertNo;
    }

    public String getCustomerCompanyIndustry1Id() {
        return customerCompanyIndustry1Id;
    }

    public void setCustomerCompanyIndustry1Id(String customerCompanyIndustry1Id) {
        this.customerCompanyIndustry1Id = customerCompanyIndustry1Id;
    }

    public String getCarUseNature() {
        return carUseNature;
    }

    public void setCarUseNature(String carUseNature) {
        this.carUseNature = carUseNature;
    }

    public String getHaveEleCore() {
        return haveEleCore;
    }

    public void setHaveEleCore(String haveEleCore) {
        this.haveEleCore = haveEleCore;
    }

    public String getCustomerEduId() {
        return customerEduId;
    }

    public void setCustomerEduId(String customerEduId) {
        this.customerEduId = customerEduId;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getGuaranteeLiveProvince() {
        return guaranteeLiveProvince;
    }

    public void setGuaranteeLiveProvince(String guaranteeLiveProvince) {
        this.guaranteeLiveProvince = guaranteeLiveProvince;
    }

    public String getGuaranteeLiveTypeId() {
        return guaranteeLiveTypeId;
    }

    public void setGuaranteeLiveTypeId(String guaranteeLiveTypeId) {
        this.guaranteeLiveTypeId = guaranteeLiveTypeId;
    }

    public String getSpouseIndustryId() {
        return spouseIndustryId;
    }

    public void setSpouseIndustryId(String spouseIndustryId) {
        this.spouseIndustryId = spouseIndustryId;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getLoanOrientation4Code() {
        return loanOrientation4Code;
    }

    public void setLoanOrientation4Code(String loanOrientation4Code) {
        this.loanOrientation4Code = loanOrientation4Code;
    }

    public String getHaveLicense() {
        return haveLicense;
    }

    public void setHaveLicense(String haveLicense) {
        this.haveLicense = haveLicense;
    }

    public String getCustomerMarryStatus() {
        return customerMarryStatus;
    }

    public void setCustomerMarryStatus(String customerMarryStatus) {
        this.customerMarryStatus = customerMarryStatus;
    }

    public String getCustomerMonthIncomeId() {
        return customerMonthIncomeId;
    }

    public void setCustomerMonthIncomeId(String customerMonthIncomeId) {
        this.customerMonthIncomeId = customerMonthIncomeId;
    }

    public String getLiveCounty() {
        return liveCounty;
    }

    public void setLiveCounty(String liveCounty) {
        this.liveCounty = liveCounty;
    }

    public String getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(String modelPrice) {
        this.modelPrice = modelPrice;
    }

    public String getBankDetailAddress() {
        return bankDetailAddress;
    }

    public void setBankDetailAddress(String bankDetailAddress) {
        this.bankDetailAddress = bankDetailAddress;
    }

    public String getCardEndTime() {
        return cardEndTime;
    }

    /**
     * Accepts any text, including one that sorts before cardStartTime. Ordering between the two is
     * not checked.
     */
    public void setCardEndTime(String cardEndTime) {
        this.cardEndTime = cardEndTime;
    }

    public String getCardLongEffectiveId() {
        return cardLongEffectiveId;
    }

    public void setCardLongEffectiveId(String cardLongEffectiveId) {
        this.cardLongEffectiveId = cardLongEffectiveId;
    }

    public String getRecentSolutionMortgageDate() {
        return recentSolutionMortgageDate;
    }

    public void setRecentSolutionMortgageDate(String recentSolutionMortgageDate) {
        this.recentSolutionMortgageDate = recentSolutionMortgageDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAcountManageMobile() {
        return acountManageMobile;
    }

    public void setAcountManageMobile(String acountManageMobile) {
        this.acountManageMobile = acountManageMobile;
    }

    public String getCustomerWorkProvince() {
        return customerWorkProvince;
    }

    public void setCustomerWorkProvince(String customerWorkProvince) {
        this.customerWorkProvince = customerWorkProvince;
    }

    public String getNameOfLegalRepresentative() {
        return nameOfLegalRepresentative;
    }

    public void setNameOfLegalRepresentative(String nameOfLegalRepresentative) {
        this.nameOfLegalRepresentative = nameOfLegalRepresentative;
    }

    public String getCardStartTime() {
        return cardStartTime;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
    }

    public String getApplyEquityAmount() {
        return applyEquityAmount;
    }

    public void setApplyEquityAmount(String applyEquityAmount) {
        this.applyEquityAmount = applyEquityAmount;
    }

    public String getPredecessorCarownerType() {
        return predecessorCarownerType;
    }

    public void setPredecessorCarownerType(String predecessorCarownerType) {
        this.predecessorCarownerType = predecessorCarownerType;
    }

    public String getHouseholdRegisterType() {
        return householdRegisterType;
    }

    public void setHouseholdRegisterType(String householdRegisterType) {
        this.householdRegisterType = householdRegisterType;
    }

    public String getBondRate() {
        return bondRate;
    }

    public void setBondRate(String bondRate) {
        this.bondRate = bondRate;
    }

    public String getLoanOrientation2Code() {
        return loanOrientation2Code;
    }

    public void setLoanOrientation2Code(String loanOrientation2Code) {
        this.loanOrientation2Code = loanOrientation2Code;
    }

    public String getLinkman2Name() {
        return linkman2Name;
    }

    public void setLinkman2Name(String linkman2Name) {
        this.linkman2Name = linkman2Name;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCarProvinceName() {
        return carProvinceName;
    }

    public void setCarProvinceName(String carProvinceName) {
        this.carProvinceName = carProvinceName;
    }

    public String getLinkman3Mobile() {
        return linkman3Mobile;
    }

    public void setLinkman3Mobile(String linkman3Mobile) {
        this.linkman3Mobile = linkman3Mobile;
    }

    public String getNationId() {
        return nationId;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public String getReplyMonthAmount() {
        return replyMonthAmount;
    }

    public void setReplyMonthAmount(String replyMonthAmount) {
        this.replyMonthAmount = replyMonthAmount;
    }

    public String getGuaranteeLiveCounty() {
        return guaranteeLiveCounty;
    }

    public void setGuaranteeLiveCounty(String guaranteeLiveCounty) {
        this.guaranteeLiveCounty = guaranteeLiveCounty;
    }

    public String getPbocQueryMiddleCotenantId() {
        return pbocQueryMiddleCotenantId;
    }

    public void setPbocQueryMiddleCotenantId(String pbocQueryMiddleCotenantId) {
        this.pbocQueryMiddleCotenantId = pbocQueryMiddleCotenantId;
    }

    public String getCotenantLiveCity() {
        return cotenantLiveCity;
    }

    public void setCotenantLiveCity(String cotenantLiveCity) {
        this.cotenantLiveCity = cotenantLiveCity;
    }

    public String getCustomerNature() {
        return customerNature;
    }

    public void setCustomerNature(String customerNature) {
        this.customerNature = customerNature;
    }

    public String getMonthPayAmount() {
        return monthPayAmount;
    }

    public void setMonthPayAmount(String monthPayAmount) {
        this.monthPayAmount = monthPayAmount;
    }

    public String getSpouseMobile() {
        return spouseMobile;
    }

    public void setSpouseMobile(String spouseMobile) {
        this.spouseMobile = spouseMobile;
    }

    public String getLeaseProvinceId() {
        return leaseProvinceId;
    }

    public void setLeaseProvinceId(String leaseProvinceId) {
        this.leaseProvinceId = leaseProvinceId;
    }

    public String getRecentSolutionMortgageCompany() {
        return recentSolutionMortgageCompany;
    }

    public void setRecentSolutionMortgageCompany(String recentSolutionMortgageCompany) {
        this.recentSolutionMortgageCompany = recentSolutionMortgageCompany;
    }

    public String getCustomerHiredate() {
        return customerHiredate;
    }

    public void setCustomerHiredate(String customerHiredate) {
        this.customerHiredate = customerHiredate;
    }

    public String getCustomerMonthIncome() {
        return customerMonthIncome;
    }

    public void setCustomerMonthIncome(String customerMonthIncome) {
        this.customerMonthIncome = customerMonthIncome;
    }

    public String getCustomerWorkCountyId() {
        return customerWorkCountyId;
    }

    public void setCustomerWorkCountyId(String customerWorkCountyId) {
        this.customerWorkCountyId = customerWorkCountyId;
    }

    public String getGuaranteeYearIncome() {
        return guaranteeYearIncome;
    }

    public void setGuaranteeYearIncome(String guaranteeYearIncome) {
        this.guaranteeYearIncome = guaranteeYearIncome;
    }

    public String getMinCardamaheInsurance() {
        return minCardamaheInsurance;
    }

    public void setMinCardamaheInsurance(String minCardamaheInsurance) {
        this.minCardamaheInsurance = minCardamaheInsurance;
    }

    public String getLeaseCity() {
        return leaseCity;
    }

    public void setLeaseCity(String leaseCity) {
        this.leaseCity = leaseCity;
    }

    public String getPledgeDate() {
        return pledgeDate;
    }

    public void setPledgeDate(String pledgeDate) {
        this.pledgeDate = pledgeDate;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getHomeCountyId() {
        return homeCountyId;
    }

    public void setHomeCountyId(String homeCountyId) {
        this.homeCountyId = homeCountyId;
    }

    public String getSpouseWorkAddress() {
        return spouseWorkAddress;
    }

    public void setSpouseWorkAddress(String spouseWorkAddress) {
        this.spouseWorkAddress = spouseWorkAddress;
    }

    public String getCustomerCompanyPhone() {
        return customerCompanyPhone;
    }

    public void setCustomerCompanyPhone(String customerCompanyPhone) {
        this.customerCompanyPhone = customerCompanyPhone;
    }

    public String getPbocQueryMiddleGuaranteeId() {
        return pbocQueryMiddleGuaranteeId;
    }

    public void setPbocQueryMiddleGuaranteeId(String pbocQueryMiddleGuaranteeId) {
        this.pbocQueryMiddleGuaranteeId = pbocQueryMiddleGuaranteeId;
    }

    public String getCarMonth() {
        return carMonth;
    }

    public void setCarMonth(String carMonth) {
        this.carMonth = carMonth;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    /**
     * A String getter with Is in its name, like getIsAgriculture, so the bean property is
     * isLegalPerson. The value may be null or any text.
     */
    public String getIsLegalPerson() {
        return isLegalPerson;
    }

    public void setIsLegalPerson(String isLegalPerson) {
        this.isLegalPerson = isLegalPerson;
    }

    public String getCarEngineNumber() {
        return carEngineNumber;
    }

    public void setCarEngineNumber(String carEngineNumber) {
        this.carEngineNumber = carEngineNumber;
    }

    public String getCardCounty() {
        return cardCounty;
    }

    public void setCardCounty(String cardCounty) {
        this.cardCounty = cardCounty;
    }

    public String getIsAgricultureId() {
        return isAgricultureId;
    }

    public void setIsAgricultureId(String isAgricultureId) {
        this.isAgricultureId = isAgricultureId;
    }

    public String getTransferTimes() {
        return transferTimes;
    }

    public void setTransferTimes(String transferTimes) {
        this.transferTimes = transferTimes;
    }

    public String getCustomerDutyTypeId() {
        return customerDutyTypeId;
    }

    public void setCustomerDutyTypeId(String customerDutyTypeId) {
        this.customerDutyTypeId = customerDutyTypeId;
    }

    public String getCarCityName() {
        return carCityName;
    }

    public void setCarCityName(String carCityName) {
        this.carCityName = carCityName;
    }

    public String getLocalDomicileId() {
        return localDomicileId;
    }

    public void setLocalDomicileId(String localDomicileId) {
        this.localDomicileId = localDomicileId;
    }

    public String getFlowBankCard() {
        return flowBankCard;
    }

    public void setFlowBankCard(String flowBankCard) {
        this.flowBankCard = flowBankCard;
    }

    public String getGpsFeeBillMode() {
        return gpsFeeBillMode;
    }

    public void setGpsFeeBillMode(String gpsFeeBillMode) {
        this.gpsFeeBillMode = gpsFeeBillMode;
    }

    public String getRentUseId() {
        return rentUseId;
    }

    public void setRentUseId(String rentUseId) {
        this.rentUseId = rentUseId;
    }

    public String getWeatherCotenant() {
        return weatherCotenant;
    }

    public void setWeatherCotenant(String weatherCotenant) {
        this.weatherCotenant = weatherCotenant;
    }

    public String getCustomerMarryStatusId() {
        return customerMarryStatusId;
    }

    public void setCustomerMarryStatusId(String customerMarryStatusId) {
        this.customerMarryStatusId = customerMarryStatusId;
    }

    public String getLoanOrientation4Name() {
        return loanOrientation4Name;
    }

    public void setLoanOrientation4Name(String loanOrientation4Name) {
        this.loanOrientation4Name = loanOrientation4Name;
    }

    public String getSpouseLocalDomicileId() {
        return spouseLocalDomicileId;
    }

    public void setSpouseLocalDomicileId(String spouseLocalDomicileId) {
        this.spouseLocalDomicileId = spouseLocalDomicileId;
    }

    public String getUnboundedCardNumber() {
        return unboundedCardNumber;
    }

    public void setUnboundedCardNumber(String unboundedCardNumber) {
        this.unboundedCardNumber = unboundedCardNumber;
    }

    public String getBondAmount() {
        return bondAmount;
    }

    /**
     * Changes bondAmount without touching bondRate. Keeping the two consistent is left to the
     * caller.
     */
    public void setBondAmount(String bondAmount) {
        this.bondAmount = bondAmount;
    }

    public String getServicePack() {
        return servicePack;
    }

    public void setServicePack(String servicePack) {
        this.servicePack = servicePack;
    }

    public String getSpouseEntryTime() {
        return spouseEntryTime;
    }

    public void setSpouseEntryTime(String spouseEntryTime) {
        this.spouseEntryTime = spouseEntryTime;
    }

    public String getRepaymentBankCard() {
        return repaymentBankCard;
    }

    public void setRepaymentBankCard(String repaymentBankCard) {
        this.repaymentBankCard = repaymentBankCard;
    }

    public String getIsSmallDecompression() {
        return isSmallDecompression;
    }

    public void setIsSmallDecompression(String isSmallDecompression) {
        this.isSmallDecompression = isSmallDecompression;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Like setCreateTime, this records only what the caller passes. Setting any other field does
     * not refresh this value.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCustomerWorkCity() {
        return customerWorkCity;
    }

    public void setCustomerWorkCity(String customerWorkCity) {
        this.customerWorkCity = customerWorkCity;
    }

    public String getApprovalReceivableTheft() {
        return approvalReceivableTheft;
    }

    public void setApprovalReceivableTheft(String approvalReceivableTheft) {
        this.approvalReceivableTheft = approvalReceivableTheft;
    }

    public String getLoanOrientation3Code() {
        return loanOrientation3Code;
    }

    public void setLoanOrientation3Code(String loanOrientation3Code) {
        this.loanOrientation3Code = loanOrientation3Code;
    }

    public String getTaishanInsuranceId() {
        return taishanInsuranceId;
    }

    public void setTaishanInsuranceId(String taishanInsuranceId) {
        this.taishanInsuranceId = taishanInsuranceId;
    }

    public String getCommencementDateOfBusinessLicense() {
        return commencementDateOfBusinessLicense;
    }

    public void setCommencementDateOfBusinessLicense(String commencementDateOfBusinessLicense) {
        this.commencementDateOfBusinessLicense = commencementDateOfBusinessLicense;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getLinkman1Relation() {
        return linkman1Relation;
    }

    public void setLinkman1Relation(String linkman1Relation) {
        this.linkman1Relation = linkman1Relation;
    }

    public String getLiveProvinceId() {
        return liveProvinceId;
    }

    public void setLiveProvinceId(String liveProvinceId) {
        this.liveProvinceId = liveProvinceId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getGuaranteeLiveCountyId() {
        return guaranteeLiveCountyId;
    }

    public void setGuaranteeLiveCountyId(String guaranteeLiveCountyId) {
        this.guaranteeLiveCountyId = guaranteeLiveCountyId;
    }

    public String getGpsFeeSurcharge() {
        return gpsFeeSurcharge;
    }

    public void setGpsFeeSurcharge(String gpsFeeSurcharge) {
        this.gpsFeeSurcharge = gpsFeeSurcharge;
    }

    public String getHouseholdRegisterTypeId() {
        return householdRegisterTypeId;
    }

    public void setHouseholdRegisterTypeId(String householdRegisterTypeId) {
        this.householdRegisterTypeId = householdRegisterTypeId;
    }

    public String getLinkman2Mobile() {
        return linkman2Mobile;
    }

    public void setLinkman2Mobile(String linkman2Mobile) {
        this.linkman2Mobile = linkman2Mobile;
    }

    public String getNatureOfTheApplicant() {
        return natureOfTheApplicant;
    }

    public void setNatureOfTheApplicant(String natureOfTheApplicant) {
        this.natureOfTheApplicant = natureOfTheApplicant;
    }

    public String getCarAccess() {
        return carAccess;
    }

    public void setCarAccess(String carAccess) {
        this.carAccess = carAccess;
    }

    public String getCustomerWorkCityId() {
        return customerWorkCityId;
    }

    public void setCustomerWorkCityId(String customerWorkCityId) {
        this.customerWorkCityId = customerWorkCityId;
    }

    public String getWeatherAccumulation() {
        return weatherAccumulation;
    }

    public void setWeatherAccumulation(String weatherAccumulation) {
        this.weatherAccumulation = weatherAccumulation;
    }

    public String getCustomerWorkCounty() {
        return customerWorkCounty;
    }

    public void setCustomerWorkCounty(String customerWorkCounty) {
        this.customerWorkCounty = customerWorkCounty;
    }

    public String getLinkman3Name() {
        return linkman3Name;
    }

    public void setLinkman3Name(String linkman3Name) {
        this.linkman3Name = linkman3Name;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTheftRate() {
        return theftRate;
    }

    public void setTheftRate(String theftRate) {
        this.theftRate = theftRate;
    }

    public String getCarMainDriver() {
        return carMainDriver;
    }

    public void setCarMainDriver(String carMainDriver) {
        this.carMainDriver = carMainDriver;
    }

    public String getCustomerProfessionCode() {
        return customerProfessionCode;
    }

    public void setCustomerProfessionCode(String customerProfessionCode) {
        this.customerProfessionCode = customerProfessionCode;
    }

    public String getLicenseWetherEffecId() {
        return licenseWetherEffecId;
    }

    public void setLicenseWetherEffecId(String licenseWetherEffecId) {
        this.licenseWetherEffecId = licenseWetherEffecId;
    }

    public String getTheftAmount() {
        return theftAmount;
    }

    public void setTheftAmount(String theftAmount) {
        this.theftAmount = theftAmount;
    }

    public String getIsTogether() {
        return isTogether;
    }

    public void setIsTogether(String isTogether) {
        this.isTogether = isTogether;
    }

    public String getMediumPremium() {
        return mediumPremium;
    }

    public void setMediumPremium(String mediumPremium) {
        this.mediumPremium = mediumPremium;
    }

    public String getReducedReason() {
        return reducedReason;
    }

    public void setReducedReason(String reducedReason) {
        this.reducedReason = reducedReason;
    }

    public String getAccidentMsg() {
        return accidentMsg;
    }

    public void setAccidentMsg(String accidentMsg) {
        this.accidentMsg = accidentMsg;
    }

    public String getFamilyTotal() {
        return familyTotal;
    }

    public void setFamilyTotal(String familyTotal) {
        this.familyTotal = familyTotal;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getPaltformAmount() {
        return paltformAmount;
    }

    public void setPaltformAmount(String paltformAmount) {
        this.paltformAmount = paltformAmount;
    }

    public String getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    public String getCarCity() {
        return carCity;
    }

    public void setCarCity(String carCity) {
        this.carCity = carCity;
    }

    public String getLeaseProvince() {
        return leaseProvince;
    }

    public void setLeaseProvince(String leaseProvince) {
        this.leaseProvince = leaseProvince;
    }

    public String getIsPhoneVerification() {
        return isPhoneVerification;
    }

    public void setIsPhoneVerification(String isPhoneVerification) {
        this.isPhoneVerification = isPhoneVerification;
    }

    public String getCarAllowedPassenger() {
        return carAllowedPassenger;
    }

    public void setCarAllowedPassenger(String carAllowedPassenger) {
        this.carAllowedPassenger = carAllowedPassenger;
    }

    public String getCardLongEffective() {
        return cardLongEffective;
    }

    public void setCardLongEffective(String cardLongEffective) {
        this.cardLongEffective = cardLongEffective;
    }

    public String getLoanOrientation1Code() {
        return loanOrientation1Code;
    }

    public void setLoanOrientation1Code(String loanOrientation1Code) {
        this.loanOrientation1Code = loanOrientation1Code;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Overwrites the stored total. Later changes to applyAmount or the other amounts do not update
     * it.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFirstServiceCharge() {
        return firstServiceCharge;
    }

    public void setFirstServiceCharge(String firstServiceCharge) {
        this.firstServiceCharge = firstServiceCharge;
    }

    public String getSpouseSunNum() {
        return spouseSunNum;
    }

    public void setSpouseSunNum(String spouseSunNum) {
        this.spouseSunNum = spouseSunNum;
    }

    public String getLinkman2RelationId() {
        return linkman2RelationId;
    }

    public void setLinkman2RelationId(String linkman2RelationId) {
        this.linkman2RelationId = linkman2RelationId;
    }

    public String getSpouseWorkCity() {
        return spouseWorkCity;
    }

    public void setSpouseWorkCity(String spouseWorkCity) {
        this.spouseWorkCity = spouseWorkCity;
    }

    public String getCarUseNatureId() {
        return carUseNatureId;
    }

    public void setCarUseNatureId(String carUseNatureId) {
        this.carUseNatureId = carUseNatureId;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public String getUsedCarSellprice() {
        return usedCarSellprice;
    }

    public void setUsedCarSellprice(String usedCarSellprice) {
        this.usedCarSellprice = usedCarSellprice;
    }

    public String getTaishanInsuranceResult() {
        return taishanInsuranceResult;
    }

    public void setTaishanInsuranceResult(String taishanInsuranceResult) {
        this.taishanInsuranceResult = taishanInsuranceResult;
    }

    public String getHandleCerno() {
        return handleCerno;
    }

    public void setHandleCerno(String handleCerno) {
        this.handleCerno = handleCerno;
    }

    public String getLoanOrientation3Id() {
        return loanOrientation3Id;
    }

    public void setLoanOrientation3Id(String loanOrientation3Id) {
        this.loanOrientation3Id = loanOrientation3Id;
    }

    public String getCotenantRelationId() {
        return cotenantRelationId;
    }

    public void setCotenantRelationId(String cotenantRelationId) {
        this.cotenantRelationId = cotenantRelationId;
    }

    public String getPredecessorCarownerName() {
        return predecessorCarownerName;
    }

    public void setPredecessorCarownerName(String predecessorCarownerName) {
        this.predecessorCarownerName = predecessorCarownerName;
    }

    public String getPreauditId() {
        return preauditId;
    }

    public void setPreauditId(String preauditId) {
        this.preauditId = preauditId;
    }

    public String getSpouseCompanyPhone() {
        return spouseCompanyPhone;
    }

    public void setSpouseCompanyPhone(String spouseCompanyPhone) {
        this.spouseCompanyPhone = spouseCompanyPhone;
    }

    public String getCotenantLiveCounty() {
        return cotenantLiveCounty;
    }

    public void setCotenantLiveCounty(String cotenantLiveCounty) {
        this.cotenantLiveCounty = cotenantLiveCounty;
    }

    public String getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(String bankNameId) {
        this.bankNameId = bankNameId;
    }

    public String getCarTailAmount() {
        return carTailAmount;
    }

    public void setCarTailAmount(String carTailAmount) {
        this.carTailAmount = carTailAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardCityId() {
        return cardCityId;
    }

    public void setCardCityId(String cardCityId) {
        this.cardCityId = cardCityId;
    }

    public String getEquityServiceCharge() {
        return equityServiceCharge;
    }

    public void setEquityServiceCharge(String equityServiceCharge) {
        this.equityServiceCharge = equityServiceCharge;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Keeps the text exactly, including any line breaks, which toString then prints inside the
     * quotes as they are.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLinkman3Relation() {
        return linkman3Relation;
    }

    public void setLinkman3Relation(String linkman3Relation) {
        this.linkman3Relation = linkman3Relation;
    }

    public String getGuaranteeLiveCity() {
        return guaranteeLiveCity;
    }

    public void setGuaranteeLiveCity(String guaranteeLiveCity) {
        this.guaranteeLiveCity = guaranteeLiveCity;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getGpsFeeSurchargeId() {
        return gpsFeeSurchargeId;
    }

    public void setGpsFeeSurchargeId(String gpsFeeSurchargeId) {
        this.gpsFeeSurchargeId = gpsFeeSurchargeId;
    }

    public String getFinancialStatement() {
        return financialStatement;
    }

    public void setFinancialStatement(String financialStatement) {
        this.financialStatement = financialStatement;
    }

    public String getFlowRate() {
        return flowRate;
    }

    public void setFlowRate(String flowRate) {
        this.flowRate = flowRate;
    }

    public String getIssueDateName() {
        return issueDateName;
    }

    public void setIssueDateName(String issueDateName) {
        this.issueDateName = issueDateName;
    }

    public String getWeatherSocialSecurity() {
        return weatherSocialSecurity;
    }

    public void setWeatherSocialSecurity(String weatherSocialSecurity) {
        this.weatherSocialSecurity = weatherSocialSecurity;
    }

    public String getCotenantLiveType() {
        return cotenantLiveType;
    }

    public void setCotenantLiveType(String cotenantLiveType) {
        this.cotenantLiveType = cotenantLiveType;
    }

    public String getCustomerNatureId() {
        return customerNatureId;
    }

    public void setCustomerNatureId(String customerNatureId) {
        this.customerNatureId = customerNatureId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getCustomerWorkTypeId() {
        return customerWorkTypeId;
    }

    public void setCustomerWorkTypeId(String customerWorkTypeId) {
        this.customerWorkTypeId = customerWorkTypeId;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getCotenantLiveCityId() {
        return cotenantLiveCityId;
    }

    public void setCotenantLiveCityId(String cotenantLiveCityId) {
        this.cotenantLiveCityId = cotenantLiveCityId;
    }

    public String getCustomerWorkProcinveId() {
        return customerWorkProcinveId;
    }

    public void setCustomerWorkProcinveId(String customerWorkProcinveId) {
        this.customerWorkProcinveId = customerWorkProcinveId;
    }

    public String getFinancialStatementId() {
        return financialStatementId;
    }

    public void setFinancialStatementId(String financialStatementId) {
        this.financialStatementId = financialStatementId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getRetainRate() {
        return retainRate;
    }

    public void setRetainRate(String retainRate) {
        this.retainRate = retainRate;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getCotenantLiveTypeId() {
        return cotenantLiveTypeId;
    }

    public void setCotenantLiveTypeId(String cotenantLiveTypeId) {
        this.cotenantLiveTypeId = cotenantLiveTypeId;
    }

    public String getLiveTypeId() {
        return liveTypeId;
    }

    public void setLiveTypeId(String liveTypeId) {
        this.liveTypeId = liveTypeId;
    }

    public String getCardCity() {
        return cardCity;
    }

    public void setCardCity(String cardCity) {
        this.cardCity = cardCity;
    }

    public String getGuaranteeFee() {
        return guaranteeFee;
    }

    public void setGuaranteeFee(String guaranteeFee) {
        this.guaranteeFee = guaranteeFee;
    }

    public String getPbocMiddleId() {
        return pbocMiddleId;
    }

    public void setPbocMiddleId(String pbocMiddleId) {
        this.pbocMiddleId = pbocMiddleId;
    }

    public String getCardProvinceId() {
        return cardProvinceId;
    }

    public void setCardProvinceId(String cardProvinceId) {
        this.cardProvinceId = cardProvinceId;
    }

    public String getLinkman3RelationId() {
        return linkman3RelationId;
    }

    public void setLinkman3RelationId(String linkman3RelationId) {
        this.linkman3RelationId = linkman3RelationId;
    }

    public String getGuaranteeCertno() {
        return guaranteeCertno;
    }

    public void setGuaranteeCertno(String guaranteeCertno) {
        this.guaranteeCertno = guaranteeCertno;
    }

    public String getGuaranteeRelation() {
        return guaranteeRelation;
    }

    public void setGuaranteeRelation(String guaranteeRelation) {
        this.guaranteeRelation = guaranteeRelation;
    }

    public String getSpouseCompany() {
        return spouseCompany;
    }

    public void setSpouseCompany(String spouseCompany) {
        this.spouseCompany = spouseCompany;
    }

    public String getCustomerCompanyType() {
        return customerCompanyType;
    }

    public void setCustomerCompanyType(String customerCompanyType) {
        this.customerCompanyType = customerCompanyType;
    }

    public String getLoanOrientation3Name() {
        return loanOrientation3Name;
    }

    public void setLoanOrientation3Name(String loanOrientation3Name) {
        this.loanOrientation3Name = loanOrientation3Name;
    }

    public String getRecentSolutionMortgageId() {
        return recentSolutionMortgageId;
    }

    public void setRecentSolutionMortgageId(String recentSolutionMortgageId) {
        this.recentSolutionMortgageId = recentSolutionMortgageId;
    }

    public String getResidentInformation() {
        return residentInformation;
    }

    public void setResidentInformation(String residentInformation) {
        this.residentInformation = residentInformation;
    }

    public String getVehTypeId() {
        return vehTypeId;
    }

    public void setVehTypeId(String vehTypeId) {
        this.vehTypeId = vehTypeId;
    }

    public String getLiveCityId() {
        return liveCityId;
    }

    public void setLiveCityId(String liveCityId) {
        this.liveCityId = liveCityId;
    }

    public String getHaveLicenseId() {
        return haveLicenseId;
    }

    public void setHaveLicenseId(String haveLicenseId) {
        this.haveLicenseId = haveLicenseId;
    }

    public String getHomeProvinceId() {
        return homeProvinceId;
    }

    public void setHomeProvinceId(String homeProvinceId) {
        this.homeProvinceId = homeProvinceId;
    }

    public String getCustomerCompanyTypeId() {
        return customerCompanyTypeId;
    }

    public void setCustomerCompanyTypeId(String customerCompanyTypeId) {
        this.customerCompanyTypeId = customerCompanyTypeId;
    }

    public String getExpcompany() {
        return expcompany;
    }

    public void setExpcompany(String expcompany) {
        this.expcompany = expcompany;
    }

    public String getRepaymentBankTypeId() {
        return repaymentBankTypeId;
    }

    public void setRepaymentBankTypeId(String repaymentBankTypeId) {
        this.repaymentBankTypeId = repaymentBankTypeId;
    }

    public String getSpouseSunNumId() {
        return spouseSunNumId;
    }

    public void setSpouseSunNumId(String spouseSunNumId) {
        this.spouseSunNumId = spouseSunNumId;
    }

    public String getLinkman1Mobile() {
        return linkman1Mobile;
    }

    public void setLinkman1Mobile(String linkman1Mobile) {
        this.linkman1Mobile = linkman1Mobile;
    }

    public String getLoanOrientation4Id() {
        return loanOrientation4Id;
    }

    public void setLoanOrientation4Id(String loanOrientation4Id) {
        this.loanOrientation4Id = loanOrientation4Id;
    }

    public String getLinkman2Address() {
        return linkman2Address;
    }

    public void setLinkman2Address(String linkman2Address) {
        this.linkman2Address = linkman2Address;
    }

    /**
     * Returns the stored reference itself. Changes made through it, where the underlying list
     * allows them, are seen by this object and by anyone else holding the same list.
     */
    public List<?> getValidateList() {
        return validateList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show up here and in toString. Passing null puts the field back to its starting value.
     */
    public void setValidateList(List<?> validateList) {
        this.validateList = validateList;
    }

    /**
     * Only toString is overridden. equals and hashCode stay Object's identity versions, so two
     * instances holding the same values are not equal and hash as different keys.
     */
    @Override
    public String toString() {
        // Builds one long string by concatenation. Each String field prints as name='value', with
        // null shown as 'null' between the quotes, so a null field and the text null look the
        // same. reconsideration and validateList print without quotes, the list through its own
        // toString, for example [a, b] or null. Order follows the declarations except that
        // validateList, productCode, tokenId, productVersion and preauditId come last. Values are
        // neither escaped nor masked, so identity and mobile numbers appear in full.
        return "ShowLeaseFormEntity{" +
                "predecessorCarownerCertno='" + predecessorCarownerCertno + '\'' +
                ", applyExpiresId='" + applyExpiresId + '\'' +
                ", pncAmount='" + pncAmount + '\'' +
                ", nation='" + nation + '\'' +
                ", cotenantLiveProvince='" + cotenantLiveProvince + '\'' +
                ", bankAccountNo='" + bankAccountNo + '\'' +
                ", financingRate='" + financingRate + '\'' +
                ", carLicense='" + carLicense + '\'' +
                ", liveCity='" + liveCity + '\'' +
                ", leaseId='" + leaseId + '\'' +
                ", renbaoCarAccess='" + renbaoCarAccess + '\'' +
                ", carMortgageTimes='" + carMortgageTimes + '\'' +
                ", cotenantWorkAddress='" + cotenantWorkAddress + '\'' +
                ", capgeminiAccount='" + capgeminiAccount + '\'' +
                ", approvalEquityAmount='" + approvalEquityAmount + '\'' +
                ", homeCity='" + homeCity + '\'' +
                ", prepayRentRate='" + prepayRentRate + '\'' +
                ", dqServiceAmount='" + dqServiceAmount + '\'' +
                ", replyExpires='" + replyExpires + '\'' +
                ", signType='" + signType + '\'' +
                ", applyReceivableTheft='" + applyReceivableTheft + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", replyGpsFee='" + replyGpsFee + '\'' +
                ", applyExpires='" + applyExpires + '\'' +
                ", carInsuranceIf='" + carInsuranceIf + '\'' +
                ", spouseWorkProvince='" + spouseWorkProvince + '\'' +
                ", fraudScore='" + fraudScore + '\'' +
                ", platformFeeId='" + platformFeeId + '\'' +
                ", vehType='" + vehType + '\'' +
                ", cotenantLiveProvinceId='" + cotenantLiveProvinceId + '\'' +
                ", cotenantRelation='" + cotenantRelation + '\'' +
                ", spouseCompanyType='" + spouseCompanyType + '\'' +
                ", cotenantYearIncome='" + cotenantYearIncome + '\'' +
                ", customerName='" + customerName + '\'' +
                ", homeCityId='" + homeCityId + '\'' +
                ", customerWorkCompany='" + customerWorkCompany + '\'' +
                ", loanWayId='" + loanWayId + '\'' +
                ", guaranteeLiveAddress='" + guaranteeLiveAddress + '\'' +
                ", spousePosition='" + spousePosition + '\'' +
                ", guaranteeLiveType='" + guaranteeLiveType + '\'' +
                ", expnumber='" + expnumber + '\'' +
                ", funderAmount='" + funderAmount + '\'' +
                ", linkman1Address='" + linkman1Address + '\'' +
                ", carMainDriverId='" + carMainDriverId + '\'' +
                ", insuranceFinance='" + insuranceFinance + '\'' +
                ", linkman3Address='" + linkman3Address + '\'' +
                ", customerMobile='" + customerMobile + '\'' +
                ", loanOrientation1Id='" + loanOrientation1Id + '\'' +
                ", customerCompanyIndustry1='" + customerCompanyIndustry1 + '\'' +
                ", customerCompanyIndustry2='" + customerCompanyIndustry2 + '\'' +
                ", bankDetailAddr='" + bankDetailAddr + '\'' +
                ", bankCard='" + bankCard + '\'' +
                ", dealerMobile='" + dealerMobile + '\'' +
                ", spouseMonthIncomeId='" + spouseMonthIncomeId + '\'' +
                ", carDamageInsurance='" + carDamageInsurance + '\'' +
                ", guaranteeWorkAddress='" + guaranteeWorkAddress + '\'' +
                ", handleMobile='" + handleMobile + '\'' +
                ", receiptsTheft='" + receiptsTheft + '\'' +
                ", cardCountyId='" + cardCountyId + '\'' +
                ", retainAmount='" + retainAmount + '\'' +
                ", coding='" + coding + '\'' +
                ", leaseMethod='" + leaseMethod + '\'' +
                ", linkman1RelationId='" + linkman1RelationId + '\'' +
                ", carColor='" + carColor + '\'' +
                ", leaseCityId='" + leaseCityId + '\'' +
                ", spouseWorkCountyId='" + spouseWorkCountyId + '\'' +
                ", replyAmount='" + replyAmount + '\'' +
                ", spouseWorkCounty='" + spouseWorkCounty + '\'' +
                ", recentSolutionMortgageDays='" + recentSolutionMortgageDays + '\'' +
                ", liveCountyId='" + liveCountyId + '\'' +
                ", spouseLocalDomicile='" + spouseLocalDomicile + '\'' +
                ", gpsFee='" + gpsFee + '\'' +
                ", carAttribute='" + carAttribute + '\'' +
                ", cotenantCertno='" + cotenantCertno + '\'' +
                ", cotenantLiveCountyId='" + cotenantLiveCountyId + '\'' +
                ", insuranceRate='" + insuranceRate + '\'' +
                ", guaranteeName='" + guaranteeName + '\'' +
                ", leaveFactoryTime='" + leaveFactoryTime + '\'' +
                ", licenseWetherEffec='" + licenseWetherEffec + '\'' +
                ", financingAmount='" + financingAmount + '\'' +
                ", reducedReasonName='" + reducedReasonName + '\'' +
                ", isAgriculture='" + isAgriculture + '\'' +
                ", equityCost='" + equityCost + '\'' +
                ", createTime='" + createTime + '\'' +
                ", spouseCompanyTypeId='" + spouseCompanyTypeId + '\'' +
                ", verifyBankCard='" + verifyBankCard + '\'' +
                ", customerDutyType='" + customerDutyType + '\'' +
                ", gpsMonthPayAmount='" + gpsMonthPayAmount + '\'' +
                ", spouseName='" + spouseName + '\'' +
                ", funderReplyAmount='" + funderReplyAmount + '\'' +
                ", spouseIndustry='" + spouseIndustry + '\'' +
                ", loanOrientation2Id='" + loanOrientation2Id + '\'' +
                ", loanOrientation2Name='" + loanOrientation2Name + '\'' +
                ", prepayRent='" + prepayRent + '\'' +
                ", unifiedSocialCreditCode='" + unifiedSocialCreditCode + '\'' +
                ", guaranteeRelationId='" + guaranteeRelationId + '\'' +
                ", repaymentBankType='" + repaymentBankType + '\'' +
                ", customerWorkLifeId='" + customerWorkLifeId + '\'' +
                ", spouseMonthIncome='" + spouseMonthIncome + '\'' +
                ", cotenantLiveAddress='" + cotenantLiveAddress + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", customerDepartment='" + customerDepartment + '\'' +
                ", customerWorkType='" + customerWorkType + '\'' +
                ", reconsideration=" + reconsideration +
                ", carProvince='" + carProvince + '\'' +
                ", customerEdu='" + customerEdu + '\'' +
                ", creditLimit='" + creditLimit + '\'' +
                ", cotenantName='" + cotenantName + '\'' +
                ", homeAddress='" + homeAddress + '\'' +
                ", kilometreNo='" + kilometreNo + '\'' +
                ", handleName='" + handleName + '\'' +
                ", cardProvince='" + cardProvince + '\'' +
                ", guaranteeLiveProvinceId='" + guaranteeLiveProvinceId + '\'' +
                ", haveCreditReport='" + haveCreditReport + '\'' +
                ", customerWorkAddress='" + customerWorkAddress + '\'' +
                ", liveProvince='" + liveProvince + '\'' +
                ", finalPrepayRentRate='" + finalPrepayRentRate + '\'' +
                ", linkman1Name='" + linkman1Name + '\'' +
                ", pncRate='" + pncRate + '\'' +
                ", rentUse='" + rentUse + '\'' +
                ", currentCarBrand='" + currentCarBrand + '\'' +
                ", paltformFee='" + paltformFee + '\'' +
                ", guaranteeMobile='" + guaranteeMobile + '\'' +
                ", linkman2Relation='" + linkman2Relation + '\'' +
                ", customerCompanyIndustry2Id='" + customerCompanyIndustry2Id + '\'' +
                ", customerEntrytime='" + customerEntrytime + '\'' +
                ", spouseWorkCityId='" + spouseWorkCityId + '\'' +
                ", liveType='" + liveType + '\'' +
                ", residentInformationId='" + residentInformationId + '\'' +
                ", loanOrientation1Name='" + loanOrientation1Name + '\'' +
                ", regDate='" + regDate + '\'' +
                ", carYear='" + carYear + '\'' +
                ", applyAmount='" + applyAmount + '\'' +
                ", customerPosition='" + customerPosition + '\'' +
                ", finalAppAmount='" + finalAppAmount + '\'' +
                ", cardSignOrg='" + cardSignOrg + '\'' +
                ", serviceAmount='" + serviceAmount + '\'' +
                ", cotenantMobile='" + cotenantMobile + '\'' +
                ", haveCreditReportId='" + haveCreditReportId + '\'' +
                ", homeCounty='" + homeCounty + '\'' +
                ", heiBeiPass='" + heiBeiPass + '\'' +
                ", firstRegisterTime='" + firstRegisterTime + '\'' +
                ", localDomicile='" + localDomicile + '\'' +
                ", finalPrepayRent='" + finalPrepayRent + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", channelServiceCharge='" + channelServiceCharge + '\'' +
                ", customerWorkLife='" + customerWorkLife + '\'' +
                ", weatherGuarantee='" + weatherGuarantee + '\'' +
                ", spouseWorkProvinceId='" + spouseWorkProvinceId + '\'' +
                ", customerCertno='" + customerCertno + '\'' +
                ", guaranteeLiveCityId='" + guaranteeLiveCityId + '\'' +
                ", replyTotalAmout='" + replyTotalAmout + '\'' +
                ", codingName='" + codingName + '\'' +
                ", spouseCertNo='" + spouseCertNo + '\'' +
                ", customerCompanyIndustry1Id='" + customerCompanyIndustry1Id + '\'' +
                ", carUseNature='" + carUseNature + '\'' +
                ", haveEleCore='" + haveEleCore + '\'' +
                ", customerEduId='" + customerEduId + '\'' +
                ", drivingLicense='" + drivingLicense + '\'' +
                ", guaranteeLiveProvince='" + guaranteeLiveProvince + '\'' +
                ", guaranteeLiveTypeId='" + guaranteeLiveTypeId + '\'' +
                ", spouseIndustryId='" + spouseIndustryId + '\'' +
                ", merchantAddress='" + merchantAddress + '\'' +
                ", loanOrientation4Code='" + loanOrientation4Code + '\'' +
                ", haveLicense='" + haveLicense + '\'' +
                ", customerMarryStatus='" + customerMarryStatus + '\'' +
                ", customerMonthIncomeId='" + customerMonthIncomeId + '\'' +
                ", liveCounty='" + liveCounty + '\'' +
                ", modelPrice='" + modelPrice + '\'' +
                ", bankDetailAddress='" + bankDetailAddress + '\'' +
                ", cardEndTime='" + cardEndTime + '\'' +
                ", cardLongEffectiveId='" + cardLongEffectiveId + '\'' +
                ", recentSolutionMortgageDate='" + recentSolutionMortgageDate + '\'' +
                ", productName='" + productName + '\'' +
                ", acountManageMobile='" + acountManageMobile + '\'' +
                ", customerWorkProvince='" + customerWorkProvince + '\'' +
                ", nameOfLegalRepresentative='" + nameOfLegalRepresentative + '\'' +
                ", cardStartTime='" + cardStartTime + '\'' +
                ", applyEquityAmount='" + applyEquityAmount + '\'' +
                ", predecessorCarownerType='" + predecessorCarownerType + '\'' +
                ", householdRegisterType='" + householdRegisterType + '\'' +
                ", bondRate='" + bondRate + '\'' +
                ", loanOrientation2Code='" + loanOrientation2Code + '\'' +
                ", linkman2Name='" + linkman2Name + '\'' +
                ", productId='" + productId + '\'' +
                ", carProvinceName='" + carProvinceName + '\'' +
                ", linkman3Mobile='" + linkman3Mobile + '\'' +
                ", nationId='" + nationId + '\'' +
                ", replyMonthAmount='" + replyMonthAmount + '\'' +
                ", guaranteeLiveCounty='" + guaranteeLiveCounty + '\'' +
                ", pbocQueryMiddleCotenantId='" + pbocQueryMiddleCotenantId + '\'' +
                ", cotenantLiveCity='" + cotenantLiveCity + '\'' +
                ", customerNature='" + customerNature + '\'' +
                ", monthPayAmount='" + monthPayAmount + '\'' +
                ", spouseMobile='" + spouseMobile + '\'' +
                ", leaseProvinceId='" + leaseProvinceId + '\'' +
                ", recentSolutionMortgageCompany='" + recentSolutionMortgageCompany + '\'' +
                ", customerHiredate='" + customerHiredate + '\'' +
                ", customerMonthIncome='" + customerMonthIncome + '\'' +
                ", customerWorkCountyId='" + customerWorkCountyId + '\'' +
                ", guaranteeYearIncome='" + guaranteeYearIncome + '\'' +
                ", minCardamaheInsurance='" + minCardamaheInsurance + '\'' +
                ", leaseCity='" + leaseCity + '\'' +
                ", pledgeDate='" + pledgeDate + '\'' +
                ", cardAddress='" + cardAddress + '\'' +
                ", homeCountyId='" + homeCountyId + '\'' +
                ", spouseWorkAddress='" + spouseWorkAddress + '\'' +
                ", customerCompanyPhone='" + customerCompanyPhone + '\'' +
                ", pbocQueryMiddleGuaranteeId='" + pbocQueryMiddleGuaranteeId + '\'' +
                ", carMonth='" + carMonth + '\'' +
                ", businessLicenseCode='" + businessLicenseCode + '\'' +
                ", isLegalPerson='" + isLegalPerson + '\'' +
                ", carEngineNumber='" + carEngineNumber + '\'' +
                ", cardCounty='" + cardCounty + '\'' +
                ", isAgricultureId='" + isAgricultureId + '\'' +
                ", transferTimes='" + transferTimes + '\'' +
                ", customerDutyTypeId='" + customerDutyTypeId + '\'' +
                ", carCityName='" + carCityName + '\'' +
                ", localDomicileId='" + localDomicileId + '\'' +
                ", flowBankCard='" + flowBankCard + '\'' +
                ", gpsFeeBillMode='" + gpsFeeBillMode + '\'' +
                ", rentUseId='" + rentUseId + '\'' +
                ", weatherCotenant='" + weatherCotenant + '\'' +
                ", customerMarryStatusId='" + customerMarryStatusId + '\'' +
                ", loanOrientation4Name='" + loanOrientation4Name + '\'' +
                ", spouseLocalDomicileId='" + spouseLocalDomicileId + '\'' +
                ", unboundedCardNumber='" + unboundedCardNumber + '\'' +
                ", bondAmount='" + bondAmount + '\'' +
                ", servicePack='" + servicePack + '\'' +
                ", spouseEntryTime='" + spouseEntryTime + '\'' +
                ", repaymentBankCard='" + repaymentBankCard + '\'' +
                ", isSmallDecompression='" + isSmallDecompression + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", customerWorkCity='" + customerWorkCity + '\'' +
                ", approvalReceivableTheft='" + approvalReceivableTheft + '\'' +
                ", loanOrientation3Code='" + loanOrientation3Code + '\'' +
                ", taishanInsuranceId='" + taishanInsuranceId + '\'' +
                ", commencementDateOfBusinessLicense='" + commencementDateOfBusinessLicense + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", linkman1Relation='" + linkman1Relation + '\'' +
                ", liveProvinceId='" + liveProvinceId + '\'' +
                ", applyNo='" + applyNo + '\'' +
                ", guaranteeLiveCountyId='" + guaranteeLiveCountyId + '\'' +
                ", gpsFeeSurcharge='" + gpsFeeSurcharge + '\'' +
                ", householdRegisterTypeId='" + householdRegisterTypeId + '\'' +
                ", linkman2Mobile='" + linkman2Mobile + '\'' +
                ", natureOfTheApplicant='" + natureOfTheApplicant + '\'' +
                ", carAccess='" + carAccess + '\'' +
                ", customerWorkCityId='" + customerWorkCityId + '\'' +
                ", weatherAccumulation='" + weatherAccumulation + '\'' +
                ", customerWorkCounty='" + customerWorkCounty + '\'' +
                ", linkman3Name='" + linkman3Name + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", theftRate='" + theftRate + '\'' +
                ", carMainDriver='" + carMainDriver + '\'' +
                ", customerProfessionCode='" + customerProfessionCode + '\'' +
                ", licenseWetherEffecId='" + licenseWetherEffecId + '\'' +
                ", theftAmount='" + theftAmount + '\'' +
                ", isTogether='" + isTogether + '\'' +
                ", mediumPremium='" + mediumPremium + '\'' +
                ", reducedReason='" + reducedReason + '\'' +
                ", accidentMsg='" + accidentMsg + '\'' +
                ", familyTotal='" + familyTotal + '\'' +
                ", insuranceAmount='" + insuranceAmount + '\'' +
                ", carBrand='" + carBrand + '\'' +
                ", carPrice='" + carPrice + '\'' +
                ", liveAddress='" + liveAddress + '\'' +
                ", merchantCity='" + merchantCity + '\'' +
                ", paltformAmount='" + paltformAmount + '\'' +
                ", accidentType='" + accidentType + '\'' +
                ", carCity='" + carCity + '\'' +
                ", leaseProvince='" + leaseProvince + '\'' +
                ", isPhoneVerification='" + isPhoneVerification + '\'' +
                ", carAllowedPassenger='" + carAllowedPassenger + '\'' +
                ", cardLongEffective='" + cardLongEffective + '\'' +
                ", loanOrientation1Code='" + loanOrientation1Code + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", firstServiceCharge='" + firstServiceCharge + '\'' +
                ", spouseSunNum='" + spouseSunNum + '\'' +
                ", linkman2RelationId='" + linkman2RelationId + '\'' +
                ", spouseWorkCity='" + spouseWorkCity + '\'' +
                ", carUseNatureId='" + carUseNatureId + '\'' +
                ", homeProvince='" + homeProvince + '\'' +
                ", usedCarSellprice='" + usedCarSellprice + '\'' +
                ", taishanInsuranceResult='" + taishanInsuranceResult + '\'' +
                ", handleCerno='" + handleCerno + '\'' +
                ", loanOrientation3Id='" + loanOrientation3Id + '\'' +
                ", cotenantRelationId='" + cotenantRelationId + '\'' +
                ", predecessorCarownerName='" + predecessorCarownerName + '\'' +
                ", spouseCompanyPhone='" + spouseCompanyPhone + '\'' +
                ", cotenantLiveCounty='" + cotenantLiveCounty + '\'' +
                ", bankNameId='" + bankNameId + '\'' +
                ", carTailAmount='" + carTailAmount + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardCityId='" + cardCityId + '\'' +
                ", equityServiceCharge='" + equityServiceCharge + '\'' +
                ", remark='" + remark + '\'' +
                ", linkman3Relation='" + linkman3Relation + '\'' +
                ", guaranteeLiveCity='" + guaranteeLiveCity + '\'' +
                ", carType='" + carType + '\'' +
                ", gpsFeeSurchargeId='" + gpsFeeSurchargeId + '\'' +
                ", financialStatement='" + financialStatement + '\'' +
                ", flowRate='" + flowRate + '\'' +
                ", issueDateName='" + issueDateName + '\'' +
                ", weatherSocialSecurity='" + weatherSocialSecurity + '\'' +
                ", cotenantLiveType='" + cotenantLiveType + '\'' +
                ", customerNatureId='" + customerNatureId + '\'' +
                ", carVin='" + carVin + '\'' +
                ", customerWorkTypeId='" + customerWorkTypeId + '\'' +
                ", carSeries='" + carSeries + '\'' +
                ", cotenantLiveCityId='" + cotenantLiveCityId + '\'' +
                ", customerWorkProcinveId='" + customerWorkProcinveId + '\'' +
                ", financialStatementId='" + financialStatementId + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", retainRate='" + retainRate + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", cotenantLiveTypeId='" + cotenantLiveTypeId + '\'' +
                ", liveTypeId='" + liveTypeId + '\'' +
                ", cardCity='" + cardCity + '\'' +
                ", guaranteeFee='" + guaranteeFee + '\'' +
                ", pbocMiddleId='" + pbocMiddleId + '\'' +
                ", cardProvinceId='" + cardProvinceId + '\'' +
                ", linkman3RelationId='" + linkman3RelationId + '\'' +
                ", guaranteeCertno='" + guaranteeCertno + '\'' +
                ", guaranteeRelation='" + guaranteeRelation + '\'' +
                ", spouseCompany='" + spouseCompany + '\'' +
                ", customerCompanyType='" + customerCompanyType + '\'' +
                ", loanOrientation3Name='" + loanOrientation3Name + '\'' +
                ", recentSolutionMortgageId='" + recentSolutionMortgageId + '\'' +
                ", residentInformation='" + residentInformation + '\'' +
                ", vehTypeId='" + vehTypeId + '\'' +
                ", liveCityId='" + liveCityId + '\'' +
                ", haveLicenseId='" + haveLicenseId + '\'' +
                ", homeProvinceId='" + homeProvinceId + '\'' +
                ", customerCompanyTypeId='" + customerCompanyTypeId + '\'' +
                ", expcompany='" + expcompany + '\'' +
                ", repaymentBankTypeId='" + repaymentBankTypeId + '\'' +
                ", spouseSunNumId='" + spouseSunNumId + '\'' +
                ", linkman1Mobile='" + linkman1Mobile + '\'' +
                ", loanOrientation4Id='" + loanOrientation4Id + '\'' +
                ", linkman2Address='" + linkman2Address + '\'' +
                ", validateList=" + validateList +
                ", productCode='" + productCode + '\'' +
                ", tokenId='" + tokenId + '\'' +
                ", productVersion='" + productVersion + '\'' +
                ", preauditId='" + preauditId + '\'' +
                '}';
    }
}
