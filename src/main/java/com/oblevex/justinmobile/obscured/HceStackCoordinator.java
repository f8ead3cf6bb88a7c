/*
 * Connects an HCE APDU exchange to the protocol stack and to the app's callbacks. The constructor
 * picks a stack from the detected version and passes itself to that stack as both LinkOutput and
 * LinkCoordinator. processApdu hands each request to the stack. retrieveKey loads the key through
 * the configured retriever and saves its hex form, and setErrorCode records a failure code.
 * finishProcess reports the outcome: it compares the key with the saved hex to announce an update,
 * then decodes the audit tag and sends success or a JustinException to the configured result
 * callback.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.hce.HceConfig;
import com.oblevex.justinmobile.sdk.model.MobileKey;

public class HceStackCoordinator implements LinkOutput, LinkCoordinator {

    private JustinStack0100Layer stack;
    private MobileKey mobileKey;
    private String keyHex;
    private Logger logger = LogManager.getLogger(HceStackCoordinator.class);
    private MobileKeyRetriever keyRetriever;
    private String installationId;
    /**
     * This code is reported when the audit data is empty or its result code has no specific
     * mapping. setErrorCode replaces it.
     */
    private int errorCode = 400;

    public HceStackCoordinator(StackVersionDetector.StackVersion stackVersion) {
        logger.debug("Initializing HceStackCoordinator layer");

        // For STACK_UNKNOWN neither a stack nor a key retriever is set up, so every later
        // processApdu call throws ProtocolException.
        switch (stackVersion) {
            case STACK_0100:
                stack = new JustinStack0100Layer(this, this);
                keyRetriever = HceConfig.getKeyRetriever();
                // Fails during construction, before any exchange can reach retrieveKey with no
                // retriever.
                if (keyRetriever == null) {
                    throw new ProtocolException("Cannot retrieve Key: No KeyRetriever defined");
                }
                logger.debug("HceStackCoordinator booting JustIN Mobile Protocol v1");
                break;
            case STACK_UNKNOWN:
                logger.error("HceStackCoordinator error: Unknown stack version");
                break;
        }

        logger.debug("HceStackCoordinator layer initialized");
    }

    /**
     * Each early return below only logs, so the app's callback receives neither success nor
     * failure in those cases.
     */
    private void deliverResult() {

        if (mobileKey == null) {
            logger.debug("HceStackCoordinator error: Process completed prior to obtaining a key");
            return;
        }

        if (!mobileKey.containsKeyTag(new TagIdentifier(TagIdentifier.TAG_11))) {
            logger.error("HceStackCoordinator error: Key doesn't contain no result nor audit data!");
            return;
        }

        final HceResultCallback resultCallback = HceConfig.getResultCallback();

        if (resultCallback == null) {
            logger.error("HceStackCoordinator error: No user callback defined!");
            return;
        }

        if (installationId == null) {
            logger.error("HceStackCoordinator error: Opening failed prior to selecting a key!");
            return;
        }

        KeyTag auditTag = mobileKey.getKeyTag(new TagIdentifier(TagIdentifier.TAG_11));

        // keyHex was saved in retrieveKey, so a different hex here means the key's content changed
        // during the exchange. Only callbacks that also implement HceKeyUpdateCallback are told,
        // and this happens before the result is reported, even when the result is a failure.
        if (!keyHex.equalsIgnoreCase(mobileKey.buildHexData()) && resultCallback instanceof HceKeyUpdateCallback) {
            // Key updated
            ((HceKeyUpdateCallback) resultCallback).onMobileKeyUpdated(mobileKey, installationId);
        }


        // Missing or empty audit data counts as a failure with the current errorCode.
        if (auditTag.getData() == null || auditTag.getData().length == 0) {

            resultCallback.onFailure(new JustinException(errorCode), installationId);
            return;
        }

        ApduResponse resp = new ApduResponse(auditTag.getData());
        Byte op = resp.getResultCode();

        // ACCEPTED and REJECTED both count as a completed operation and go to onSuccess with the
        // decoded result. For any other group, result code 0x05 maps to 402, 0x01 maps to 414, and
        // anything else maps to errorCode.
        final OpResult.Group group = OpResult.getGroup(op);

        if (group == OpResult.Group.ACCEPTED || group == OpResult.Group.REJECTED) {

            resultCallback.onSuccess(resp.getResult(), installationId);
        } else {
            switch (op) {
                case 0x05:
                    resultCallback.onFailure(new JustinException(402), installationId);
                    break;
                case 0x01:
                    resultCallback.onFailure(new JustinException(414), installationId);
                    break;
                default:
                    resultCallback.onFailure(new JustinException(errorCode), installationId);
                    break;
            }

        }
    }

    public byte[] processApdu(byte[] request) {
        if (stack != null) {
            return stack.processApdu(request);
        } else {
            throw new ProtocolException("HceStackCoordinator error: NO stack initialized");
        }
    }

    /**
     * After this, processApdu throws until a new coordinator is built.
     */
    public void clearStack() {
        stack = null;
    }

    @Override
    public void finishProcess() {
        deliverResult();
    }


    @Override
    public MobileKey getMobileKey() {
        throw new UnsupportedOperationException("This version only supports rw keys");
    }

    @Override
    public Pair<MobileKey, Boolean> retrieveKey(String installationId) {

        // installationId is stored before the retriever runs, so it is set even if retrieval then
        // throws. deliverResult passes it to the callback as the key's id.
        this.installationId = installationId;
        mobileKey = keyRetriever.retrieve(installationId);

        // The flag returned with the key comes from HceConfig's rw mode setting.
        Boolean rwMode = HceConfig.isMobileKeyInRWMode();


        if (mobileKey == null) {
            throw new ProtocolException("Cannot retrieve Key: KeyRetriever returned null");
        }

        keyHex = mobileKey.buildHexData();


        return new Pair<>(mobileKey, rwMode);
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
