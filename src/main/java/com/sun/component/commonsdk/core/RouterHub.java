/*
 * Declares the app's page route paths as constants on an interface, so any class can refer to
 * them, and each constant is implicitly public, static and final. Nine group prefixes (APP,
 * DYNAMIC, HOME, LOGIN, MAIL, MINE, PHOTO, PRINCIPAL, STUDY) form the first path segment. Each
 * page path joins one prefix with a "/Name" segment, giving two-segment strings. Both operands are
 * constant expressions, so every path is a compile-time constant that the compiler copies into
 * each class using it. Code that uses a constant must therefore be recompiled after its value
 * changes here.
 */
package com.sun.component.commonsdk.core;

/**
 * @包名 com.sun.component.commonsdk.core
 **/
public interface RouterHub {

    /** 最大父级目录*/
    String APP="/app";
    /**
     * Each group prefix starts with "/" and has no trailing slash. Every page segment also starts
     * with "/", so concatenation leaves exactly one separator between the two parts.
     */
    String DYNAMIC = "/dynamic";
    String HOME = "/home";
    String LOGIN = "/login";
    String MAIL = "/mail";
    String MINE = "/mine";
    String PHOTO = "/photo";
    String PRINCIPAL = "/principal";
    String STUDY = "/study";


    /**
     * Worked example: "/app" + "/MainActivity" gives "/app/MainActivity". The result is a plain
     * string, so spelling and case must match exactly wherever the same path is registered or
     * looked up.
     */
    String MAINACTIVITY = APP + "/MainActivity";
    String VIDODETAILSACTIVITY = APP + "/VidoDetailsActivity";
    String WEBACTIVITY = APP + "/WebActivity";


    String CAMPUSFRAGMENT = DYNAMIC + "/CampusFragment";
    String DYNAMICFRAGMENT = DYNAMIC + "/DynamicFragment";
    String NOTICACTIVITY = DYNAMIC + "/NoticActivity";
    String NOVELTYACTIVITY = DYNAMIC + "/NoveltyActivity";
    String PUBLISHACTIVITY = DYNAMIC + "/PublishActivity";
    String PUBLISHNOTICACTIVITY = DYNAMIC + "/PublishNoticActivity";



    String ACTUALNUMBERACTIVITY = HOME + "/ActualNumberActivity";
    String ADDRECIPESACTIVITY = HOME + "/AddRecipesActivity";
    String ADMISSIONAPPROVALACTIVITY = HOME + "/AdmissionApprovalActivity";
    String ALBUMSPACEACTIVITY = HOME + "/AlbumSpaceActivity";
    String APPROVERACTIVITY = HOME + "/ApproverActivity";
    String CHILDTASKDETAILSACTIVITY = HOME + "/ChildTaskDetailsActivity";
    String COMMENTDETAILFRAGMENT = HOME + "/CommentDetailFragment";
    String COMMENTONACTIVITY = HOME + "/CommentOnActivity";
    String COMMENTSUBDETAILSACTIVITY = HOME + "/CommentSubDetailsActivity";
    String COMMENTSUBFRAGMENT = HOME + "/CommentSubFragment";
    String COURSEMANAGEMENTACTIVITY = HOME + "/CourseManagementActivity";
    String CURRICULUMEVALUATIONACTIVITY = HOME + "/CurriculumEvaluationActivity";
    String DAILYLIFEACTIVITY = HOME + "/DailyLifeActivity";
    String DAILYLIFEFRAGMENT = HOME + "/DailyLifeFragment";
    String EDITINGCOURSEACTIVITY = HOME + "/EditingCourseActivity";
    String EDITRECIPESACTIVITY = HOME + "/EditRecipesActivity";
    String HISTORICALTRACKSACTIVITY = HOME + "/HistoricalTracksActivity";
    String HOME2FRAGMENT = HOME + "/Home2Fragment";
    String HOMEEVALUATIONACTIVITY = HOME + "/HomeEvaluationActivity";
    String HOMEINTERACTIONACTIVITY = HOME + "/HomeInteractionActivity";
    String HOMEINTERACTIONFRAGMENT = HOME + "/HomeInteractionFragment";
    /**
     * The constant name is in mixed case, unlike its uppercase siblings, and callers must spell it
     * exactly that way. Its value is "/home/HomeFragment".
     */
    String HomeFragment = HOME + "/HomeFragment";

