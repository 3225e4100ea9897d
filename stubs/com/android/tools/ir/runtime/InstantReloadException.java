// Stand-in for the Instant Run runtime, which hands in the patches at run time.
package com.android.tools.ir.runtime;

/**
 * Thrown where a patch names a method or constructor that the class does not have.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
