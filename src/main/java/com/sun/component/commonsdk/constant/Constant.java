/*
 * Defines the values shared across the component. There are string keys, request and result codes,
 * ids for list view types, and default sizes, angles and timings for a drawn gauge. Most members
 * are compile-time constants. A few are mutable static fields that act as process-wide state: the
 * @-mention maps, directory paths, the image-count limit, the keyboard height and registerOrLogin.
 * Any code can change these fields, and every reader sees the change. The class's static
 * initialiser queries Android external storage.
 */
package com.sun.component.commonsdk.constant;

import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

public class Constant {

    /**
     * A static final field set from a literal is a compile-time constant, and Java copies its
     * value into each class that reads it. After changing one of these values, recompile every
     * user. Reading such a field alone does not trigger this class's static initialisation.
     */
    public static final String c_id = "1";
    public static final String token = "YOUR_API_TOKEN";
    public static final String u_id = "1";
    public static final String DOMAIN_NAME = "Domain-Name";
    /**
     * START_YEAR and END_YEAR are both declared in this one statement, and both are compile-time
     * ints.
     */
    public static final int START_YEAR = 1900, END_YEAR = 2050;

    public static final String UID = "uid";
    public static final String C_ID = "c_id";
    public static final String P_ID = "p_id";
    public static final String NAME = "name";
    public static final String ISWECHAT = "isWechat";
    public static final String ISQQ = "isQQ";
    public static final String PHONE = "phone";
    public static final String ISTOKEN = "is_token";
    public static final String TOKEN = "token";
    public static final String USER = "user";

    public static final String SCHOOLNAME = "schoolname";
    public static final String CLASSNAME = "classname";
    public static final String CLASSID = "classid";
    public static final String CLASSENTITY = "classentity";

    public static final String ISFIRST = "isFirst";
    public static final String BABYNAME = "babyname";
    public static final String BABYIMG = "bagyimg";
    public static final String Month = "month";
    public static final String DAY = "day";
    public static final String BABYBIR = "bagybir";
    public static final String BABYMonth = "bagymonth";
    public static final String BABYYear = "bagyyear";

    public static final String AVATAR = "avatar";
    public static final String FOODNAME = "foodname";
    public static final String BEAN = "bean";
    //推送需要的参数
    public static final String TARGET_ID = "targetId";
    public static final String TARGET_APP_KEY = "targetAppKey";
    public static final String CONV_TYPE = "conversationType";
    public static final String TITLE = "title";

    public static final String URL = "url";
    public static final String IMGURL = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg";
    public static final String DRAFT = "draft";
    public static final String MsgIDs = "msgIDs";

    public static final String NOTENAME = "notename";
    public static final String CHATROOMID = "chatRoomId";
    public static final String POSITION = "position";
    public static final String PARENTNAME = "二哥";
    public static final String STUDENTNAME = "张三";
    public static final int IMAGE_ITEM_ADD = -1;

    public static final String CHATROOMNAME = "chatRoomName";
    public static final String GROUP_ID = "groupId";
    public static final int IMAGE_MESSAGE = 1;
    public static final int TAKE_PHOTO_MESSAGE = 2;
    public static final int FILE_MESSAGE = 4;

    public static final String DELETE_MODE = "deleteMode";
    public static final String ROOM_ID = "roomId";
    public static final String GROUP_NAME = "groupName";
    public static final String MEMBERS_COUNT = "membersCount";
    public static final String MSG_JSON = "msg_json";
    public static final String MSG_LIST_JSON = "msg_list_json";
    public static final String CONV_TITLE = "conv_title";
    public static final String FLAG = "flag";
    public static final int ON_GROUP_EVENT = 3004;

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Interface fields are implicitly public static final. The ids run consecutively from 0 to 12
     * with no repeats, so each view type maps to its own int. A new type needs an unused number,
     * such as 13.
     */
    public interface viewType {
        int typeView = 0;
        int typeBanner = 1;
        int typeGv = 2;
        int typeTitle = 3;
        int typeMore = 4;
        int typeAd = 5;
        int typeList2 = 6;
        int typeText = 7;
        int typeGv3 = 8;
        int typeList4 = 9;
        int typeGvBottom = 10;
        int typeList5 = 11;
        int typeRecycler = 12;
    }

