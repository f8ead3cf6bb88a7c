/*
 * Checks the BER-TLV codec on a round trip that needs a multi-byte tag and a long-form length, and
 * its rejection of truncated values. It also checks the mobile key format built on that codec:
 * parsing nested tags and flags, rebuilding the same hex, and the error for a missing tag 2.
 */
package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * BER/TLV codec and the mobile key format built on it.
 */
public class TlvCodecTest {

    @Test
    public void multiByteTagAndLongLengthRoundTrip() {
        byte[] big = new byte[300];
        Arrays.fill(big, (byte) 0x5A);
        // Tag 200 is above 30, so it takes the high-tag form, and 300 value bytes are above 127,
        // so the length takes the long form.
        ProtocolMessage wide = new ProtocolMessage(AsnClass.ContextSpecific, AsnEncoding.Constructed, 200, big);
        ProtocolMessage small = new ProtocolMessage(1L, new byte[]{0x7F});

        byte[] encoded = new TlvCodec().encodeAll(Arrays.asList(wide, small));

        // class 10, constructed, tag escape 1F; 200 = 0x81 0x48 in base 128; length 82 01 2C.
        assertArrayEquals(new byte[]{(byte) 0xBF, (byte) 0x81, 0x48, (byte) 0x82, 0x01, 0x2C},
                Arrays.copyOf(encoded, 6));
        List<ProtocolMessage> decoded = new TlvCodec().decodeAll(encoded);
        assertEquals(2, decoded.size());
        assertEquals(200, decoded.get(0).getTagNumber());
        assertEquals(AsnClass.ContextSpecific, decoded.get(0).getTagClass());
        assertEquals(AsnEncoding.Constructed, decoded.get(0).getEncoding());
        assertArrayEquals(big, decoded.get(0).getValue());
        assertEquals(1L, decoded.get(1).getTag());
        assertArrayEquals(new byte[]{0x7F}, decoded.get(1).getValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void valueRunningPastTheDataIsRejected() {
        // Tag 01 announces 5 value bytes but only 2 follow, so decoding must fail rather than read
        // past the end of the array.
        new TlvCodec().decodeAll(new byte[]{0x01, 0x05, 0x00, 0x00});
    }

    @Test
    public void mobileKeyKeepsLegacyAndWrappedTags() throws JustinException {
        // Tags 0, 1, 2 at top level; tag 5 inside tag 3 with flags READABLE | WRITABLE (0C).
        String hex = "000101" + "01040A0B0C0D" + "021000112233445566778899AABBCCDDEEFF" + "0305" + "0C0502BEEF";

        MobileKey key = new MobileKey(hex);

        KeyTag wrapped = key.getKeyTag(new TagIdentifier(new byte[]{5}));
        assertArrayEquals(new byte[]{(byte) 0xBE, (byte) 0xEF}, wrapped.getData());
        // The list comparison is order-sensitive: flags come back as WRITABLE, then READABLE.
        assertEquals(Arrays.asList(KeyTag.TagFlag.WRITABLE, KeyTag.TagFlag.READABLE), wrapped.getFlags());
        // Rebuilding must give back the input exactly, so top-level tags 0 to 2 and the tag
        // wrapped in tag 3 keep their layout.
        assertEquals(hex, key.buildHexData());
    }

    @Test
    public void keyWithoutAuthenticationKeyIsInvalid() {
        try {
            // Only tags 0 and 1 are given, without tag 2, the 16-byte authentication key, so the
            // constructor throws before fail() is reached.
            new MobileKey("000101" + "01040A0B0C0D");
            fail();
        } catch (JustinException e) {
            assertEquals(402, e.getErrorCode());
        }
    }
}
