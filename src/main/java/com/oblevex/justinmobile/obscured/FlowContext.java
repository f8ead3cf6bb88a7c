package com.oblevex.justinmobile.obscured;

/**
 * Context of the v0100 key authentication: the nonce the lock sent and the lock's final report.
 */
public class FlowContext extends BaseFlowContext {

    public String nonce;
    public ApduResponse response;

    private StateFlow<FlowContext> stateFlow;

    @SuppressWarnings("unchecked")
    @Override
    protected void setFlow(StateFlow<? extends BaseFlowContext> flow) {
        super.setFlow(flow);
        this.stateFlow = (StateFlow<FlowContext>) flow;
    }

    /**
     * Takes the event; inside a running step it runs once that step returns.
     */
    public void dispatch(BleEvent event) {
        processEvent(event);
    }

    /**
     * Takes the event at once, even inside a running step.
     */
    public void dispatchNow(BleEvent event) {
        stateFlow.takeNow(event, this);
    }

    public void reset() {
        nonce = null;
        response = null;
    }
}
