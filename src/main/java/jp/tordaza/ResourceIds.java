/*
 * Holds integer identifiers for screen elements, one public static final int per name, which other
 * code reads by name; there are no methods and no per-instance state. Most fields are compile-time
 * constants set where they are declared, so the compiler copies their values into each class that
 * reads them. The rest are blank finals assigned in the static initializer at the end, so readers
 * fetch them from this class at run time, and the first such read runs that initializer. Values
 * step up by one from name to name, with the names in code-point order, and each static assignment
 * fills the gap its declaration leaves in that sequence.
 */
package jp.tordaza;

/**
 * 画面要素のリソースID定数
 */
public final class ResourceIds {
	/**
	 * ALT has a constant initializer, so it is a constant variable: a class that reads it stores
	 * 2131361792 in its own compiled code, and changing the number here does not reach that class
	 * until it is recompiled. Constant fields like this one may serve as switch case labels and
	 * annotation values, and reading one does not trigger initialization of this class. The
	 * sequence starts here, with CTRL next at 2131361793.
	 */
	public final static int ALT = 2131361792;
	public final static int CTRL = 2131361793;
	public final static int FUNCTION = 2131361794;
	public final static int META = 2131361795;
	public final static int SHIFT = 2131361796;
	public final static int SYM = 2131361797;
	/**
	 * The lowercase names start here because every uppercase letter has a lower code point than
	 * every lowercase one, so action0 takes 2131361798, the value after SYM's 2131361797.
	 */
	public final static int action0 = 2131361798;
	public final static int action_add_to_queue = 2131361799;
	public final static int action_bar = 2131361800;
	public final static int action_bar_activity_content = 2131361801;
	public final static int action_bar_container = 2131361802;
	public final static int action_bar_root = 2131361803;
	public final static int action_bar_spinner = 2131361804;
	public final static int action_bar_subtitle = 2131361805;
	public final static int action_bar_title = 2131361806;
	public final static int action_container = 2131361807;
	public final static int action_context_bar = 2131361808;
	public final static int action_divider = 2131361809;
	public final static int action_image = 2131361810;
	public final static int action_item_top = 2131361811;
	public final static int action_item_works = 2131361812;
	public final static int action_menu_divider = 2131361813;
	public final static int action_menu_presenter = 2131361814;
	public final static int action_mode_bar = 2131361815;
	public final static int action_mode_bar_stub = 2131361816;
	public final static int action_mode_close_button = 2131361817;
	public final static int action_notification = 2131361818;
	public final static int action_play_now = 2131361819;
	public final static int action_qr = 2131361820;
	public final static int action_settings = 2131361821;
	public final static int action_text = 2131361822;
	public final static int actions = 2131361823;
	public final static int activity_chooser_view_content = 2131361824;
	/**
	 * '_' has a lower code point than any lowercase letter, so all ad_ names, 2131361825 to
	 * 2131361831, sort before add at 2131361832.
	 */
	public final static int ad_background_image_view = 2131361825;
	public final static int ad_container = 2131361826;
	public final static int ad_image_view = 2131361827;
	public final static int ad_in_progress_label = 2131361828;
	public final static int ad_label = 2131361829;
	public final static int ad_skip_button = 2131361830;
	public final static int ad_skip_text = 2131361831;
	public final static int add = 2131361832;
	public final static int adjust_height = 2131361833;
	public final static int adjust_width = 2131361834;
	public final static int alertTitle = 2131361835;
	public final static int all = 2131361836;
	public final static int always = 2131361837;
	/**
	 * appbar has no initializer, so it is a blank final rather than a constant variable; the
	 * static block gives it 2131361838, the gap between always at 2131361837 and async at
	 * 2131361839. A case label must be a constant expression, so appbar cannot appear in a switch
	 * and callers must compare it with if-else instead.
	 */
	public final static int appbar;
	public final static int async = 2131361839;
	public final static int audioPlayerView = 2131361840;
	public final static int audioTracksGroup = 2131361841;
	public final static int audioTracksTitle = 2131361842;
	public final static int audio_list_view = 2131361843;
	public final static int audio_tracks = 2131361844;
	public final static int auto = 2131361845;
	public final static int background_image_view = 2131361846;
	public final static int background_place_holder_image_view = 2131361847;
	public final static int barrier = 2131361848;
	public final static int beginning = 2131361849;
	public final static int blocking = 2131361850;
	public final static int blurred_background_image_view = 2131361851;
	public final static int bonusCannotDetailText = 2131361852;
	public final static int bonusCannotText = 2131361853;
	public final static int bonusChooseText = 2131361854;
	public final static int bonusImageList = 2131361855;
	public final static int bonusThumbnail = 2131361856;
	/**
	 * These three blank finals receive 2131361857, 2131361858 and 2131361859 in the static block,
	 * filling the run between bonusThumbnail at 2131361856 and bonusThumbnailCannot at 2131361860;
	 * the digit suffixes sort in numeric order, so the values rise with them.
	 */
	public final static int bonusThumbnailBackButton1;
	public final static int bonusThumbnailBackButton2;
	public final static int bonusThumbnailBackButton3;
	public final static int bonusThumbnailCannot = 2131361860;
	public final static int bonusThumbnailChoose = 2131361861;
	public final static int bottom = 2131361862;
	public final static int bottomBarLayout = 2131361863;
	/**
	 * bottomBarLayout (2131361863) sorts before this field because 'B' precedes '_'. This blank
	 * final gets 2131361864 in the static block while its constant neighbours are inlined into
	 * callers; an equality test gives the same result either way, since both kinds compare the
	 * same int value.
	 */
	public final static int bottom_navigation;
	public final static int bottom_navigation_container = 2131361865;
	public final static int bottom_navigation_item_icon = 2131361866;
	public final static int bottom_navigation_item_title = 2131361867;
	public final static int bottom_navigation_notification = 2131361868;
	public final static int bottom_navigation_small_container = 2131361869;
	public final static int bottom_navigation_small_item_icon = 2131361870;
	public final static int bottom_navigation_small_item_title = 2131361871;
	public final static int brightcove_control_bar = 2131361872;
	/**
	 * A blank final given 2131361873, between the constant 2131361872 above and button's
	 * 2131361874 below.
	 */
	public final static int brightcove_video_view;
	public final static int button = 2131361874;
	public final static int buttonAudio = 2131361875;
	/**
	 * buttonBack is a blank final (2131361876) while buttonBackForExpired just below is a constant
	 * (2131361877), so sharing a prefix says nothing about which kind a field is; each declaration
	 * has to be checked on its own.
	 */
	public final static int buttonBack;
	public final static int buttonBackForExpired = 2131361877;
	public final static int buttonBooklet = 2131361878;
	/**
	 * buttonCast is a prefix of buttonCastBack, so it sorts first and takes the smaller of their
	 * two values, 2131361879 against 2131361880.
	 */
	public final static int buttonCast;
	public final static int buttonCastBack;
	public final static int buttonClose = 2131361881;
	public final static int buttonCode = 2131361882;
	public final static int buttonCreateAccount = 2131361883;
	public final static int buttonCreateLater = 2131361884;
	public final static int buttonDownload = 2131361885;
	/**
	 * A read of this field, or of any blank final here, from another class first runs the static
	 * initializer if this class is not yet initialized, so all the blank finals hold their values
	 * before that first read returns.
	 */
	public final static int buttonEnterPinCode;
	public final static int buttonFastForward = 2131361887;
	public final static int buttonFullScreen;
	public final static int buttonHome;
	public final static int buttonLogin;
	public final static int buttonMain = 2131361891;
	public final static int buttonMenu = 2131361892;
	public final static int buttonMovie = 2131361893;
	public final static int buttonNext = 2131361894;
	public final static int buttonNextStory = 2131361895;
	public final static int buttonOk = 2131361896;
	public final static int buttonPanel = 2131361897;
	public final static int buttonPause = 2131361898;
	public final static int buttonPinCode;
	public final static int buttonPlay = 2131361900;
	public final static int buttonPoints;
	public final static int buttonPrev = 2131361902;
	public final static int buttonPrevStory = 2131361903;
	public final static int buttonQRCode;
	public final static int buttonQualityBest = 2131361905;
	public final static int buttonQualityHigh = 2131361906;
	public final static int buttonQualityLow = 2131361907;
	public final static int buttonQualityMid = 2131361908;
	public final static int buttonReadCode;
	public final static int buttonRegister = 2131361910;
	public final static int buttonRewind = 2131361911;
	public final static int buttonSmallNextStory = 2131361912;
	public final static int buttonSmallPlay = 2131361913;
	public final static int buttonSmallSeekToHead = 2131361914;
	public final static int buttonSpeed08 = 2131361915;
	public final static int buttonSpeed10 = 2131361916;
	public final static int buttonSpeed12 = 2131361917;
	public final static int buttonStartDownload = 2131361918;
	public final static int buttonStore = 2131361919;
	public final static int buttonWaitingBack = 2131361920;
	public final static int buttonWorks;
	/**
	 * '_' has a higher code point than any uppercase letter, so the numbered names follow every
	 * camel-case button name; button_0 to button_3 run from 2131361922 to 2131361925, so each
	 * digit equals the offset from 2131361922.
	 */
	public final static int button_0 = 2131361922;
	public final static int button_1 = 2131361923;
	public final static int button_2 = 2131361924;
	public final static int button_3 = 2131361925;
	public final static int button_play_pause_toggle = 2131361926;
	public final static int buy_button = 2131361927;
	public final static int campaignBanner = 2131361928;
	public final static int cancel_action = 2131361929;
	public final static int captionTextView = 2131361930;
	public final static int caption_block = 2131361931;
	public final static int caption_prefs_frag = 2131361932;
	public final static int captions = 2131361933;
	public final static int captionsGroup = 2131361934;
	public final static int captionsTitle = 2131361935;
	public final static int castMiniController = 2131361936;
	public final static int cast_button_type_closed_caption = 2131361937;
	public final static int cast_button_type_custom = 2131361938;
	public final static int cast_button_type_empty = 2131361939;
	public final static int cast_button_type_forward_30_seconds = 2131361940;
	public final static int cast_button_type_mute_toggle = 2131361941;
	public final static int cast_button_type_play_pause_toggle = 2131361942;
	public final static int cast_button_type_rewind_30_seconds = 2131361943;
	public final static int cast_button_type_skip_next = 2131361944;
	public final static int cast_button_type_skip_previous = 2131361945;
	public final static int cast_featurehighlight_help_text_body_view = 2131361946;
	public final static int cast_featurehighlight_help_text_header_view = 2131361947;
	public final static int cast_featurehighlight_view = 2131361948;
	public final static int cast_notification_id = 2131361949;
	public final static int cast_play = 2131361950;
	public final static int center = 2131361951;
	public final static int centerCrop = 2131361952;
	public final static int center_horizontal = 2131361953;
	public final static int center_vertical = 2131361954;
	public final static int chains = 2131361955;
	public final static int checkMarkBest = 2131361956;
	public final static int checkMarkHigh = 2131361957;
	public final static int checkMarkLow = 2131361958;
	public final static int checkMarkMid = 2131361959;
	public final static int checkbox = 2131361960;
	public final static int chronometer = 2131361961;
	public final static int clip_horizontal = 2131361962;
	public final static int clip_vertical = 2131361963;
	public final static int close = 2131361964;
	public final static int codeBackButton = 2131361965;
	public final static int codeCopyButton = 2131361966;
	public final static int codeViewerView = 2131361967;
	public final static int collapseActionView = 2131361968;
	public final static int color_preview = 2131361969;
	public final static int color_swatch = 2131361970;
	public final static int container = 2131361971;
	public final static int container_all = 2131361972;
	public final static int container_current = 2131361973;
	public final static int content = 2131361974;
	public final static int contentPanel = 2131361975;
	public final static int controllers = 2131361976;
	public final static int controlsLayout = 2131361977;
	public final static int controlsLayoutForExpired = 2131361978;
	public final static int coordinator = 2131361979;
	public final static int current_time = 2131361980;
	public final static int custom = 2131361981;
	public final static int customPanel = 2131361982;
	public final static int dark = 2131361983;
	public final static int dataBinding = 2131361984;
	public final static int dateOfPurchaseTextView = 2131361985;
	public final static int dateViewLimitTextView = 2131361986;
	public final static int dateViewTextView = 2131361987;
	public final static int decor_content_parent = 2131361988;
	/**
	 * decor_content_parent sorts before this name because '_' precedes 'a', which puts this blank
	 * final at 2131361989, between 2131361988 and default_activity_button's 2131361990.
	 */
	public final static int decoratedBarcodeView;
	public final static int default_activity_button = 2131361990;
	public final static int delete_button = 2131361991;
	public final static int design_bottom_sheet = 2131361992;
	public final static int design_menu_item_action_area = 2131361993;
	public final static int design_menu_item_action_area_stub = 2131361994;
	public final static int design_menu_item_text = 2131361995;
	public final static int design_navigation_view = 2131361996;
	public final static int dimensions = 2131361997;
	public final static int direct = 2131361998;
	public final static int disableHome = 2131361999;
	public final static int download_button = 2131362000;
	public final static int download_progress_bar = 2131362001;
	/**
	 * editTextPinCode comes before edit_query because 'T' precedes '_'; the blank finals here and
	 * at emptyTextView take 2131362002 and 2131362004 and surround the constant 2131362003.
	 */
	public final static int editTextPinCode;
	public final static int edit_query = 2131362003;
	public final static int emptyTextView;
	public final static int end = 2131362005;
	public final static int end_padder = 2131362006;
	public final static int end_text = 2131362007;
	public final static int end_text_container = 2131362008;
	public final static int end_time = 2131362009;
	public final static int enterAlways = 2131362010;
	public final static int enterAlwaysCollapsed = 2131362011;
	public final static int exitUntilCollapsed = 2131362012;
	/**
	 * The shared prefix keeps these names adjacent in the sort, so they occupy the unbroken range
	 * 2131362013 to 2131362030.
	 */
	public final static int exo_artwork = 2131362013;
	public final static int exo_content_frame = 2131362014;
	public final static int exo_controller = 2131362015;
	public final static int exo_controller_placeholder = 2131362016;
	public final static int exo_duration = 2131362017;
	public final static int exo_ffwd = 2131362018;
	public final static int exo_next = 2131362019;
	public final static int exo_overlay = 2131362020;
	public final static int exo_pause = 2131362021;
	public final static int exo_play = 2131362022;
	public final static int exo_position = 2131362023;
	public final static int exo_prev = 2131362024;
	public final static int exo_progress = 2131362025;
	public final static int exo_repeat_toggle = 2131362026;
	public final static int exo_rew = 2131362027;
	public final static int exo_shuffle = 2131362028;
	public final static int exo_shutter = 2131362029;
	public final static int exo_subtitles = 2131362030;
	public final static int expand_activities_button = 2131362031;
	public final static int expanded_controller_layout = 2131362032;
	public final static int expanded_menu = 2131362033;
	public final static int fast_forward = 2131362034;
	public final static int fill = 2131362035;
	public final static int fill_horizontal = 2131362036;
	public final static int fill_vertical = 2131362037;
	public final static int filled = 2131362038;
	public final static int fit = 2131362039;
	public final static int fitCenter = 2131362040;
	public final static int fitXY = 2131362041;
	public final static int fixed = 2131362042;
	public final static int fixed_height = 2131362043;
	public final static int fixed_width = 2131362044;
	public final static int forever = 2131362045;
	public final static int fragmentTabContents = 2131362046;
	/**
	 * Blank final given 2131362047, directly after fragmentTabContents at 2131362046 and before
	 * fullScreen at 2131362048.
	 */
	public final static int frameLayout;
	public final static int fullScreen = 2131362048;
	public final static int full_screen = 2131362049;
	public final static int ghost_view = 2131362050;
	public final static int glide_custom_view_target_tag = 2131362051;
	public final static int gone = 2131362052;
	public final static int group_divider = 2131362053;
	public final static int groups = 2131362054;
	public final static int home = 2131362055;
	public final static int homeAsUp = 2131362056;
	public final static int icon = 2131362057;
	public final static int iconPurchase = 2131362058;
	public final static int iconRental = 2131362059;
	public final static int icon_cannot = 2131362060;
	public final static int icon_choose = 2131362061;
	public final static int icon_frame = 2131362062;
	public final static int icon_group = 2131362063;
	public final static int icon_only = 2131362064;
	public final static int icon_view = 2131362065;
	public final static int ifRoom = 2131362066;
	public final static int image = 2131362067;
	public final static int imageButtonClose = 2131362068;
	public final static int imageListRecyclerView = 2131362069;
	public final static int imageListView = 2131362070;
	public final static int imageStillImage = 2131362071;
	public final static int imageThumb = 2131362072;
	public final static int imageViewAction = 2131362073;
	public final static int imageViewCompleted = 2131362074;
	/**
	 * imageViewLogo, imageViewStill and imageViewThumbnail are blank finals at 2131362075,
	 * 2131362078 and 2131362079, interleaved with constants; among the imageView names only these
	 * three are read from this class at run time, while callers hold their own copies of the
	 * others.
	 */
	public final static int imageViewLogo;
	public final static int imageViewPager = 2131362076;
	public final static int imageViewPurchased = 2131362077;
	public final static int imageViewStill;
	public final static int imageViewThumbnail;
	public final static int imageViewType = 2131362080;
	public final static int imageViewerView = 2131362081;
	public final static int info = 2131362082;
	public final static int invisible = 2131362083;
	public final static int italic = 2131362084;
	public final static int item_touch_helper_previous_elevation = 2131362085;
	public final static int labeled = 2131362086;
	public final static int largeLabel = 2131362087;
	public final static int layoutBottom = 2131362088;
	public final static int layoutButtons = 2131362089;
	public final static int layoutBuy = 2131362090;
	/**
	 * The layout names mix both kinds: layoutCast (2131362091) and layoutConstraint (2131362092)
	 * are blank finals, while layoutBuy (2131362090) and layoutContainer (2131362093) are
	 * constants. Cast sorts before Constraint because 'a' precedes 'o', and Constraint before
	 * Container because 's' precedes 't'.
	 */
	public final static int layoutCast;
	public final static int layoutConstraint;
	public final static int layoutContainer = 2131362093;
	public final static int layoutDetail;
	public final static int layoutDisabled = 2131362095;
	public final static int layoutEmptyContent;
	public final static int layoutEmptyLogin;
	public final static int layoutExpire = 2131362098;
	public final static int layoutForCast;
	public final static int layoutNeedCameraPermission;
	public final static int layoutNextStory = 2131362101;
	public final static int layoutNoData;
	public final static int layoutNormalContent;
	/**
	 * layoutPINCode sorts before layoutPlayer because 'I' precedes 'l'; it and
	 * layoutPINCodeScroll, a longer name with the same prefix, take 2131362104 and 2131362105 in
	 * the static block.
	 */
	public final static int layoutPINCode;
	public final static int layoutPINCodeScroll;
	public final static int layoutPlayer = 2131362106;
	public final static int layoutPlaying = 2131362107;
	public final static int layoutPrevStory = 2131362108;
	public final static int layoutQRCode = 2131362109;
	public final static int layoutQuality = 2131362110;
	public final static int layoutQualityBest = 2131362111;
	public final static int layoutQualityHigh = 2131362112;
	public final static int layoutQualityLow = 2131362113;
	public final static int layoutQualityMid = 2131362114;
	public final static int layoutRental = 2131362115;
	public final static int layoutResume = 2131362116;
	public final static int layoutRoot = 2131362117;
	/**
	 * layoutSearchCondition (2131362118) and layoutStaff (2131362121) are blank finals separated
	 * by the constants layoutSpacer and layoutSpeed at 2131362119 and 2131362120.
	 */
	public final static int layoutSearchCondition;
	public final static int layoutSpacer = 2131362119;
	public final static int layoutSpeed = 2131362120;
	public final static int layoutStaff;
	public final static int layoutThumbnail = 2131362122;
	public final static int layoutTopCampaign;
	public final static int layoutUrl;
	public final static int layoutWaiting = 2131362125;
	public final static int left = 2131362126;
	public final static int light = 2131362127;
	public final static int line1 = 2131362128;
	public final static int line3 = 2131362129;
	public final static int lineView = 2131362130;
	public final static int listCloseButton = 2131362131;
	public final static int listItemView = 2131362132;
	public final static int listMode = 2131362133;
	/**
	 * listView (2131362134) sits between listMode (2131362133) and list_item (2131362135), because
	 * 'M' precedes 'V' and 'V' precedes '_'.
	 */
	public final static int listView;
	public final static int list_item = 2131362135;
	public final static int live = 2131362136;
	public final static int live_indicator_dot = 2131362137;
	public final static int live_indicator_text = 2131362138;
	public final static int live_indicators = 2131362139;
	public final static int loading_indicator = 2131362140;
	/**
	 * mainThumbnailBackButton (2131362141) sorts before main_cannot (2131362142) because 'T'
	 * precedes '_'.
	 */
	public final static int mainThumbnailBackButton;
	public final static int main_cannot = 2131362142;
	/**
	 * main_cannot_Thumbnail comes before main_cannot_image, at 2131362143 against 2131362144,
	 * because an uppercase 'T' has a lower code point than a lowercase 'i'.
	 */
	public final static int main_cannot_Thumbnail = 2131362143;
	public final static int main_cannot_image = 2131362144;
	public final static int main_cannot_text = 2131362145;
	public final static int main_cannot_text_detail = 2131362146;
	public final static int masked = 2131362147;
	public final static int media_actions = 2131362148;
	public final static int media_route_menu_item = 2131362149;
	public final static int message = 2131362150;
	public final static int middle = 2131362151;
	public final static int mini = 2131362152;
	/**
	 * The mr_ names form the unbroken range 2131362153 to 2131362198, all constants, so each class
	 * that reads them holds its own copy of these numbers.
	 */
	public final static int mr_art = 2131362153;
	public final static int mr_cast_checkbox = 2131362154;
	public final static int mr_cast_close_button = 2131362155;
	public final static int mr_cast_group_icon = 2131362156;
	public final static int mr_cast_group_name = 2131362157;
	public final static int mr_cast_list = 2131362158;
	public final static int mr_cast_meta = 2131362159;
	public final static int mr_cast_meta_art = 2131362160;
	public final static int mr_cast_meta_subtitle = 2131362161;
	public final static int mr_cast_meta_title = 2131362162;
	public final static int mr_cast_route_icon = 2131362163;
	public final static int mr_cast_route_name = 2131362164;
	public final static int mr_cast_stop_button = 2131362165;
	public final static int mr_cast_volume_layout = 2131362166;
	public final static int mr_cast_volume_slider = 2131362167;
	public final static int mr_chooser_list = 2131362168;
	public final static int mr_chooser_route_desc = 2131362169;
	public final static int mr_chooser_route_icon = 2131362170;
	public final static int mr_chooser_route_name = 2131362171;
	public final static int mr_chooser_title = 2131362172;
	public final static int mr_close = 2131362173;
	public final static int mr_control_divider = 2131362174;
	public final static int mr_control_playback_ctrl = 2131362175;
	public final static int mr_control_subtitle = 2131362176;
	public final static int mr_control_title = 2131362177;
	public final static int mr_control_title_container = 2131362178;
	public final static int mr_custom_control = 2131362179;
	public final static int mr_default_control = 2131362180;
	public final static int mr_dialog_area = 2131362181;
	public final static int mr_dialog_header_name = 2131362182;
	public final static int mr_expandable_area = 2131362183;
	public final static int mr_group_expand_collapse = 2131362184;
	public final static int mr_group_volume_route_name = 2131362185;
	public final static int mr_group_volume_slider = 2131362186;
	public final static int mr_media_main_control = 2131362187;
	public final static int mr_name = 2131362188;
	public final static int mr_picker_close_button = 2131362189;
	public final static int mr_picker_list = 2131362190;
	public final static int mr_picker_route_icon = 2131362191;
	public final static int mr_picker_route_name = 2131362192;
	public final static int mr_playback_control = 2131362193;
	public final static int mr_title_bar = 2131362194;
	public final static int mr_volume_control = 2131362195;
	public final static int mr_volume_group_list = 2131362196;
	public final static int mr_volume_item_icon = 2131362197;
	public final static int mr_volume_slider = 2131362198;
	public final static int mtrl_child_content_container = 2131362199;
	public final static int mtrl_internal_children_alpha_tag = 2131362200;
	public final static int multiply = 2131362201;
	public final static int nav_camera = 2131362202;
	public final static int nav_gallery = 2131362203;
	public final static int nav_manage = 2131362204;
	public final static int nav_send = 2131362205;
	public final static int nav_share = 2131362206;
	public final static int nav_slideshow = 2131362207;
	public final static int navigation_header_container = 2131362208;
	public final static int never = 2131362209;
	public final static int none = 2131362210;
	public final static int normal = 2131362211;
	public final static int notification_background = 2131362212;
	public final static int notification_main_column = 2131362213;
	public final static int notification_main_column_container = 2131362214;
	public final static int onAttachStateChangeListener = 2131362215;
	public final static int onDateChanged = 2131362216;
	public final static int one = 2131362217;
	public final static int one_line_spacer = 2131362218;
	public final static int outline = 2131362219;
	public final static int packed = 2131362220;
	public final static int pageIndexText = 2131362221;
	public final static int pageIndexTextBottom = 2131362222;
	public final static int pageNumTextView = 2131362223;
	public final static int parallax = 2131362224;
	public final static int parent = 2131362225;
	public final static int parentPanel = 2131362226;
	public final static int parent_matrix = 2131362227;
	public final static int pause_button = 2131362228;
	public final static int percent = 2131362229;
	public final static int picture_in_picture = 2131362230;
	public final static int pin = 2131362231;
	public final static int play = 2131362232;
	public final static int playerItemGroup = 2131362233;
	public final static int playerItemTitle = 2131362234;
	public final static int playerOptions = 2131362235;
	public final static int player_options = 2131362236;
	public final static int preview = 2131362237;
	public final static int preview_text = 2131362238;
	public final static int preview_viewport = 2131362239;
	public final static int progress = 2131362240;
	public final static int progressBar = 2131362241;
	public final static int progress_circular = 2131362242;
	public final static int progress_horizontal = 2131362243;
	public final static int properties_fragment = 2131362244;
	public final static int radio = 2131362245;
	public final static int radioGroupQuality = 2131362246;
	public final static int radioGroupSpeed = 2131362247;
	public final static int recentryPurchasedRecyclerView = 2131362248;
	public final static int recentryWatchedRecyclerView = 2131362249;
	/**
	 * recyclerView (2131362250, a blank final) and recycler_view (2131362251, a constant) are
	 * separate fields, so reading one in place of the other yields a different number.
	 */
	public final static int recyclerView;
	public final static int recycler_view = 2131362251;
	public final static int reesume_button = 2131362252;
	public final static int rent_button = 2131362253;
	public final static int repeatButton = 2131362254;
	public final static int rewind = 2131362255;
	public final static int right = 2131362256;
	public final static int right_icon = 2131362257;
	public final static int right_side = 2131362258;
	public final static int save_image_matrix = 2131362259;
	public final static int save_non_transition_alpha = 2131362260;
	public final static int save_scale_type = 2131362261;
	public final static int screen = 2131362262;
	public final static int scroll = 2131362263;
	public final static int scrollIndicatorDown = 2131362264;
	public final static int scrollIndicatorUp = 2131362265;
	public final static int scrollView = 2131362266;
	public final static int scrollable = 2131362267;
	public final static int search_badge = 2131362268;
	public final static int search_bar = 2131362269;
	public final static int search_button = 2131362270;
	public final static int search_close_btn = 2131362271;
	public final static int search_edit_frame = 2131362272;
	public final static int search_go_btn = 2131362273;
	public final static int search_mag_icon = 2131362274;
	public final static int search_plate = 2131362275;
	public final static int search_src_text = 2131362276;
	public final static int search_voice_btn = 2131362277;
	/**
	 * seekBar, seek_bar and seekbar are three distinct constants at 2131362278, 2131362279 and
	 * 2131362281; code-point order puts seekBar first ('B' precedes '_') and seekbar after
	 * seek_bar_indicators ('_' precedes 'b').
	 */
	public final static int seekBar = 2131362278;
	public final static int seek_bar = 2131362279;
	public final static int seek_bar_indicators = 2131362280;
	public final static int seekbar = 2131362281;
	public final static int seekbar_value = 2131362282;
	public final static int select_dialog_listview = 2131362283;
	public final static int selected = 2131362284;
	public final static int separator = 2131362285;
	public final static int shortcut = 2131362286;
	public final static int showCustom = 2131362287;
	public final static int showHome = 2131362288;
	public final static int showTitle = 2131362289;
	public final static int smallLabel = 2131362290;
	public final static int snackbar_action = 2131362291;
	public final static int snackbar_text = 2131362292;
	public final static int snap = 2131362293;
	public final static int snapMargins = 2131362294;
	public final static int source_item_LinearLayout = 2131362295;
	public final static int source_item_icon_linearLayout = 2131362296;
	public final static int spacer = 2131362297;
	public final static int spinner = 2131362298;
	public final static int split_action_bar = 2131362299;
	public final static int spread = 2131362300;
	public final static int spread_inside = 2131362301;
	public final static int src_atop = 2131362302;
	public final static int src_in = 2131362303;
	public final static int src_over = 2131362304;
	public final static int standard = 2131362305;
	public final static int start = 2131362306;
	public final static int start_text = 2131362307;
	public final static int start_text_container = 2131362308;
	public final static int status_bar_latest_event_content = 2131362309;
	public final static int status_text = 2131362310;
	public final static int stretch = 2131362311;
	public final static int submenuarrow = 2131362312;
	public final static int submit_area = 2131362313;
	public final static int subtitle_view = 2131362314;
	public final static int summary = 2131362315;
	public final static int surface_view = 2131362316;
	public final static int switchDownloadIfWifi = 2131362317;
	public final static int switchWidget = 2131362318;
	public final static int tabLayout = 2131362319;
	public final static int tabMode = 2131362320;
	public final static int tab_host = 2131362321;
	public final static int tag_transition_group = 2131362322;
	public final static int tag_unhandled_key_event_manager = 2131362323;
	public final static int tag_unhandled_key_listeners = 2131362324;
	public final static int testButton = 2131362325;
	public final static int text = 2131362326;
	public final static int text2 = 2131362327;
	public final static int textMain = 2131362328;
	/**
	 * textMessage (2131362329, assigned in the static block) and textViewMessage (2131362359, a
	 * constant further down) are different fields with different values.
	 */
	public final static int textMessage;
	public final static int textSpacerNoButtons = 2131362330;
	public final static int textSpacerNoTitle = 2131362331;
	public final static int textStart = 2131362332;
	public final static int textSub = 2131362333;
	public final static int textTitle = 2131362334;
	public final static int textViewCaption = 2131362335;
	/**
	 * textViewCast and textViewCastMessage take 2131362336 and 2131362337 in the static block,
	 * directly after the constant textViewCaption at 2131362335, which sorts first because 'p'
	 * precedes 's'.
	 */
	public final static int textViewCast;
	public final static int textViewCastMessage;
	public final static int textViewCode = 2131362338;
	public final static int textViewCodeDescrition = 2131362339;
	public final static int textViewCodeLink = 2131362340;
	public final static int textViewComplete = 2131362341;
	public final static int textViewCopyright;
	public final static int textViewCreationYear;
	public final static int textViewCreationYearLabel;
	public final static int textViewDate = 2131362345;
	public final static int textViewDisabledReason = 2131362346;
	public final static int textViewDuration = 2131362347;
	public final static int textViewEstimateBest = 2131362348;
	public final static int textViewEstimateHigh = 2131362349;
	public final static int textViewEstimateLow = 2131362350;
	public final static int textViewEstimateMid = 2131362351;
	public final static int textViewExpire = 2131362352;
	public final static int textViewExpireDate = 2131362353;
	/**
	 * The three textViewInformation fields are consecutive blank finals, 2131362354 to 2131362356,
	 * bracketed by the constants textViewExpireDate at 2131362353 and textViewKind at 2131362357.
	 */
	public final static int textViewInformationDate;
	public final static int textViewInformationMessage;
	public final static int textViewInformationTitle;
	public final static int textViewKind = 2131362357;
	public final static int textViewLimit = 2131362358;
	public final static int textViewMessage = 2131362359;
	public final static int textViewName = 2131362360;
	public final static int textViewPoint = 2131362361;
	public final static int textViewPointQr;
	public final static int textViewPurchaseDate = 2131362363;
	public final static int textViewSponsor;
	public final static int textViewSponsorLabel;
	public final static int textViewStaff;
	public final static int textViewStartDate = 2131362367;
	public final static int textViewStoryTitle;
	public final static int textViewSubTitle = 2131362369;
	/**
	 * From textViewSummary through textViewWorkTitle run five blank finals in a row, 2131362370 to
	 * 2131362374, ending just before the constant textWatcher at 2131362375, which sorts after
	 * them because 'V' precedes 'W'.
	 */
	public final static int textViewSummary;
	public final static int textViewSummaryLabel;
	public final static int textViewTitle;
	public final static int textViewUrl;
	public final static int textViewWorkTitle;
	public final static int textWatcher = 2131362375;
	public final static int text_input_password_toggle = 2131362376;
	public final static int text_list_view = 2131362377;
	public final static int textinput_counter = 2131362378;
	public final static int textinput_error = 2131362379;
	public final static int textinput_helper_text = 2131362380;
	public final static int texture_view = 2131362381;
	public final static int thumbArrowImageView = 2131362382;
	public final static int thumbArrowLinearLayout = 2131362383;
	public final static int thumbDetailsTextView = 2131362384;
	public final static int thumbImageView = 2131362385;
	public final static int thumbnail = 2131362386;
	public final static int thumbnailImageView = 2131362387;
	public final static int time = 2131362388;
	public final static int time_separator = 2131362389;
	public final static int title = 2131362390;
	public final static int titleDividerNoCustom = 2131362391;
	public final static int title_template = 2131362392;
	public final static int title_view = 2131362393;
	/**
	 * toolbar, a blank final at 2131362394, follows title_view's 2131362393 and precedes the
	 * constant tooltip at 2131362395.
	 */
	public final static int toolbar;
	public final static int tooltip = 2131362395;
	public final static int tooltip_container = 2131362396;
	public final static int top = 2131362397;
	public final static int topButtons = 2131362398;
	public final static int topButtonsForExpired = 2131362399;
	public final static int topCampaignRecyclerView = 2131362400;
	public final static int topPanel = 2131362401;
	public final static int touchEventView = 2131362402;
	public final static int touchView = 2131362403;
	public final static int touch_outside = 2131362404;
	public final static int transition_current_scene = 2131362405;
	public final static int transition_layout_save = 2131362406;
	public final static int transition_position = 2131362407;
	public final static int transition_scene_layoutid_cache = 2131362408;
	public final static int transition_transform = 2131362409;
	public final static int two_line_spacer = 2131362410;
	public final static int uniform = 2131362411;
	public final static int unlabeled = 2131362412;
	public final static int up = 2131362413;
	public final static int useLogo = 2131362414;
	/**
	 * videoPlayerView is a blank final (2131362415) while the similarly named audioPlayerView near
	 * the top is a constant (2131361840), so only the first is fetched from this class when read.
	 */
	public final static int videoPlayerView;
	public final static int video_duration_text = 2131362416;
	public final static int video_license_text = 2131362417;
	public final static int video_status_text = 2131362418;
	public final static int video_thumbnail_image = 2131362419;
	public final static int video_title_text = 2131362420;
	public final static int view_offset_helper = 2131362421;
	/**
	 * view_pager takes 2131362422, between view_offset_helper at 2131362421 and visible at
	 * 2131362423, because 'o' precedes 'p' and 'e' precedes 's'.
	 */
	public final static int view_pager;
	public final static int visible = 2131362423;
	public final static int volumeImageButton = 2131362424;
	public final static int volume_bar = 2131362425;
	public final static int volume_item_container = 2131362426;
	public final static int volume_layout = 2131362427;
	public final static int vr_mode = 2131362428;
	/**
	 * webview is a blank final at 2131362429, between the constant vr_mode at 2131362428 and the
	 * constant wide at 2131362430.
	 */
	public final static int webview;
	public final static int wide = 2131362430;
	public final static int withText = 2131362431;
	/**
	 * The six worksThumb fields are the last run of blank finals, taking 2131362432 to 2131362437
	 * in the static block; wrap follows at 2131362438 as a constant.
	 */
	public final static int worksThumbGenereSpinner;
	public final static int worksThumbOrderSpinner;
	public final static int worksThumbOrientationImageView;
	public final static int worksThumbSearchButton;
	public final static int worksThumbSearchEditText;
	public final static int worksThumbSortSpinner;
	public final static int wrap = 2131362438;
	public final static int wrap_content = 2131362439;
	public final static int zoom = 2131362440;
	/**
	 * The names with this prefix come last in the sort and hold the constant range 2131362441 to
	 * 2131362453.
	 */
	public final static int zxing_back_button = 2131362441;
	public final static int zxing_barcode_scanner = 2131362442;
	public final static int zxing_barcode_surface = 2131362443;
	public final static int zxing_camera_closed = 2131362444;
	public final static int zxing_camera_error = 2131362445;
	public final static int zxing_decode = 2131362446;
	public final static int zxing_decode_failed = 2131362447;
	public final static int zxing_decode_succeeded = 2131362448;
	public final static int zxing_possible_result_points = 2131362449;
	public final static int zxing_preview_failed = 2131362450;
	public final static int zxing_prewiew_size_ready = 2131362451;
	public final static int zxing_status_view = 2131362452;
	/**
	 * 2131362453 is the highest value here, leaving 16121194 more before the int maximum of
	 * 2147483647. The compiler does not check that values are distinct; keeping the one-step
	 * pattern after inserting a name means renumbering every later field, and callers of changed
	 * constants keep their old copies until they are recompiled.
	 */
	public final static int zxing_viewfinder_view = 2131362453;

