/*
 * Turns a server error code and the screen it arose on into a dialog message. createErrorDialog
 * first sends token and maintenance codes to their own screen rules. That screen's ErrorCodeSet
 * then keeps the code or swaps in the screen's default. Finally the dialog message ID is looked up
 * in defaultErrorCodes and passed to DialogMessages. Both lookup tables are fixed companion maps
 * built once, so the class holds no state that changes between calls.
 */
package jp.tordaza.util

import android.content.Context
import jp.tordaza.client.model.ErrorResult
import jp.tordaza.event.Screen

class ErrorCodeMapper {

    /**
     * Holds the server codes that one screen may show as they are; any other code raised on that
     * screen falls back to defaultErrorCode.
     */
    private class ErrorCodeSet(private val defaultErrorCode: String, val errorCodeList: List<String>) {

        /**
         * A null or unlisted code gives the default, so on LOGIN an unknown code resolves to
         * ERR_LOGIN_FAILED and then to dialog ID TBA0031.
         */
        fun resolveErrorCode(errorCode: String?): String {
            return if (errorCode != null && errorCodeList.contains(errorCode)) {
                errorCode
            } else {
                defaultErrorCode
            }
        }
    }

    /**
     * defaultErrorCodes may send several server codes to one dialog ID: the four login input codes
     * all go to TBA0030, and both already-account codes go to TBA0057. A code missing from it ends
     * as TBA0038 in createErrorDialog.
     */
    companion object {
        //サーバーのエラーコードとダイアログメッセージIDの対応
        private val defaultErrorCodes: Map<String, String> = mapOf(
                ErrorResult.ResultEnum.ERR_CREATE_USER_FAILED.value to "TBA0002",
                ErrorResult.ResultEnum.ERR_WORK_INVALID.value to "TBA0007",
                ErrorResult.ResultEnum.ERR_SERIAL_EXPIRED.value to "TBA0016",
                ErrorResult.ResultEnum.ERR_SERIAL_ALREADY_USED.value to "TBA0017",
                ErrorResult.ResultEnum.ERR_SERIAL_NOTFOUND.value to "TBA0018",
                ErrorResult.ResultEnum.ERR_SERIAL_INVALID.value to "TBA0019",
                ErrorResult.ResultEnum.ERR_SERIAL_PRODUCT_EXPIRED.value to "TBA0020",
                ErrorResult.ResultEnum.ERR_POINT_SERIAL_EXPIRED.value to "TBA0075",
                ErrorResult.ResultEnum.ERR_POINT_SERIAL_INVALID.value to "TBA0076",
                ErrorResult.ResultEnum.ERR_POINT_SERIAL_NOTFOUND.value to "TBA0077",
                ErrorResult.ResultEnum.ERR_POINT_SERIAL_ALREADY_USED.value to "TBA0078",
                ErrorResult.ResultEnum.ERR_MAILADDRESS_EMPTY.value to "TBA0021",
                ErrorResult.ResultEnum.ERR_MAILADDRESS_INVALID.value to "TBA0022",
                ErrorResult.ResultEnum.ERR_SUBJECT_EMPTY.value to "TBA0023",
                ErrorResult.ResultEnum.ERR_SUBJECT_TOO_LONG.value to "TBA0024",
                ErrorResult.ResultEnum.ERR_BODY_EMPTY.value to "TBA0025",
                ErrorResult.ResultEnum.ERR_INQUIRY_SEND_FAILED.value to "TBA0026",
                ErrorResult.ResultEnum.ERR_PASSWORD_EMPTY.value to "TBA0027",
                ErrorResult.ResultEnum.ERR_PASSWORD_INVALID.value to "TBA0028",
                ErrorResult.ResultEnum.ERR_REGISTER_FAILED.value to "TBA0029",
                ErrorResult.ResultEnum.ERR_LOGIN_MAILADDRESS_EMPTY.value to "TBA0030",
                ErrorResult.ResultEnum.ERR_LOGIN_MAILADDRESS_INVALID.value to "TBA0030",
                ErrorResult.ResultEnum.ERR_LOGIN_PASSWORD_EMPTY.value to "TBA0030",
                ErrorResult.ResultEnum.ERR_LOGIN_PASSWORD_INVALID.value to "TBA0030",
                ErrorResult.ResultEnum.ERR_LOGIN_FAILED.value to "TBA0031",
                ErrorResult.ResultEnum.ERR_LOGIN_DEVICE_LIMIT.value to "TBA0032",
                ErrorResult.ResultEnum.ERR_FORGOTPASSWORD_SEND_FAILED.value to "TBA0034",
                ErrorResult.ResultEnum.ERR_RESETPASSWORD_FAILED.value to "TBA0035",
                ErrorResult.ResultEnum.ERR_USER_INVALID.value to "TBA0036",
                ErrorResult.ResultEnum.ERR_MAINTENANCE.value to "TBA0039",
                ErrorResult.ResultEnum.ERR_TOKEN_INVALID.value to "TBA0042",
                ErrorResult.ResultEnum.ERR_REGISTER_ALREADY_ACCOUNT.value to "TBA0057",
                ErrorResult.ResultEnum.ERR_CHANGEACCOUNT_ALREADY_ACCOUNT.value to "TBA0057",
                ErrorResult.ResultEnum.ERR_REGISTER_ALREADY_SNS_ACCOUNT.value to "TBA0058",
                ErrorResult.ResultEnum.ERR_CHANGEACCOUNT_FAILED.value to "TBA0059",
                ErrorResult.ResultEnum.ERR_SPECIAL_OFFER_DETAIL_INVALID.value to "TBA0066"
        )

        //デフォルトエラーコードとエラーコードリストの関係
        private val errorCodeRulesByType: Map<Screen, ErrorCodeSet> = mapOf(
                Screen.LAUNCH to ErrorCodeSet(ErrorResult.ResultEnum.ERR_CREATE_USER_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_CREATE_USER_FAILED.value)
                ),

                Screen.WORKS_DETAIL to ErrorCodeSet(ErrorResult.ResultEnum.ERR_WORK_INVALID.value,
                        listOf(ErrorResult.ResultEnum.ERR_WORK_INVALID.value)
                ),

                Screen.ACTIVATION to ErrorCodeSet(ErrorResult.ResultEnum.ERR_SERIAL_INVALID.value,
                        listOf(ErrorResult.ResultEnum.ERR_SERIAL_EXPIRED.value,
                                ErrorResult.ResultEnum.ERR_SERIAL_INVALID.value,
                                ErrorResult.ResultEnum.ERR_SERIAL_NOTFOUND.value,
                                ErrorResult.ResultEnum.ERR_SERIAL_ALREADY_USED.value,
                                ErrorResult.ResultEnum.ERR_SERIAL_PRODUCT_EXPIRED.value
                        )
                ),

                Screen.POINT_ACTIVATION to ErrorCodeSet(ErrorResult.ResultEnum.ERR_POINT_SERIAL_INVALID.value,
                        listOf(ErrorResult.ResultEnum.ERR_POINT_SERIAL_EXPIRED.value,
                                ErrorResult.ResultEnum.ERR_POINT_SERIAL_INVALID.value,
                                ErrorResult.ResultEnum.ERR_POINT_SERIAL_NOTFOUND.value,
                                ErrorResult.ResultEnum.ERR_POINT_SERIAL_ALREADY_USED.value
                        )
                ),

                Screen.LOGIN to ErrorCodeSet(ErrorResult.ResultEnum.ERR_LOGIN_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_LOGIN_MAILADDRESS_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_LOGIN_MAILADDRESS_INVALID.value,
                                ErrorResult.ResultEnum.ERR_LOGIN_PASSWORD_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_LOGIN_PASSWORD_INVALID.value,
                                ErrorResult.ResultEnum.ERR_LOGIN_FAILED.value,
                                ErrorResult.ResultEnum.ERR_LOGIN_DEVICE_LIMIT.value
                        )
                ),

