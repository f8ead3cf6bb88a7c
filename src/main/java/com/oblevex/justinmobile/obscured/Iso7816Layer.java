/*
 * Turns raw APDUs into requests for HceStackCoordinator. It validates each frame, gathers chained
 * request frames into one request, passes that request on, and splits an answer that is too long
 * into chunks sized by the request's Le. A four-state machine decides what each frame means.
 * multiRecvBuffer, requestData, multiSendRemainder and expectedLe carry data from one call to the
 * next. Each reply ends with the ISO 7816 status words 90 00 or 61 xx; any protocol or event error
 * gives 6F 00 and resets both the coordinator and this layer.
 */
package com.oblevex.justinmobile.obscured;

public class Iso7816Layer implements StackLayer {
	private static final byte MULTI_REQ_INS = (byte)0xc2;
	private static final byte MULTI_REQ_CLA = (byte)0x10;
	private static final byte GET_RESP_INS = (byte)0xc0;
	private static final byte NO_LENGTH = (byte)0xff;
	private static final byte ZERO_BYTE = (byte)0x00;
	/**
	 * Cap on data bytes per reply: a larger Le is clamped to 0xC4, which is 196.
	 */
	private static final int MAX_LE = 0x000000c4;
	private static final int BYTE_MASK = 0xff;
	
	private enum LinkState implements BleState {
		SELECTED, MULTI_RECV, PROCESS, MULTI_SEND;
	}
	
	private enum ServiceEvent implements BleEvent {
		onDisconnected, onSelect, onMultiReq, onSimpleReq, onMultiRsp, onSimpleRsp;
	}
	
	private enum FrameType {
		GET_RESP, SIMPLE_REQ, MULTI_REQ
	}
	
    private class StateMachine extends BaseFlowContext {
    }

	public HceStackCoordinator applicationLayer;
	/**
	 * Data from chained MULTI_REQ frames; set to null once the final frame moves it into
	 * requestData.
	 */
	private byte[] multiRecvBuffer;
	private byte[] requestData = null;
	private Logger log;
	private StateMachine stateMachine;
	private byte[] multiSendRemainder;
	/**
	 * Data bytes allowed per reply, taken from the last Le read; -1 until a SIMPLE_REQ sets it.
	 */
	private int expectedLe = -1;

	
	public Iso7816Layer(StackVersionDetector.StackVersion stackVersion) {
		log = LogManager.getLogger(Iso7816Layer.class);
		log.debug("Initializing ISO-7816-4 layer");
		// Must run before resetState, which calls setState on the machine created here.
		buildStateMachine();
		applicationLayer = new HceStackCoordinator(stackVersion);
		resetState();
		log.debug("ISO-7816-4 layer initialized");
	}
	
	private void resetState() {
		stateMachine.setState(LinkState.SELECTED);
		multiRecvBuffer = null;
		multiSendRemainder = null;
		expectedLe = -1;
	}
	
	/**
	 * SELECTED goes to MULTI_RECV on onMultiReq and to PROCESS on onSimpleReq. MULTI_RECV goes to
	 * PROCESS on onSimpleReq. PROCESS goes to SELECTED on onSimpleRsp or to MULTI_SEND on
	 * onMultiRsp. MULTI_SEND returns to SELECTED on onSimpleRsp. onDisconnected leads back to
	 * SELECTED from MULTI_RECV, PROCESS and MULTI_SEND.
	 */
	private void buildStateMachine() {
		FlowBuilder.start(LinkState.SELECTED)
				.transitions(new StateTransition[] {
						FlowBuilder.on(ServiceEvent.onMultiReq).to(LinkState.MULTI_RECV).then
								(FlowBuilder.on(ServiceEvent.onSimpleReq).to(LinkState.PROCESS).then(),
								FlowBuilder.on(ServiceEvent.onDisconnected).to(LinkState.SELECTED).then()),
						FlowBuilder.on(ServiceEvent.onSimpleReq).to(LinkState.PROCESS).then
								(FlowBuilder.on(ServiceEvent.onSimpleRsp).to(LinkState.SELECTED).then(),
								FlowBuilder.on(ServiceEvent.onMultiRsp).to(LinkState.MULTI_SEND).then
										(FlowBuilder.on(ServiceEvent.onSimpleRsp).to(LinkState.SELECTED).then(),
										FlowBuilder.on(ServiceEvent.onDisconnected).to(LinkState.SELECTED).then()),
								FlowBuilder.on(ServiceEvent.onDisconnected).to(LinkState.SELECTED).then())})
				.listener(new FlowListener())
				.build(stateMachine = new StateMachine());
	}
	
