/*
 * Holds the two values sent to finish a password reset: the reset token and the new password. Gson
 * maps it to and from JSON, and it can also be passed between Android components in a Parcel.
 * Fields are set either by plain setters or by chaining methods that return the same instance.
 * equals, hashCode and toString cover both fields, and writeToParcel and the Parcel constructor
 * must handle them in the same order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SetPasswordResetFinishInfo
 */

@ApiModel(description = "パスワード再設定オブジェクト")
public class SetPasswordResetFinishInfo implements Parcelable
{

  /**
   * Gson reads and writes this field under the JSON key given in the annotation rather than the
   * Java field name; it stays null until set.
   */
  @SerializedName("reset_token")
  private String resetToken = null;

  @SerializedName("password")
  private String password = null;

  public SetPasswordResetFinishInfo() {
  }

  /**
   * パスワードリセットトークン
   * @return resetToken
   **/
  @ApiModelProperty(required = true, value = "パスワードリセットトークン")
  public String getResetToken() {
    return resetToken;
  }

  public void setResetToken(String resetToken) {
    this.resetToken = resetToken;
  }

  /**
   * Sets the token and returns this instance so calls can be chained, e.g. new
   * SetPasswordResetFinishInfo().resetToken(t).password(p).
   */
  public SetPasswordResetFinishInfo resetToken(String resetToken) {
    this.resetToken = resetToken;
    return this;
  }

  /**
   * パスワード 
   * @return password
   **/
  @ApiModelProperty(required = true, value = "パスワード ")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public SetPasswordResetFinishInfo password(String password) {
    this.password = password;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes instead of using instanceof, so a subclass instance never equals this
    // one; Objects.equals then treats two null fields as equal.
    if (o == null || SetPasswordResetFinishInfo.class != o.getClass()) {
      return false;
    }
    SetPasswordResetFinishInfo _this = (SetPasswordResetFinishInfo) o;
    return Objects.equals(this.resetToken, _this.resetToken) &&
    Objects.equals(this.password, _this.password);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resetToken, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetPasswordResetFinishInfo {\n");
    
    sb.append("    resetToken: ").append(toIndentedString(resetToken)).append("\n");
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
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<SetPasswordResetFinishInfo> CREATOR = new Parcelable.Creator<SetPasswordResetFinishInfo>() {
    public SetPasswordResetFinishInfo createFromParcel(Parcel in) {
      return new SetPasswordResetFinishInfo(in);
    }

    public SetPasswordResetFinishInfo[] newArray(int size) {
      return new SetPasswordResetFinishInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag with each value, so null fields survive the round trip; the
    // Parcel constructor must read them back in this same order.
    out.writeValue(resetToken);
    out.writeValue(password);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  SetPasswordResetFinishInfo(Parcel in) {
    resetToken = (String)in.readValue(String.class.getClassLoader());
    password = (String)in.readValue(String.class.getClassLoader());
  }
}