    String JUVENILEDETALISACTIVITY = HOME + "/JuvenileDetalisActivity";
    String JUVENILEVISIONACTIVITY = HOME + "/JuvenileVisionActivity";
    String LEAVEACTIVITY = HOME + "/LeaveActivity";
    String LEAVEDETAILSACTIVITY = HOME + "/LeaveDetailsActivity";
    String LEAVERECORDACTIVITY = HOME + "/LeaveRecordActivity";
    String LEAVESFRAGMENT = HOME + "/LeavesFragment";
    String MORNINGCFRAGMENT = HOME + "/MorningCFragment";
    String MORNINGCHECKACTIVITY = HOME + "/MorningCheckActivity";
    /**
     * The page segment here is all capitals, giving "/home/MORNINGCHECKDETAILSACTIVITY" rather
     * than the mixed-case form its neighbours use. Any lookup of this page must use that exact
     * string.
     */
    String MORNINGCHECKDETAILSACTIVITY = HOME + "/MORNINGCHECKDETAILSACTIVITY";
    String SCHOOLBUSACTIVITY = HOME + "/SchoolBusActivity";
    String SCHOOLBUSATTENDANCEACTIVITY = HOME + "/SchoolBusAttendanceActivity";
    String SCHOOLCOMMENTACTIVITY = HOME + "/SchoolCommentActivity";
    String SCHOOLCOMMENTDETAILSACTIVITY = HOME + "/SchoolCommentDetailsActivity";
    String SIGNINACTIVITY = HOME + "/SignInActivity";
    String TAKINGMEDICINEACTIVITY = HOME + "/TakingMedicineActivity";
    String WANTLEAVEACTIVITY = HOME + "/WantLeaveActivity";
    String WANTRELEASEACTIVITY = HOME + "/WantReleaseActivity";
    /**
     * This constant and PAYSTATUSACTIVITY below are built on STUDY, not HOME, despite their place
     * in this group. They resolve to "/study/HomeSchoolEducationActivity" and
     * "/study/PayStatusActivity".
     */
    String HOMESCHOOLEDUCATIONACTIVITY = STUDY + "/HomeSchoolEducationActivity";
    String PAYSTATUSACTIVITY = STUDY + "/PayStatusActivity";
    String RELEASECOURSEACTIVITY = HOME + "/ReleaseCourseActivity";
    String PARENTCHILDTASKACTIVITY = HOME + "/ParentChildTaskActivity";
    String PARENTCHILDTASKSUBFRAGMENT = HOME + "/ParentChildTaskSubFragment";
    String RECIPESACTIVITY = HOME + "/RecipesActivity";


    String AGREEMENTACTIVITY = LOGIN + "/AgreementActivity";
    String LOGINACTIVITY = LOGIN + "/LoginActivity";
    String REGISTERACTIVITY = LOGIN + "/RegisterActivity";



    String CHATACTIVITY = MAIL + "/ChatActivity";
    String CHAT2ACTIVITY = MAIL + "/Chat2Activity";
    String CHATFRAGMENT = MAIL + "/ChatFragment";
    /**
     * The constant name is singular, but its value ends in "/CreateGroupsActivity", plural. The
     * resulting path is "/mail/CreateGroupsActivity".
     */
    String CREATEGROUPACTIVITY = MAIL + "/CreateGroupsActivity";
    String MAILLISTFRAGMENT = MAIL + "/MailListFragment";
    String MEMBERSINCHATACTIVITY = MAIL + "/MembersInChatActivity";
    String PARENTMAILLISTACTIVITY = MAIL + "/ParentMailListActivity";
    String SELECTCREATEGROUPTYPEACTIVITY = MAIL + "/SelectCreateGroupTypeActivity";


