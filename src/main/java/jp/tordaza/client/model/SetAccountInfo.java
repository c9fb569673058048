/*
 * Holds account setup data sent to the server: a user id, a mail address and a password. Gson maps
 * the fields to "user_id", "mail_address" and "password". The Parcel write and the Parcel
 * constructor carry the object between Android components. All three fields are Strings, written
 * and read in the same order. Each field has a fluent setter that returns the instance for
 * chaining, next to a void setter and a getter.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * パスワード再設定オブジェクト
 */
@ApiModel(description = "パスワード再設定オブジェクト")

public class SetAccountInfo implements Parcelable {
  /**
   * Every field starts null; Gson replaces only those whose keys appear in the JSON.
   */
  @SerializedName("user_id")
  private String userId = null;

  @SerializedName("mail_address")
  private String mailAddress = null;

  @SerializedName("password")
  private String password = null;

  public SetAccountInfo() {
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order userId, mailAddress, password must match the reads in the Parcel constructor;
    // since all three are Strings, a mismatch would not throw but would silently swap values.
    out.writeValue(userId);
    out.writeValue(mailAddress);
    out.writeValue(password);
  }
  SetAccountInfo(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    mailAddress = (String) in.readValue(String.class.getClassLoader());
    password = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero flags that the parcel holds no file descriptors.
    return 0;
  }
  public static final Parcelable.Creator<SetAccountInfo> CREATOR = new Parcelable.Creator<SetAccountInfo>() {
    public SetAccountInfo createFromParcel(Parcel in) {
      return new SetAccountInfo(in);
    }
    public SetAccountInfo[] newArray(int size) {
      return new SetAccountInfo[size];
    }
  };
  /**
   * Example: new SetAccountInfo().userId(id).mailAddress(mail).password(pw) builds a complete
   * object in one expression.
   */
  public SetAccountInfo userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * アカウントを作成するユーザー
   * @return userId
  **/
  @ApiModelProperty(required = true, value = "アカウントを作成するユーザー")

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * No format check happens here; the value is stored exactly as given, including null.
   */
  public SetAccountInfo mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
    return this;
  }

   /**
   * メールアドレス。 不正なメールアドレスの場合はエラーとします。 
   * @return mailAddress
  **/
  @ApiModelProperty(required = true, value = "メールアドレス。 不正なメールアドレスの場合はエラーとします。 ")

  public String getMailAddress() {
    return mailAddress;
  }

  public void setMailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
  }

  public SetAccountInfo password(String password) {
    this.password = password;
    return this;
  }

   /**
   * ログイン時に使用するパスワード。 パスワードが条件に満たさない場合はエラー。 
   * @return password
  **/
  @ApiModelProperty(required = true, value = "ログイン時に使用するパスワード。 パスワードが条件に満たさない場合はエラー。 ")

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the getClass check above already matched the exact class.
    SetAccountInfo setAccountInfo = (SetAccountInfo) o;
    return Objects.equals(this.userId, setAccountInfo.userId) &&
        Objects.equals(this.mailAddress, setAccountInfo.mailAddress) &&
        Objects.equals(this.password, setAccountInfo.password);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a hash is produced even before any field is set.
    return Objects.hash(userId, mailAddress, password);
  }


  @Override

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetAccountInfo {\n");

    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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

}