	/**
	 * Loops until signal is set so that one APDU can pass through two states in a single call. A
	 * complete request moves the state from SELECTED or MULTI_RECV to PROCESS, and the next pass
	 * answers it.
	 */
	@Override
	public byte[] process(byte[] apdu) {
		boolean signal = false;
		byte[] resp = internalErrorResponse();
		
		while (!signal) {
			
			LinkState currentState = (LinkState) stateMachine.getState();
			
			try {
							
				// Runs on every pass, even where the state ignores the type, so a malformed frame
				// always ends in the error reply.
				FrameType frame = classifyFrame(apdu);
				switch (currentState) {
				case SELECTED:
					log.debug("ISO-7816-4 layer (SELECTED), treating data: " + ByteArrayUtils.bytesToHex(apdu));
					switch (frame) {
					case SIMPLE_REQ:
						log.debug("ISO-7816-4 layer (SELECTED), got SIMPLE_REQ");
						// Le is the last byte, read unsigned: 0x10 gives 16, 0xFF gives 255, which
						// is clamped to 196, and 0 is rejected.
						int le = (apdu[apdu.length-1] & BYTE_MASK);
						if (le < 1)
							throw new ProtocolException("Invalid Le size!");
						else
							expectedLe = (le < MAX_LE) ? le : MAX_LE;
						requestData = extractData(apdu);
						// No signal here: the loop runs again in PROCESS with this same apdu.
						stateMachine.sendEvent(ServiceEvent.onSimpleReq);
						break;
					case MULTI_REQ:
						log.debug("ISO-7816-4 layer (SELECTED), got MULTI_REQ");
						// First frame of a chain; classifyFrame already ensured a length of
						// exactly 5 + Lc, so the copy from offset 5 stays in bounds. The reply is
						// just 90 00 while the layer waits for more frames.
						int lc = (apdu[4] & BYTE_MASK);
						if (lc < 1)
							throw new ProtocolException("Invalid Lc size!");
						else
							multiRecvBuffer = new byte[lc];
						System.arraycopy(apdu, 5, multiRecvBuffer, 0, lc);
						resp = statusOkResponse();
						stateMachine.sendEvent(ServiceEvent.onMultiReq);
						signal = true;
						break;
					// GET_RESP is refused here and in MULTI_RECV because no answer is pending; the
					// exception leads to the reset and 6F 00.
					case GET_RESP:
						log.debug("ISO-7816-4 layer (SELECTED), got GET_RESP");
						throw new ProtocolException("Invalid command!");
					}
					
					break;
				case MULTI_RECV:
					log.debug("ISO-7816-4 layer (MULTI_RECV), treating data: " + ByteArrayUtils.bytesToHex(apdu));
					switch (frame) {
					// A SIMPLE_REQ ends the chain: its data is appended to the collected bytes and
					// the loop continues into PROCESS. Chained parts of 200 and 50 bytes, for
					// example, give a 250-byte requestData.
					case SIMPLE_REQ:
						log.debug("ISO-7816-4 layer (MULTI_WRITE), got MULTI_WRITE");
						int lc = (apdu[4] & BYTE_MASK);
						if (lc < 1)
							throw new ProtocolException("Invalid Lc size!");
						int le = (apdu[apdu.length-1] & BYTE_MASK);
						if (le < 1)
							throw new ProtocolException("Invalid Le size!");
						else
							expectedLe = (le < MAX_LE) ? le : MAX_LE;
						byte[] newArr = new byte[multiRecvBuffer.length + lc];
						System.arraycopy(multiRecvBuffer, 0, newArr, 0, multiRecvBuffer.length);
						System.arraycopy(apdu, 5, newArr, multiRecvBuffer.length, lc);
						requestData = newArr;
						multiRecvBuffer = null;
						stateMachine.sendEvent(ServiceEvent.onSimpleReq);
						break;
					// A further chained frame grows the buffer into a new array and answers 90 00;
					// no event is sent, so the state stays MULTI_RECV.
					case MULTI_REQ:
						log.debug("ISO-7816-4 layer (MULTI_REQ), got MULTI_REQ");
						lc = (apdu[4] & BYTE_MASK);
						if (lc < 1)
							throw new ProtocolException("Invalid Lc size!");
						newArr = new byte[multiRecvBuffer.length + lc];
						System.arraycopy(multiRecvBuffer, 0, newArr, 0, multiRecvBuffer.length);
						System.arraycopy(apdu, 5, newArr, multiRecvBuffer.length, lc);
						resp = statusOkResponse();
						multiRecvBuffer = newArr;
						signal = true;
						break;
					case GET_RESP:
						log.debug("ISO-7816-4 layer (MULTI_RECV), got GET_RESP");
						throw new ProtocolException("Invalid command!");						
					}
					break;
				case PROCESS:
					log.debug("ISO-7816-4 layer (PROCESS), treating data: " + ByteArrayUtils.bytesToHex(apdu));
					byte[] apduRes;
					byte[] firstDataChunk;
					byte[] newRes;
					apduRes = applicationLayer.processApdu(requestData);
					// An answer longer than expectedLe is split. With 500 bytes and Le 196, the
					// reply is 196 bytes plus 61 FF (304 left, capped at 0xFF), and 304 bytes wait
					// in multiSendRemainder.
					if (apduRes.length > expectedLe)
					{
						// extract a portion of the data
						firstDataChunk = new byte[expectedLe]; 
						System.arraycopy(apduRes, 0, firstDataChunk, 0, expectedLe);
						// set the remainder to be sent later
						multiSendRemainder = new byte[apduRes.length - expectedLe];
						System.arraycopy(apduRes, expectedLe, multiSendRemainder, 0, apduRes.length-expectedLe);
						resp = appendGetResponse(firstDataChunk, apduRes.length-expectedLe);
						stateMachine.sendEvent(ServiceEvent.onMultiRsp);
					}
					else // simple response here
					{
						resp = appendStatusOk(apduRes);
						stateMachine.sendEvent(ServiceEvent.onSimpleRsp);
					}
					log.debug("ISO-7816-4 layer (PROCESS), responding data: " + ByteArrayUtils.bytesToHex(resp));
					signal = true;
					break;
				case MULTI_SEND:
					log.debug("ISO-7816-4 layer (MULTI_SEND), treating data: " + ByteArrayUtils.bytesToHex(apdu));
					// Every later frame, whatever its type, gets the next expectedLe bytes; its
					// own Le is not read. Continuing the example, 304 bytes give 196 plus 61 6C,
					// then the last 108 bytes go out with 90 00 and the state returns to SELECTED.
					if (multiSendRemainder.length > expectedLe)
					{
						firstDataChunk = new byte[expectedLe]; 
						System.arraycopy(multiSendRemainder, 0, firstDataChunk, 0, expectedLe);
						newRes = new byte[multiSendRemainder.length - expectedLe]; 
						System.arraycopy(multiSendRemainder, expectedLe, newRes, 0, multiSendRemainder.length-expectedLe);
						resp = appendGetResponse(firstDataChunk, multiSendRemainder.length-expectedLe);
						multiSendRemainder = newRes;
					}
					else // simple response here
					{
						resp = appendStatusOk(multiSendRemainder);
						stateMachine.sendEvent(ServiceEvent.onSimpleRsp);
					}
					log.debug("ISO-7816-4 layer (MULTI_SEND), responding data: " + ByteArrayUtils.bytesToHex(resp));
					signal = true;
					break;
				}				
				
			} catch (SdkException e) {
				log.error("ISO-7816-4 layer, event logic violation: " + e.getLocalizedMessage());
				applicationLayer.clearStack();
				resetState();
				resp = internalErrorResponse();
				signal = true;				
			} catch (ProtocolException e) {
				log.error("ISO-7816-4 layer, runtime exception: " + e.getLocalizedMessage());
				applicationLayer.clearStack();
				resetState();
				resp = internalErrorResponse();
				signal = true;								
			}
		}
		
		return resp;
	}

