/*
 * Holds one recently-viewed result: a user ID and a list of story items. Gson maps it from JSON by
 * the @SerializedName keys, or callers fill it through chained fluent methods or plain setters.
 * equals, hashCode and toString use both fields. writeToParcel and the Parcel constructor pass the
 * same two fields through a Parcel in matching order, and CREATOR rebuilds instances from it.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 最近視聴した話の結果
 */
@ApiModel(description = "最近視聴した話の結果")

public class RecentlyViewedResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Begins as an empty ArrayList so addStoryItemListItem works on a fresh instance. storyItemList
   * and setStoryItemList store the given reference as is, including null.
   */
  @SerializedName("story_item_list")
  private List<StoryItem> storyItemList = new ArrayList<StoryItem>();

  public RecentlyViewedResult() {
  }

  public RecentlyViewedResult userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * ユーザーID
   * @return userId
  **/
  @ApiModelProperty(required = true, value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public RecentlyViewedResult storyItemList(List<StoryItem> storyItemList) {
    this.storyItemList = storyItemList;
    return this;
  }

  /**
   * Adds to the currently held list and keeps duplicates. Throws NullPointerException if the list
   * was set to null.
   */
  public RecentlyViewedResult addStoryItemListItem(StoryItem storyItemListItem) {
    this.storyItemList.add(storyItemListItem);
    return this;
  }

   /**
   * 単話の配列
   * @return storyItemList
  **/
  @ApiModelProperty(required = true, value = "単話の配列")
  public List<StoryItem> getStoryItemList() {
    return storyItemList;
  }

  public void setStoryItemList(List<StoryItem> storyItemList) {
    this.storyItemList = storyItemList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RecentlyViewedResult.class != o.getClass()) {
      return false;
    }
    RecentlyViewedResult recentlyViewedResult = (RecentlyViewedResult) o;
    // The story lists must match element by element and in the same order for two results to be
    // equal.
    return Objects.equals(this.userId, recentlyViewedResult.userId) &&
        Objects.equals(this.storyItemList, recentlyViewedResult.storyItemList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, storyItemList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecentlyViewedResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    storyItemList: ").append(toIndentedString(storyItemList)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    // The list is written element by element through writeValue, so each StoryItem must be a type
    // Parcel can marshal.
    out.writeValue(storyItemList);
  }

  public static final Parcelable.Creator<RecentlyViewedResult> CREATOR = new Parcelable.Creator<RecentlyViewedResult>() {
    public RecentlyViewedResult createFromParcel(Parcel in) {
      return new RecentlyViewedResult(in);
    }

    public RecentlyViewedResult[] newArray(int size) {
      return new RecentlyViewedResult[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The two reads follow writeToParcel's order. Whatever the list field held is replaced by the
   * list read back, which is null if null was written.
   */
  RecentlyViewedResult(Parcel in) {
    userId = (String)in.readValue(String.class.getClassLoader());
    storyItemList = (List<StoryItem>)in.readValue(StoryItem.class.getClassLoader());
  }
}
