// Stand-in for the Instant Run runtime, which hands in the patches at run time.
package com.android.tools.ir.runtime;

/**
 * A patch installed in a class's {@code $change}: takes over each call under its signature key.
 */
public interface IncrementalChange {
    Object _access$dispatch(String id, Object... args);
}
