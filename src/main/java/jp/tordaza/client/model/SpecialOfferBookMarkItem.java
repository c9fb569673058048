/*
 * A Gson-mapped, Parcelable value object that records how far one special offer detail has been
 * viewed: the detail id, the current page, when viewing was completed, and when it was last
 * viewed. Gson fills the fields through the JSON keys in @SerializedName, and callers can also set
 * them with plain setters or with chained methods that return this. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order, because the values are read back by
 * position; CREATOR hands Android's unparceling to that constructor. equals and hashCode cover all
 * four mutable fields, so a changed instance no longer matches its old hash.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 特典画像の閲覧情報
 */
@ApiModel(description = "特典画像の閲覧情報")

public class SpecialOfferBookMarkItem implements Parcelable {
  
  /**
   * Gson binds by this key, not the field name, so the Java name can change while the key string
   * must stay as the JSON sends it.
   */
  @SerializedName("special_offer_detail_id")
  private Integer specialOfferDetailId = null;

  @SerializedName("page")
  private Integer page = null;

  @SerializedName("view_completed_at")
  private OffsetDateTime viewCompletedAt = null;

  @SerializedName("last_viewed_at")
  private OffsetDateTime lastViewedAt = null;

   /**
   * 特典詳細ID
   **/
  @ApiModelProperty(required = true, value = "特典詳細ID")
  public Integer getSpecialOfferDetailId() {
    return specialOfferDetailId;
  }

   /**
   * 閲覧中のページ
   **/
  @ApiModelProperty(required = true, value = "閲覧中のページ")
  public Integer getPage() {
    return page;
  }

   /**
   * 閲覧完了日時。完了していない場合はnull。
   **/
  @ApiModelProperty(value = "閲覧完了日時。完了していない場合はnull。")
  public OffsetDateTime getViewCompletedAt() {
    return viewCompletedAt;
  }

   /**
   * 更新日時
   **/
  @ApiModelProperty(required = true, value = "更新日時")
  public OffsetDateTime getLastViewedAt() {
    return lastViewedAt;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check rather than instanceof means a subclass instance never equals a base
    // instance.
    if (o == null || SpecialOfferBookMarkItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferBookMarkItem specialOfferBookMarkItem = (SpecialOfferBookMarkItem) o;
    // Objects.equals treats two nulls as equal, so two items with the same unset fields compare
    // equal.
    return Objects.equals(this.specialOfferDetailId, specialOfferBookMarkItem.specialOfferDetailId) &&
        Objects.equals(this.page, specialOfferBookMarkItem.page) &&
        Objects.equals(this.viewCompletedAt, specialOfferBookMarkItem.viewCompletedAt) &&
        Objects.equals(this.lastViewedAt, specialOfferBookMarkItem.lastViewedAt);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal items always hash alike; Objects.hash accepts
    // null fields.
    return Objects.hash(specialOfferDetailId, page, viewCompletedAt, lastViewedAt);
  }


/**
 * Returns this so calls chain, e.g. new
 * SpecialOfferBookMarkItem().specialOfferDetailId(3).page(5).lastViewedAt(t).
 */
public SpecialOfferBookMarkItem lastViewedAt (OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
    return this;
  }

    
public SpecialOfferBookMarkItem page (Integer page) {
    this.page = page;
    return this;
  }

    
public void setLastViewedAt (OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
  }

    
public void setPage (Integer page) {
    this.page = page;
  }

    
public void setSpecialOfferDetailId (Integer specialOfferDetailId) {
    this.specialOfferDetailId = specialOfferDetailId;
  }

    
public void setViewCompletedAt (OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
  }

    
public SpecialOfferBookMarkItem specialOfferDetailId (Integer specialOfferDetailId) {
    this.specialOfferDetailId = specialOfferDetailId;
    return this;
  }

    
public SpecialOfferBookMarkItem viewCompletedAt (OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
    return this;
  }

  

  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SpecialOfferBookMarkItem {\n");
    
    // For page 5 this line appends "    page: 5"; unset fields print as null.
    sb.append("    specialOfferDetailId: ").append(toIndentedString(specialOfferDetailId)).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    viewCompletedAt: ").append(toIndentedString(viewCompletedAt)).append("\n");
    sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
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
    // Indents nested multi-line values under their label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  
  
  /**
   * Leaves every field null; it is the only public constructor.
   */
  public SpecialOfferBookMarkItem() {}
  
  
  @Override
  public int describeContents() {
    // 0 says the parcel carries no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
  
    
    
    
    
    // writeValue tags each value with its type, so null fields survive the round trip; the order
    // here must match the reads in the Parcel constructor.
    out.writeValue(specialOfferDetailId);
    
    out.writeValue(page);
    
    out.writeValue(viewCompletedAt);
    
    out.writeValue(lastViewedAt);
    
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SpecialOfferBookMarkItem> CREATOR = new Parcelable.Creator<SpecialOfferBookMarkItem>() {
      public SpecialOfferBookMarkItem createFromParcel(Parcel in) {
          return new SpecialOfferBookMarkItem(in);
      }
      public SpecialOfferBookMarkItem[] newArray(int size) {
          return new SpecialOfferBookMarkItem[size];
      }
  };
  
  /**
   * Package-private and reached through CREATOR; reads fields in the exact order writeToParcel
   * wrote them, or values land in the wrong fields or the casts fail.
   */
  SpecialOfferBookMarkItem(Parcel in) {
    
    
    
    
    
    specialOfferDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
    
    page = (Integer) in.readValue(Integer.class.getClassLoader());
    
    viewCompletedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    
    lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    
  }
  
}
