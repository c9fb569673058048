/*
 * Holds a login result: a user and an API token, which Gson maps from the JSON keys "user" and
 * "api_token". Fields are set through the chaining methods or the plain setters. The equals,
 * hashCode and toString methods read both fields. As a Parcelable, the object is written in
 * writeToParcel and read back in the same order by the Parcel constructor.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PlayPicログイン結果
 */
@io.swagger.annotations.ApiModel(description = "PlayPicログイン結果")

public class TordaZaLoginResult implements Parcelable {

  @SerializedName("user")
  private User user = null;

  @SerializedName("api_token")
  private String apiToken = null;

  public TordaZaLoginResult() {
  }

  /**
   * Returns this so it can be chained with apiToken(...) in a single expression.
   */
  public TordaZaLoginResult user(User user) {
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
  public TordaZaLoginResult apiToken(String apiToken) {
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
    // Because getClass is compared, an instance of another class with the same two fields, such as
    // PasswordResetFinishResult, is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TordaZaLoginResult tordaZaLoginResult = (TordaZaLoginResult) o;
    return Objects.equals(this.user, tordaZaLoginResult.user) &&
        Objects.equals(this.apiToken, tordaZaLoginResult.apiToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, apiToken);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TordaZaLoginResult {\n");
    
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    // The API token is printed in full, so anything that logs toString also records the token.
    sb.append("    apiToken: ").append(toIndentedString(apiToken)).append("\n");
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
    // The order, user then apiToken, must match the reads in the constructor below.
    out.writeValue(user);
    out.writeValue(apiToken);
  }

  public static final Parcelable.Creator<TordaZaLoginResult> CREATOR
      = new Parcelable.Creator<TordaZaLoginResult>() {
    @Override
    public TordaZaLoginResult createFromParcel(Parcel in) {
      return new TordaZaLoginResult(in);
    }

    @Override
    public TordaZaLoginResult[] newArray(int size) {
      return new TordaZaLoginResult[size];
    }
  };

  /**
   * Reads the fields in the same order writeToParcel writes them. Each readValue returns null for
   * a field that was written as null.
   */
  TordaZaLoginResult(Parcel in) {
    user = (User) in.readValue(User.class.getClassLoader());
    apiToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
      return 0;
  }
}
