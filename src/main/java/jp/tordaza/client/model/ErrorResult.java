/*
 * Holds one error reply from the server: a status from a closed set of codes, a numeric error id
 * and a message text. Gson maps these to and from the JSON keys result, code and message, and the
 * nested enum's adapter turns the status into a bare JSON string. The object also implements
 * Android's Parcelable, so it can be put into a Bundle or Intent and rebuilt on the other side.
 * writeToParcel and the Parcel constructor must handle the three fields in the same order. Fluent
 * setters, equals, hashCode and toString all work on those same three fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * エラーオブジェクト
 */
@ApiModel(description = "エラーオブジェクト")
public class ErrorResult implements Parcelable {

  /**
   * ステータス : * SUCCESS: 正常に処理を終了しました。 * ERR_UNKNOWN: 不明なエラーです。 * ERR_INVALID_ARG: 不正なパラメータです。 * ERR_INVALID_URL: 指定されたURLが不正です。 * ERR_FORBIDDEN: 権限が不足しています。 * ERR_OPERATION: 不明なエラーです。操作が完了できませんでした。 * ERR_CREATE_USER_FAILED: ユーザーの作成に失敗しました。 * ERR_USER_INVALID: 不正なユーザーです。 * ERR_WORK_INVALID: 不正な作品です。 * ERR_SERIAL_EXPIRED: シリアルコードが有効期限切れです。 * ERR_SERIAL_INVALID: シリアルコードが不正です。 * ERR_SERIAL_NOTFOUND: シリアルコードが見つかりません。  * ERR_SERIAL_ALREADY_USED: シリアルコードはすでに使用されています。 * ERR_SERIAL_PRODUCT_EXPIRED: シリアルコードの製品は視聴期限切れです。 * ERR_MAILADDRESS_EMPTY: メールアドレスが空です。 * ERR_MAILADDRESS_INVALID: メールアドレスが不正です。 * ERR_SUBJECT_EMPTY: 件名が空です。 * ERR_SUBJECT_TOO_LONG: 件名が長すぎます。 * ERR_BODY_EMPTY: 本文が空です。 * ERR_INQUIRY_SEND_FAILED: お問い合わせの送信に失敗しました。 * ERR_PASSWORD_EMPTY: パスワードが空です。 * ERR_PASSWORD_INVALID: パスワードが不適切です。 * ERR_REGISTER_FAILED: アカウントの登録に失敗しました。 * ERR_LOGIN_MAILADDRESS_EMPTY: メールアドレスが空です。 * ERR_LOGIN_MAILADDRESS_INVALID: メールアドレスが不正です。 * ERR_LOGIN_PASSWORD_EMPTY: パスワードが空です。 * ERR_LOGIN_PASSWORD_INVALID: パスワードが不正です。 * ERR_LOGIN_FAILED: ログインに失敗しました。 * ERR_LOGIN_DEVICE_LIMIT: 登録されているデバイスが上限を超えています。 * ERR_FORGOTPASSWORD_SEND_FAILED: パスワード忘れメールの送信に失敗しました。 * ERR_RESETPASSWORD_FAILED: パスワードの再設定に失敗しました。 * ERR_REGISTER_ALREADY_ACCOUNT: メールアドレスはすでに使用されています。 * ERR_REGISTER_ALREADY_SNS_ACCOUNT: SNSアカウントはすでに使用されています。 * ERR_CHANGEACCOUNT_ALREADY_ACCOUNT: メールアドレスはすでに使用されています。 * ERR_CHANGEACCOUNT_FAILED: アカウント情報の変更に失敗しました。 * ERR_MAINTENANCE: メンテナンス中です。 * ERR_TOKEN_INVALID: トークンが不正です。 * ERR_POINT_SERIAL_EXPIRED: [PH2.0]ポイントのシリアルコードが有効期限切れです。 * ERR_POINT_SERIAL_INVALID: [PH2.0]ポイントのシリアルコードが不正です。 * ERR_POINT_SERIAL_NOTFOUND: [PH2.0]ポイントのシリアルコードが見つかりません。  * ERR_POINT_SERIAL_ALREADY_USED: [PH2.0]ポイントのシリアルコードはすでに使用されています。 * ERR_SPECIAL_OFFER_INVALID: [PH2.0]不正な特典です。 * ERR_SPECIAL_OFFER_DETAIL_INVALID: [PH2.0]不正な特典詳細です。 * ERR_NEED_LOGIN: [PH2.0]ログアウトされています。 * ERR_HALF_WIDTH: [PH2.0]半角数字で入力してください。 * ERR_POINT_INVALID_RANGE: [PH2.0]ポイントの入力が範囲外です。 * ERR_POINT_NOT_SALE: [PH2.0]指定されたポイントは現在購入できません。 * ERR_POINT_BUY_CHANGE_PRICE: [PH2.0]ポイントの購入に失敗しました。価格が変更されました。 * ERR_POINT_BUY_ALREADY: [PH2.0]ポイントの購入に失敗しました。すでに購入済みです。 * ERR_PAYMENT_FAILED: [PH2.0]支払いに失敗しました。 * ERR_PAYMENT_FAILED_OTHERS: [PH2.0]支払いに失敗しました。システムエラーです。 * ERR_GOODS_NOT_FOUND: [PH2.0]お探しのページが見つかりませんでした。 * ERR_BUY_NOT_SALE: [PH2.0]商品の購入に失敗しました。商品は現在販売されていません。 * ERR_BUY_NOT_FOUND: [PH2.0]商品の購入に失敗しました。商品が見つかりません。  * ERR_BUY_CHANGE_PRICE: [PH2.0]商品の購入に失敗しました。価格が変更されました。 * ERR_BUY_NOT_ENOUGH_POINT: [PH2.0]所有ポイントが不足しています。 * ERR_BUY_SOLD_OUT: [PH2.0]指定された商品は完売しました。 * ERR_PAYMENT_FAILED_EXPIRED: [PH2.0]支払いに失敗しました。カードの有効期限が切れています。 * ERR_PAYMENT_FAILED_DECLINED: [PH2.0]支払いに失敗しました。カード会社により利用が制限されています。 * ERR_SAME_CREDIT_CARD: [PH2.0]クレジットカードの追加に失敗しました。すでに同じカード番号、有効期限のカードを登録しています。 * ERR_LIMIT_CREDIT_CARD: [PH2.0]クレジットカードの追加に失敗しました。これ以上カードは登録できません。 * ERR_QUESTIONNAIRE_SERIAL_CODE_INVALID: [PH2.0]アンケートの回答に失敗しました。シリアルコードが不正です。 * ERR_QUESTIONNAIRE_SERIAL_CODE_ALREADY: [PH2.0]アンケートの回答に失敗しました。シリアルコードはすでに使用されています。 * ERR_QUESTIONNAIRE_REQUIRED_ITEM: [PH2.0]アンケートの回答に失敗しました。必須項目に回答されていません。 * ERR_QUESTIONNAIRE_EXPIRED: [PH2.0]アンケートの回答に失敗しました。すでに終了しています。 * ERR_QUESTIONNAIRE_NO_RIGHTS: [PH2.0]アンケートの回答に失敗しました。回答権利がありません。 * ERR_ZIP_NOT_FOUND: [PH2.0]郵便番号の取得に失敗しました。該当する郵便番号は存在しません。 * ERR_ZIP_SERVER: [PH2.0]郵便番号の取得に失敗しました。情報をサーバーから取得できません。 
   */
  @JsonAdapter(ResultEnum.Adapter.class)
  public enum ResultEnum {
    
