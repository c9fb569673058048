/*
 * Describes the client environment for a check request: app major, minor and revision numbers, a
 * platform kind code, carrier name, OS version, device build id and user agent. Gson maps each
 * field to its snake_case JSON key. The Parcel write and the Parcel constructor move the eight
 * values between Android components in one fixed order. Each field has a fluent setter returning
 * this, a getter and a void setter. equals, hashCode and toString each cover all eight fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * チェック情報設定オブジェクト
 */
@ApiModel(description = "チェック情報設定オブジェクト")

public class SetCheckInfo implements Parcelable {
  /**
   * Version parts are boxed Integers, so an unset part stays null rather than defaulting to 0;
   * unboxing a null getter result throws NullPointerException.
   */
  @SerializedName("major")
  private Integer major = null;

  @SerializedName("minor")
  private Integer minor = null;

  @SerializedName("revision")
  private Integer revision = null;

  /**
   * An Integer code, not an enum; no range check is made on it anywhere in this class.
   */
  @SerializedName("platform_kind")
  private Integer platformKind = null;

  @SerializedName("carrier_name")
  private String carrierName = null;

  @SerializedName("os_version")
  private String osVersion = null;

  /**
   * Unlike the first six fields, this field and userAgent lack required = true in their
   * annotations, so callers may leave them null.
   */
  @SerializedName("device_build_version")
  private String deviceBuildVersion = null;

  @SerializedName("user_agent")
  private String userAgent = null;

