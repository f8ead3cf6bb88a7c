package com.oblevex.justinmobile.obscured;

/**
 * Packet layer between the transport (BLE v0200, HCE) and the mobile protocol commands of
 * MobileProtocolLayer, including the secure session keyed by the key's tag 2.
 *
 * The packet format of this layer cannot be read from the rest of the SDK, so every packet is
 * refused with a ProtocolException: the v0200 BLE process then ends with error 413 and the HCE
 * link answers 6F 00.
 */
class PacketCodec {

    private final MobileProtocolLayer dataLink;

    PacketCodec(MobileProtocolLayer dataLink) {
        this.dataLink = dataLink;
    }

    byte[] handle(byte[] packet) {
        throw new ProtocolException("Unsupported packet format");
    }
}
