/*
 * Holds the result of a finished password reset: a user and an API token, which Gson fills from
 * the JSON keys "user" and "api_token" named in the SerializedName annotations. Callers can set
 * the fields through the chaining methods, which return this so calls can be strung together, or
 * through the plain setters. The equals, hashCode and toString methods all read the same two
 * fields. As a Parcelable, the object is written by writeToParcel and rebuilt by the Parcel
 * constructor, and both must use the same field order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * パスワードリセット結果
 */
@io.swagger.annotations.ApiModel(description = "パスワードリセット結果")

public class PasswordResetFinishResult implements Parcelable {

  @SerializedName("user")
  private User user = null;

  @SerializedName("api_token")
  private String apiToken = null;

  public PasswordResetFinishResult() {
  }

  /**
   * Chaining form of setUser that returns this, so it can be followed directly by apiToken(...)
   * when building an instance.
   */
  public PasswordResetFinishResult user(User user) {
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
   * APIトークン
   **/
  public PasswordResetFinishResult apiToken(String apiToken) {
    this.apiToken = apiToken;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "APIトークン")
  public String getApiToken() {
    return apiToken;
  }

  public void setApiToken(String apiToken) {
    this.apiToken = apiToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of any subclass never
    // equals an instance of this class, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PasswordResetFinishResult passwordResetFinishResult = (PasswordResetFinishResult) o;
    return Objects.equals(this.user, passwordResetFinishResult.user) &&
        Objects.equals(this.apiToken, passwordResetFinishResult.apiToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, apiToken);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PasswordResetFinishResult {\n");
    
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    apiToken: ").append(toIndentedString(apiToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null", so toString works on a partly filled instance
    // without throwing.
    if (o == null) {
      return "null";
    }
    // Indents nested output so it lines up under its field name: a value whose toString is "a\nb"
    // comes out as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order here, user then apiToken, must match the reads in the Parcel constructor. If one
    // side is swapped, each value lands in the wrong field or the cast there fails.
    out.writeValue(user);
    out.writeValue(apiToken);
  }

  public static final Parcelable.Creator<PasswordResetFinishResult> CREATOR
      = new Parcelable.Creator<PasswordResetFinishResult>() {
    @Override
    public PasswordResetFinishResult createFromParcel(Parcel in) {
      return new PasswordResetFinishResult(in);
    }

    @Override
    public PasswordResetFinishResult[] newArray(int size) {
      return new PasswordResetFinishResult[size];
    }
  };

  PasswordResetFinishResult(Parcel in) {
    user = (User) in.readValue(User.class.getClassLoader());
    apiToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
      return 0;
  }
}
