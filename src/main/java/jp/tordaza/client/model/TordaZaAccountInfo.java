/*
 * Holds account information: a user and a mail address, which Gson maps from the JSON keys "user"
 * and "mail_address". Fields are set through the chaining methods or the plain setters. The
 * equals, hashCode and toString methods use both fields. As a Parcelable, the object is written in
 * writeToParcel and rebuilt in the same order by the constructor that CREATOR calls.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PlayPicアカウント情報
 */
@io.swagger.annotations.ApiModel(description = "PlayPicアカウント情報")

public class TordaZaAccountInfo implements Parcelable {

  @SerializedName("user")
  private User user = null;

  @SerializedName("mail_address")
  private String mailAddress = null;

  public TordaZaAccountInfo() {
  }

  /**
   * Chaining form of setUser that returns this, so it can be followed by mailAddress(...).
   */
  public TordaZaAccountInfo user(User user) {
    this.user = user;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  /**
   * メールアドレス
   **/
  public TordaZaAccountInfo mailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "メールアドレス")
  public String getMailAddress() {
    return mailAddress;
  }

  public void setMailAddress(String mailAddress) {
    this.mailAddress = mailAddress;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, subclasses included, before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TordaZaAccountInfo tordaZaAccountInfo = (TordaZaAccountInfo) o;
    return Objects.equals(this.user, tordaZaAccountInfo.user) &&
        Objects.equals(this.mailAddress, tordaZaAccountInfo.mailAddress);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances give equal hash codes.
    return Objects.hash(user, mailAddress);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TordaZaAccountInfo {\n");
    
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    // The mail address is printed in full, so anything that logs toString also records the
    // address.
    sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines, so "a\nb" becomes "a\n    b" under its field label.
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order, user then mailAddress, must match the reads in the Parcel constructor, or the
    // casts there will fail.
    out.writeValue(user);
    out.writeValue(mailAddress);
  }

  public static final Parcelable.Creator<TordaZaAccountInfo> CREATOR
      = new Parcelable.Creator<TordaZaAccountInfo>() {
    @Override
    public TordaZaAccountInfo createFromParcel(Parcel in) {
      return new TordaZaAccountInfo(in);
    }

    @Override
    public TordaZaAccountInfo[] newArray(int size) {
      return new TordaZaAccountInfo[size];
    }
  };

  TordaZaAccountInfo(Parcel in) {
    user = (User) in.readValue(User.class.getClassLoader());
    mailAddress = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
      return 0;
  }
}