	private byte[] internalErrorResponse() {
		byte[] resp = new byte[2];
		resp[0] = 0x6f;
		resp[1] = 0x00;
		return resp;
	}

	/**
	 * Unlike resetState, leaves the buffers and expectedLe as they are; the next request accepted
	 * in SELECTED overwrites the ones it uses.
	 */
	@Override
	public void cleanUp() {
		log.info("ISO-7816-4 layer, performing full-stack cleanUp");
		applicationLayer.clearStack();
		stateMachine.setState(LinkState.SELECTED);
	}

	private byte[] statusOkResponse() {
		byte[] resp = new byte[2];
		resp[0] = (byte) 0x90;
		resp[1] = 0;
		return resp;
	}
	
	private byte[] appendGetResponse(byte[] dataChunk, int bytesLeft) {
		byte[] response = new byte[2];
		response[0] = (byte) 0x61;
		// The remaining count must fit in one byte, so it is capped at 0xFF.
		response[1] = (byte) ((bytesLeft > 0xff) ? 0xff : bytesLeft);
		byte[] newArr = new byte[dataChunk.length + response.length];
		System.arraycopy(dataChunk, 0, newArr, 0, dataChunk.length);
		System.arraycopy(response, 0, newArr, dataChunk.length, response.length);
		return newArr;
	}
	