    /**
     * Each constant carries a wire string spelled the same as its name; serialization goes through
     * that string, not through name().
     */
    SUCCESS("SUCCESS"),
    
    ERR_UNKNOWN("ERR_UNKNOWN"),
    
    ERR_INVALID_ARG("ERR_INVALID_ARG"),
    
    ERR_INVALID_URL("ERR_INVALID_URL"),
    
    ERR_FORBIDDEN("ERR_FORBIDDEN"),
    
    ERR_OPERATION("ERR_OPERATION"),
    
    ERR_CREATE_USER_FAILED("ERR_CREATE_USER_FAILED"),
    
    ERR_USER_INVALID("ERR_USER_INVALID"),
    
    ERR_WORK_INVALID("ERR_WORK_INVALID"),
    
    ERR_SERIAL_EXPIRED("ERR_SERIAL_EXPIRED"),
    
    ERR_SERIAL_INVALID("ERR_SERIAL_INVALID"),
    
    ERR_SERIAL_NOTFOUND("ERR_SERIAL_NOTFOUND"),
    
    ERR_SERIAL_ALREADY_USED("ERR_SERIAL_ALREADY_USED"),
    
    ERR_SERIAL_PRODUCT_EXPIRED("ERR_SERIAL_PRODUCT_EXPIRED"),
    
    ERR_MAILADDRESS_EMPTY("ERR_MAILADDRESS_EMPTY"),
    
