/*
 * Holds the device and app-version details sent as a registration payload, as a mutable bean whose
 * fields map to snake_case JSON keys through Gson's SerializedName. Each field can be set through
 * a fluent method that returns this, so calls chain, or through a plain setter, and the getters
 * return the stored value as is. equals, hashCode and toString all cover the same nine fields. The
 * object can also pass between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must use one shared field order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 登録情報設定オブジェクト
 */
@ApiModel(description = "登録情報設定オブジェクト")


public class SetRegisterInfo implements Parcelable {
  /**
   * Gson reads and writes the JSON key given in SerializedName, not the Java field name. Every
   * field here starts null, so a value stays null until a setter or fluent method assigns it.
   */
  @SerializedName("model_name")
  private String modelName = null;

  /**
   * The version parts are boxed Integers rather than int, so an unset part stays null instead of
   * defaulting to 0.
   */
  @SerializedName("major")
  private Integer major = null;

  @SerializedName("minor")
  private Integer minor = null;

  @SerializedName("revision")
  private Integer revision = null;

  @SerializedName("platform_kind")
  private Integer platformKind = null;

  @SerializedName("carrier_name")
  private String carrierName = null;

  @SerializedName("os_version")
  private String osVersion = null;

  @SerializedName("device_build_version")
  private String deviceBuildVersion = null;

  @SerializedName("user_agent")
  private String userAgent = null;

  public SetRegisterInfo() {
  }

  /**
   * Fluent form of setModelName: it assigns the value and returns this same instance, so a payload
   * can be built in one chain such as new SetRegisterInfo().modelName(m).major(1).minor(2).
   */
  public SetRegisterInfo modelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

   /**
   * モデル名
   * @return modelName
  **/
  @ApiModelProperty(required = true, value = "アプリケーションメジャーバージョン")
  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public SetRegisterInfo major(Integer major) {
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

  public SetRegisterInfo minor(Integer minor) {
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

  public SetRegisterInfo revision(Integer revision) {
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

  public SetRegisterInfo platformKind(Integer platformKind) {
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

  public SetRegisterInfo carrierName(String carrierName) {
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

  public SetRegisterInfo osVersion(String osVersion) {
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

  public SetRegisterInfo deviceBuildVersion(String deviceBuildVersion) {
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

  public SetRegisterInfo userAgent(String userAgent) {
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
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a SetRegisterInfo, which keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetRegisterInfo setRegisterInfo = (SetRegisterInfo) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances with nothing
    // set compare equal.
    return Objects.equals(this.modelName, setRegisterInfo.modelName) &&
        Objects.equals(this.major, setRegisterInfo.major) &&
        Objects.equals(this.minor, setRegisterInfo.minor) &&
        Objects.equals(this.revision, setRegisterInfo.revision) &&
        Objects.equals(this.platformKind, setRegisterInfo.platformKind) &&
        Objects.equals(this.carrierName, setRegisterInfo.carrierName) &&
        Objects.equals(this.osVersion, setRegisterInfo.osVersion) &&
        Objects.equals(this.deviceBuildVersion, setRegisterInfo.deviceBuildVersion) &&
        Objects.equals(this.userAgent, setRegisterInfo.userAgent);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal instances give equal hashes. A
    // field added to equals must be added here too, or hash-based collections will misbehave.
    return Objects.hash(modelName, major, minor, revision, platformKind, carrierName, osVersion, deviceBuildVersion, userAgent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetRegisterInfo {\n");
    
    // Each field is written on its own line as name and value; nested multi-line values are
    // indented by toIndentedString so they stay under their field name.
    sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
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
    // A null field prints as the literal text null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Only line breaks inside the value are changed: "a\nb" becomes "a\n    b", so continuation
    // lines line up with the four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public int describeContents() {
    // The parcel carries no file descriptors, so no content flags are reported.
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag before each value, which lets null fields survive the round
    // trip. The order of these writes is exactly the order the Parcel constructor reads them back.
    dest.writeValue(modelName);
    dest.writeValue(major);
    dest.writeValue(minor);
    dest.writeValue(revision);
    dest.writeValue(platformKind);
    dest.writeValue(carrierName);
    dest.writeValue(osVersion);
    dest.writeValue(deviceBuildVersion);
    dest.writeValue(userAgent);
  }
  /**
   * Package-private constructor that only CREATOR calls. It must read the fields in the same order
   * writeToParcel wrote them, or values land in the wrong fields and a String or Integer cast
   * throws ClassCastException.
   */
  SetRegisterInfo(Parcel in) {
    modelName = (String)in.readValue(String.class.getClassLoader());
    major = (Integer)in.readValue(Integer.class.getClassLoader());
    minor = (Integer)in.readValue(Integer.class.getClassLoader());
    revision = (Integer)in.readValue(Integer.class.getClassLoader());
    platformKind = (Integer)in.readValue(Integer.class.getClassLoader());
    carrierName = (String)in.readValue(String.class.getClassLoader());
    osVersion = (String)in.readValue(String.class.getClassLoader());
    deviceBuildVersion = (String)in.readValue(String.class.getClassLoader());
    userAgent = (String)in.readValue(String.class.getClassLoader());
  }
  
  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel. newArray
   * only allocates an array of the requested size, filled with nulls.
   */
  public static final Creator<SetRegisterInfo> CREATOR
      = new Creator<SetRegisterInfo>() {
    public SetRegisterInfo createFromParcel(Parcel in) {
      return new SetRegisterInfo(in);
    }
    
    public SetRegisterInfo[] newArray(int size) {
      return new SetRegisterInfo[size];
    }
  };

}
