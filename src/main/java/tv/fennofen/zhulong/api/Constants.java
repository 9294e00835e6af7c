/*
 * Holds a flat set of shared compile-time constants: String literals that serve as key names or
 * fixed text values, and int codes spread over several separate ranges. An interface's fields are
 * implicitly public, static and final. Any class can read them as Constants.name, and a class that
 * implements Constants can use them unqualified. Their values are inlined into the classes that
 * use them, so changing one needs every dependent class rebuilt. Many names share one value, so a
 * value alone never tells which constant produced it.
 */
package tv.fennofen.zhulong.api;

/**
 * There are no methods and no mutable state. Declaration order has no effect, so keys and codes
 * can be regrouped freely as long as each name keeps its literal.
 */
public interface Constants {
    /**
     * code1001 through code1013 form one consecutive run, split across this interface. code1011Alt
     * repeats 1011, so code1011 == code1011Alt is true and the two can't both appear as case
     * labels in one switch.
     */
    int code1005 = 1005;
    /**
     * code10 and code10Alt are both 10. The same holds for code12 and code12Alt, which are both
     * 12.
     */
    int code10 = 10;
    /**
     * Each String key matches only on its exact, case-sensitive literal. For example, projectIdKey
     * ("projectId") and projectidKey ("projectid") are different keys, and so are groupIdKey
     * ("group_id") and groupIdKeyAlt ("groupId").
     */
    String typeKey = "type";
    String passwordKey = "password";
    String appKey = "jAppKey";
    String shopIdKey = "shopId";
    /**
     * The literal, not the constant's name, is what any lookup compares against, so keep the value
     * spelled exactly as written here.
     */
    String cancelKey = "cancell";
    int code1006 = 1006;
    int code12 = 12;
    String idKey = "id";
    String recordAddDeviceNameKey = "recordAddDeviceName";
    String jUserNameKey = "juserName";
    String inviteUserIdKey = "inviteUserId";
    String onlyPublicKey = "onlyPublic";
    int code1007 = 1007;
    /**
     * code1 and code1Alt through code1Alt12 all equal 1. As compile-time constants they can serve
     * as switch case labels, but any two of them in the same switch are rejected as duplicate
     * labels.
     */
    int code1 = 1;
    String nameKey = "name";
    String smartMutePersonKey = "smartMutePerson";
    String devTypeKey = "devType";
    String addressKey = "address";
    /**
     * This is a Chinese text value rather than a key. It is used verbatim, so editing it changes
     * the exact string every user of this constant receives or compares.
     */
    String publicMeetingRedPacketPayText = "发起公开会议激励红包支付";
    int code1008 = 1008;
    /**
     * code2 and code2Alt through code2Alt9 all equal 2. Picking one over another changes nothing
     * at runtime, since each is inlined as the same literal.
     */
    int code2 = 2;
    String midsKey = "mids";
    String ignoreRepeatKey = "ignoreRepeat";
    String userNameKey = "userName";
    String lonKey = "lon";
    String codeKey = "code";
    int code1009 = 1009;
    /**
     * code0 and code0Alt through code0Alt4 all equal 0, which is also the default value of an
     * uninitialised int field. A 0 read from such a field can't be told apart from these codes.
     */
    int code0 = 0;
    String statusKey = "status";
    String startTimeKey = "startTime";
    String authKeyName = "authKey";
    String latKey = "lat";
    String myUnitKey = "myUnit";
    int code1011 = 1011;
    String contactsKey = "contacts";
    String sonDnumKey = "sonDnum";
    String endTimeKey = "endTime";
    String sessionBindIdKey = "sessionBindId";
    String avatarKey = "avatar";
    String myUnitIdKey = "myUnitId";
    int code1010 = 1010;
    String callKey = "call";
    String sonDidKey = "sonDid";
    String meetingNumberKey = "meetingNumber";
    String isHaveReadKey = "isHaveRead";
    String industryKey = "industry";
    String otherUnitKey = "otherUnit";
    int code1012 = 1012;
    String openKey = "open";
    String pushMsgKey = "pushMsg";
    String numberKey = "number";
    /**
     * oneValue and zeroValue are the Strings "1" and "0", not ints.
     * String.valueOf(code1).equals(oneValue) is true, but oneValue.equals(code1) boxes 1 to an
     * Integer and returns false.
     */
    String oneValue = "1";
    String bgiKey = "bgi";
    String isOfficalMeetingKey = "isOfficalMeeting";
    int code1013 = 1013;
    String shoppayKey = "shoppay";
    String targetIdKey = "targetId";
    String topicKey = "topic";
    String zeroValue = "0";
    String introKey = "intro";
    String reportIdKey = "reportId";
    /**
     * The codes between 70 and 96 are not contiguous: 70–74, 76, 77, 81, 86, 88 and 92–96. A range
     * test such as 70 <= c && c <= 96 therefore also accepts undeclared values like 75 or 90.
     */
    int code70 = 70;
    int code1Alt = 1;
    String displayNameKey = "displayName";
    String notSaveKey = "notSave";
    String orgChoosePurposeKey = "orgChoosePurpose";
    String htmlInfoKey = "htmlInfo";
    String descKey = "desc";
    int code71 = 71;
    int code2Alt = 2;
    String isMeetingPublicKey = "isMeetingPublic";
    String reserveIdKey = "reserveId";
    int code1Alt2 = 1;
    String fromTypeKey = "fromType";
    String picUrlsKey = "picUrls";
    int code72 = 72;
    /**
     * code3, code4 and code5 each have six Alt copies (code3Alt through code3Alt6, and likewise
     * for 4 and 5), all holding the same value as the base name.
     */
    int code3 = 3;
    int code1011Alt = 1011;
    String limitNumKey = "limitNum";
    int code2Alt2 = 2;
    String fromOidKey = "fromOid";
    String roleTypeKey = "roleType";
    int code73 = 73;
    int code4 = 4;
    /**
     * code2000 through code2007 are consecutive. The other four-digit codes are code3000, code3001
     * and code7002, each declared once.
     */
    int code2000 = 2000;
    String lastIdKey = "lastId";
    String localPhoneNumKey = "localPhoneNum";
    String otherInfoKey = "otherInfo";
    String tokenKey = "token";
    int code74 = 74;
    int code1Alt3 = 1;
    int code2001 = 2001;
    String startDateKey = "startDate";
    String jVLoginAuthFailKey = "jVLoginAuthFail";
    String meetingCoverUrlKey = "meetingCoverUrl";
    String circleIdKey = "circleId";
    int code76 = 76;
    int code2Alt3 = 2;
    int code2002 = 2002;
    String quitDateKey = "quitDate";
    String homepageMsgBeanKey = "homepageMsgBean";
    String averageChargeKey = "averageCharge";
    String infoKey = "info";
    int code77 = 77;
    int code3Alt = 3;
    int code2003 = 2003;
    String myTopOrgIdKey = "myTopOrgId";
    String interactMsgKey = "interactMsg";
    String redPacketTypeKey = "redPacketType";
    String messageKey = "message";
    int code86 = 86;
    int code4Alt = 4;
    int code2004 = 2004;
    String superiorKey = "superior";
    int code1Alt4 = 1;
    String redPacketCountKey = "redPacketCount";
    String commIdKey = "commId";
    int code81 = 81;
    int code5 = 5;
    int code2005 = 2005;
    String superioesKey = "superioes";
    String jTokenKey = "jToken";
    String redPacketTotalAmountKey = "redPacketTotalAmount";
    String projectIdKey = "projectId";
    int code88 = 88;
    int code1Alt5 = 1;
    int code2006 = 2006;
    String getAllKey = "getAll";
    String mobileKey = "mobile";
    String averageChargeTotalAmountKey = "averageChargeTotalAmount";
    String topProjectIdKey = "topProjectId";
    /**
     * code200 is declared only once, unlike the small codes 0–5, which repeat under several names.
     */
    int code200 = 200;
    int code2Alt4 = 2;
    int code2007 = 2007;
    String getAllUserKey = "getAllUser";
    String invitationCodeKey = "invitationCode";
    String preEnterMeetingTimeKey = "preEnterMeetingTime";
    String secondDetIdKey = "secondDetId";
    int code92 = 92;
    int code3Alt2 = 3;
    int code3000 = 3000;
    String orgUidKey = "orgUid";
    String pageSizeKey = "pageSize";
    String preEnterMeetingUserCountKey = "preEnterMeetingUserCount";
    String projectNameKey = "projectName";
    int code93 = 93;
    int code4Alt2 = 4;
    int code3001 = 3001;
    String uidKey = "uid";
    String pageIndexKey = "pageIndex";
    /**
     * codeKeyAlt repeats "code". Equal String constants are interned by the JVM, so codeKey ==
     * codeKeyAlt is true, but Strings built at runtime still need equals() to match either one.
     */
    String codeKeyAlt = "code";
    String detNameKey = "detName";
    int code94 = 94;
    int code5Alt = 5;
    int code7002 = 7002;
    String firstOrgIdKey = "firstOrgId";
    String chosenTagKey = "chosenTag";
    String customValueKey = "customValue";
    String callUidListKey = "callUidList";
    int code95 = 95;
    int code1Alt6 = 1;
    int code0Alt = 0;
    String orgBeanKey = "orgBean";
    String realnameKey = "realname";
    String isGroupMeetingKey = "isGroupMeeting";
    String circleIdListKey = "circleIdList";
    int code96 = 96;
    int code2Alt5 = 2;
    int code0Alt2 = 0;
    String meetingIdKey = "meetingId";
    String genderKey = "gender";
    /**
     * isMeetingPublicKey, isMeetingPublicKeyAlt and isMeetingPublicKeyAlt2 all hold
     * "isMeetingPublic". Changing only one of them would silently split what are now identical
     * keys.
     */
    String isMeetingPublicKeyAlt = "isMeetingPublic";
    String idInfoKey = "idInfo";
    int code0Alt3 = 0;
    int code3Alt3 = 3;
    int code1Alt7 = 1;
    String reserveMeetingIdKey = "reserveMeetingId";
    String birthdayKey = "birthday";
    String jChatTypeKey = "jChatType";
    String deptIdKey = "deptId";
    int code4Alt3 = 4;
    int code2Alt6 = 2;
    String inviteTypeKey = "inviteType";
    String occupationKey = "occupation";
    String coverKey = "cover";
    String teamIdKey = "teamId";
    int code1Alt8 = 1;
    int code1Alt9 = 1;
    int code5Alt2 = 5;
    String createdKey = "created";
    String inviterKey = "inviter";
    String companyKey = "company";
    int code1Alt10 = 1;
    String invitecompanyKey = "invitecompany";
    String inviteProjectKey = "inviteproject";
    /**
     * This is one of several Chinese text values placed among the keys; the others are
     * teamLeaderTitle, laborManager, enterpriseManager and enterpriseMember. Each is compared or
     * shown exactly as written, so whitespace or character changes alter matches.
     */
    String laborService = "劳务";
    int code2Alt7 = 2;
    int code20 = 20;
    String paidKey = "paid";
    String timeKey = "time";
    String positionKey = "position";
    String addressIdKey = "addressId";
    int code2Alt8 = 2;
    int code3Alt4 = 3;
    int code21 = 21;
    String refundKey = "refund";
    String hostMeetingWithoutVideoKey = "hostMeetingWithoutVideo";
    String locCityKey = "locCity";
    String defaultAddressKey = "defaultAddress";
    String inviteuserKey = "inviteuser";
    String teamLeaderTitle = "班组负责人";
    int code4Alt4 = 4;
    String pushBodyKey = "pushBody";
    int code0Alt4 = 0;
    String labelKey = "label";
    String hometownKey = "hometown";
    String linkNameKey = "linkName";
    String rolenameKey = "rolename";
    int code3Alt5 = 3;
    int code5Alt3 = 5;
    /**
     * Some keys use snake_case literals (escort_id, is_escorted, org_id, group_id, the call_*
     * keys) while most use camelCase. Only the literal decides a match, so a name's style says
     * nothing about its value's style.
     */
    String escortIdKey = "escort_id";
    int code1Alt11 = 1;
    String happenDateKey = "happenDate";
    String likeKey = "like";
    String linkMobileKey = "linkMobile";
    String projectidKey = "projectid";
    String laborManager = "劳资管理员";
    String currentUserKey = "currentUser";
    String isEscortedKey = "is_escorted";
    String companyIdKey = "companyId";
    String cityCodeKey = "cityCode";
    String loveKey = "love";
    String linkAddressKey = "linkAddress";
    String roleidKey = "roleid";
    int code4Alt5 = 4;
    String changeUserKey = "changeUser";
    String isEscorttingKey = "is_escortting";
    String companyUrlKey = "companyUrl";
    String addrKey = "addr";
    String companyNatureKey = "companyNature";
    String linkPostcodeKey = "linkPostcode";
    String departidKey = "departid";
    String enterpriseManager = "企业管理员";
    String addUserKey = "addUser";
    String callSpecialLineKey = "call_special_line";
    String companyNameKey = "companyName";
    String longitudeKey = "longitude";
    /**
     * companyNameKeyAlt duplicates companyNameKey. introKeyAlt, addressKeyAlt, lonKeyAlt,
     * latKeyAlt, positionKeyAlt, typeKeyAlt, idKeyAlt and commIdKeyAlt likewise each repeat an
     * earlier literal.
     */
    String companyNameKeyAlt = "companyName";
    String typeAddKey = "typeAdd";
    String projectMemberIdKey = "projectMemberId";
    int code5Alt4 = 5;
    String reduceUserKey = "reduceUser";
    String callSpecialLineHisIdKey = "call_special_line_his_id";
    String introKeyAlt = "intro";
    String latitudeKey = "latitude";
    String deptKey = "dept";
    String typeEditKey = "typeEdit";
    String manageKey = "manage";
    String enterpriseMember = "企业普通成员";
    String agreeJoinKey = "agreeJoin";
    String callSpecialLineNumKey = "call_special_line_num";
    String addressKeyAlt = "address";
    String fileTypeKey = "fileType";
    String lonKeyAlt = "lon";
    String fromPayKey = "fromPay";
    String memberStatusKey = "memberStatus";
    int code5Alt5 = 5;
    String refultJoinKey = "refultJoin";
    String callHistoryIdKey = "call_history_id";
    String tvGoodeValuateKey = "tvGoodeValuate";
    String thirdIdKey = "thirdId";
    String latKeyAlt = "lat";
    String payStatusKey = "payStatus";
    String roleKey = "role";
    int code6 = 6;
    String msgSuccessKey = "msgSuccess";
    String callWeIdKey = "call_we_id";
    String applyIdKey = "applyId";
    String levelSortKey = "levelSort";
    String textKey = "text";
    String orderIdKey = "orderId";
    String disstanceKey = "disstance";
    int code7 = 7;
    String invitationJoinMeetingKey = "invitationJoinMeeting";
    String callNumKey = "call_num";
    String industyKey = "industy";
    String districtCodeKey = "districtCode";
    String photosKey = "photos";
    String userIdKey = "userId";
    String positionKeyAlt = "position";
    int code8 = 8;
    String refuseInvitationAttendJoinMeetingKey = "refuseInvitationAttendJoinMeeting";
    String isOtherNumberKey = "is_other_number";
    String beGoodAtKey = "beGoodAt";
    String districtNameKey = "districtName";
    String personTypeKey = "personType";
    String outTradeNoKey = "outTradeNo";
    String autoLoadDataKey = "autoLoadData";
    int code14 = 14;
    String hostSetGotoAttendKey = "hostSetGotoAttend";
    String isAudioKey = "is_audio";
    String jopTitleKey = "jopTitle";
    String basicsituationKey = "basicsituation";
    String sortWayKey = "sortWay";
    String tradeNoKey = "tradeNo";
    String titleKey = "title";
    int code10Alt = 10;
    String hostRemoveAttendUserKey = "hostRemoveAttendUser";
    String callMasterKey = "call_master";
    String keywordKey = "keyword";
    String dealProcessKey = "dealProcess";
    String disKey = "dis";
    String officeServerIdKey = "officeServerId";
    String typeKeyAlt = "type";
    int code11 = 11;
    String allMemberQuiteKey = "allMemberQuite";
    String callBeMasteredIdKey = "call_be_mastered_id";
    String currentPageKey = "currentPage";
    String recordingKey = "recording";
    String midKey = "mid";
    String buyNumberKey = "buyNumber";
    String idKeyAlt = "id";
    int code12Alt = 12;
    int code1Alt12 = 1;
    String orgIdKey = "org_id";
    String limitKey = "limit";
    String canInputeKey = "canInpute";
    String commIdKeyAlt = "commId";
    String operationIdKey = "operationId";
    int code15 = 15;
    int code2Alt9 = 2;
    String groupIdKey = "group_id";
    String chosenModleKey = "chosenModle";
    String allMuteKey = "allMute";
    String meetingRoomKey = "meetingRoom";
    String productidKey = "productid";
    int code16 = 16;
    int code3Alt6 = 3;
    String groupIdKeyAlt = "groupId";
    String attendNumKey = "attendNum";
    String toUidKey = "toUid";
    String inviteMeetingKey = "inviteMeeting";
    String fromKey = "from";
    int code50 = 50;
    int code4Alt6 = 4;
    String groupNameKey = "group_name";
    String attendPwdKey = "attendPwd";
    String urlKey = "url";
    String isMeetingPublicKeyAlt2 = "isMeetingPublic";
    String fromH5Key = "fromH5";
    int code55 = 55;
    int code5Alt6 = 5;
    String groupDetailKey = "group_detail";
    String autoMuteKey = "autoMute";
    String sizeKey = "size";
    String meetingTypeKey = "meetingType";
    String fromOrderKey = "fromOrder";
    int code1001 = 1001;
    int code6Alt = 6;
    String lastEnterGroupKey = "last_enter_group";
    String autoRecordKey = "autoRecord";
    String observerKey = "observer";
    /**
     * This literal starts with an uppercase letter ("AppServerNum"), and since matching is
     * case-sensitive, "appServerNum" would not match it.
     */
    String appServerNumKey = "AppServerNum";
    String weixinKey = "weinxin";
    int code1002 = 1002;
    int code7Alt = 7;
    String meettingDataKey = "meetting_data";
    String controlPasswordKey = "controlPassword";
    String roomIdKey = "roomId";
    String dynamicCommentKey = "dynamicComment";
    String zhifubaoKey = "zhifubao";
    int code1003 = 1003;
    int code8Alt = 8;
    String didKey = "did";
    String meetingNameKey = "meetingName";
    String closeCameraJoinKey = "closeCameraJoin";
    String oidKey = "oid";
    String serviceChargeKey = "serviceCharge";
    int code1004 = 1004;
    int code9 = 9;
    String fromDidKey = "fromDid";
    String onlyRecordMainImageKey = "onlyRecordMainImage";
    String muteJoinKey = "muteJoin";
    String appNoKey = "app_no";
    String discountKey = "discount";
}
