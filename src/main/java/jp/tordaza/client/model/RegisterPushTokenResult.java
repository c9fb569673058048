/*
 * Holds a single flag returned after registering a push token, mapped from the JSON key
 * update_token by Gson. equals, hashCode and toString use only that flag. writeToParcel and the
 * Parcel constructor pass it through a Parcel as one value, and CREATOR rebuilds instances from
 * it.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Push通知トークン結果オブジェクト
 */
@ApiModel(description = "Push通知トークン結果オブジェクト")

public class RegisterPushTokenResult implements Parcelable {
  /**
   * Boxed Boolean, so besides true and false it can be null, both when unset and when a null value
   * is read from JSON or a Parcel.
   */
  @SerializedName("update_token")
  private Boolean updateToken = null;

  public RegisterPushTokenResult() {
  }

  public RegisterPushTokenResult updateToken(Boolean updateToken) {
    this.updateToken = updateToken;
    return this;
  }

   /**
   * Push通知のトークンが新規作成、もしくは変更されたらtrue。トークンが変更ない場合はfalse。
   * @return updateToken
  **/
  @ApiModelProperty(required = true, value = "Push通知のトークンが新規作成、もしくは変更されたらtrue。トークンが変更ない場合はfalse。")
  public Boolean isUpdateToken() {
    // Returns the boxed value. Callers that unbox it into a boolean get NullPointerException when
    // it is null.
    return updateToken;
  }

  public void setUpdateToken(Boolean updateToken) {
    this.updateToken = updateToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterPushTokenResult.class != o.getClass()) {
      return false;
    }
    RegisterPushTokenResult registerPushTokenResult = (RegisterPushTokenResult) o;
    // Two results with null flags are equal, because Objects.equals treats two nulls as equal.
    return Objects.equals(this.updateToken, registerPushTokenResult.updateToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(updateToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterPushTokenResult {\n");
    
    sb.append("    updateToken: ").append(toIndentedString(updateToken)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The only value written; the Parcel constructor reads exactly one value back, so adding a
    // field means adding it in both places in the same position.
    out.writeValue(updateToken);
  }

  public static final Parcelable.Creator<RegisterPushTokenResult> CREATOR = new Parcelable.Creator<RegisterPushTokenResult>() {
    public RegisterPushTokenResult createFromParcel(Parcel in) {
      return new RegisterPushTokenResult(in);
    }

    public RegisterPushTokenResult[] newArray(int size) {
      return new RegisterPushTokenResult[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  RegisterPushTokenResult(Parcel in) {
    updateToken = (Boolean)in.readValue(Boolean.class.getClassLoader());
  }
}