                Screen.INQUIRY to ErrorCodeSet(ErrorResult.ResultEnum.ERR_INQUIRY_SEND_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_MAILADDRESS_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_MAILADDRESS_INVALID.value,
                                ErrorResult.ResultEnum.ERR_SUBJECT_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_SUBJECT_TOO_LONG.value,
                                ErrorResult.ResultEnum.ERR_BODY_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_INQUIRY_SEND_FAILED.value
                        )
                ),

                Screen.USER_REGISTRATION to ErrorCodeSet(ErrorResult.ResultEnum.ERR_REGISTER_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_MAILADDRESS_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_MAILADDRESS_INVALID.value,
                                ErrorResult.ResultEnum.ERR_PASSWORD_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_PASSWORD_INVALID.value,
                                ErrorResult.ResultEnum.ERR_REGISTER_FAILED.value,
                                ErrorResult.ResultEnum.ERR_REGISTER_ALREADY_ACCOUNT.value,
                                ErrorResult.ResultEnum.ERR_REGISTER_ALREADY_SNS_ACCOUNT.value)
                ),

                Screen.PASSWORD_RESET to ErrorCodeSet(ErrorResult.ResultEnum.ERR_RESETPASSWORD_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_MAILADDRESS_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_MAILADDRESS_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_MAILADDRESS_INVALID.value,
                                ErrorResult.ResultEnum.ERR_PASSWORD_EMPTY.value,
                                ErrorResult.ResultEnum.ERR_PASSWORD_INVALID.value,
                                ErrorResult.ResultEnum.ERR_FORGOTPASSWORD_SEND_FAILED.value,
                                ErrorResult.ResultEnum.ERR_RESETPASSWORD_FAILED.value
                        )
                ),

                Screen.CHANGE_ACCOUNT_INFO to ErrorCodeSet(ErrorResult.ResultEnum.ERR_CHANGEACCOUNT_FAILED.value,
                        listOf(ErrorResult.ResultEnum.ERR_MAILADDRESS_INVALID.value,
                                ErrorResult.ResultEnum.ERR_PASSWORD_INVALID.value,
                                ErrorResult.ResultEnum.ERR_CHANGEACCOUNT_ALREADY_ACCOUNT.value,
                                ErrorResult.ResultEnum.ERR_CHANGEACCOUNT_FAILED.value
                        )
                ),

                Screen.MAINTENANCE to ErrorCodeSet(ErrorResult.ResultEnum.ERR_MAINTENANCE.value,
                        listOf(ErrorResult.ResultEnum.ERR_MAINTENANCE.value)
                ),

                Screen.TOKEN to ErrorCodeSet(ErrorResult.ResultEnum.ERR_TOKEN_INVALID.value,
                        listOf(ErrorResult.ResultEnum.ERR_TOKEN_INVALID.value,
                                ErrorResult.ResultEnum.ERR_USER_INVALID.value
                        )
                ),

                Screen.SPECIAL_OFFER to ErrorCodeSet(ErrorResult.ResultEnum.ERR_SPECIAL_OFFER_DETAIL_INVALID.value,
                        listOf(ErrorResult.ResultEnum.ERR_SPECIAL_OFFER_DETAIL_INVALID.value)
                )
        )

        /**
         * Builds the dialog for an error raised on the given screen; a null errorCode resolves to
         * that screen's default code.
         */
        fun createErrorDialog(context: Context, screen: Screen, errorCode: String?): Message {
            //トークンエラー判定
            var screenTemp = if (isTokenError(errorCode)) {
                // Token and user-invalid codes use the TOKEN rules whatever screen was passed, so
                // ERR_USER_INVALID on ACTIVATION gives TBA0036 rather than the serial default
                // TBA0019.
                Screen.TOKEN
            } else {
                screen
            }

            //メンテナンスエラー判定
            screenTemp = if (isMaintenanceError(errorCode)) {
                // The maintenance check runs after the token check and overrides it, so
                // ERR_MAINTENANCE on LOGIN is handled as MAINTENANCE and gives TBA0039.
                Screen.MAINTENANCE
            } else {
                screenTemp
            }

            // WEBVIEW has no rule set, so its code is passed on unchanged; any other screen
            // missing from errorCodeRulesByType yields a null resolved code here.
            val resolvedCode = if (screenTemp != Screen.WEBVIEW) {
                errorCodeRulesByType[screenTemp]?.resolveErrorCode(errorCode)
            } else {
                errorCode
            }

            // A null or unmapped resolved code falls back to TBA0038; for example, an unknown code
            // from WEBVIEW or a null code from WEBVIEW both end here.
            val errorCodeTmp = defaultErrorCodes[resolvedCode] ?: "TBA0038"
            return DialogMessages.createMessage(context, errorCodeTmp)
        }

        /**
         * True only when the code is in the TOKEN rule list, which holds ERR_TOKEN_INVALID and
         * ERR_USER_INVALID; a null code is not in it, so it gives false.
         */
        fun isTokenError(errorCode: String?): Boolean {
            val errorCodeSet = errorCodeRulesByType[Screen.TOKEN]
            return errorCodeSet?.errorCodeList?.contains(errorCode) ?: false
        }

        /**
         * Same test against the MAINTENANCE list, which holds only ERR_MAINTENANCE.
         */
        fun isMaintenanceError(errorCode: String?): Boolean {
            val errorCodeSet = errorCodeRulesByType[Screen.MAINTENANCE]
            return errorCodeSet?.errorCodeList?.contains(errorCode) ?: false
        }
    }

}