  public SetCheckInfo() {
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes eight values in a fixed order, four Integers and then four Strings; the constructor
    // must read them in exactly this order.
    out.writeValue(major);
    out.writeValue(minor);
    out.writeValue(revision);
    out.writeValue(platformKind);
    out.writeValue(carrierName);
    out.writeValue(osVersion);
    out.writeValue(deviceBuildVersion);
    out.writeValue(userAgent);
  }
  SetCheckInfo(Parcel in) {
    // Reads mirror the write order. Swapping two Integer reads or two String reads would not throw
    // but would put values into the wrong fields. Crossing an Integer read with a String read
    // throws ClassCastException.
    major = (Integer) in.readValue(Integer.class.getClassLoader());
    minor = (Integer) in.readValue(Integer.class.getClassLoader());
    revision = (Integer) in.readValue(Integer.class.getClassLoader());
    platformKind = (Integer) in.readValue(Integer.class.getClassLoader());
    carrierName = (String) in.readValue(String.class.getClassLoader());
    osVersion = (String) in.readValue(String.class.getClassLoader());
    deviceBuildVersion = (String) in.readValue(String.class.getClassLoader());
    userAgent = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Android looks this field up by the name CREATOR; newArray returns an array of nulls for the
   * framework to fill.
   */
  public static final Parcelable.Creator<SetCheckInfo> CREATOR = new Parcelable.Creator<SetCheckInfo>() {
    public SetCheckInfo createFromParcel(Parcel in) {
      return new SetCheckInfo(in);
    }
    public SetCheckInfo[] newArray(int size) {
      return new SetCheckInfo[size];
    }
  };
  /**
   * Example chain: new SetCheckInfo().major(1).minor(2).revision(3) sets version 1.2.3 and leaves
   * the other five fields null.
   */
  public SetCheckInfo major(Integer major) {
    this.major = major;
    return this;
  }

   /**
   * アプリケーションメジャーバージョン
   * @return major
  **/
  @ApiModelProperty(required = true, value = "アプリケーションメジャーバージョン")

  public Integer getMajor() {
    return major;
  }

  public void setMajor(Integer major) {
    this.major = major;
  }

  public SetCheckInfo minor(Integer minor) {
    this.minor = minor;
    return this;
  }

   /**
   * アプリケーションマイナーバージョン
   * @return minor
  **/
  @ApiModelProperty(required = true, value = "アプリケーションマイナーバージョン")

  public Integer getMinor() {
    return minor;
  }

  public void setMinor(Integer minor) {
    this.minor = minor;
  }

  public SetCheckInfo revision(Integer revision) {
    this.revision = revision;
    return this;
  }

   /**
   * アプリケーションリビジョン
   * @return revision
  **/
  @ApiModelProperty(required = true, value = "アプリケーションリビジョン")

  public Integer getRevision() {
    return revision;
  }

  public void setRevision(Integer revision) {
    this.revision = revision;
  }

  /**
   * Stores the code without validation; any Integer, null included, is kept.
   */
  public SetCheckInfo platformKind(Integer platformKind) {
    this.platformKind = platformKind;
    return this;
  }

   /**
   * プラットフォーム種別 * 1: iOS * 2: Android * 3: Web(SP) * 4: Web(PC) 
   * @return platformKind
  **/
  @ApiModelProperty(required = true, value = "プラットフォーム種別 * 1: iOS * 2: Android * 3: Web(SP) * 4: Web(PC) ")

  public Integer getPlatformKind() {
    return platformKind;
  }

  public void setPlatformKind(Integer platformKind) {
    this.platformKind = platformKind;
  }

  public SetCheckInfo carrierName(String carrierName) {
    this.carrierName = carrierName;
    return this;
  }

   /**
   * キャリア名  (例)Softbank, au, docomo Wi-fiモデルの場合は空文字。 
   * @return carrierName
  **/
  @ApiModelProperty(required = true, value = "キャリア名  (例)Softbank, au, docomo Wi-fiモデルの場合は空文字。 ")

  public String getCarrierName() {
    return carrierName;
  }

  public void setCarrierName(String carrierName) {
    this.carrierName = carrierName;
  }

  public SetCheckInfo osVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

   /**
   * OSバージョン (例)11.3　7.1.1 
   * @return osVersion
  **/
  @ApiModelProperty(required = true, value = "OSバージョン (例)11.3　7.1.1 ")

  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public SetCheckInfo deviceBuildVersion(String deviceBuildVersion) {
    this.deviceBuildVersion = deviceBuildVersion;
    return this;
  }

   /**
   * Androidのみ。android.os.Build.ID。 (例)47.1.F.1.59 
   * @return deviceBuildVersion
  **/
  @ApiModelProperty(value = "Androidのみ。android.os.Build.ID。 (例)47.1.F.1.59 ")

  public String getDeviceBuildVersion() {
    return deviceBuildVersion;
  }

  public void setDeviceBuildVersion(String deviceBuildVersion) {
    this.deviceBuildVersion = deviceBuildVersion;
  }

  public SetCheckInfo userAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

   /**
   * Webのみ。 
   * @return userAgent
  **/
  @ApiModelProperty(value = "Webのみ。 ")

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetCheckInfo setCheckInfo = (SetCheckInfo) o;
    // Integers are compared with Objects.equals, which goes by value, so two separately boxed
    // values of 300 still compare equal.
    return Objects.equals(this.major, setCheckInfo.major) &&
        Objects.equals(this.minor, setCheckInfo.minor) &&
        Objects.equals(this.revision, setCheckInfo.revision) &&
        Objects.equals(this.platformKind, setCheckInfo.platformKind) &&
        Objects.equals(this.carrierName, setCheckInfo.carrierName) &&
        Objects.equals(this.osVersion, setCheckInfo.osVersion) &&
        Objects.equals(this.deviceBuildVersion, setCheckInfo.deviceBuildVersion) &&
        Objects.equals(this.userAgent, setCheckInfo.userAgent);
  }

  @Override
  public int hashCode() {
    // Covers the same eight fields as equals; adding a field to one without the other would let
    // equal objects hash differently.
    return Objects.hash(major, minor, revision, platformKind, carrierName, osVersion, deviceBuildVersion, userAgent);
  }


  @Override

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetCheckInfo {\n");

    // With only major set to 1, the output reads "class SetCheckInfo {\n    major: 1\n    minor:
    // null\n" and so on through userAgent, then "}".
    sb.append("    major: ").append(toIndentedString(major)).append("\n");
    sb.append("    minor: ").append(toIndentedString(minor)).append("\n");
    sb.append("    revision: ").append(toIndentedString(revision)).append("\n");
    sb.append("    platformKind: ").append(toIndentedString(platformKind)).append("\n");
    sb.append("    carrierName: ").append(toIndentedString(carrierName)).append("\n");
    sb.append("    osVersion: ").append(toIndentedString(osVersion)).append("\n");
    sb.append("    deviceBuildVersion: ").append(toIndentedString(deviceBuildVersion)).append("\n");
    sb.append("    userAgent: ").append(toIndentedString(userAgent)).append("\n");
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
    // A value without a newline passes through unchanged; each newline in a multi-line value gains
    // four spaces after it.
    return o.toString().replace("\n", "\n    ");
  }

}
