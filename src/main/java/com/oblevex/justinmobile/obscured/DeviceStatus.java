/*
 * Decodes single bits of a lock's status byte into enums. Each getter tests bit indexes through
 * BitUtils.isBitSet. Nothing is cached, so every call reads the byte stored at construction again.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Lock Device status representation. Decodes a device status byte retrieved from
 * a lock advertisement packet.
 */
public class DeviceStatus {

    public enum Rf3State {
        RF3_OFF,
        RF3_INI,
        RF3_LINK,
        RF3_LOST
    }

    public enum MessageStatus {
        NO_MESSAGES,
        WITH_MESSAGES
    }

    public enum Range {
        NEAR,
        REMOTE
    }

    private byte state;

    public DeviceStatus(byte state) {
        this.state = state;
    }

    public Range getRange() {
        return BitUtils.isBitSet(state, 0) ? Range.REMOTE : Range.NEAR;
    }

    /**
     * Bits 4 and 5 together pick the state: both set gives LOST, only 4 gives INI, neither gives
     * OFF, and only 5 gives LINK.
     */
    public Rf3State getRf3State() {
        if (BitUtils.isBitSet(state, 4)
                && BitUtils.isBitSet(state, 5)) {
            return Rf3State.RF3_LOST;
        } else if (BitUtils.isBitSet(state, 4)
                && !BitUtils.isBitSet(state, 5)) {
            return Rf3State.RF3_INI;
        } else if (!BitUtils.isBitSet(state, 4)
                && !BitUtils.isBitSet(state, 5)) {
            return Rf3State.RF3_OFF;
        } else {
            return Rf3State.RF3_LINK;
        }
    }

    public MessageStatus getMessageStatus() {
        return BitUtils.isBitSet(state, 2)
                ? MessageStatus.WITH_MESSAGES
                : MessageStatus.NO_MESSAGES;
    }

    public boolean isBit1Set() {
        return BitUtils.isBitSet(state, 1);
    }

    public boolean isAvailable() {
        // Availability is bit 1 and nothing else.
        return isBit1Set();
    }
}