	// 以下のIDは定数として埋め込まれないよう静的初期化で代入する
	static {
		// Each blank final static must be assigned exactly once by the end of this block: leaving
		// one out is a compile error, and so is a second assignment to the same name. Until this
		// line runs the field holds the int default 0, but nothing in this class reads these
		// fields during initialization.
		appbar = 2131361838;
		bonusThumbnailBackButton1 = 2131361857;
		bonusThumbnailBackButton2 = 2131361858;
		bonusThumbnailBackButton3 = 2131361859;
		bottom_navigation = 2131361864;
		brightcove_video_view = 2131361873;
		// These stores hold only int literals and read no other field, so their order changes
		// nothing and none of them can throw; the block follows the declaration order of the
		// fields.
		buttonBack = 2131361876;
		buttonCast = 2131361879;
		buttonCastBack = 2131361880;
		buttonEnterPinCode = 2131361886;
		buttonFullScreen = 2131361888;
		buttonHome = 2131361889;
		buttonLogin = 2131361890;
		buttonPinCode = 2131361899;
		buttonPoints = 2131361901;
		buttonQRCode = 2131361904;
		buttonReadCode = 2131361909;
		buttonWorks = 2131361921;
		// Values rise through the block in declaration order, so each assignment is larger than
		// the one above; 2131361989 here jumps past the constants declared between buttonWorks
		// (2131361921) and this field.
		decoratedBarcodeView = 2131361989;
		editTextPinCode = 2131362002;
		emptyTextView = 2131362004;
		frameLayout = 2131362047;
		imageViewLogo = 2131362075;
		imageViewStill = 2131362078;
		imageViewThumbnail = 2131362079;
		// layoutCast through layoutUrl are assigned here in the same interleaved order as their
		// declarations, 2131362091 up to 2131362124, skipping the values held by constant layout
		// names.
		layoutCast = 2131362091;
		layoutConstraint = 2131362092;
		layoutDetail = 2131362094;
		layoutEmptyContent = 2131362096;
		layoutEmptyLogin = 2131362097;
		layoutForCast = 2131362099;
		layoutNeedCameraPermission = 2131362100;
		layoutNoData = 2131362102;
		layoutNormalContent = 2131362103;
		layoutPINCode = 2131362104;
		layoutPINCodeScroll = 2131362105;
		layoutSearchCondition = 2131362118;
		layoutStaff = 2131362121;
		layoutTopCampaign = 2131362123;
		layoutUrl = 2131362124;
		// The JVM finishes this block before a read of any of these fields from another class
		// returns, so such code sees 2131362134 here and never the default 0.
		listView = 2131362134;
		mainThumbnailBackButton = 2131362141;
		recyclerView = 2131362250;
		// Changing a literal in this block reaches readers at the next run without recompiling
		// them, because they read the field rather than holding a copy; the same edit to a
		// constant above would need its readers recompiled.
		textMessage = 2131362329;
		textViewCast = 2131362336;
		textViewCastMessage = 2131362337;
		textViewCopyright = 2131362342;
		textViewCreationYear = 2131362343;
		textViewCreationYearLabel = 2131362344;
		textViewInformationDate = 2131362354;
		textViewInformationMessage = 2131362355;
		textViewInformationTitle = 2131362356;
		textViewPointQr = 2131362362;
		textViewSponsor = 2131362364;
		textViewSponsorLabel = 2131362365;
		textViewStaff = 2131362366;
		textViewStoryTitle = 2131362368;
		textViewSummary = 2131362370;
		textViewSummaryLabel = 2131362371;
		textViewTitle = 2131362372;
		textViewUrl = 2131362373;
		textViewWorkTitle = 2131362374;
		// toolbar cannot serve as a switch case label or annotation value because this assignment,
		// not a constant initializer, supplies 2131362394.
		toolbar = 2131362394;
		videoPlayerView = 2131362415;
		view_pager = 2131362422;
		webview = 2131362429;
		worksThumbGenereSpinner = 2131362432;
		worksThumbOrderSpinner = 2131362433;
		worksThumbOrientationImageView = 2131362434;
		worksThumbSearchButton = 2131362435;
		worksThumbSearchEditText = 2131362436;
		// This last assignment, 2131362437, completes the block; a blank final declared without a
		// matching line here would make the class fail to compile.
		worksThumbSortSpinner = 2131362437;
	}
}
