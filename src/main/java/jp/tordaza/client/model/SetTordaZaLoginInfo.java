/*
 * Gathers login credentials (mail address and password) together with the device's platform kind,
 * model name and an optional previous user id. Gson maps it to JSON, and it can also be carried
 * through an Android Parcel. Every field has a plain setter and a chaining method that returns
 * this, so a request can be built in one expression. All five fields take part in equals, hashCode
 * and toString, and writeToParcel and the Parcel constructor handle them in one fixed order that
 * must match.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SetTordaZaLoginInfo
 */
@ApiModel(description = "PlayPicアカウントでログイン設定オブジェクト")
public class SetTordaZaLoginInfo implements Parcelable
{

  @SerializedName("mail_address")
  private String mailAddress = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("platform_kind")
  private Integer platformKind = null;

  @SerializedName("model_name")
  private String modelName = null;

  /**
   * The only field here not marked required in its API annotation; it can stay null when there is
   * no earlier user id to pass.
   */
  @SerializedName("old_user_id")
  private String oldUserId = null;

  public SetTordaZaLoginInfo() {
  }

  /**
   * メールアドレス
   * @return mailAddress
   **/
  @ApiModelProperty(required = true, value = "メールアドレス")
  public String getMailAddress() {
    return mailAddress;
  }

  public void setMailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
  }

  public SetTordaZaLoginInfo mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
    return this;
  }

  /**
   * パスワード
   * @return password
   **/
  @ApiModelProperty(required = true, value = "パスワード")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public SetTordaZaLoginInfo password(String password) {
    this.password = password;
    return this;
  }

  /**
   * プラットフォーム種別 * 1: iOS * 2: Android 
   * @return platformKind
   **/
  @ApiModelProperty(required = true, value = "プラットフォーム種別 * 1: iOS * 2: Android ")
  public Integer getPlatformKind() {
    return platformKind;
  }

  public void setPlatformKind(Integer platformKind) {
    this.platformKind = platformKind;
  }

  /**
   * Sets the kind and returns this, e.g.
   * login.mailAddress(m).password(p).platformKind(2).modelName(name).
   */
  public SetTordaZaLoginInfo platformKind(Integer platformKind) {
    this.platformKind = platformKind;
    return this;
  }

  /**
   * 端末モデル名 
   * @return modelName
   **/
  @ApiModelProperty(required = true, value = "端末モデル名 ")
  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public SetTordaZaLoginInfo modelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  /**
   * 旧ユーザーID 
   * @return oldUserId
   **/
  @ApiModelProperty(value = "旧ユーザーID ")
  public String getOldUserId() {
    return oldUserId;
  }

  public void setOldUserId(String oldUserId) {
    this.oldUserId = oldUserId;
  }

  public SetTordaZaLoginInfo oldUserId(String oldUserId) {
    this.oldUserId = oldUserId;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a SetTordaZaLoginInfo;
    // the comparison then checks all five fields with the null-tolerant Objects.equals.
    if (o == null || SetTordaZaLoginInfo.class != o.getClass()) {
      return false;
    }
    SetTordaZaLoginInfo _this = (SetTordaZaLoginInfo) o;
    return Objects.equals(this.mailAddress, _this.mailAddress) &&
    Objects.equals(this.password, _this.password) &&
    Objects.equals(this.platformKind, _this.platformKind) &&
    Objects.equals(this.modelName, _this.modelName) &&
    Objects.equals(this.oldUserId, _this.oldUserId);
  }

  @Override
  public int hashCode() {
    // Combines the same five fields that equals uses, which keeps the equals-hashCode contract;
    // null fields contribute 0.
    return Objects.hash(mailAddress, password, platformKind, modelName, oldUserId);
  }


  @Override
  public String toString() {
    // Produces one labelled line per field between class braces; a null field shows as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class SetTordaZaLoginInfo {\n");
    
    sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    platformKind: ").append(toIndentedString(platformKind)).append("\n");
    sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
    sb.append("    oldUserId: ").append(toIndentedString(oldUserId)).append("\n");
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

  /**
   * Android looks up this static CREATOR field to unmarshal the type; createFromParcel delegates
   * to the package-private Parcel constructor.
   */
  public static final Parcelable.Creator<SetTordaZaLoginInfo> CREATOR = new Parcelable.Creator<SetTordaZaLoginInfo>() {
    public SetTordaZaLoginInfo createFromParcel(Parcel in) {
      return new SetTordaZaLoginInfo(in);
    }

    public SetTordaZaLoginInfo[] newArray(int size) {
      return new SetTordaZaLoginInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue records a type tag before the value, which lets nulls and the boxed Integer
    // come back with their types.
    out.writeValue(mailAddress);
    out.writeValue(password);
    out.writeValue(platformKind);
    out.writeValue(modelName);
    out.writeValue(oldUserId);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Reads mail address, password, platform kind, model name and old user id in the exact order
   * they were written; a mismatch would assign values to the wrong fields or fail a cast.
   */
  SetTordaZaLoginInfo(Parcel in) {
    mailAddress = (String)in.readValue(String.class.getClassLoader());
    password = (String)in.readValue(String.class.getClassLoader());
    platformKind = (Integer)in.readValue(Integer.class.getClassLoader());
    modelName = (String)in.readValue(String.class.getClassLoader());
    oldUserId = (String)in.readValue(String.class.getClassLoader());
  }
}
