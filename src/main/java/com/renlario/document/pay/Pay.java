package com.renlario.document.pay;

/**
 * A payment order document.
 */
public class Pay extends PayBase {
}
