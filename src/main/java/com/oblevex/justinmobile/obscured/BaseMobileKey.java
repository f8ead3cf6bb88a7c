package com.oblevex.justinmobile.obscured;

import android.text.TextUtils;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.Map;
import java.util.Set;

public abstract class BaseMobileKey {

    /**
     * This is a count of hex characters, so 32 means a 16-byte authentication key.
     */
    private static final byte AUTHENTICATION_LENGTH = 32;

    private Map<TagIdentifier, KeyTag> keyTags;

    public BaseMobileKey(final String hexData) throws JustinException {
        byte[] decodedData;

        try {
            decodedData = HexUtils.hexToBytes(hexData);
        } catch (IllegalArgumentException iae) {
            // Invalid hex gets the same JustinException code that parseKeyTags uses for invalid
            // contents.
            throw new JustinException(402);
        }

        // After parsing, tags 10 and 11 are always present. If tags 0, 1 or 2 are missing, the
        // constructor throws.
        keyTags = KeyTagCodec.parseKeyTags(decodedData);
    }

    public String buildHexData() {
        return KeyTagCodec.serializeKeyTags(keyTags);
    }

    public boolean containsKeyTag(TagIdentifier tag) {
        return keyTags.containsKey(tag);
    }

    public void deleteKeyTag(KeyTag tag) {
        keyTags.remove(tag.getTagId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BaseMobileKey mobileKey = (BaseMobileKey) o;

        // The tag ids and the tag data are compared. hashCode below uses only the ids.
        if (!(keyTags.keySet().equals(mobileKey.keyTags.keySet()))) {
            return false;
        }

        for (Map.Entry<TagIdentifier, KeyTag> entry : keyTags.entrySet()) {
            if (!TextUtils.equals(entry.getValue().getDataHex(),
                    mobileKey.keyTags.get(entry.getKey()).getDataHex())) {
                return false;
            }
        }

        return true;
    }

    public KeyTag getKeyTag(TagIdentifier tagId) {
        // Check if we have such tag
        if (containsKeyTag(tagId)) {
            return keyTags.get(tagId);
        } else {
            return null;
        }
    }

    public Map<TagIdentifier, KeyTag> getKeyTags() {
        // This returns the live map, so changes made by the caller alter this key.
        return keyTags;
    }

    public Set<TagIdentifier> getTagSet() {
        return keyTags.keySet();
    }

    @Override
    public int hashCode() {
        if (keyTags == null) {
            return 0;
        }

        int result = 0;

        for (TagIdentifier tag : keyTags.keySet()) {
            result = result * 17 + tag.hashCode();
        }

        return result;
    }

    /**
     * Checks if the Mobile Key has all the required tags present and valid. The authentication key
     * has to be exactly 32 characters long (16 bytes) and be valid hex.
     *
     * @return true, if the Mobile Key is valid. False otherwise.
     */
    public boolean isValid() {

        TagIdentifier authenticationKeyId = new TagIdentifier(TagIdentifier.TAG_2);
        TagIdentifier manufacturerIdentifierId = new TagIdentifier(TagIdentifier.TAG_1);

        // Tag 1 only has to be non-empty hex. Tag 2 must also be exactly 32 hex characters long.
        return keyTags.containsKey(authenticationKeyId)
                && !TextUtils.isEmpty(keyTags.get(authenticationKeyId).getDataHex())
                && HexUtils.isHex(keyTags.get(authenticationKeyId).getDataHex())
                && keyTags.get(authenticationKeyId).getDataHex().length() == AUTHENTICATION_LENGTH
                && keyTags.containsKey(manufacturerIdentifierId)
                && !TextUtils.isEmpty(keyTags.get(manufacturerIdentifierId).getDataHex())
                && HexUtils.isHex(keyTags.get(manufacturerIdentifierId).getDataHex());

    }

    /**
     * Adds the Key Tag, replacing any Key Tag with the same identifier.
     *
     * @param newKeyTag the Key Tag to be added/replaced.
     */
    public void updateKeyTag(KeyTag newKeyTag) {
        keyTags.put(newKeyTag.getTagId(), newKeyTag);
    }
}
