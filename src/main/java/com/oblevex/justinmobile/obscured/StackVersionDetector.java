/*
 * Checks that an ISO 7816-4 SELECT by AID command is well formed and maps the last two bytes of
 * the AID to a StackVersion. A malformed packet or an unmatched suffix gives STACK_UNKNOWN.
 * StackVersion also supplies the status word to send back for each version.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;

public class StackVersionDetector {

    private static final byte SELECT_INS = (byte) 0xa4;
    private static final byte SELECT_CLA = 0;
    private Logger logger = LogManager.getLogger(StackVersionDetector.class);

    /**
     * Requires CLA 00, INS A4, P1 04 and P2 00, and requires Lc to match the data length exactly,
     * so a trailing Le byte makes the packet invalid. For example, a 7-byte AID needs Lc 7 and a
     * 12-byte packet.
     */
    private StackVersion parseSelectAid(byte[] selectAid) {
        if (selectAid.length < 5) {
            throw new RuntimeException("Invalid ISO-7816-4 packet length");
        }
        if (selectAid[0] != SELECT_CLA) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet");
        }
        if (selectAid[1] != SELECT_INS) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet");
        }
        if (selectAid[2] != 0x04) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID P1 byte");
        }
        if (selectAid[3] != 0x00) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID P2 byte");
        }
        final int lc = (selectAid[4] & 0xFF);
        if (lc < 1) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID Lc byte");
        }
        if (selectAid.length != 5 + lc) {
            throw new RuntimeException("Invalid ISO-7816-4 SELECT_AID packet length");
        }
        final byte[] aidSuffix = extractAidSuffix(selectAid);

        // Only the last two bytes are compared, against the bytes that HexUtils.hexToBytes gives
        // for "0100". The earlier AID bytes are never checked.
        if (Arrays.equals(aidSuffix, HexUtils.hexToBytes(StackVersion.STACK_0100.version))) {
            logger.debug("Select stack version is 0100");
            return StackVersion.STACK_0100;
        }

        logger.debug("Unknown stack version announced: " + ByteArrayUtils.bytesToHex(aidSuffix));
        return StackVersion.STACK_UNKNOWN;
    }

    public enum StackVersion {
        /**
         * Detection never compares against STACK_UNKNOWN's "FFFF".
         */
        STACK_UNKNOWN("FFFF"), STACK_0100("0100");

        private final String version;

        StackVersion(String s) {
            version = s;
        }

        /**
         * 90 00 is the ISO 7816 success status word. Every version other than STACK_0100 gets 6F
         * 00.
         */
        public byte[] getStatusBytes() {
            if (this == STACK_0100) {
                return new byte[]{(byte) 0x90, (byte) 0x00};
            } else {
                return new byte[]{(byte) 0x6f, (byte) 0x00};
            }
        }
    }

    public StackVersion detectStackVersion(byte[] selectAid) {
        try {
            return parseSelectAid(selectAid);
        } catch (Exception e) {
            logger.error("Error determining stack version: " + e.getLocalizedMessage());
            return StackVersion.STACK_UNKNOWN;
        }
    }

    /**
     * Copies the final two bytes. The length checks in parseSelectAid guarantee at least six bytes
     * are present.
     */
    private byte[] extractAidSuffix(byte[] packet) {

        byte[] r = new byte[2];

        System.arraycopy(packet, packet.length - 2, r, 0, 2);
        return r;
    }

}
