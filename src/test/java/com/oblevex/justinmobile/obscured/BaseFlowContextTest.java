/*
 * Checks that flow contexts compare equal by the id they were built with, and that a context a
 * flow has been built on keeps its id and its state through Java serialization.
 */
package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * Identity of flow contexts.
 */
public class BaseFlowContextTest {

    @Test
    public void contextsBuiltWithTheSameIdAreEqual() {
        assertEquals(new BaseFlowContext("7"), new BaseFlowContext("7"));
    }

    @Test
    public void startedContextIsSerializedWithItsIdAndState() throws Exception {
        BaseFlowContext context = new BaseFlowContext("7");
        // Building a flow from IDLE on the context gives it a state, so the round trip below must
        // carry getState() as well as the id.
        FlowBuilder.from(BleFlowSymbols.FlowState.IDLE).listener(Runnable::run).build(context);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(context);
        }
        // The read object is a new instance, so the equality below rests on the id, as in the
        // first test, not on identity.
        BaseFlowContext read = (BaseFlowContext) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(context, read);
        assertEquals(BleFlowSymbols.FlowState.IDLE, read.getState());
    }
}
