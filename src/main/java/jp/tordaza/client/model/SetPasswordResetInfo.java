/*
 * Carries the mail address, platform kind and device model name for a password-reset request. Gson
 * serializes it under snake_case keys, and it can be passed through an Android Parcel. Each field
 * can be set by a void setter or by a same-named method that returns this for chaining. Equality,
 * hashing and the text form use all three fields, and the Parcel write and read paths must list
 * them in one order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SetPasswordResetInfo
 */

@ApiModel(description = "パスワード再設定要求設定オブジェクト")
public class SetPasswordResetInfo implements Parcelable
{

  @SerializedName("mail_address")
  private String mailAddress = null;

  /**
   * A boxed Integer lets an unset kind stay null instead of taking the value 0.
   */
  @SerializedName("platform_kind")
  private Integer platformKind = null;

  @SerializedName("model_name")
  private String modelName = null;

  public SetPasswordResetInfo() {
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

  public SetPasswordResetInfo mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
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

  public SetPasswordResetInfo platformKind(Integer platformKind) {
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

  public SetPasswordResetInfo modelName(String modelName) {
    this.modelName = modelName;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The class check is exact, so subclasses never compare equal; a null argument returns false
    // before the cast is reached.
    if (o == null || SetPasswordResetInfo.class != o.getClass()) {
      return false;
    }
    SetPasswordResetInfo _this = (SetPasswordResetInfo) o;
    return Objects.equals(this.mailAddress, _this.mailAddress) &&
    Objects.equals(this.platformKind, _this.platformKind) &&
    Objects.equals(this.modelName, _this.modelName);
  }

  @Override
  public int hashCode() {
    // Objects.hash counts a null field as 0, which keeps it consistent with equals, where matching
    // nulls count as equal.
    return Objects.hash(mailAddress, platformKind, modelName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetPasswordResetInfo {\n");
    
    sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
    sb.append("    platformKind: ").append(toIndentedString(platformKind)).append("\n");
    sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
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
    // A null value prints as the text null; otherwise each line break gains four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
   * an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<SetPasswordResetInfo> CREATOR = new Parcelable.Creator<SetPasswordResetInfo>() {
    public SetPasswordResetInfo createFromParcel(Parcel in) {
      return new SetPasswordResetInfo(in);
    }

    public SetPasswordResetInfo[] newArray(int size) {
      return new SetPasswordResetInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(mailAddress);
    out.writeValue(platformKind);
    out.writeValue(modelName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  SetPasswordResetInfo(Parcel in) {
    mailAddress = (String)in.readValue(String.class.getClassLoader());
    // Reads the values back in the order writeToParcel wrote them: address, kind, model. Changing
    // one order without the other mixes up the fields or fails the cast.
    platformKind = (Integer)in.readValue(Integer.class.getClassLoader());
    modelName = (String)in.readValue(String.class.getClassLoader());
  }
}
