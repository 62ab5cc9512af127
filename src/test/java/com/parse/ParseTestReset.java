package com.parse;

/**
 * Parse keeps its set-up in statics, which outlive a Robolectric test, and refuses a second
 * initialize: this undoes G's Parse.initialize after each test.
 */
public class ParseTestReset {

    public static void reset() {
        Parse.eventuallyQueue = null;
        ParseCorePlugins.getInstance().reset();
        ParsePlugins.reset();
    }
}
