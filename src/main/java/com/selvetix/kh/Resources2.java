/*
 * Holds a fixed table of named int constants for the rest of the program to refer to by name
 * instead of by raw number; nothing here runs, reads input or keeps mutable state. Every field
 * lives in the nested Ids class and is a public static final int with a literal value. The values
 * are consecutive, ascending by one from 2131361792 to 2131362209 in declaration order. Fields are
 * declared in character-code order of their names, so uppercase names come first and an underscore
 * sorts between uppercase and lowercase letters.
 */
package com.selvetix.kh;

/**
 * Declared final, so it cannot be extended; it has no fields of its own and serves only as the
 * outer scope, so callers reach the constants as Resources2.Ids.name.
 */
public final class Resources2 {

    /**
     * Being a static nested class, Ids needs no Resources2 instance. Each field has a constant
     * initializer, so the Java compiler copies the number into any class that reads it. Changing a
     * value here therefore has no effect on already-compiled users until they are rebuilt. These
     * fields are constant expressions, so they may serve as case labels in a switch.
     */
    public static final class Ids {
        /**
         * First and lowest value in the table; each following field is one greater than the field
         * above it. ALT comes first because the sort is by character code, and uppercase letters
         * come before lowercase ones.
         */
        public static final int ALT = 2131361792;
        /**
         * CTRL sorts before ChasingDots because the second letters are compared by code, and
         * uppercase T is lower than lowercase h.
         */
        public static final int CTRL = 2131361793;
        public static final int ChasingDots = 2131361794;
        public static final int Circle = 2131361795;
        public static final int CubeGrid = 2131361796;
        public static final int DoubleBounce = 2131361797;
        public static final int FUNCTION = 2131361798;
        public static final int FadingCircle = 2131361799;
        public static final int FoldingCube = 2131361800;
        public static final int META = 2131361801;
        public static final int MultiplePulse = 2131361802;
        public static final int MultiplePulseRing = 2131361803;
        public static final int Pulse = 2131361804;
        public static final int PulseRing = 2131361805;
        public static final int RotatingCircle = 2131361806;
        public static final int RotatingPlane = 2131361807;
        public static final int SHIFT = 2131361808;
        public static final int SYM = 2131361809;
        public static final int ThreeBounce = 2131361810;
        public static final int WanderingCubes = 2131361811;
        public static final int Wave = 2131361812;
        /**
         * account is the first lowercase name. It is the 22nd field, index 21 counting from zero,
         * so its value is 2131361792 + 21 = 2131361813. The same base-plus-index rule gives every
         * other value in the table.
         */
        public static final int account = 2131361813;
        /**
         * action0 sorts before action_bar because the digit 0 has a lower character code than the
         * underscore, even though both follow the same prefix.
         */
        public static final int action0 = 2131361814;
        public static final int action_bar = 2131361815;
        public static final int action_bar_activity_content = 2131361816;
        public static final int action_bar_container = 2131361817;
        public static final int action_bar_root = 2131361818;
        public static final int action_bar_spinner = 2131361819;
        public static final int action_bar_subtitle = 2131361820;
        public static final int action_bar_title = 2131361821;
        public static final int action_container = 2131361822;
        public static final int action_context_bar = 2131361823;
        public static final int action_divider = 2131361824;
        public static final int action_image = 2131361825;
        public static final int action_menu_divider = 2131361826;
        public static final int action_menu_presenter = 2131361827;
        public static final int action_mode_bar = 2131361828;
        public static final int action_mode_bar_stub = 2131361829;
        public static final int action_mode_close_button = 2131361830;
        public static final int action_text = 2131361831;
        /**
         * actions comes after action_text because the underscore after "action" is compared with
         * s, and the underscore's code is the lower of the two.
         */
        public static final int actions = 2131361832;
        public static final int activity_chooser_view_content = 2131361833;
        public static final int add = 2131361834;
        public static final int alertTitle = 2131361835;
        public static final int all = 2131361836;
        public static final int always = 2131361837;
        public static final int async = 2131361838;
        public static final int auto = 2131361839;
        public static final int barrier = 2131361840;
        public static final int beginning = 2131361841;
        public static final int blocking = 2131361842;
        public static final int bluetoothCheckBox = 2131361843;
        public static final int bottom = 2131361844;
        /**
         * btnAdd is at index 53, so 2131361792 + 53 = 2131361845. The btn names that follow are
         * alphabetical, not in numeric-word order: btnEight comes before btnFive and btnOne, so
         * the numbers do not follow the digits the names spell.
         */
        public static final int btnAdd = 2131361845;
        public static final int btnC = 2131361846;
        public static final int btnClear = 2131361847;
        public static final int btnDZero = 2131361848;
        public static final int btnEight = 2131361849;
        public static final int btnFive = 2131361850;
        public static final int btnFour = 2131361851;
        public static final int btnLogin = 2131361852;
        public static final int btnLogout = 2131361853;
        public static final int btnNine = 2131361854;
        public static final int btnOk = 2131361855;
        public static final int btnOne = 2131361856;
        public static final int btnSaleDetail = 2131361857;
        public static final int btnSend = 2131361858;
        public static final int btnSeven = 2131361859;
        public static final int btnSix = 2131361860;
        public static final int btnThree = 2131361861;
        public static final int btnTwo = 2131361862;
        public static final int btnUpdate = 2131361863;
        public static final int btnUpdatePassword = 2131361864;
        public static final int btnZero = 2131361865;
        public static final int buttonPanel = 2131361866;
        public static final int cancel_action = 2131361867;
        public static final int center = 2131361868;
        public static final int center_horizontal = 2131361869;
        public static final int center_vertical = 2131361870;
        public static final int chains = 2131361871;
        /**
         * The chb names run A, B, C, D, F, I, N with consecutive values 2131361872 through
         * 2131361878. A field added in the middle of this run would need a value outside the
         * range, because every number between them is already taken.
         */
        public static final int chbA = 2131361872;
        public static final int chbB = 2131361873;
        public static final int chbC = 2131361874;
        public static final int chbD = 2131361875;
        public static final int chbF = 2131361876;
        public static final int chbI = 2131361877;
        public static final int chbN = 2131361878;
        public static final int checkbox = 2131361879;
        public static final int chronometer = 2131361880;
        public static final int clip_horizontal = 2131361881;
        public static final int clip_vertical = 2131361882;
        public static final int close = 2131361883;
        public static final int collapseActionView = 2131361884;
        public static final int commission2D = 2131361885;
        public static final int commission3D = 2131361886;
        public static final int commissionTotal = 2131361887;
        public static final int constraintLayout = 2131361888;
        /**
         * constraintLayout10 sorts before constraintLayout2 because the names are compared
         * character by character, not numerically, so "1" beats "2". Its value, 2131361889, is one
         * above the plain constraintLayout.
         */
        public static final int constraintLayout10 = 2131361889;
        public static final int constraintLayout2 = 2131361890;
        public static final int constraintLayout3 = 2131361891;
        public static final int constraintLayout4 = 2131361892;
        public static final int constraintLayout5 = 2131361893;
        public static final int constraintLayout6 = 2131361894;
        public static final int constraintLayout7 = 2131361895;
        public static final int constraintLayout8 = 2131361896;
        public static final int constraintLayout9 = 2131361897;
        public static final int container = 2131361898;
        public static final int content = 2131361899;
        public static final int contentPanel = 2131361900;
        public static final int coordinator = 2131361901;
        public static final int custom = 2131361902;
        public static final int customPanel = 2131361903;
        public static final int customToolbar = 2131361904;
        public static final int dataBinding = 2131361905;
        public static final int decor_content_parent = 2131361906;
        public static final int default_activity_button = 2131361907;
        public static final int design_bottom_sheet = 2131361908;
        public static final int design_menu_item_action_area = 2131361909;
        public static final int design_menu_item_action_area_stub = 2131361910;
        public static final int design_menu_item_text = 2131361911;
        public static final int design_navigation_view = 2131361912;
        public static final int dimensions = 2131361913;
        public static final int direct = 2131361914;
        public static final int disableHome = 2131361915;
        public static final int edit_query = 2131361916;
        public static final int end = 2131361917;
        public static final int end_padder = 2131361918;
        public static final int enterAlways = 2131361919;
        public static final int enterAlwaysCollapsed = 2131361920;
        /**
         * The etx names hold nine consecutive values, 2131361921 to 2131361929, ordered by the
         * text after the prefix, from Commission to Username.
         */
        public static final int etxCommission = 2131361921;
        public static final int etxConfirmPassword = 2131361922;
        public static final int etxCurrentPassword = 2131361923;
        public static final int etxInputMoney = 2131361924;
        public static final int etxInputOne = 2131361925;
        public static final int etxInputTwo = 2131361926;
        public static final int etxNewPassword = 2131361927;
        public static final int etxPassword = 2131361928;
        public static final int etxUsername = 2131361929;
        public static final int exitUntilCollapsed = 2131361930;
        public static final int expand_activities_button = 2131361931;
        public static final int expanded_menu = 2131361932;
        public static final int fill = 2131361933;
        public static final int fill_horizontal = 2131361934;
        public static final int fill_vertical = 2131361935;
        public static final int filled = 2131361936;
        public static final int fixed = 2131361937;
        public static final int forever = 2131361938;
        /**
         * Eight frameLayout fields take 2131361939 through 2131361946. The unsuffixed name comes
         * first because a shorter prefix of a name sorts before it.
         */
        public static final int frameLayout = 2131361939;
        public static final int frameLayout2 = 2131361940;
        public static final int frameLayout3 = 2131361941;
        public static final int frameLayout4 = 2131361942;
        public static final int frameLayout5 = 2131361943;
        public static final int frameLayout6 = 2131361944;
        public static final int frameLayout7 = 2131361945;
        public static final int frameLayout8 = 2131361946;
        public static final int gameChoice = 2131361947;
        public static final int ghost_view = 2131361948;
        public static final int glide_custom_view_target_tag = 2131361949;
        public static final int gone = 2131361950;
        public static final int group_divider = 2131361951;
        public static final int groups = 2131361952;
        public static final int home = 2131361953;
        public static final int homeAsUp = 2131361954;
        public static final int horizontalLine = 2131361955;
        public static final int icon = 2131361956;
        public static final int icon_group = 2131361957;
        public static final int ifRoom = 2131361958;
        public static final int image = 2131361959;
        public static final int imageView = 2131361960;
        public static final int imageView2 = 2131361961;
        public static final int imageView3 = 2131361962;
        public static final int imageView4 = 2131361963;
        public static final int imageView5 = 2131361964;
        public static final int imgBack = 2131361965;
        public static final int info = 2131361966;
        public static final int invisible = 2131361967;
        public static final int italic = 2131361968;
        public static final int item_touch_helper_previous_elevation = 2131361969;
        public static final int labeled = 2131361970;
        public static final int largeLabel = 2131361971;
        public static final int left = 2131361972;
        /**
         * line1 and line3 differ by one in value, 2131361973 and 2131361974, even though no line2
         * field exists. The numbers follow position in the table, not the digits in the names.
         */
        public static final int line1 = 2131361973;
        public static final int line3 = 2131361974;
        public static final int linearLayout = 2131361975;
        public static final int linearLayout4 = 2131361976;
        public static final int linearLayout8 = 2131361977;
        /**
         * listMode, listView, list_item, list_view appear in that order because M and V have lower
         * codes than the underscore. Their values run 2131361978 to 2131361981.
         */
        public static final int listMode = 2131361978;
        public static final int listView = 2131361979;
        public static final int list_item = 2131361980;
        public static final int list_view = 2131361981;
        public static final int loRecyclerView = 2131361982;
        public static final int masked = 2131361983;
        public static final int media_actions = 2131361984;
        public static final int message = 2131361985;
        public static final int middle = 2131361986;
        public static final int mini = 2131361987;
        public static final int mtrl_child_content_container = 2131361988;
        public static final int mtrl_internal_children_alpha_tag = 2131361989;
        public static final int multiply = 2131361990;
        public static final int navigation_header_container = 2131361991;
        public static final int never = 2131361992;
        public static final int none = 2131361993;
        public static final int normal = 2131361994;
        public static final int notification_background = 2131361995;
        public static final int notification_main_column = 2131361996;
        public static final int notification_main_column_container = 2131361997;
        public static final int onAttachStateChangeListener = 2131361998;
        /**
         * onDateChanged holds 2131361999, the last value below 2131362000; the next field,
         * outline, crosses that boundary without any jump.
         */
        public static final int onDateChanged = 2131361999;
        public static final int outline = 2131362000;
        public static final int packed = 2131362001;
        public static final int parallax = 2131362002;
        public static final int parent = 2131362003;
        /**
         * parentPanel comes before parent_matrix because uppercase P has a lower code than the
         * underscore that follows "parent" in the other name.
         */
        public static final int parentPanel = 2131362004;
        public static final int parent_matrix = 2131362005;
        public static final int percent = 2131362006;
        public static final int percentCommission2D = 2131362007;
        public static final int percentCommission3D = 2131362008;
        public static final int percentTotalCommission = 2131362009;
        public static final int pin = 2131362010;
        public static final int posChoice = 2131362011;
        public static final int posRecyclerView = 2131362012;
        public static final int print = 2131362013;
        public static final int progress_circular = 2131362014;
        public static final int progress_horizontal = 2131362015;
        public static final int radio = 2131362016;
        public static final int radioGroup = 2131362017;
        public static final int radioGroup2 = 2131362018;
        public static final int radioGroup3 = 2131362019;
        public static final int radioGroup4 = 2131362020;
        public static final int radioGroup5 = 2131362021;
        public static final int radioGroup6 = 2131362022;
        /**
         * The rdb run spans index 231 to 247, values 2131362023 to 2131362039. rdbW, rdbWPlus,
         * rdbWinningRecords, rdbX keep character-code order: uppercase P before lowercase i, and X
         * after all W names.
         */
        public static final int rdbAbcd = 2131362023;
        public static final int rdbAllRecords = 2131362024;
        public static final int rdbCustom = 2131362025;
        public static final int rdbDay = 2131362026;
        public static final int rdbDefault = 2131362027;
        public static final int rdbEvening = 2131362028;
        public static final int rdbH = 2131362029;
        public static final int rdbImage = 2131362030;
        public static final int rdbLo = 2131362031;
        public static final int rdbMorning = 2131362032;
        public static final int rdbNight = 2131362033;
        public static final int rdbTemp = 2131362034;
        public static final int rdbText = 2131362035;
        public static final int rdbW = 2131362036;
        public static final int rdbWPlus = 2131362037;
        public static final int rdbWinningRecords = 2131362038;
        public static final int rdbX = 2131362039;
        public static final int record = 2131362040;
        /**
         * recyclerView and recycler_view are separate fields with distinct values, 2131362041 and
         * 2131362042, so code using one name does not match the other.
         */
        public static final int recyclerView = 2131362041;
        public static final int recycler_view = 2131362042;
        public static final int relativeLayout = 2131362043;
        public static final int relativeLayout2 = 2131362044;
        public static final int remove = 2131362045;
        public static final int result = 2131362046;
        public static final int right = 2131362047;
        public static final int right_icon = 2131362048;
        public static final int right_side = 2131362049;
        public static final int root = 2131362050;
        public static final int save_image_matrix = 2131362051;
        public static final int save_non_transition_alpha = 2131362052;
        public static final int save_scale_type = 2131362053;
        public static final int screen = 2131362054;
        public static final int scroll = 2131362055;
        public static final int scrollIndicatorDown = 2131362056;
        public static final int scrollIndicatorUp = 2131362057;
        public static final int scrollView = 2131362058;
        public static final int scrollable = 2131362059;
        public static final int search_badge = 2131362060;
        public static final int search_bar = 2131362061;
        public static final int search_button = 2131362062;
        public static final int search_close_btn = 2131362063;
        public static final int search_edit_frame = 2131362064;
        public static final int search_go_btn = 2131362065;
        public static final int search_mag_icon = 2131362066;
        public static final int search_plate = 2131362067;
        public static final int search_src_text = 2131362068;
        public static final int search_voice_btn = 2131362069;
        public static final int select_dialog_listview = 2131362070;
        /**
         * selected follows select_dialog_listview because the underscore after "select" has a
         * lower code than e.
         */
        public static final int selected = 2131362071;
        public static final int setting = 2131362072;
        public static final int shortcut = 2131362073;
        public static final int showCustom = 2131362074;
        public static final int showHome = 2131362075;
        public static final int showTitle = 2131362076;
        public static final int smallLabel = 2131362077;
        public static final int snackbar_action = 2131362078;
        public static final int snackbar_text = 2131362079;
        public static final int snap = 2131362080;
        public static final int snapMargins = 2131362081;
        public static final int spacer = 2131362082;
        public static final int split_action_bar = 2131362083;
        public static final int spread = 2131362084;
        public static final int spread_inside = 2131362085;
        public static final int src_atop = 2131362086;
        public static final int src_in = 2131362087;
        public static final int src_over = 2131362088;
        public static final int standard = 2131362089;
        public static final int start = 2131362090;
        public static final int status_bar_latest_event_content = 2131362091;
        public static final int stretch = 2131362092;
        public static final int submenuarrow = 2131362093;
        public static final int submit_area = 2131362094;
        public static final int tabMode = 2131362095;
        public static final int tag_transition_group = 2131362096;
        public static final int tag_unhandled_key_event_manager = 2131362097;
        public static final int tag_unhandled_key_listeners = 2131362098;
        public static final int text = 2131362099;
        public static final int text2 = 2131362100;
        /**
         * textInputLayout2 follows text2 because the digit 2 has a lower code than uppercase I.
         * The textInputLayout numbering starts at 2 in the names, but the values simply continue
         * from 2131362100 with 2131362101.
         */
        public static final int textInputLayout2 = 2131362101;
        public static final int textInputLayout3 = 2131362102;
        public static final int textInputLayout4 = 2131362103;
        public static final int textLo = 2131362104;
        public static final int textPlus = 2131362105;
        public static final int textR = 2131362106;
        public static final int textSpacerNoButtons = 2131362107;
        public static final int textSpacerNoTitle = 2131362108;
        public static final int textStart = 2131362109;
        public static final int textTotal = 2131362110;
        public static final int textTotalAmount = 2131362111;
        public static final int textTotalRecord = 2131362112;
        public static final int textView = 2131362113;
        /**
         * textView10 through textView19 come before textView2 under character-code order. A value
         * cannot be read as meaning textView number n: textView10 is 2131362114 while textView2 is
         * 2131362124.
         */
        public static final int textView10 = 2131362114;
        public static final int textView11 = 2131362115;
        public static final int textView12 = 2131362116;
        public static final int textView13 = 2131362117;
        public static final int textView14 = 2131362118;
        public static final int textView15 = 2131362119;
        public static final int textView16 = 2131362120;
        public static final int textView17 = 2131362121;
        public static final int textView18 = 2131362122;
        public static final int textView19 = 2131362123;
        public static final int textView2 = 2131362124;
        public static final int textView20 = 2131362125;
        public static final int textView21 = 2131362126;
        public static final int textView22 = 2131362127;
        public static final int textView23 = 2131362128;
        public static final int textView24 = 2131362129;
        public static final int textView25 = 2131362130;
        public static final int textView26 = 2131362131;
        public static final int textView27 = 2131362132;
        public static final int textView28 = 2131362133;
        public static final int textView29 = 2131362134;
        public static final int textView3 = 2131362135;
        public static final int textView30 = 2131362136;
        public static final int textView31 = 2131362137;
        public static final int textView32 = 2131362138;
        public static final int textView4 = 2131362139;
        public static final int textView5 = 2131362140;
        /**
         * textView7 follows textView5 directly with value 2131362141. No textView6 appears, and
         * the numbers do not skip a step for it.
         */
        public static final int textView7 = 2131362141;
        public static final int textView8 = 2131362142;
        public static final int textView9 = 2131362143;
        /**
         * textW and textWatcher sort after textView9 because V has a lower code than W, and textW
         * is a prefix of textWatcher.
         */
        public static final int textW = 2131362144;
        public static final int textWatcher = 2131362145;
        public static final int textWinLose = 2131362146;
        /**
         * text_input_password_toggle sorts after textWinLose because uppercase W is lower than the
         * underscore. textinput_counter follows because the underscore is lower than lowercase i.
         */
        public static final int text_input_password_toggle = 2131362147;
        public static final int textinput_counter = 2131362148;
        public static final int textinput_error = 2131362149;
        public static final int textinput_helper_text = 2131362150;
        public static final int time = 2131362151;
        public static final int title = 2131362152;
        public static final int titleDividerNoCustom = 2131362153;
        public static final int title_template = 2131362154;
        public static final int top = 2131362155;
        public static final int topPanel = 2131362156;
        public static final int touch_outside = 2131362157;
        public static final int transition_current_scene = 2131362158;
        public static final int transition_layout_save = 2131362159;
        public static final int transition_position = 2131362160;
        public static final int transition_scene_layoutid_cache = 2131362161;
        public static final int transition_transform = 2131362162;
        /**
         * tv58MM and tv80MM lead the tv names because digits have lower codes than letters. They
         * take 2131362163 and 2131362164.
         */
        public static final int tv58MM = 2131362163;
        public static final int tv80MM = 2131362164;
        public static final int tvAmount = 2131362165;
        public static final int tvAmount2D = 2131362166;
        public static final int tvAmount3D = 2131362167;
        public static final int tvBack = 2131362168;
        public static final int tvBalance = 2131362169;
        public static final int tvBetDate = 2131362170;
        public static final int tvCommission2D = 2131362171;
        public static final int tvCommission3D = 2131362172;
        public static final int tvCount = 2131362173;
        public static final int tvDate = 2131362174;
        public static final int tvDiscount = 2131362175;
        public static final int tvFromDate = 2131362176;
        /**
         * tvInvoiceId sits at index 385, so its value is 2131361792 + 385 = 2131362177. Looking up
         * a field by position uses the same arithmetic.
         */
        public static final int tvInvoiceId = 2131362177;
        public static final int tvNo = 2131362178;
        public static final int tvNumber = 2131362179;
        public static final int tvNumberOne = 2131362180;
        public static final int tvNumberTwo = 2131362181;
        public static final int tvPel = 2131362182;
        public static final int tvPos = 2131362183;
        public static final int tvPrice = 2131362184;
        public static final int tvTime = 2131362185;
        public static final int tvToDate = 2131362186;
        public static final int tvTotal = 2131362187;
        public static final int tvTotalAmount = 2131362188;
        public static final int tvTotalCommission = 2131362189;
        public static final int tvTotalPrice = 2131362190;
        public static final int tvTotalRecord = 2131362191;
        public static final int tvUsername = 2131362192;
        public static final int tvVersion = 2131362193;
        public static final int tvWin = 2131362194;
        public static final int tvWinLose = 2131362195;
        /**
         * tv_device_name and tv_status come after tvWinLose because the underscore sorts after
         * every uppercase letter. They come before uniform because tv is lower than un.
         */
        public static final int tv_device_name = 2131362196;
        public static final int tv_status = 2131362197;
        public static final int uniform = 2131362198;
        public static final int unlabeled = 2131362199;
        public static final int up = 2131362200;
        public static final int useLogo = 2131362201;
        /**
         * view2, view3, viewPager, view_offset_helper run 2131362202 to 2131362205. Digits come
         * before uppercase P, which comes before the underscore.
         */
        public static final int view2 = 2131362202;
        public static final int view3 = 2131362203;
        public static final int viewPager = 2131362204;
        public static final int view_offset_helper = 2131362205;
        public static final int visible = 2131362206;
        public static final int withText = 2131362207;
        public static final int wrap = 2131362208;
        /**
         * Last and highest value, at index 417, giving 418 fields from 2131361792 to 2131362209
         * with no gaps or repeats. A new field given 2131362210 or higher stays distinct, and any
         * literal up to 2147483647 still fits in an int.
         */
        public static final int wrap_content = 2131362209;
    }
}
