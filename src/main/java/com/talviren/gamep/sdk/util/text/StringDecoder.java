// Stand-in: the encoded names and their decoder are not in this source, so decode returns the text unchanged.
package com.talviren.gamep.sdk.util.text;

public class StringDecoder {

    /**
     * Returns encoded as it is, so the key never changes the result.
     */
    public static String decode(String encoded, String key) {
        return encoded;
    }
}
