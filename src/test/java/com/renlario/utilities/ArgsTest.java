package com.renlario.utilities;

import static org.junit.Assert.assertEquals;

import com.renlario.android.logo.LogoKey;

import org.junit.Test;

public class ArgsTest {

    /** printEntry shows "-logokey=[pay, invoice]"; that key picks the option. */
    @Test
    public void enumOptionGivenByItsPrintedKeyIsUsed() {
        Args args = new Args(new String[] {"-logokey=invoice"});
        assertEquals(LogoKey.INVOICE, args.parseEnum(LogoKey.PAY));
    }
}
