/*
 * Carries the outcome of a point serial code check as three wire fields, code, result and message,
 * which Gson binds by their JSON keys and which Android can move between components through a
 * Parcel. Each field starts null and stays null when its key is absent from the response, so a
 * caller that unboxes code or result into an int gets a NullPointerException in that case. The
 * fluent setters return the same instance for chaining, and equals and hashCode cover all three
 * fields. The Parcel write and read methods must keep the order code, result, message.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ポイントシリアルコードチェック結果。
 */
@ApiModel(description = "【PH2.0】ポイントシリアルコードチェック結果。")
public class CheckQuestionnairePointSerialCodeResult implements Parcelable {
  /**
   * As a boxed Integer it can hold null for a missing key, which is distinct from 0.
   */
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("result")
  private Integer result = null;

  /**
   * The message text, a String as in ErrorResult. Gson, the getters and the Parcel constructor all
   * rely on that type, so any change must cover every one of them.
   */
  @SerializedName("message")
  private String message = null;

  public CheckQuestionnairePointSerialCodeResult() {
  }

  public CheckQuestionnairePointSerialCodeResult code(Integer code) {
    this.code = code;
    return this;
  }

   /**
   * ErrorResultと同様のコードを返却します。有効な場合は0です。
   * @return code
  **/
  @ApiModelProperty(required = true, value = "ErrorResultと同様のコードを返却します。有効な場合は0です。")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public CheckQuestionnairePointSerialCodeResult result(Integer result) {
    this.result = result;
    return this;
  }

   /**
   * ErrorResultと同様のresultを返却します。
   * @return result
  **/
  @ApiModelProperty(required = true, value = "ErrorResultと同様のresultを返却します。")
  public Integer getResult() {
    return result;
  }

  public void setResult(Integer result) {
    this.result = result;
  }

  public CheckQuestionnairePointSerialCodeResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * ErrorResultと同様のメッセージを返却します。
   * @return message
  **/
  @ApiModelProperty(required = true, value = "ErrorResultと同様のメッセージを返却します。")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above guarantees that o is this exact class, so the cast cannot throw.
    CheckQuestionnairePointSerialCodeResult checkQuestionnairePointSerialCodeResult = (CheckQuestionnairePointSerialCodeResult) o;
    return Objects.equals(this.code, checkQuestionnairePointSerialCodeResult.code) &&
        Objects.equals(this.result, checkQuestionnairePointSerialCodeResult.result) &&
        Objects.equals(this.message, checkQuestionnairePointSerialCodeResult.message);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals; a result with all fields null hashes to 29791, which
    // is 31 cubed.
    return Objects.hash(code, result, message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckQuestionnairePointSerialCodeResult {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, a message made of a, a
    // newline and b prints as a, a newline, four spaces and b, which keeps it under its label in
    // toString.
    return o.toString().replace("\n", "\n    ");
  }

  /* Parcelable interface implementation */
  public static final Parcelable.Creator<CheckQuestionnairePointSerialCodeResult> CREATOR =
    new Parcelable.Creator<CheckQuestionnairePointSerialCodeResult>() {
      public CheckQuestionnairePointSerialCodeResult createFromParcel(Parcel in) {
        return new CheckQuestionnairePointSerialCodeResult(in);
      }

      public CheckQuestionnairePointSerialCodeResult[] newArray(int size) {
        return new CheckQuestionnairePointSerialCodeResult[size];
      }
    };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order code, result, message here is the order the Parcel constructor reads. Swapping two
   * writes would put an Integer where a String is cast, and the read would fail with a
   * ClassCastException.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(code);
    out.writeValue(result);
    out.writeValue(message);
  }

  CheckQuestionnairePointSerialCodeResult(Parcel in) {
    code = (Integer) in.readValue(Integer.class.getClassLoader());
    result = (Integer) in.readValue(Integer.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
  }
}
