package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Identity of flow contexts.
 */
public class BaseFlowContextTest {

    @Test
    public void contextsBuiltWithTheSameIdAreEqual() {
        assertEquals(new BaseFlowContext("7"), new BaseFlowContext("7"));
    }
}