    /**
     * This array is not final and its elements are mutable. Any caller can replace or change the
     * weights, and every reader sees the change. The weights rise from 0.1 to 0.8 across five
     * entries.
     */
    public static float EARTH_WEIGHT[] = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};//地球刻度的权重分布


    public static final int DIAGNOSTIC_TAG = 2;//此条消息需要诊断

    public static final int RECEIVE_TAG = 1;

    public static final String TIME = "time";
    public static final String CONTENT = "content";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String LIST = "list";
    public static final String ATUSER = "atuser";
    public static final String ATALL = "atall";

    /**
     * The value defaults go together. The default value of 50 sits halfway to the default maximum
     * of 100.
     */
    public static final int DEFAULT_VALUE = 50;       // 默认的值
    public static final int DEFAULT_MAX_VALUE = 100;  // 默认最大值
    public static final int DEFAULT_UNIT_SIZE = 30;   // 默认单位值
    public static final String HEADER_CONTENT_TYPE = "Content-type: application/json";
    public static final String HEADER_ACCEPT_CONTENT = "Accept: */*";
    public static final boolean ANTI_ALIAS = true;   // 抗锯齿
    /**
     * A start of 270 plus a sweep of 360 ends at 630, which is 270 again modulo 360. The arc
     * therefore closes into a full circle back at its start.
     */
    public static final int DEFAULT_START_ANGLE = 270;// 默认起始角度
    public static final int DEFAULT_SWEEP_ANGLE = 360;// 默认扫过角度
    public static final int DEFAULT_ARC_WIDTH = 15;   // 默认圆弧的宽度
    public static final int DEFAULT_SIZE = 150;       // 默认控件的大小
    public static final int DEFAULT_VALUE_SIZE = 15;  // 默认字体的大小
    public static final int DEFAULT_HINT_SIZE = 15;   // 默认提示字体大小
    public static final int DEFAULT_WAVE_HEIGHT = 40; // 默认波浪高度
    public static final int DEFAULT_ANIM_TIME = 1000; // 默认动画时间

    public static final String YEAR = "year";

    public static final String DEN = "den";
    /**
     * The hex value 0x00001388 equals 5000 in decimal.
     */
    public static final int REQUEST_DELETE = 0x00001388;

    /**
     * This field is mutable rather than a constant. It starts at 1 and holds whatever a caller
     * last assigned.
     */
    public static long registerOrLogin = 1;
    public static final String SEARCH_AT_APPKEY = "search_at_appkey";
    public static final String SEARCH_AT_MEMBER_NAME = "search_at_member_name";
    public static final String SEARCH_AT_MEMBER_USERNAME = "search_at_member_username";
    /**
     * 监控@我的消息
     */
    public static Map<Long, Boolean> isAtMe = new HashMap<Long, Boolean>();
    /**
     * This map is a companion to isAtMe and is also keyed by Long. Nothing in this class adds or
     * clears entries, so entries last as long as the process unless other code removes them.
     */
    public static Map<Long, Boolean> isAtall = new HashMap<Long, Boolean>();

    /**
     * The directory fields are not final and can be reassigned at runtime. THUMP_PICTURE_DIR and
     * groupAvatarPath stay null until some caller sets them.
     */
    public static String PICTURE_DIR = "sdcard/JChatDemo/pictures/";
    public static String THUMP_PICTURE_DIR;
    public static String FILE_DIR = "sdcard/JChatDemo/recvFiles/";
    public static String VIDEO_DIR = "sdcard/JChatDemo/sendFiles/";
    public static String groupAvatarPath;

    public static final int RESULT_BUTTON = 2;
    /**
     * This int defaults to 0 until a caller assigns a limit.
     */
    public static int maxImgCount;               //允许选择图片最大数
    public static int EMOTICON_CLICK_TEXT = 1;
    public static int EMOTICON_CLICK_BIGIMAGE = 2;
    public static final String JCHAT_CONFIGS = "JChat_configs";
    /**
     * The value 17 is used by REQUEST_CODE, REQUEST_CODE_FRIEND_LIST and RESULT_CODE_FRIEND_INFO.
     * A switch over these codes cannot list two of them as separate case labels.
     */
    public static final int REQUEST_CODE = 17;
    public static final int REQUEST_CODE_TAKE_PHOTO = 4;
    public static final int REQUEST_CODE_SELECT_PICTURE = 6;
    public static final int REQUEST_CODE_FRIEND_INFO = 16;
    public static final int REQUEST_CODE_FRIEND_LIST = 17;
    public static final int REQUEST_CODE_CROP_PICTURE = 18;
    public static final int REQUEST_CODE_CHAT_DETAIL = 14;
    public static final int REQUEST_CODE_BROWSER_PICTURE = 12;
    public static final int REQUEST_CODE_SELECT_ALBUM = 10;
    public static final int REQUEST_CODE_SEND_LOCATION = 24;
    public static final int REQUEST_CODE_SEND_FILE = 26;

    public static final int RESULT_CODE_SELECT_PICTURE = 8;
    public static final int RESULT_CODE_ME_INFO = 20;
    public static final int RESULT_CODE_FRIEND_INFO = 17;
    public static final int RESULT_CODE_SEND_FILE = 27;
    public static final int RESULT_CODE_CHAT_DETAIL = 15;
    public static final int RESULT_CODE_BROWSER_PICTURE = 13;
    public static final int RESULT_CODE_SELECT_ALBUM = 11;
    public static final int RESULT_CODE_SEND_LOCATION = 25;

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * 相机相关常量
     */
    public static final int TAKE_PHOTO = 99;
    public static final int TACK_VIDEO = 5;
    public static final int PICK_IMAGE = 4;
    public static final int TAKE_VIDEO = 88;

    public static final int GET_LOCAL_IMAGE = 7;
    public static final int GET_LOCAL_FILE = 3;
    public static final int GET_LOCAL_VIDEO = 2;

    /**
     * Several codes in this group share values with earlier ones. 3 matches GET_LOCAL_FILE, 5
     * matches TACK_VIDEO, 6 is used twice and 7 matches GET_LOCAL_IMAGE. Code that compares
     * against them cannot tell them apart by value.
     */
    public static final int TAKE_LOCATION = 3;
    public static final int PICKER_IMAGE_PREVIEW = 5;
    public static final int PREVIEW_IMAGE_FROM_CAMERA = 6;
    public static final int BUSINESS_CARD = 7;
    public static final int TACK_VOICE = 6;
    public static final int CAPTURE_VIDEO = 1;

    /**
     * The hex value 0x00000015 is 21, which sits next to RESULT_CODE_ALL_MEMBER at 22.
     */
    public static final int REQUEST_CODE_ALL_MEMBER = 0x00000015;
    public static final int RESULT_CODE_ALL_MEMBER = 22;
    public static final int RESULT_CODE_AT_MEMBER = 31;
    public static final int RESULT_CODE_AT_ALL = 32;
    public static final int RESULT_CODE_SELECT_FRIEND = 23;

    public static final int RESULT_CODE_EDIT_NOTENAME = 29;
    public static final int REQUEST_CODE_AT_MEMBER = 30;
    public static final int SEARCH_AT_MEMBER_CODE = 33;

    /**
     * This is not a compile-time constant. It is computed by calling Environment during class
     * initialisation, which happens the first time any non-constant field of Constant is read.
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * The path is built by concatenation when the class initialises. It relies on SDCARD_DIR being
     * declared and set above it, so the declaration order matters.
     */
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";
    /**
     * This field is mutable shared state that starts at 0 until a caller stores a keyboard height.
     */
    public static int mKeyBoardH = 0;

}
