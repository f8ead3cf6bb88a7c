package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Commands run through a shell process.
 */
public class RootShellTest {

    @Test(timeout = 10000)
    public void commandWritingMoreThanAPipeHoldsReturnsAllItWrote() {
        // 100000 lines of "x" to the errors, then to the output: about 200 KB each.
        RootShell.CommandResult result =
                RootShell.runCommand("yes x | head -n 100000 >&2; yes x | head -n 100000", false);

        assertEquals(0, result.exitCode);
        assertEquals(100000, result.output.length());
        assertEquals(100000, result.error.length());
    }
}
