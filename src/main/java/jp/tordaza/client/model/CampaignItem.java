/*
 * Holds one campaign as the API returns it: id and name, reward and achievement details, progress
 * counters and status, sale and attention flags, remaining days, start and end times, and a reward
 * banner URL. Gson fills the fields from the snake_case JSON keys named in @SerializedName, and
 * code can build an item with the chaining methods. All fifteen fields feed equals, hashCode and
 * toString. writeToParcel and the Parcel constructor move them in one fixed order, so a new field
 * has to be added in all five places. Every field is a wrapper or reference type, so any of them
 * can be null, and the getters pass null through.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

@ApiModel(description = "【PH2.0】キャンペーン情報取得結果")
public class CampaignItem implements Parcelable {

  /**
   * Integer rather than int, so a missing campaign_id stays null instead of 0; unboxing a null
   * into an int throws NullPointerException.
   */
  @SerializedName("campaign_id")
  private Integer campaignId = null;

  @SerializedName("campaign_name")
  private String campaignName = null;

  /**
   * Stored as a String, so callers compare it with string values such as "1" rather than ints.
   */
  @SerializedName("campaign_reward_kind")
  private String campaignRewardKind = null;

  @SerializedName("achievement_condition")
  private String achievementCondition = null;

  @SerializedName("reward")
  private String reward = null;

  /**
   * currentProgress and maxProgress are independent numbers; nothing here keeps current at or
   * below max, so a ratio such as 3 of 5 giving 0.6 needs a guard for a null or zero maxProgress.
   */
  @SerializedName("current_progress")
  private Integer currentProgress = null;

  @SerializedName("max_progress")
  private Integer maxProgress = null;

  /**
   * Any Integer is accepted as the status code; the class neither checks nor maps it.
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * Integer code taken as sent, with no range check, so code that switches on it needs a default
   * branch.
   */
  @SerializedName("first_reward_special_offer_kind")
  private Integer firstRewardSpecialOfferKind = null;

  @SerializedName("sale_info")
  private String saleInfo = null;

  /**
   * Boolean wrapper, so it can be null; use Boolean.TRUE.equals(isAttention) instead of unboxing
   * it in a condition.
   */
  @SerializedName("is_attention")
  private Boolean isAttention = null;

  /**
   * Null and zero differ here: null marks a campaign with no deadline, while 0 is a day count.
   */
  @SerializedName("deadline_day")
  private Integer deadlineDay = null;

  /**
   * startedAt and endedAt keep their UTC offset; nothing here checks that the start comes before
   * the end.
   */
  @SerializedName("started_at")
  private OffsetDateTime startedAt = null;

  @SerializedName("ended_at")
  private OffsetDateTime endedAt = null;

  /**
   * Kept as a plain String; the URL is neither parsed nor checked, and it may be null.
   */
  @SerializedName("reward_banner_image_url")
  private String rewardBannerImageUrl = null;

  public CampaignItem () {
  }

  /**
   * Each fluent method sets one field and returns this, e.g. new
   * CampaignItem().campaignId(1).campaignName("A") gives an item with those two fields set and the
   * other thirteen null.
   */
  public CampaignItem achievementCondition(String achievementCondition) {
    this.achievementCondition = achievementCondition;
    return this;
  }

   /**
   * 達成条件。 達成条件がない場合はnullが入ります。 
   * @return achievementCondition
  **/
  @ApiModelProperty(value = "達成条件。 達成条件がない場合はnullが入ります。 ")
  public String getAchievementCondition() {
    return achievementCondition;
  }

  public void setAchievementCondition(String achievementCondition) {
    this.achievementCondition = achievementCondition;
  }

  public CampaignItem campaignId(Integer campaignId) {
    this.campaignId = campaignId;
    return this;
  }

   /**
   * キャンペーンID
   * @return campaignId
  **/
  @ApiModelProperty(required = true, value = "キャンペーンID")
  public Integer getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(Integer campaignId) {
    this.campaignId = campaignId;
  }

  public CampaignItem campaignName(String campaignName) {
    this.campaignName = campaignName;
    return this;
  }

   /**
   * キャンペーン名
   * @return campaignName
  **/
  @ApiModelProperty(required = true, value = "キャンペーン名")
  public String getCampaignName() {
    return campaignName;
  }

  public void setCampaignName(String campaignName) {
    this.campaignName = campaignName;
  }

  public CampaignItem campaignRewardKind(String campaignRewardKind) {
    this.campaignRewardKind = campaignRewardKind;
    return this;
  }

   /**
   * キャンペーン報酬種別。 * 1: ポイント * 2: コンテンツ 報酬がない場合はnullが入ります。 
   * @return campaignRewardKind
  **/
  @ApiModelProperty(value = "キャンペーン報酬種別。 * 1: ポイント * 2: コンテンツ 報酬がない場合はnullが入ります。 ")
  public String getCampaignRewardKind() {
    return campaignRewardKind;
  }

  public void setCampaignRewardKind(String campaignRewardKind) {
    this.campaignRewardKind = campaignRewardKind;
  }

  public CampaignItem currentProgress(Integer currentProgress) {
    this.currentProgress = currentProgress;
    return this;
  }

   /**
   * 現在の進行度。 達成条件がない場合はnullが入ります。 
   * @return currentProgress
  **/
  @ApiModelProperty(value = "現在の進行度。 達成条件がない場合はnullが入ります。 ")
  public Integer getCurrentProgress() {
    return currentProgress;
  }

  public void setCurrentProgress(Integer currentProgress) {
    this.currentProgress = currentProgress;
  }

  public CampaignItem deadlineDay(Integer deadlineDay) {
    this.deadlineDay = deadlineDay;
    return this;
  }

   /**
   * キャンペーン残り日数 無期限(9999/12/31)の場合はnullが入ります。 
   * @return deadlineDay
  **/
  @ApiModelProperty(value = "キャンペーン残り日数 無期限(9999/12/31)の場合はnullが入ります。 ")
  public Integer getDeadlineDay() {
    return deadlineDay;
  }

  public void setDeadlineDay(Integer deadlineDay) {
    this.deadlineDay = deadlineDay;
  }

  public CampaignItem endedAt(OffsetDateTime endedAt) {
    this.endedAt = endedAt;
    return this;
  }

   /**
   * キャンペーン終了日時
   * @return endedAt
  **/
  @ApiModelProperty(required = true, value = "キャンペーン終了日時")
  public OffsetDateTime getEndedAt() {
    return endedAt;
  }

  public void setEndedAt(OffsetDateTime endedAt) {
    this.endedAt = endedAt;
  }

  public CampaignItem firstRewardSpecialOfferKind(Integer firstRewardSpecialOfferKind) {
    this.firstRewardSpecialOfferKind = firstRewardSpecialOfferKind;
    return this;
  }

   /**
   * 報酬に含まれる最初の特典種別ID。動画・音声・画像・コードの順で表示されます。 * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード 報酬がない場合はnullが入ります。 
   * @return firstRewardSpecialOfferKind
  **/
  @ApiModelProperty(value = "報酬に含まれる最初の特典種別ID。動画・音声・画像・コードの順で表示されます。 * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード 報酬がない場合はnullが入ります。 ")
  public Integer getFirstRewardSpecialOfferKind() {
    return firstRewardSpecialOfferKind;
  }

  public void setFirstRewardSpecialOfferKind(Integer firstRewardSpecialOfferKind) {
    this.firstRewardSpecialOfferKind = firstRewardSpecialOfferKind;
  }

  public CampaignItem isAttention(Boolean isAttention) {
    this.isAttention = isAttention;
    return this;
  }

   /**
   * 注目のキャンペーン
   * @return isAttention
  **/
  @ApiModelProperty(required = true, value = "注目のキャンペーン")
  public Boolean isIsAttention() {
    return isAttention;
  }

  public void setIsAttention(Boolean isAttention) {
    this.isAttention = isAttention;
  }

  public CampaignItem maxProgress(Integer maxProgress) {
    this.maxProgress = maxProgress;
    return this;
  }

   /**
   * 全体の進行度。 達成条件がない場合はnullが入ります。
   * @return maxProgress
  **/
  @ApiModelProperty(value = "全体の進行度。 達成条件がない場合はnullが入ります。")
  public Integer getMaxProgress() {
    return maxProgress;
  }

  public void setMaxProgress(Integer maxProgress) {
    this.maxProgress = maxProgress;
  }

  public CampaignItem reward(String reward) {
    this.reward = reward;
    return this;
  }

   /**
   * 達成報酬。 達成条件がない場合はnullが入ります。 
   * @return reward
  **/
  @ApiModelProperty(value = "達成報酬。 達成条件がない場合はnullが入ります。 ")
  public String getReward() {
    return reward;
  }

  public void setReward(String reward) {
    this.reward = reward;
  }

  public CampaignItem rewardBannerImageUrl(String rewardBannerImageUrl) {
    this.rewardBannerImageUrl = rewardBannerImageUrl;
    return this;
  }

   /**
   * 報酬用バナー。 バナーがない場合はnullが入ります。 
   * @return rewardBannerImageUrl
  **/
  @ApiModelProperty(value = "報酬用バナー。 バナーがない場合はnullが入ります。 ")
  public String getRewardBannerImageUrl() {
    return rewardBannerImageUrl;
  }

  public void setRewardBannerImageUrl(String rewardBannerImageUrl) {
    this.rewardBannerImageUrl = rewardBannerImageUrl;
  }

  public CampaignItem saleInfo(String saleInfo) {
    this.saleInfo = saleInfo;
    return this;
  }

   /**
   * セール情報。 セールではない場合はnullが入ります。 
   * @return saleInfo
  **/
  @ApiModelProperty(value = "セール情報。 セールではない場合はnullが入ります。 ")
  public String getSaleInfo() {
    return saleInfo;
  }

  public void setSaleInfo(String saleInfo) {
    this.saleInfo = saleInfo;
  }

  public CampaignItem startedAt(OffsetDateTime startedAt) {
    this.startedAt = startedAt;
    return this;
  }

   /**
   * キャンペーン開始日時
   * @return startedAt
  **/
  @ApiModelProperty(required = true, value = "キャンペーン開始日時")
  public OffsetDateTime getStartedAt() {
    return startedAt;
  }

  public void setStartedAt(OffsetDateTime startedAt) {
    this.startedAt = startedAt;
  }

  public CampaignItem status(Integer status) {
    this.status = status;
    return this;
  }

   /**
   * 進行ステータス。 * 1: 未達成 * 2: 進行中 * 3: 達成済 達成条件がない場合はnullが入ります。 
   * @return status
  **/
  @ApiModelProperty(value = "進行ステータス。 * 1: 未達成 * 2: 進行中 * 3: 達成済 達成条件がない場合はnullが入ります。 ")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an item equals itself without comparing fields.
    if (this == o) {
      return true;
    }
    // The getClass check rejects null and any subclass, keeping equals symmetric between the two.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignItem campaignItem = (CampaignItem) o;
    // Compares all fifteen fields with Objects.equals, so null matches null. The two
    // OffsetDateTime fields also compare their offsets, so one instant given as 12:00+09:00 and as
    // 03:00Z counts as different.
    return Objects.equals(this.campaignId, campaignItem.campaignId) &&
        Objects.equals(this.campaignName, campaignItem.campaignName) &&
        Objects.equals(this.campaignRewardKind, campaignItem.campaignRewardKind) &&
        Objects.equals(this.achievementCondition, campaignItem.achievementCondition) &&
        Objects.equals(this.reward, campaignItem.reward) &&
        Objects.equals(this.currentProgress, campaignItem.currentProgress) &&
        Objects.equals(this.maxProgress, campaignItem.maxProgress) &&
        Objects.equals(this.status, campaignItem.status) &&
        Objects.equals(this.firstRewardSpecialOfferKind, campaignItem.firstRewardSpecialOfferKind) &&
        Objects.equals(this.saleInfo, campaignItem.saleInfo) &&
        Objects.equals(this.isAttention, campaignItem.isAttention) &&
        Objects.equals(this.deadlineDay, campaignItem.deadlineDay) &&
        Objects.equals(this.startedAt, campaignItem.startedAt) &&
        Objects.equals(this.endedAt, campaignItem.endedAt) &&
        Objects.equals(this.rewardBannerImageUrl, campaignItem.rewardBannerImageUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal items share a hash. Changing any field
    // after putting an item in a HashSet, or using it as a HashMap key, changes its hash, and the
    // lookup then misses it.
    return Objects.hash(campaignId, campaignName, campaignRewardKind, achievementCondition, reward, currentProgress, maxProgress, status, firstRewardSpecialOfferKind, saleInfo, isAttention, deadlineDay, startedAt, endedAt, rewardBannerImageUrl);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump, one line per field, which CampaignDetailResult nests under its own
    // header through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignItem {\n");
    
    // toIndentedString turns a null field into the text null, so the dump never throws on unset
    // fields.
    sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
    sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
    sb.append("    campaignRewardKind: ").append(toIndentedString(campaignRewardKind)).append("\n");
    sb.append("    achievementCondition: ").append(toIndentedString(achievementCondition)).append("\n");
    sb.append("    reward: ").append(toIndentedString(reward)).append("\n");
    sb.append("    currentProgress: ").append(toIndentedString(currentProgress)).append("\n");
    sb.append("    maxProgress: ").append(toIndentedString(maxProgress)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    firstRewardSpecialOfferKind: ").append(toIndentedString(firstRewardSpecialOfferKind)).append("\n");
    sb.append("    saleInfo: ").append(toIndentedString(saleInfo)).append("\n");
    sb.append("    isAttention: ").append(toIndentedString(isAttention)).append("\n");
    sb.append("    deadlineDay: ").append(toIndentedString(deadlineDay)).append("\n");
    sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
    sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
    sb.append("    rewardBannerImageUrl: ").append(toIndentedString(rewardBannerImageUrl)).append("\n");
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
    // Only a value whose toString contains a line break is altered, e.g. a two-line
    // achievementCondition gets four spaces before its second line.
    return o.toString().replace("\n", "\n    ");
  }



  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the fields in declaration order, which the Parcel constructor repeats; a null wrapper
    // is written as a null tag and read back as null, not 0 or false.
    out.writeValue(campaignId);
    out.writeValue(campaignName);
    out.writeValue(campaignRewardKind);
    out.writeValue(achievementCondition);
    out.writeValue(reward);
    out.writeValue(currentProgress);
    out.writeValue(maxProgress);
    out.writeValue(status);
    out.writeValue(firstRewardSpecialOfferKind);
    out.writeValue(saleInfo);
    out.writeValue(isAttention);
    out.writeValue(deadlineDay);
    // Parcel.writeValue handles only types it knows and otherwise falls back to Serializable. If OffsetDateTime
    // is neither, this line throws at runtime.
    out.writeValue(startedAt);
    out.writeValue(endedAt);
    out.writeValue(rewardBannerImageUrl);
  }

  /**
   * Android finds this static field by name when it reads a CampaignItem back as a Parcelable, as
   * CampaignDetailResult and CampaignListResult do.
   */
  public static final Parcelable.Creator<CampaignItem> CREATOR
      = new Parcelable.Creator<CampaignItem>() {
    public CampaignItem createFromParcel(Parcel in) {
      return new CampaignItem(in);
    }

    // Makes a typed array of the given size, all null, for Parcel code reading arrays of items.
    public CampaignItem[] newArray(int size) {
      return new CampaignItem[size];
    }
  };

  /**
   * Each read's position must match writeToParcel: the fourth value read becomes
   * achievementCondition because achievementCondition was the fourth written.
   */
  CampaignItem(Parcel in) {
    // Integer's class loader is enough here because boxed values are tagged by type, not by class
    // name.
    campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
    campaignName = (String) in.readValue(String.class.getClassLoader());
    campaignRewardKind = (String) in.readValue(String.class.getClassLoader());
    achievementCondition = (String) in.readValue(String.class.getClassLoader());
    reward = (String) in.readValue(String.class.getClassLoader());
    currentProgress = (Integer) in.readValue(Integer.class.getClassLoader());
    maxProgress = (Integer) in.readValue(Integer.class.getClassLoader());
    status = (Integer) in.readValue(Integer.class.getClassLoader());
    firstRewardSpecialOfferKind = (Integer) in.readValue(Integer.class.getClassLoader());
    saleInfo = (String) in.readValue(String.class.getClassLoader());
    // Reads back a Boolean or null; a wrong position here would throw ClassCastException on the
    // cast.
    isAttention = (Boolean) in.readValue(Boolean.class.getClassLoader());
    deadlineDay = (Integer) in.readValue(Integer.class.getClassLoader());
    // The cast requires that whatever writeValue stored for startedAt comes back as an
    // OffsetDateTime or null.
    startedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    endedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    rewardBannerImageUrl = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }
}