    ERR_MAILADDRESS_INVALID("ERR_MAILADDRESS_INVALID"),
    
    ERR_SUBJECT_EMPTY("ERR_SUBJECT_EMPTY"),
    
    ERR_SUBJECT_TOO_LONG("ERR_SUBJECT_TOO_LONG"),
    
    ERR_BODY_EMPTY("ERR_BODY_EMPTY"),
    
    ERR_INQUIRY_SEND_FAILED("ERR_INQUIRY_SEND_FAILED"),
    
    ERR_PASSWORD_EMPTY("ERR_PASSWORD_EMPTY"),
    
    ERR_PASSWORD_INVALID("ERR_PASSWORD_INVALID"),
    
    ERR_REGISTER_FAILED("ERR_REGISTER_FAILED"),
    
    ERR_LOGIN_MAILADDRESS_EMPTY("ERR_LOGIN_MAILADDRESS_EMPTY"),
    
    ERR_LOGIN_MAILADDRESS_INVALID("ERR_LOGIN_MAILADDRESS_INVALID"),
    
    ERR_LOGIN_PASSWORD_EMPTY("ERR_LOGIN_PASSWORD_EMPTY"),
    
    ERR_LOGIN_PASSWORD_INVALID("ERR_LOGIN_PASSWORD_INVALID"),
    
    ERR_LOGIN_FAILED("ERR_LOGIN_FAILED"),
    
    ERR_LOGIN_DEVICE_LIMIT("ERR_LOGIN_DEVICE_LIMIT"),
    
    ERR_FORGOTPASSWORD_SEND_FAILED("ERR_FORGOTPASSWORD_SEND_FAILED"),
    
    ERR_RESETPASSWORD_FAILED("ERR_RESETPASSWORD_FAILED"),
    
    ERR_REGISTER_ALREADY_ACCOUNT("ERR_REGISTER_ALREADY_ACCOUNT"),
    
    ERR_REGISTER_ALREADY_SNS_ACCOUNT("ERR_REGISTER_ALREADY_SNS_ACCOUNT"),
    
    ERR_CHANGEACCOUNT_ALREADY_ACCOUNT("ERR_CHANGEACCOUNT_ALREADY_ACCOUNT"),
    
    ERR_CHANGEACCOUNT_FAILED("ERR_CHANGEACCOUNT_FAILED"),
    
    ERR_MAINTENANCE("ERR_MAINTENANCE"),
    
    ERR_TOKEN_INVALID("ERR_TOKEN_INVALID"),
    
    ERR_POINT_SERIAL_EXPIRED("ERR_POINT_SERIAL_EXPIRED"),
    
    ERR_POINT_SERIAL_INVALID("ERR_POINT_SERIAL_INVALID"),
    
    ERR_POINT_SERIAL_NOTFOUND("ERR_POINT_SERIAL_NOTFOUND"),
    
    ERR_POINT_SERIAL_ALREADY_USED("ERR_POINT_SERIAL_ALREADY_USED"),
    
    ERR_SPECIAL_OFFER_INVALID("ERR_SPECIAL_OFFER_INVALID"),
    
    ERR_SPECIAL_OFFER_DETAIL_INVALID("ERR_SPECIAL_OFFER_DETAIL_INVALID"),
    
    ERR_NEED_LOGIN("ERR_NEED_LOGIN"),
    
    ERR_HALF_WIDTH("ERR_HALF_WIDTH"),
    
    ERR_POINT_INVALID_RANGE("ERR_POINT_INVALID_RANGE"),
    
    ERR_POINT_NOT_SALE("ERR_POINT_NOT_SALE"),
    
    ERR_POINT_BUY_CHANGE_PRICE("ERR_POINT_BUY_CHANGE_PRICE"),
    
    ERR_POINT_BUY_ALREADY("ERR_POINT_BUY_ALREADY"),
    
    ERR_PAYMENT_FAILED("ERR_PAYMENT_FAILED"),
    
    ERR_PAYMENT_FAILED_OTHERS("ERR_PAYMENT_FAILED_OTHERS"),
    
    ERR_GOODS_NOT_FOUND("ERR_GOODS_NOT_FOUND"),
    
    ERR_BUY_NOT_SALE("ERR_BUY_NOT_SALE"),
    
    ERR_BUY_NOT_FOUND("ERR_BUY_NOT_FOUND"),
    
    ERR_BUY_CHANGE_PRICE("ERR_BUY_CHANGE_PRICE"),
    
