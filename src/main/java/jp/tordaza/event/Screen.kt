package jp.tordaza.event

/**
 * Screen identifiers carried by ScreenEvent. A trailing comma is allowed after SPECIAL_OFFER.
 * Reordering entries changes their ordinal values and their natural ordering.
 */
enum class Screen {
    //Launch screen
    LAUNCH,

    //Works list screen
    WORKS_LIST,

    //Video playback screen
    PLAY_VIDEO,

    //Works detail screen
    WORKS_DETAIL,

    //Download management screen
    DOWNLOAD,

    //Cast screen
    CAST,

    //Activation screen
    ACTIVATION,

    //Point activation screen
    POINT_ACTIVATION,

    //Notification screen
    NOTIFICATION,

    //Login screen
    LOGIN,

    //Inquiry screen
    INQUIRY,

    //WebView screen
    WEBVIEW,

    //User Registration screen
    USER_REGISTRATION,

    //Password reset screen
    PASSWORD_RESET,

    //Account information change screen
    CHANGE_ACCOUNT_INFO,

    //Maintenance screen
    MAINTENANCE,

    //Token screen
    TOKEN,

    //Delete token screen
    DELETE_TOKEN,

    //Special Offer screen
    SPECIAL_OFFER,
}
