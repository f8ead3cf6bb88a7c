/*
 * Holds one benefit item: text fields, an image, a publication flag, and a redeem flag with its
 * text and link. Its JSON mapper fills and reads it only through these accessors, matching the key
 * "isPublished" to getIsPublished and setIsPublished and the key "enableRedeem" to isEnableRedeem
 * and setEnableRedeem.
 */
package com.cydedor.android.data.network.model.response.benefits;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

public class BenefitsItemResponse {

    private String description;

    private String id;

    private ImageResponse image;

    /**
     * Primitive, so a missing or null value in JSON reads as false.
     */
    private boolean isPublished;

    private String promotionText;

    private String redeemText;

    private String redeemUrl;

    private String title;

    /**
     * Primitive like isPublished, so it defaults to false.
     */
    private boolean enableRedeem;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    /**
     * Named getIsPublished rather than isPublished; the mapper calls this name, so renaming it
     * means changing the mapper too.
     */
    public boolean getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnableRedeem() {
        return enableRedeem;
    }

    public void setEnableRedeem(boolean enableRedeem) {
        this.enableRedeem = enableRedeem;
    }
}
