package app.screens;

/**
 * Each wrapper is created once at class load and shared, so every reference sees the same instance
 * across recompositions. Each entry pairs a distinct int with a content singleton. Every entry
 * passes false as the last argument; keep the ints distinct when adding entries.
 */
public abstract class EpgComposables {
    public static final U.a_2 EPG_ITEM_LAMBDA = new U.a_2(-2030242441, SingletonContent.EPG_ITEM, false);
    public static final U.a_2 EPG_HEADER_LAMBDA = new U.a_2(1567652719, SingletonContent.EPG_HEADER, false);
    public static final U.a_2 LAMBDA_3 = new U.a_2(-1827457198, SingletonContent.CONTENT_3, false);
    public static final U.a_2 LAMBDA_4 = new U.a_2(-1269212526, SingletonContent.CONTENT_4, false);
    public static final U.a_2 LAMBDA_5 = new U.a_2(-1372883301, SingletonExtraContent.CONTENT_5, false);
    public static final U.a_2 LAMBDA_6 = new U.a_2(1872874051, SingletonContent.CONTENT_6, false);
    public static final U.a_2 LAMBDA_7 = new U.a_2(1274533860, SingletonExtraContent.CONTENT_7, false);
    public static final U.a_2 LAMBDA_8 = new U.a_2(-1261894852, SingletonContent.CONTENT_8, false);
    public static final U.a_2 LAMBDA_9 = new U.a_2(-2049074322, SingletonContent.CONTENT_9, false);
    public static final U.a_2 LAMBDA_10 = new U.a_2(-843766327, SingletonContent.CONTENT_10, false);
    public static final U.a_2 LAMBDA_11 = new U.a_2(-1684286626, SingletonContent.CONTENT_11, false);
    public static final U.a_2 LAMBDA_12 = new U.a_2(-545598606, SingletonContent.CONTENT_12, false);
    public static final U.a_2 LAMBDA_13 = new U.a_2(956583081, SingletonContent.CONTENT_13, false);
    public static final U.a_2 LAMBDA_14 = new U.a_2(693992042, SingletonContent.CONTENT_14, false);
    public static final U.a_2 LAMBDA_15 = new U.a_2(-309662208, SingletonContent.CONTENT_15, false);
    public static final U.a_2 LAMBDA_16 = new U.a_2(1394871620, SingletonContent.CONTENT_16, false);
    public static final U.a_2 LAMBDA_17 = new U.a_2(-1408976337, SingletonContent.CONTENT_17, false);
    /** Leading icon of the recording on this device (SettingsContentLambda): the live-coloured dot. */
    public static final U.a_2 EPG_FOOTER_LAMBDA = LAMBDA_11;
    /** Leading icons of the recordings list's schedule rows (the alarm clock) and finished local recordings (play), ComposeScreenLambda. */
    public static final U.a_2 RECORDING_HEADER_LAMBDA = LAMBDA_13;
    /** Leading icon of the reminders list rows (ReminderListItem): the same alarm clock as the schedule rows. */
    public static final U.a_2 ROW_FOOTER_LAMBDA = LAMBDA_13;
    public static final U.a_2 RECORDING_ITEM_LAMBDA = LAMBDA_12;
    /** The recordings list's fixed rows (LazyListBuilder2 kind 1), under the names it uses. */
    public static final U.a_2 emptyItem = LAMBDA_3;
    public static final U.a_2 recordHeader = LAMBDA_4;
    public static final U.a_2 recordSubheader = LAMBDA_5;
    public static final U.a_2 localEmptyItem = LAMBDA_6;
    public static final U.a_2 automationHeader = LAMBDA_7;
    public static final U.a_2 settingsHeader = LAMBDA_8;
    public static final U.a_2 emptyListItem = LAMBDA_9;
    /**
     * The automatic rows of the recordings list (RuleListItem): an episode alert's supporting line and leading bell,
     * a record rule's supporting line and leading record mark (inferred from the free ListItem contents).
     */
    public static final U.a_2 ROW_ITEM_LAMBDA = LAMBDA_14;
    public static final U.a_2 ROW_HEADER_LAMBDA = LAMBDA_15;
    public static final U.a_2 ROW_TITLE_LAMBDA = LAMBDA_14;
    public static final U.a_2 ROW_DETAIL_LAMBDA = LAMBDA_10;
}
