/*
 * Wraps a MobileProtocolLayer, built from the given coordinator and output, inside a PacketCodec.
 * Whichever of the three entry points receives a byte array, it goes to that codec's handle
 * method.
 */
package com.oblevex.justinmobile.obscured;

public class JustinStack0100Layer implements TransportLayer {

    private Logger log = LogManager.getLogger(JustinStack0100Layer.class);
    private MobileProtocolLayer dataLink;
    private PacketCodec packetCodec;

    public JustinStack0100Layer(LinkCoordinator linkCoordinator, LinkOutput linkOutput) {
        log.d("Initializing JustinStack0100 layer");
        dataLink = new MobileProtocolLayer(linkCoordinator, linkOutput);
        packetCodec = new PacketCodec(dataLink);
        log.d("JustinStack0100 layer initialized");
    }

    @Override
    public byte[] process(byte[] input) {
        return packetCodec.handle(input);
    }

    public byte[] processApdu(byte[] input) {
        return process(input);
    }

    public byte[] processOutgoing(byte[] input) {
        return process(input);
    }

}
