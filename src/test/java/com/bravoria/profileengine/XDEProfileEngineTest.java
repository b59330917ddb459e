package com.bravoria.profileengine;

import static org.junit.Assert.*;

import org.junit.Test;

public class XDEProfileEngineTest {

    @Test
    public void createsEngineThroughBridgeLibrary() throws Exception {
        assertNotEquals(0, new XDEProfileEngine().nativeObject(null));
    }
}
