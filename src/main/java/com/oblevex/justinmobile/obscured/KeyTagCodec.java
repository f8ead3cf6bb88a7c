/*
 * Converts between a TLV-encoded mobile key and a map of KeyTag by TagIdentifier. parseKeyTags
 * decodes the top level and seeds empty tags 10 and 11. It stores tags 0, 1 and 2 directly as
 * legacy tags. It unwraps each tag 3, a flags byte followed by one nested TLV, into a non-legacy
 * tag, then requires tags 0, 1 and 2. serializeKeyTags does the reverse, wrapping each non-legacy
 * tag in its own tag 3. The reservedTags list is shared by parsing, serializing and
 * removeReservedTags.
 */
package com.oblevex.justinmobile.obscured;

import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.OVERWRITE_IF_PRESENT;
import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.READABLE;
import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.READ_WITHOUT_SECURITY;
import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.REMOVE_IF_ABSENT;
import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.WRITABLE;
import static com.oblevex.justinmobile.obscured.KeyTag.TagFlag.WRITE_WITHOUT_SECURITY;

import com.oblevex.justinmobile.obscured.KeyTag.TagFlag;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KeyTagCodec {

    private static Logger logger = LogManager.getLogger(KeyTagCodec.class);

    /**
     * Reserved tags are never read from a payload or written by serializeKeyTags, and they are
     * stripped by removeReservedTags.
     */
    private static List<byte[]> reservedTags =
            Arrays.asList(TagIdentifier.TAG_10, TagIdentifier.TAG_11, TagIdentifier.TAG_16);

    public static Map<TagIdentifier, KeyTag> parseKeyTags(byte[] payload) throws JustinException {
        // ConcurrentHashMap rejects null keys and values, and its key set can be changed while it
        // is being iterated.
        Map<TagIdentifier, KeyTag> keyTags = new ConcurrentHashMap<>();

        TlvCodec tlvCodec = new TlvCodec();

        List<ProtocolMessage> decodedTags;

        try {
            decodedTags = tlvCodec.decodeAll(payload);
        } catch (Exception e) {
            // Any TLV decoding failure is reported with the same code, 402, as a key that lacks a
            // required tag.
            throw new JustinException(402);
        }

        List<TagFlag> flags;

        // Create the tags 10 and 11 as writable withouth security and add them to the
        // general set.
        flags = new ArrayList<>();
        // Because tags 10 and 11 are reserved and skipped in the payload, these empty placeholders
        // stay in every parsed key unchanged.
        flags.add(WRITABLE);
        flags.add(WRITE_WITHOUT_SECURITY);

        TagIdentifier tagId = new TagIdentifier(TagIdentifier.TAG_11);

        KeyTag tag = new KeyTag(tagId, new byte[]{}, flags, false);

        keyTags.put(tagId, tag);

        flags = new ArrayList<>();
        flags.add(WRITABLE);
        flags.add(WRITE_WITHOUT_SECURITY);

        tagId = new TagIdentifier(TagIdentifier.TAG_10);

        tag = new KeyTag(tagId, new byte[]{}, flags, false);

        keyTags.put(tagId, tag);

        for (int i = 0; i < decodedTags.size(); i++) {
            ProtocolMessage decodedTag = decodedTags.get(i);

            flags = new ArrayList<>();

            // We have to do this because the tags come with leading zeroes...
            byte[] decodedTagId = stripLeadingZeros(ByteArrayUtils.longToBytes(decodedTag.getTag()));

            // Reserved tags are never taken from the payload.
            if (isReservedTag(decodedTagId)) {
                continue;
            }

            if (Arrays.equals(decodedTagId, TagIdentifier.TAG_0)) {

                tagId = new TagIdentifier(TagIdentifier.TAG_0);

                // Top-level tags 0, 1 and 2 are legacy and carry an empty flag list. A repeated
                // occurrence replaces the earlier one.
                tag = new KeyTag(tagId, decodedTag.getValue(), flags, true);

                keyTags.put(tagId, tag);

            } else if (Arrays.equals(decodedTagId, TagIdentifier.TAG_1)) {

                tagId = new TagIdentifier(TagIdentifier.TAG_1);

                tag = new KeyTag(tagId, decodedTag.getValue(), flags, true);

                keyTags.put(tagId, tag);

            } else if (Arrays.equals(decodedTagId, TagIdentifier.TAG_2)) {

                tagId = new TagIdentifier(TagIdentifier.TAG_2);

                tag = new KeyTag(tagId, decodedTag.getValue(), flags, true);

                keyTags.put(tagId, tag);

            } else if (Arrays.equals(decodedTagId, TagIdentifier.TAG_3)) {
                // If we've found the general purpose tag (number 3), then we will add all the
                // tags contained inside it

                byte[] tagValue = decodedTag.getValue();

                try {

                    // An empty tag 3 value makes this index throw, and the catch below logs it and
                    // skips that tag.
                    byte decodedFlags = tagValue[0];

                    // Each mask bit that is set in the first byte adds its flag, so 0x28 yields
                    // WRITE_WITHOUT_SECURITY and WRITABLE.
                    if ((decodedFlags & WRITE_WITHOUT_SECURITY.mask)
                            == WRITE_WITHOUT_SECURITY.mask) {
                        flags.add(WRITE_WITHOUT_SECURITY);
                    }

                    if ((decodedFlags & READ_WITHOUT_SECURITY.mask)
                            == READ_WITHOUT_SECURITY.mask) {
                        flags.add(READ_WITHOUT_SECURITY);
                    }

                    if ((decodedFlags & WRITABLE.mask) == WRITABLE.mask) {
                        flags.add(WRITABLE);
                    }

                    if ((decodedFlags & READABLE.mask) == READABLE.mask) {
                        flags.add(READABLE);
                    }

                    if ((decodedFlags & REMOVE_IF_ABSENT.mask) == REMOVE_IF_ABSENT.mask) {
                        flags.add(REMOVE_IF_ABSENT);
                    }

                    if ((decodedFlags & OVERWRITE_IF_PRESENT.mask)
                            == OVERWRITE_IF_PRESENT.mask) {
                        flags.add(OVERWRITE_IF_PRESENT);
                    }

                    List<ProtocolMessage> generalPurposeTags;

                    try {
                        // Decoding starts at offset 1 to skip the flags byte
                        generalPurposeTags = tlvCodec.decodeAllFrom(tagValue, 1);
                    } catch (Exception e) {
                        throw new JustinException(402);
                    }

                    // Only a tag 3 holding exactly one nested tag is used; with zero or several,
                    // it is skipped without a log.
                    if (generalPurposeTags.size() == 1) {

                        ProtocolMessage generalPurposeTag = generalPurposeTags.get(0);

                        tagId = new TagIdentifier(
                                stripLeadingZeros(ByteArrayUtils.longToBytes(generalPurposeTag.getTag()))
                        );

                        if (!isReservedTag(stripLeadingZeros(
                                ByteArrayUtils.longToBytes(generalPurposeTag.getTag()))
                        )) {
                            // This scan finds an identifier already present by equals. The first
                            // tag 3 for an identifier therefore wins, and later ones are dropped.
                            boolean contains = false;

                            for (TagIdentifier id : keyTags.keySet()) {
                                if (id.equals(tagId)) {
                                    contains = true;
                                    break;
                                }
                            }

                            // A nested tag may not stand in for the legacy tags 0, 1 and 2.
                            if ((!Arrays.equals(tagId.tagBytes, TagIdentifier.TAG_0))
                                    && (!Arrays.equals(tagId.tagBytes, TagIdentifier.TAG_1))
                                    && (!Arrays.equals(tagId.tagBytes, TagIdentifier.TAG_2))
                                    && contains == false) {
                                keyTags.put(
                                        tagId, new KeyTag(tagId, generalPurposeTag.getValue(),
                                                flags, false)
                                );
                            }
                        }
                    }

                } catch (Exception exception) {
                    logger.debug("Error adding general purpose tags", exception);
                }
            }
        }

        // Finally, after acquiring all tags, we check for the 0, 1 and 2 tags
        if (keyTags.containsKey(new TagIdentifier(TagIdentifier.TAG_0))
                && keyTags.containsKey(new TagIdentifier(TagIdentifier.TAG_1))
                && keyTags.containsKey(new TagIdentifier(TagIdentifier.TAG_2))) {
            return keyTags;
        } else {
            throw new JustinException(402);
        }
    }

    public static String serializeKeyTags(Map<TagIdentifier, KeyTag> key) {
        TlvCodec tlvCodec = new TlvCodec();

        Set<TagIdentifier> tagIds = key.keySet();

        List<TagIdentifier> orderedIds = new ArrayList<>(tagIds);

        // Sorting by TagIdentifier's natural order makes the output hex the same for the same
        // tags, whatever order the map iterates in.
        Collections.sort(orderedIds);

        List<ProtocolMessage> messages = new ArrayList<>();

        for (TagIdentifier id : orderedIds) {

            KeyTag tag = key.get(id);

            // If the tag is a reserved one, we do not add it
            if (isReservedTag(tag.getTagId().tagBytes)) {
                continue;
            }

            // A legacy tag goes out as a top-level TLV, with its number rebuilt big-endian from
            // the identifier bytes.
            if (tag.isLegacy()) {
                messages.add(
                        new ProtocolMessage(
                                ByteArrayUtils.bytesToLongBigEndian(tag.getTagId().tagBytes),
                                tag.getData()
                        )
                );
            } else {

                // Create the customer tag
                ProtocolMessage customerMessage = new ProtocolMessage(
                        ByteArrayUtils.bytesToLongBigEndian(tag.getTagId().tagBytes), tag.getData()
                );

                // Each non-legacy tag gets its own tag 3 holding exactly one nested message, which
                // is the shape parseKeyTags accepts.
                List<ProtocolMessage> customerMessages = new ArrayList<>();

                customerMessages.add(customerMessage);

                // encode it using TLV
                byte[] customerMessagesEncoded = tlvCodec.encodeAll(customerMessages);

                // The masks are ORed into one byte, so WRITABLE with WRITE_WITHOUT_SECURITY gives
                // 0x28. That byte is placed before the nested TLV.
                byte flags = 0;

                for (TagFlag flag : tag.getFlags()) {
                    flags |= flag.mask;
                }

                byte[] payload = ByteArrayUtils.prepend(flags, customerMessagesEncoded);

                messages.add(
                        new ProtocolMessage(ByteArrayUtils.bytesToLongBigEndian(TagIdentifier.TAG_3), payload)
                );
            }
        }

        byte[] encodedTags = tlvCodec.encodeAll(messages);

        return ByteArrayUtils.bytesToHex(encodedTags);
    }

    /**
     * Remove leading zeroes inside the input array.
     */
    private static byte[] stripLeadingZeros(byte[] data) {
        // For [00 00 01 0A], the first non-zero index is 2, and the result is [01 0A].
        int firstNonZeroIndex = -1;
        for (int i = 0; i < data.length; i++) {
            if (data[i] != 0) {
                firstNonZeroIndex = i;
                break;
            }
        }

        // An empty or all-zero input becomes the single byte [00] rather than an empty array.
        if (firstNonZeroIndex == -1) {
            byte[] tagBytes = new byte[1];
            tagBytes[0] = 0;

            return tagBytes;
        }

        byte[] result = new byte[data.length - firstNonZeroIndex];
        System.arraycopy(data, firstNonZeroIndex, result, 0, data.length - firstNonZeroIndex);

        return result;
    }

    private static boolean isReservedTag(byte[] tagBytes) {
        boolean found = false;
        int i = 0;

        // Compares by array content, since identifier arrays are separate instances.
        while ((i < reservedTags.size()) && !found) {
            byte[] reservedTag = reservedTags.get(i);

            if (Arrays.equals(reservedTag, tagBytes)) {
                found = true;
            }

            i++;
        }

        return found;
    }

    public static void removeReservedTags(MobileKey key) {
        Set<TagIdentifier> ids = key.getTagSet();

        // When the set is a ConcurrentHashMap key set, as parseKeyTags builds, removing during
        // this loop is allowed and also removes the map entry.
        for (TagIdentifier id : ids) {
            for (int i = 0; i < reservedTags.size(); i++) {
                if (Arrays.equals(reservedTags.get(i), id.tagBytes)) {
                    ids.remove(id);
                    break;
                }
            }
        }
    }

    /**
     * Adds the readable tag 16 to the Mobile Key when the given value is 1.
     *
     * @param key the Mobile Key
     * @param readableTimeZones the value stored in the tag
     */
    public static void setReadableTag(MobileKey key, int readableTimeZones) {
        // Any value other than 1 leaves the key unchanged, so an existing tag 16 is neither added
        // nor removed.
        if (readableTimeZones != 1) {
            return;
        }

        List<TagFlag> flags = new ArrayList<>();
        flags.add(READABLE);
        TagIdentifier tagId = new TagIdentifier(TagIdentifier.TAG_16);

        // The new tag replaces any tag 16 already present. Because tag 16 is reserved,
        // serializeKeyTags never writes it out.
        KeyTag readableTag = new KeyTag(
                tagId, new byte[]{(byte) readableTimeZones}, flags, false);
        key.updateKeyTag(readableTag);
    }
}