	private byte[] appendStatusOk(byte[] dataChunk) {
		byte[] okResponse = statusOkResponse();
		byte[] newArr = new byte[dataChunk.length + okResponse.length];
		System.arraycopy(dataChunk, 0, newArr, 0, dataChunk.length);
		System.arraycopy(okResponse, 0, newArr, dataChunk.length, okResponse.length);
		return newArr;		
	}
	
	/**
	 * Returns the Lc bytes after the 5-byte header and rejects frames under 6 bytes or with Lc 0.
	 */
	private byte[] extractData(byte[] apdu) {
		byte[] data;
		int lc = 0;
		if (apdu.length < 6)
			throw new ProtocolException("Trying to extract data but it's not long enough to have data!");
		else
			lc = apdu[4] & BYTE_MASK;
		if (lc < 1)
			throw new ProtocolException("Trying to extract data but size is invalid!");
		else
			data = new byte[lc];
		System.arraycopy(apdu, 5, data, 0, lc);
		return data;
	}
	
	public static byte[] dummyCommand() {
		byte[] response = new byte[2];
		response[0] = 0x66;
		response[1] = 0;
		return response;
	}
	
	/**
	 * Only forwards to the coordinator; this layer's state and buffers stay as they are.
	 */
	@Override
	public void reset() {
		applicationLayer.finishProcess();
	}
	
	@Override
	public void onError(int errorCode) {
		applicationLayer.setErrorCode(errorCode);
	}
	
	/**
	 * CLA 00 with INS C0 is GET_RESP and needs P1 and P2 zero and a nonzero Le in byte 4. Any
	 * other INS under CLA 00 is SIMPLE_REQ, which needs a nonzero Lc and exactly 5 + Lc + 1 bytes;
	 * for example 00 xx xx xx 02 yy yy 10 has 8 bytes. CLA 10 with INS C2 and P1 and P2 zero is
	 * MULTI_REQ, which has no Le, so it needs exactly 5 + Lc bytes. Anything else throws
	 * ProtocolException.
	 */
	private FrameType classifyFrame(byte[] apdu) {
		if (apdu.length < 5)
			throw new ProtocolException("Invalid ISO-7816-4 packet length");
		
		if (apdu[0] == ZERO_BYTE) // simple requests and get responses
		{
			if (apdu[1] == GET_RESP_INS)
			{
				if (apdu[2] != ZERO_BYTE)
					throw new ProtocolException("Invalid ISO-7816-4 GET_REST P1 byte");
				if (apdu[3] != ZERO_BYTE)
					throw new ProtocolException("Invalid ISO-7816-4 GET_REST P2 byte");
				if ((apdu[4] & BYTE_MASK) < 1) // Le cannot be zero or lower
					throw new ProtocolException("Invalid ISO-7816-4 GET_REST Le byte");
				return FrameType.GET_RESP;
			}
			int lc = apdu[4] & BYTE_MASK;
			if (lc < 1)
				throw new ProtocolException("Invalid ISO-7816-4 SIMPLE_REQ Lc byte");
			// length is 5 (<CLA><INS><P1><P2><Lc>) + lc bytes of data + Le (1 byte)
			if (apdu.length != (5 + lc + 1))
				throw new ProtocolException("Unknown ISO-7816-4 command");
			return FrameType.SIMPLE_REQ;
			
		}
		if (apdu[0] != MULTI_REQ_CLA) // multi requests
			throw new ProtocolException("Invalid ISO-7816-4 packet");
		if (apdu[1] != MULTI_REQ_INS)
			throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ INS byte");
		if (apdu[2] != ZERO_BYTE)
			throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ P1 byte");
		if (apdu[3] != ZERO_BYTE)
			throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ P2 byte");
		int lc = apdu[4] & (BYTE_MASK);
		if (lc < 1)
			throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ Lc byte");
		// length is 5 (<CLA><INS><P1><P2><Lc>) + lc bytes of data
		if (apdu.length != (5 + lc))
			throw new ProtocolException("Invalid ISO-7816-4 MULTI_REQ packet length");
		return FrameType.MULTI_REQ;		
	}
	
}