    String BASICUNDERSTANDINGACTIVITY = MINE + "/BasicUnderstandingActivity";
    String COLLECTIONFRAGMENT = MINE + "/CollectionFragment";
    String EVALUATIONACTIVITY = MINE + "/EvaluationActivity";
    String EVALUATIONRECORDACTIVITY = MINE + "/EvaluationRecordActivity";
    String HELPCENTERACTIVITY = MINE + "/HelpCenterActivity";
    String HELPCENTERDETAILSACTIVITY = MINE + "/HelpCenterDetailsActivity";
    String MINEFRAGMENT = MINE + "/MineFragment";
    String MYCOLLECTIONACTIVITY = MINE + "/MyCollectionActivity";
    String MYDYNAMICACTIVITY = MINE + "/MyDynamicActivity";
    String MYORDERACTIVITY = MINE + "/MyOrderActivity";
    String MYSTUDYACTIVITY = MINE + "/MyStudyActivity";
    String NEWSDETAILACTIVITY = MINE + "/NewsDetailActivity";
    String ONLINEEVALUATION2ACTIVITY = MINE + "/OnlineEvaluation2Activity";
    String ONLINEEVALUATIONACTIVITY = MINE + "/OnlineEvaluationActivity";
    String ORDERDETAILSACTIVITY = MINE + "/OrderDetailsActivity";
    String RECORDDETAILS2FRAGMENT = MINE + "/RecordDetails2Fragment";
    String RECORDDETAILSACTIVITY = MINE + "/RecordDetailsActivity";
    String RECORDDETAILSFRAGMENT = MINE + "/RecordDetailsFragment";
    String SETUPACTIVITY = MINE + "/SetUpActivity";
    String UPDATEPASSWORDACTIVITY = MINE + "/UpdatePasswordActivity";


    String PRINCIPALHOMEINTERACTIONACTIVITY = PRINCIPAL + "/PrincipalHomeInteractionActivity";
    String LEAVESTATISTICSDETAILSACTIVITY = PRINCIPAL + "/LeaveStatisticsDetailsActivity";
    String LEAVESTATISTICSDETAILSFRAGMENT = PRINCIPAL + "/LeaveStatisticsDetailsFragment";
    String PRINCIPALLEAVESTATISTICSACTIVITY = PRINCIPAL + "/PrincipalLeaveStatisticsActivity";
    String PRINCIPALMORNINGCHECKFRAGMENT = PRINCIPAL + "/PrincipalMorningCheckFragment";
    String PRINCIPALSIGNACTIVITY = PRINCIPAL + "/PrincipalSignActivity";
    String PRINCIPALSIGNDETAILSACTIVITY = PRINCIPAL + "/PrincipalSignDetailsActivity";
    String PRINCIPALSIGNDETAILSFRAGMENT = PRINCIPAL + "/PrincipalSignDetailsFragment";
    String PRINCIPALSTATISTICSACTIVITY = PRINCIPAL + "/PrincipalStatisticsActivity";
    String PRINCIPALSTATISTICSDETAILSACTIVITY = PRINCIPAL + "/PrincipalStatisticsDetailsActivity";
    String PRINCIPALTAKINGMEDICINEACTIVITY = PRINCIPAL + "/PrincipalTakingMedicineActivity";
    String PURCHASEACTIVITY = PRINCIPAL + "/PurchaseActivity";
    String PURCHASEDETAILSACTIVITY = PRINCIPAL + "/PurchaseDetailsActivity";
    String PURCHASEFRAGMENT = PRINCIPAL + "/PurchaseFragment";
    String TEACHINGACHIEVEMENTACTIVITY = PRINCIPAL + "/TeachingAchievementActivity";


    /**
     * This is the only route built on PHOTO, giving "/photo/PhotosActivity".
     */
    String PHOTOSACTIVITY = PHOTO + "/PhotosActivity";



    /**
     * These paths share the "/study" prefix with the two STUDY-based constants placed earlier
     * among the home routes.
     */
    String CHILDKNOWFRAGMENT = STUDY + "/ChildKnowFragment";
    String CHILDKNOWLEDGEACTIVITY = STUDY + "/ChildKnowledgeActivity";
    String STUDYFRAGMENT = STUDY + "/StudyFragment";
    String VIDEOCFRAGMENT = STUDY + "/VideoCFragment";
    String VIDEOCOURSEACTIVITY = STUDY + "/VideoCourseActivity";


}
