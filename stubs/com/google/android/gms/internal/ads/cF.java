// Stand-in for the toolkit's compound-key-hash updater under its short name: remembers the hash, then applies it to the node.
package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function2;

public final class cF {
    public static void h(int hash, runtime.Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
