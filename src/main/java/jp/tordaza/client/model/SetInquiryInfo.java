/*
 * Holds an inquiry to be sent: subject, mail address, body text and an optional user id. Gson maps
 * the fields to "subject", "mail_address", "body_text" and "user_id". The Parcel write and the
 * Parcel constructor carry the four Strings between Android components in that order. Only userId
 * lacks required = true in its annotation. equals, hashCode and toString use all four fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * お問い合わせ情報設定オブジェクト
 */
@ApiModel(description = "お問い合わせ情報設定オブジェクト")

public class SetInquiryInfo implements Parcelable {
  @SerializedName("subject")
  private String subject = null;

  @SerializedName("mail_address")
  private String mailAddress = null;

  /**
   * Body text may contain newlines; toString re-indents them so each continuation line sits four
   * spaces further in.
   */
  @SerializedName("body_text")
  private String bodyText = null;

  /**
   * Optional and may stay null; Objects.equals and Objects.hash handle the null without throwing.
   */
  @SerializedName("user_id")
  private String userId = null;

  public SetInquiryInfo() {
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // All four values are Strings, so a write order that differs from the read order below would
    // swap values silently rather than fail.
    out.writeValue(subject);
    out.writeValue(mailAddress);
    out.writeValue(bodyText);
    out.writeValue(userId);
  }
  SetInquiryInfo(Parcel in) {
    subject = (String) in.readValue(String.class.getClassLoader());
    mailAddress = (String) in.readValue(String.class.getClassLoader());
    bodyText = (String) in.readValue(String.class.getClassLoader());
    userId = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * CREATOR delegates to the package-private Parcel constructor, so createFromParcel expects a
   * parcel written by writeToParcel above.
   */
  public static final Parcelable.Creator<SetInquiryInfo> CREATOR = new Parcelable.Creator<SetInquiryInfo>() {
    public SetInquiryInfo createFromParcel(Parcel in) {
      return new SetInquiryInfo(in);
    }
    public SetInquiryInfo[] newArray(int size) {
      return new SetInquiryInfo[size];
    }
  };
  /**
   * Fluent form of setSubject: the same assignment, but it returns this, e.g. new
   * SetInquiryInfo().subject(s).mailAddress(m).bodyText(b).
   */
  public SetInquiryInfo subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * 件名
   * @return subject
  **/
  @ApiModelProperty(required = true, value = "件名")

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public SetInquiryInfo mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
    return this;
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

  public SetInquiryInfo bodyText(String bodyText) {
    this.bodyText = bodyText;
    return this;
  }

   /**
   * 本文
   * @return bodyText
  **/
  @ApiModelProperty(required = true, value = "本文")

  public String getBodyText() {
    return bodyText;
  }

  public void setBodyText(String bodyText) {
    this.bodyText = bodyText;
  }

  public SetInquiryInfo userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * 送信を行うユーザーID。 ユーザーIDがわかる場合のみ値を設定します。 
   * @return userId
  **/
  @ApiModelProperty(value = "送信を行うユーザーID。 ユーザーIDがわかる場合のみ値を設定します。 ")

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The null check comes first, so getClass is never called on a null argument.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetInquiryInfo setInquiryInfo = (SetInquiryInfo) o;
    return Objects.equals(this.subject, setInquiryInfo.subject) &&
        Objects.equals(this.mailAddress, setInquiryInfo.mailAddress) &&
        Objects.equals(this.bodyText, setInquiryInfo.bodyText) &&
        Objects.equals(this.userId, setInquiryInfo.userId);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal inquiries produce the same hash.
    return Objects.hash(subject, mailAddress, bodyText, userId);
  }


  @Override

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetInquiryInfo {\n");

    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
    sb.append("    bodyText: ").append(toIndentedString(bodyText)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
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
    // Example: a bodyText of "line1\nline2" prints as "line1\n    line2", so the second line lines
    // up with the indented field lines around it.
    return o.toString().replace("\n", "\n    ");
  }

}