    ERR_BUY_NOT_ENOUGH_POINT("ERR_BUY_NOT_ENOUGH_POINT"),
    
    ERR_BUY_SOLD_OUT("ERR_BUY_SOLD_OUT"),
    
    ERR_PAYMENT_FAILED_EXPIRED("ERR_PAYMENT_FAILED_EXPIRED"),
    
    ERR_PAYMENT_FAILED_DECLINED("ERR_PAYMENT_FAILED_DECLINED"),
    
    ERR_SAME_CREDIT_CARD("ERR_SAME_CREDIT_CARD"),
    
    ERR_LIMIT_CREDIT_CARD("ERR_LIMIT_CREDIT_CARD"),
    
    ERR_QUESTIONNAIRE_SERIAL_CODE_INVALID("ERR_QUESTIONNAIRE_SERIAL_CODE_INVALID"),
    
    ERR_QUESTIONNAIRE_SERIAL_CODE_ALREADY("ERR_QUESTIONNAIRE_SERIAL_CODE_ALREADY"),
    
    ERR_QUESTIONNAIRE_REQUIRED_ITEM("ERR_QUESTIONNAIRE_REQUIRED_ITEM"),
    
    ERR_QUESTIONNAIRE_EXPIRED("ERR_QUESTIONNAIRE_EXPIRED"),
    
    ERR_QUESTIONNAIRE_NO_RIGHTS("ERR_QUESTIONNAIRE_NO_RIGHTS"),
    
    ERR_ZIP_NOT_FOUND("ERR_ZIP_NOT_FOUND"),
    
    ERR_ZIP_SERVER("ERR_ZIP_SERVER");

    /**
     * The text sent and received in JSON: write emits it and fromValue matches against it, so
     * editing a literal changes the wire format even though the constant name stays the same.
     */
    private String value;

    ResultEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returning the wire string rather than the enum name means string concatenation and the
      // outer toString print, for example, ERR_LOGIN_FAILED exactly as the server sends it.
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire string, scanning every constant on each call.
     * Returns null for null text or for any string without a constant here.
     */
    public static ResultEnum fromValue(String text) {
      for (ResultEnum b : ResultEnum.values()) {
        // String.valueOf is applied to the constant's value and equals is called on that, so a
        // null text never matches and the loop falls through.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ResultEnum enumeration) throws IOException {
        // Writes the wire string itself; ERR_ZIP_SERVER becomes the JSON string "ERR_ZIP_SERVER".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ResultEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a number token and returns its text, so a status sent
        // as 5 arrives here as "5".
        String value = jsonReader.nextString();
        // An unrecognised status such as "5" or a code the enum lacks gives a null result, so the
        // rest of the object still parses.
        return ResultEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Filled from the JSON key "result"; stays null until set or parsed, and stays null when the
   * server sends a status the enum lacks.
   */
  @SerializedName("result")
  private ResultEnum result = null;

  /**
   * A boxed Integer lets a missing "code" key stay null, where an int would read as 0.
   */
  @SerializedName("code")
  private Integer code = null;

  /**
   * Taken as-is from the JSON key "message"; nothing here checks or trims it.
   */
  @SerializedName("message")
  private String message = null;

  /**
   * A no-argument constructor lets Gson create the instance normally, keeping the null field
   * defaults for keys that are absent.
   */
  public ErrorResult () {
  }

  /**
   * ステータス 
   * @return result
   **/
  @ApiModelProperty(required = true, value = "* SUCCESS: 正常に処理を終了しました。 * ERR_UNKNOWN: 不明なエラーです。 * ERR_INVALID_ARG: 不正なパラメータです。 * ERR_INVALID_URL: 指定されたURLが不正です。 * ERR_FORBIDDEN: 権限が不足しています。 * ERR_OPERATION: 不明なエラーです。操作が完了できませんでした。 * ERR_CREATE_USER_FAILED: ユーザーの作成に失敗しました。 * ERR_USER_INVALID: 不正なユーザーです。 * ERR_WORK_INVALID: 不正な作品です。 * ERR_SERIAL_EXPIRED: シリアルコードが有効期限切れです。 * ERR_SERIAL_INVALID: シリアルコードが不正です。 * ERR_SERIAL_NOTFOUND: シリアルコードが見つかりません。  * ERR_SERIAL_ALREADY_USED: シリアルコードはすでに使用されています。 * ERR_SERIAL_PRODUCT_EXPIRED: シリアルコードの製品は視聴期限切れです。 * ERR_MAILADDRESS_EMPTY: メールアドレスが空です。 * ERR_MAILADDRESS_INVALID: メールアドレスが不正です。 * ERR_SUBJECT_EMPTY: 件名が空です。 * ERR_SUBJECT_TOO_LONG: 件名が長すぎます。 * ERR_BODY_EMPTY: 本文が空です。 * ERR_INQUIRY_SEND_FAILED: お問い合わせの送信に失敗しました。 * ERR_PASSWORD_EMPTY: パスワードが空です。 * ERR_PASSWORD_INVALID: パスワードが不適切です。 * ERR_REGISTER_FAILED: アカウントの登録に失敗しました。 * ERR_LOGIN_MAILADDRESS_EMPTY: メールアドレスが空です。 * ERR_LOGIN_MAILADDRESS_INVALID: メールアドレスが不正です。 * ERR_LOGIN_PASSWORD_EMPTY: パスワードが空です。 * ERR_LOGIN_PASSWORD_INVALID: パスワードが不正です。 * ERR_LOGIN_FAILED: ログインに失敗しました。 * ERR_LOGIN_DEVICE_LIMIT: 登録されているデバイスが上限を超えています。 * ERR_FORGOTPASSWORD_SEND_FAILED: パスワード忘れメールの送信に失敗しました。 * ERR_RESETPASSWORD_FAILED: パスワードの再設定に失敗しました。 * ERR_REGISTER_ALREADY_ACCOUNT: メールアドレスはすでに使用されています。 * ERR_REGISTER_ALREADY_SNS_ACCOUNT: SNSアカウントはすでに使用されています。 * ERR_CHANGEACCOUNT_ALREADY_ACCOUNT: メールアドレスはすでに使用されています。 * ERR_CHANGEACCOUNT_FAILED: アカウント情報の変更に失敗しました。 * ERR_MAINTENANCE: メンテナンス中です。 * ERR_TOKEN_INVALID: トークンが不正です。 * ERR_POINT_SERIAL_EXPIRED: [PH2.0]ポイントのシリアルコードが有効期限切れです。 * ERR_POINT_SERIAL_INVALID: [PH2.0]ポイントのシリアルコードが不正です。 * ERR_POINT_SERIAL_NOTFOUND: [PH2.0]ポイントのシリアルコードが見つかりません。  * ERR_POINT_SERIAL_ALREADY_USED: [PH2.0]ポイントのシリアルコードはすでに使用されています。 * ERR_SPECIAL_OFFER_INVALID: [PH2.0]不正な特典です。 * ERR_SPECIAL_OFFER_DETAIL_INVALID: [PH2.0]不正な特典詳細です。 * ERR_NEED_LOGIN: [PH2.0]ログアウトされています。 * ERR_HALF_WIDTH: [PH2.0]半角数字で入力してください。 * ERR_POINT_INVALID_RANGE: [PH2.0]ポイントの入力が範囲外です。 * ERR_POINT_NOT_SALE: [PH2.0]指定されたポイントは現在購入できません。 * ERR_POINT_BUY_CHANGE_PRICE: [PH2.0]ポイントの購入に失敗しました。価格が変更されました。 * ERR_POINT_BUY_ALREADY: [PH2.0]ポイントの購入に失敗しました。すでに購入済みです。 * ERR_PAYMENT_FAILED: [PH2.0]支払いに失敗しました。 * ERR_PAYMENT_FAILED_OTHERS: [PH2.0]支払いに失敗しました。システムエラーです。 * ERR_GOODS_NOT_FOUND: [PH2.0]お探しのページが見つかりませんでした。 * ERR_BUY_NOT_SALE: [PH2.0]商品の購入に失敗しました。商品は現在販売されていません。 * ERR_BUY_NOT_FOUND: [PH2.0]商品の購入に失敗しました。商品が見つかりません。  * ERR_BUY_CHANGE_PRICE: [PH2.0]商品の購入に失敗しました。価格が変更されました。 * ERR_BUY_NOT_ENOUGH_POINT: [PH2.0]所有ポイントが不足しています。 * ERR_BUY_SOLD_OUT: [PH2.0]指定された商品は完売しました。 * ERR_PAYMENT_FAILED_EXPIRED: [PH2.0]支払いに失敗しました。カードの有効期限が切れています。 * ERR_PAYMENT_FAILED_DECLINED: [PH2.0]支払いに失敗しました。カード会社により利用が制限されています。 * ERR_SAME_CREDIT_CARD: [PH2.0]クレジットカードの追加に失敗しました。すでに同じカード番号、有効期限のカードを登録しています。 * ERR_LIMIT_CREDIT_CARD: [PH2.0]クレジットカードの追加に失敗しました。これ以上カードは登録できません。 * ERR_QUESTIONNAIRE_SERIAL_CODE_INVALID: [PH2.0]アンケートの回答に失敗しました。シリアルコードが不正です。 * ERR_QUESTIONNAIRE_SERIAL_CODE_ALREADY: [PH2.0]アンケートの回答に失敗しました。シリアルコードはすでに使用されています。 * ERR_QUESTIONNAIRE_REQUIRED_ITEM: [PH2.0]アンケートの回答に失敗しました。必須項目に回答されていません。 * ERR_QUESTIONNAIRE_EXPIRED: [PH2.0]アンケートの回答に失敗しました。すでに終了しています。 * ERR_QUESTIONNAIRE_NO_RIGHTS: [PH2.0]アンケートの回答に失敗しました。回答権利がありません。 * ERR_ZIP_NOT_FOUND: [PH2.0]郵便番号の取得に失敗しました。該当する郵便番号は存在しません。 * ERR_ZIP_SERVER: [PH2.0]郵便番号の取得に失敗しました。情報をサーバーから取得できません。 ")
  public ResultEnum getResult() {
    // The required flag in the annotation only documents the API; nothing here enforces it, so
    // callers should expect null.
    return result;
  }

  public void setResult(ResultEnum result) {
    this.result = result;
  }

  /**
   * エラーID 
   * @return code
   **/
  @ApiModelProperty(required = true, value = "エラーID ")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * エラーメッセージ 
   * @return message
   **/
  @ApiModelProperty(required = true, value = "エラーメッセージ")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, not instanceof, so a subclass instance never equals an ErrorResult
    // even when all three fields match.
    if (o == null || ErrorResult.class != o.getClass()) {
      return false;
    }
    ErrorResult errorResult = (ErrorResult) o;
    // Objects.equals handles nulls, so two fresh instances with all fields null are equal.
    return Objects.equals(this.result, errorResult.result) &&
        Objects.equals(this.code, errorResult.code) &&
        Objects.equals(this.message, errorResult.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal objects give equal hashes and the
    // class works as a HashMap key or in a HashSet.
    return Objects.hash(result, code, message);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump; with result ERR_LOGIN_FAILED, code 7 and message "x" it yields
    // "class ErrorResult {", then "    result: ERR_LOGIN_FAILED", "    code: 7", "    message: x",
    // then "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorResult {\n");
    
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // For a value whose text is "a\nb" this returns "a\n    b", so continuation lines line up
    // under the four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Sets the field and returns this so calls can chain, as in new
   * ErrorResult().result(r).code(c).message(m).
   */
  public ErrorResult result(ResultEnum result) {
    this.result = result;
    return this;
  }

  /**
   * Same chaining pattern as result(); null is accepted and stored.
   */
  public ErrorResult code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Same chaining pattern; stores the text unchanged.
   */
  public ErrorResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * The flags argument is not used; the three fields are always written the same way.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag before each value, so nulls survive the trip; the order result,
    // code, message must match the reads in ErrorResult(Parcel).
    out.writeValue(result);
    out.writeValue(code);
    out.writeValue(message);
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel; removing or
   * renaming it breaks unparcelling.
   */
  public static final Parcelable.Creator<ErrorResult> CREATOR
      = new Parcelable.Creator<ErrorResult>() {
    @Override
    public ErrorResult createFromParcel(Parcel in) {
      // Hands the parcel to the package-private constructor, which reads the fields back in write
      // order.
      return new ErrorResult(in);
    }

    @Override
    public ErrorResult[] newArray(int size) {
      // Used by the framework when it unparcels arrays; slots start as null.
      return new ErrorResult[size];
    }
  };

  /**
   * Reads back in exactly the order writeToParcel wrote, so adding a field means adding it at the
   * same position in both methods.
   */
  ErrorResult(Parcel in) {
    // The class loader lets readValue resolve the enum type that writeValue tagged; the cast holds
    // only while the write side puts a ResultEnum or null first.
    result = (ResultEnum) in.readValue(ResultEnum.class.getClassLoader());
    // A null code written by writeToParcel comes back as null, not 0, thanks to the type tag.
    code = (Integer) in.readValue(Integer.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcelled contents hold no file descriptors, which is true
    // because only an enum, an Integer and a String are written.
    return 0;
  }

}
