/*
 * Carries one benefit entry for display: its id, name, publish flag, description, promotion text,
 * image, and redeem settings (whether redeeming is enabled, plus its text and URL). Besides plain
 * getters and setters, it implements Parcelable so it can be passed between Android components.
 * writeToParcel writes the nine fields in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order. The image is written as a
 * nested Parcelable, so ImageItem must itself be parcelable for the round trip to compile and
 * work.
 */
package com.cydedor.android.presentation.model.benefits;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.ImageItem;

public class BenefitsItem implements Parcelable {

    private String id;

    private String name;

    private boolean isPublished;

    private String description;

    private String promotionText;

    private ImageItem image;

    private boolean enableRedeem;

    private String redeemText;

    private String redeemUrl;

    /**
     * The only public constructor takes every field, and it does not check or replace null strings
     * or a null image.
     */
    public BenefitsItem(String id, String name, boolean isPublished, String description, String promotionText, ImageItem image, boolean enableRedeem, String redeemText, String redeemUrl) {
        this.id = id;
        this.name = name;
        this.isPublished = isPublished;
        this.description = description;
        this.promotionText = promotionText;
        this.image = image;
        this.enableRedeem = enableRedeem;
        this.redeemText = redeemText;
        this.redeemUrl = redeemUrl;
    }

    /**
     * The order must match writeToParcel exactly. Strings and booleans are read by position, so a
     * mismatch would silently put, for example, the description into promotionText. The ImageItem
     * class loader lets readParcelable find the nested image's creator.
     */
    protected BenefitsItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        isPublished = in.readByte() != 0;
        description = in.readString();
        promotionText = in.readString();
        image = in.readParcelable(ImageItem.class.getClassLoader());
        enableRedeem = in.readByte() != 0;
        redeemText = in.readString();
        redeemUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Booleans are encoded as one byte, 1 or 0, and decoded with != 0 in the Parcel
        // constructor.
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeString(description);
        dest.writeString(promotionText);
        // The outer flags are passed to the nested image, so it writes itself under the same
        // conditions as this item.
        dest.writeParcelable(image, flags);
        dest.writeByte((byte) (enableRedeem ? 1 : 0));
        dest.writeString(redeemText);
        dest.writeString(redeemUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<BenefitsItem> CREATOR = new Creator<BenefitsItem>() {
        @Override
        public BenefitsItem createFromParcel(Parcel in) {
            return new BenefitsItem(in);
        }

        @Override
        public BenefitsItem[] newArray(int size) {
            return new BenefitsItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPublished() {
        return isPublished;
    }

    /**
     * Has the same effect as setPublished below, since both assign the isPublished field.
     */
    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ImageItem getImage() {
        return image;
    }

    public void setImage(ImageItem image) {
        this.image = image;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    /**
     * This flag is stored separately from redeemText and redeemUrl, which may still hold values
     * while it is false.
     */
    public boolean isEnableRedeem() {
        return enableRedeem;
    }

    public void setEnableRedeem(boolean enableRedeem) {
        this.enableRedeem = enableRedeem;
    }

    public String getRedeemText() {
        return redeemText;
    }

    public void setRedeemText(String redeemText) {
        this.redeemText = redeemText;
    }

    public String getRedeemUrl() {
        return redeemUrl;
    }

    public void setRedeemUrl(String redeemUrl) {
        this.redeemUrl = redeemUrl;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }
}
